/*
 * Reuses the member info screen for projects, changing only one thing: after the parent's
 * onCreate, the root layout is made visible.
 */
package com.wellalin.yaogong.ui.project.member.add

import android.os.Bundle
import android.view.View
import com.wellalin.yaogong.ui.org.member.add.idcard.MemberAddInfoActivity

class ProjectMemberAddInfoActivity :MemberAddInfoActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.rootLayout.visibility = View.VISIBLE
    }
}
