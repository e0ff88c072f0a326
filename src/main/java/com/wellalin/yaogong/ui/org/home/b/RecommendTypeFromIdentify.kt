/*
 * Copies the checked identify id into type; an id of -1 or no selection leaves type null.
 */
package com.wellalin.yaogong.ui.org.home.b

internal class RecommendTypeFromIdentify(private val fragment: BFragmentV1) : (RecommendPara) -> Unit {
    override fun invoke(applyRecommend: RecommendPara) {
        if (fragment.vm.checkedIdentify.value?.id == -1) {
            applyRecommend.type = null
        } else {
            applyRecommend.type = fragment.vm.checkedIdentify.value?.id
        }
    }
}
