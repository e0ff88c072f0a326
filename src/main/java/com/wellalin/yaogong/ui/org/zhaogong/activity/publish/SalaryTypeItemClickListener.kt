/*
 * Stores a salary type picked in a bottom sheet: shows its label and saves the id whose name
 * matches; an unmatched name throws.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.wellalin.yaogong.widget.dialog.CommonBottomSheetDialog

class SalaryTypeItemClickListener(val activity: ZhaoGongPublishActivity) : CommonBottomSheetDialog.ItemClickListener {
    override fun onItemClick(info: String) {
        activity.vm.salaryTypeLabel.value = info
        activity.vm.publishUpdatePara.value?.project?.salaryType =
                activity.vm.salaryTypeList.value?.firstOrNull { it.name == info }?.id!!
    }
}
