/*
 * Item click handler that branches on the stored login token. With a non-empty token it passes the
 * fragment to DFragmentN.callOpenRoleActivity. With an empty token it posts DecideLoginDelayedShow
 * for the activity 100 ms later, on the main-thread Handler cached in the shared handler pool. The
 * holder and position are not used.
 */
package com.wellalin.yaogong.ui.org.home.d.v3

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.getHandlerPool
import com.wellalin.yaogong.utils.ext.DecideLoginDelayedShow
import com.drake.brv.BindingAdapter

internal class TokenCheckClick(
    private val activity: FragmentActivity,
    private val fragment: DFragmentN,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(it: BindingAdapter.BindingViewHolder, position: Int) {
        val noLogin = SpUtil.getInstance().token.isEmpty()
        val notFixRole = SpUtil.getInstance().currentRole == -2
        if (!noLogin) {
            DFragmentN.callOpenRoleActivity(fragment)
        } else if (noLogin || notFixRole) {
            // reuse the cached main-thread handler, creating it on first use
            var handler = getHandlerPool()[Looper.getMainLooper()]
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
                getHandlerPool()[Looper.getMainLooper()] = handler
            }
            handler.postDelayed(DecideLoginDelayedShow(activity), 100)
        }
    }
}
