package com.wellalin.yaogong.utils.ext

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.IdentityChoiceDialog
import com.wellalin.yaogong.widget.dialog.MAlertDialog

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

/**
 * 消除输入: the field keeps its text but takes no focus.
 */
fun View.disableInput() {
    isFocusable = false
    isFocusableInTouchMode = false
}

/**
 * The real-name details of an authenticated person: name and ID card number.
 */
fun Context.identityInfoDialog(name: String, idCard: String): Dialog =
    MAlertDialog(this).apply {
        setTitle("实名认证信息")
        setContent("姓名：$name\n身份证号：$idCard")
        setLeftText("确定")
        setRightText("关闭")
    }
