/*
 * Lets a newly registered user choose between three auth routes and opens the matching screen with
 * the phone carried over from registration. Clicks reach it through SelectIdentityVM.clickId. The
 * phone and new-user flag are copied from the launching Intent into the VM in onCreate.
 */
package com.wellalin.yaogong.ui.login.register

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySelectIdentityBinding
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity

class SelectIdentityActivity(override val layoutId: Int = R.layout.activity_select_identity) : BaseActivityDataBinding<ActivitySelectIdentityBinding>() {
    override val vm: SelectIdentityVM by lazy { ViewModelProvider(this)[SelectIdentityVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.layoutTitle?.setTitle("认证")
        bindingView.vm = vm

        vm.clickId.observe(this) { navigateByIdentity(it) }

        // Defaults to true when the extra is missing.
        vm.newUser.value = intent.getBooleanExtra("ik1", true)
        // Without a phone extra the VM keeps its current value, an empty string on a fresh VM.
        vm.phone = intent.getStringExtra("phone") ?: vm.phone
    }

    private fun navigateByIdentity(id: Int?) {
        // Each branch forwards the same phone; any other id does nothing.
        when (id) {
            R.id.tvOrg -> {
                val intent = Intent(this, OrgAuthBusinessLicenseActivity::class.java)
                intent.putExtra("phone", vm.phone)
                startActivity(intent)
            }

            R.id.tvPerson -> {
                val intent = Intent(this, PersonAuthIdentityActivity::class.java)
                intent.putExtra("phone", vm.phone)
                startActivity(intent)
            }

            R.id.tvClass -> {
                val intent = Intent(this, OrgAuthNoBusinessLicenseActivity::class.java)
                intent.putExtra("phone", vm.phone)
                startActivity(intent)
            }
        }
    }
}
