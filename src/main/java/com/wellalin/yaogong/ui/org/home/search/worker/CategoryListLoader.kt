/*
 * Asks the view model for the category list and passes a category updater as the callback that
 * receives it.
 */
package com.wellalin.yaogong.ui.org.home.search.worker

//load category list
internal class CategoryListLoader(private val activity: SearchWorkerActivity)
{
   suspend fun run(){
       activity.vm.getCategoryList(CategoryListUpdater(this.activity))
   }
}
