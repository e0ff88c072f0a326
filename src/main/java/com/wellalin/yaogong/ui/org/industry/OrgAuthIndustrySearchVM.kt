package com.wellalin.yaogong.ui.org.industry

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.IndustryItem
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.model.LayoutSearch

/**
 * Holds the state for the industry search screen. getIndustry sets the trigger, and the switchMap
 * then issues the industry request with an empty parentId; its LiveData result is exposed as
 * industryInfo. The screen copies that data into industryList and filters it into
 * showIndustryList. click forwards the tapped view's id to clickId. getIndustryHistory loads the
 * stored search history into private fields.
 */
class OrgAuthIndustrySearchVM : BaseViewModel() {
    private var searchHistory = MutableLiveData<String>()
    private var hasSearchHistory = MutableLiveData(false)

    private val industryTrigger = MutableLiveData<Boolean>()
    val industryList = MutableLiveData<List<IndustryItem>>(listOf())
    val showIndustryList = MutableLiveData<MutableList<IndustryItem>>(mutableListOf())
    val industryInfo =
        Transformations.switchMap(industryTrigger) {
            api.companyGetIndustry(mapOf("parentId" to "").toObjToRequestBody())
        }

    val clickId = MutableLiveData<Int>()

    init {
        layoutSearch = LayoutSearch()
    }


    fun getIndustry() {
        industryTrigger.value = true
    }

    fun getIndustryHistory() {
        searchHistory.value = SpUtil.getInstance().getIndustrySearchHistory()
        hasSearchHistory.value = true
    }

    fun click(view: View) {
        clickId.value = view.id
    }
}
