/*
 * Copies the checked pub day's id into pubDay as a string, using "0" when nothing is checked.
 */
package com.wellalin.yaogong.ui.org.home.b

internal class RecommendPubDayFromSelection(private val fragment: BFragmentV1) : (RecommendPara) -> Unit {
    override fun invoke(applyRecommend: RecommendPara) {
        applyRecommend.pubDay = (fragment.vm.checkedPubDay.value?.id ?: 0).toString()
    }
}
