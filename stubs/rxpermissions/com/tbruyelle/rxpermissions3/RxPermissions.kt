// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions3, not served) on the served RxJava 3:
// request(...) asks the user through the Activity permission API (from a headless fragment) and emits
// true only when every permission is granted.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions private constructor(private val managerOf: () -> FragmentManager) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager })
    constructor(fragment: Fragment) : this({ fragment.childFragmentManager })

    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val fragment = requestFragment()
        if (permissions.all { fragment.isGranted(it) }) Observable.just(true)
        else fragment.ask(arrayOf(*permissions)).take(1)
    }

    private fun requestFragment(): PermissionsFragment {
        val manager = managerOf()
        (manager.findFragmentByTag(TAG) as? PermissionsFragment)?.let { return it }
        return PermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    /** Headless fragment that makes the request and receives its result. */
    class PermissionsFragment : Fragment() {
        private val pending = mutableMapOf<Int, PublishSubject<Boolean>>()
        private var nextCode = 42

        fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

        @Suppress("DEPRECATION")
        fun ask(permissions: Array<String>): Observable<Boolean> {
            val subject = PublishSubject.create<Boolean>()
            // Each request takes its own code, counting up from 42, and its own subject, whereas
            // the library's fragment asks every time with the fixed code 42 and keeps one subject
            // per permission name.
            val code = nextCode++
            pending[code] = subject
            requestPermissions(permissions, code)
            return subject
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            val subject = pending.remove(requestCode) ?: return
            subject.onNext(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
