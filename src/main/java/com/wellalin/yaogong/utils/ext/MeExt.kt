package com.wellalin.yaogong.utils.ext

import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.IdentityChoiceDialog

/**
 * Offers the three identities to authenticate (person, company, team). hasTeam blocks a second
 * team; isAddRole marks an identity added beside an existing one, so the person identity is then
 * already registered.
 */
fun FragmentActivity.dialogAuth(hasTeam: Boolean, isAddRole: Boolean = false) {
    IdentityChoiceDialog(this).run {
        SpUtil.getInstance().setIsAddRole(isAddRole)
        setCompanyClickListener(CompanyAuthClickListener<String>(this@dialogAuth, isAddRole))
        setPersonClickListener(PersonAuthClickListener<String>(isAddRole, this@dialogAuth))
        settClassClickListener(DialogAuthClickListener<String>(hasTeam, this@dialogAuth, isAddRole))
        show()
    }
}
