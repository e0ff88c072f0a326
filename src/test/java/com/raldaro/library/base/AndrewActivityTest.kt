/*
 * Robolectric checks on AndrewActivity. Setting loadingState shows and hides a dialog, and
 * permission requests end in handlePermissionResult with the request code and whether all
 * permissions were granted.
 */
package com.raldaro.library.base

import com.wellalin.yaogong.AppTest
import android.Manifest
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Loading HUD and permission requests of the base activity that every screen extends. */
@RunWith(RobolectricTestRunner::class)
class AndrewActivityTest : AppTest() {
    class Screen : AndrewActivity() {
        val results = ArrayList<Pair<Int, Boolean>>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // AppCompat activities need an AppCompat theme before super.onCreate.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        /**
         * Records each result so the test can compare the calls in order.
         */
        override fun handlePermissionResult(requestCode: Int, allGranted: Boolean) {
            results += requestCode to allGranted
        }
    }

    @Test
    fun loadingStateShowsAndHidesTheHud() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        screen.loadingState.value = true
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        screen.loadingState.value = false
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun permissionResultsReachTheScreen() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        // Granted beforehand, so request 1 is answered at once with true.
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        screen.requestDangerousPermissions(arrayOf(Manifest.permission.CAMERA), 1, "相机")
        screen.requestDangerousPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 2, "定位")
        // The system's answer is simulated here: -1 is PackageManager.PERMISSION_DENIED.
        screen.onRequestPermissionsResult(2, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(-1))
        // Both results arrive, in request order.
        assertEquals(listOf(1 to true, 2 to false), screen.results)
    }
}
