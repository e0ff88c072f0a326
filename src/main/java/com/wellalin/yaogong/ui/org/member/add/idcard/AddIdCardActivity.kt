/*
 * Shows the ID-card upload screen and, when the jump control is clicked, opens the member info
 * form with request code 100. A RESULT_OK from that form is passed back and closes this screen
 * too. Navigation is driven by the view model's clickId LiveData, so onCreate must bind the view
 * model and observe it. When the running instance is a ProjectMemberAddIdCardActivity, the project
 * info form is opened instead and the incoming projectId extra is forwarded.
 */
package com.wellalin.yaogong.ui.org.member.add.idcard

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityAddIdCardBinding
import com.wellalin.yaogong.ui.base.BaseActivityUploadIdCard
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddIdCardActivity
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddInfoActivity

open class AddIdCardActivity(override val layoutId: Int = R.layout.activity_add_id_card) :
    BaseActivityUploadIdCard<ActivityAddIdCardBinding>() {
    override val vm by lazy {
        ViewModelProvider(this).get(AddIdCardVM::class.java)
    }


    private fun onJumpClick(it: Int?) {
        if (it == R.id.tvJump) {
            // The subclass check picks the project variant; projectId is null if the starting
            // intent lacks the extra, and is forwarded as is.
            if (this is ProjectMemberAddIdCardActivity) {
                val projectId = intent.getStringExtra("projectId")
                val intent = Intent(this, ProjectMemberAddInfoActivity::class.java)
                intent.putExtra("projectId", projectId)
                startActivityForResult(intent, 100)
            } else {
                startActivityForResult(Intent(this, MemberAddInfoActivity::class.java), 100)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.title = "添加人员"
        vm.clickId.observe(this) { onJumpClick(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only request 100 is handled, so results with other request codes fall through
            // untouched.
            if (requestCode == 100) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
