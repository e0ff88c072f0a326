/*
 * Web-view fragment that loads H5URL.myProjectUrl. Once the activity exists, it hides the title
 * bar's back icon and pads the title bar down by the status bar height so it sits below the status
 * bar. The page reloads each time the fragment is shown again after being hidden.
 */
package com.wellalin.yaogong.ui.org.home.a

import android.os.Bundle
import android.view.View
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.fragment.BaseWebViewFragment

class AFragment : BaseWebViewFragment() {

    override val url: String = H5URL.myProjectUrl

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.layoutTitle.backIcon.visibility = View.GONE
        val height = statusBarHeight
        bindingView.layoutTitle.rootLayout.setPadding(0, height, 0, 0)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            refreshPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
