/*
 * Runs when a settlement type is picked: stores its id on the edited project, then re-sets
 * settleTypeList so observers refresh.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.wellalin.yaogong.model.zhaogong.SettleType

/**
 * 结算方式选中时触发
 */
class SettleTypeSelectedAction(private val activity: ZhaoGongPublishActivity, private val type: SettleType) :
    () -> Unit {
    override fun invoke() {
        activity.vm.publishUpdatePara.value?.project?.settleType = type.id
        // 修改后列表触发更新
        activity.vm.settleTypeList.value = activity.vm.settleTypeList.value
    }
}
