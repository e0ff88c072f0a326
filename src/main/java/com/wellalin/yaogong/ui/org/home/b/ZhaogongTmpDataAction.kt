/*
 * Sets the view model's loading flag and temporary-data ids for one project, and can be used
 * wherever a no-argument function is expected.
 */
package com.wellalin.yaogong.ui.org.home.b

import com.wellalin.yaogong.databinding.FragmentHomeBV1Binding
import com.wellalin.yaogong.model.v2.Project

internal class ZhaogongTmpDataAction(
    val thisApply: FragmentHomeBV1Binding,
    val project: Project
) : () -> Unit {
    override fun invoke() {
        this.triggerTmpData()
    }

    fun triggerTmpData() {
        thisApply.viewModel!!.loading.value = true
        // Only projects with top set get their id as the tmpDataId string, and all others clear it
        // to null.
        if (project.top) {
            thisApply.viewModel!!.tmpDataId.value = project.id.toString()
        } else {
            thisApply.viewModel!!.tmpDataId.value = null
        }
        thisApply.viewModel!!.tmpDataTrigger.value = project.id
    }
}
