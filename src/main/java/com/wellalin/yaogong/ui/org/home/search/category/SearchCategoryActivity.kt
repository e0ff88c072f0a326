/*
 * Builds the job category search screen from the layout given by the constructor default, with its
 * view model fetched lazily. After the base onCreate it sets the title and search hint.
 */
package com.wellalin.yaogong.ui.org.home.search.category

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivitySearchCategoryBinding

class SearchCategoryActivity(
    override val layoutId: Int = R.layout.activity_search_category) :
    BaseActivityDataBinding<ActivitySearchCategoryBinding>() {

    override val vm: SearchCategoryVM by lazy {
        ViewModelProvider(this).get(SearchCategoryVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When layoutTitle is null, the ?. leaves the title unset; the hint line below has no such
        // guard.
        vm.layoutTitle?.title = "选择工种"
        bindingView.searchBar.searchEdit.hint = "搜索你想要找的工作"
    }
}
