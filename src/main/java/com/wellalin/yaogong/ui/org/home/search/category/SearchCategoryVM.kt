/*
 * Empty view model that adds nothing to BaseViewModel, used by the category search screen.
 */
package com.wellalin.yaogong.ui.org.home.search.category

import com.wellalin.yaogong.base.viewmodel.BaseViewModel

class SearchCategoryVM : BaseViewModel()
