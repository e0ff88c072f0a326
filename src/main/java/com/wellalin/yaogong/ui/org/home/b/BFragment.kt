/*
 * Loads the page at H5URL.invitationBidsPublishUrl through BaseWebViewFragment, titles it "派活",
 * and reloads it whenever the fragment becomes visible again.
 */
package com.wellalin.yaogong.ui.org.home.b

import android.os.Bundle
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.web.fragment.BaseWebViewFragment

/**
 * 发布派活
 */
class BFragment : BaseWebViewFragment() {
    override val url: String = H5URL.invitationBidsPublishUrl

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The title is set only when the view model holds a title layout.
        vm.layoutTitle?.title = "派活"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // This runs on both hide and show, so the reload happens only when the fragment is shown
        // again.
        if (!hidden) {
            refreshPage()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
