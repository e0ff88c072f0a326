/*
 * A callback that takes a loaded category list and hands it to the activity on the UI thread.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

import com.wellalin.yaogong.model.Category

//update category list
internal class CategoryListUpdater(private val activity: SearchWorkerActivity)
    : (List<Category>)->Unit
{
    override fun invoke(list: List<Category>) {
        this.activity.runOnUiThread{
            // Empty lists are dropped, so the activity keeps the categories it already shows.
            if(list.isNotEmpty())
                activity.updateCategoryList(list)
        }
    }
}
