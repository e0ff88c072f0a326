/*
 * Runs the search screen, where the query lives in the view model's searchText. Submitting a query
 * opens a web page for it and records it in a history capped at eight entries, which is redrawn as
 * chips whenever historyRefresh is set. Hot words posted by the view model become chips that fill
 * searchText and submit. The city comes from SpUtil, from a location fix, or from
 * CityListSelectActivity under request code 103, and the location client is kept so onDestroy can
 * release it.
 */
package com.wellalin.yaogong.ui.org.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.amap.api.location.AMapLocationClient
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.listener.MyOnClickListener
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v3.home.Advert
import com.wellalin.yaogong.model.v3.home.SearchData
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.HomeSearchOperator
import com.wellalin.yaogong.utils.ext.createHistoryChip
import com.wellalin.yaogong.utils.ext.createLocationOption
import com.wellalin.yaogong.utils.ext.requestLocation

import com.wellalin.yaogong.databinding.ActivitySearchBinding
import com.wellalin.yaogong.ui.org.home.search.SearchActivityVM
import com.wellalin.yaogong.net.H5URL

class SearchActivity(private val layoutResId: Int = R.layout.activity_org_home_search) :
    BaseActivityDataBinding<ActivitySearchBinding>() {
    override val layoutId: Int get() = layoutResId
    /**
     * The cast assumes VmInitializer yields a SearchActivityVM; the instance is created on first
     * access through viewModelLazy.
     */
    override val vm: SearchViewModel get() = viewModelLazy.value as SearchActivityVM
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 103 is the request code toCityList uses; the chosen City replaces both the search bar
        // text and vm.city, which startSearchPage would otherwise fill with a default.
        if (resultCode == RESULT_OK && requestCode == 103) {
            data?.getParcelableExtra<City>("city_live")?.let {
                bindingView.layoutSearchBar.tvCity.text = it.city
                vm.city.value = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)
        vm.layoutTitle?.setTitle("搜索")
        vm.layoutSearch?.cityListener?.value = MyOnClickListener<View> {
            toCityList()
        }
        vm.layoutSearch?.searchListener?.value = MyOnClickListener<View> {
            onSearchClick()
        }
        // Any editor action submits; returning false leaves the event unconsumed so default action
        // handling still runs.
        bindingView.layoutSearchBar.etSearch.setOnEditorActionListener { v, actionId, event ->
            submitSearch() //执行搜索
            false
        }
        vm.historyRefresh.observe(this) {
            updateHistory()
        }
        vm.hotWords.observe(this) {
            updateHotSearches(it)
        }
        // Set after the observers are registered so history renders at once; this also gives
        // historyRefresh the non-null value that submitSearch relies on.
        vm.historyRefresh.value = true
        val currentCityName = SpUtil.getInstance().currentCityName
        // With no saved city name the device is located; otherwise the saved id and name become
        // vm.city, with an empty province, without locating.
        if (currentCityName.isNullOrBlank()) {
            requestLocation(this)
        } else {
            vm.city.value = City(
                SpUtil.getInstance().currentCityId, SpUtil.getInstance().currentCityName,
                selected = false, province = ""
            )
            bindingView.layoutSearchBar.tvCity.text = vm.city.value!!.city
        }
        // Set after the hotWords observer is registered, so whatever the view model posts to
        // hotWords is rendered by updateHotSearches.
        vm.loadHotWords.value = true
    }

    private fun onSearchClick() {
        val keyword = vm.layoutSearch?.searchText?.value
        // Besides blank input, the literal text "null" is rejected as a keyword.
        if (keyword.isNullOrBlank()||keyword=="null"){
            return
        }
        startSearchPage(keyword)
    }

    private fun updateHotSearches(hotData: BaseResponse<*>) {
        if (hotData.success()) {
            // Cleared first so a repeated hotWords emission replaces the chips instead of
            // appending; a failed response leaves the old chips in place.
            bindingView.hotContainer.removeAllViews()
            (hotData.data as ArrayList<String>?)?.forEach { keyword ->
                bindingView.hotContainer.addView(
                    createHistoryChip(
                        keyword,
                        onClick = {
                            vm.layoutSearch?.searchText?.value = keyword
                            submitSearch() // 触发搜索
                        },
                    )
                )
            }
        }
    }

    private fun updateHistory() {
        bindingView.historyContainer.removeAllViews()
        val history = HomeSearchOperator.searchHistory.history
        if (history.isEmpty()){
            vm.hasHistory.value = false
            return
        }
        // Newest first: entries with times 300, 100, 200 render as 300, 200, 100. Deleting a chip
        // removes its entry and sets historyRefresh, which rebuilds this list.
        vm.hasHistory.value = true
        // 按时间倒序排列后渲染
        history.sortedByDescending { it.time }
            .forEach { item ->
                bindingView.historyContainer.addView(
                    createHistoryChip(
                        item.name,
                        onClick = {
                            vm.layoutSearch?.searchText?.value = item.name
                            submitSearch() // 触发搜索
                        },
                        onDelete = {
                            HomeSearchOperator.removeHistory(item)
                            vm.historyRefresh.value = true
                        }
                    )
                )
            }
    }

    private fun submitSearch() {
        // toString turns a null searchText into "null", which is why that string is rejected along
        // with blank text.
        val query = (vm.layoutSearch?.searchText?.value).toString()
        if (query.isBlank()||query=="null"){
            return
        }
        startSearchPage(query)
        val operator = HomeSearchOperator
        // With eight entries stored at times 1 to 8, the one with time 1 is removed before the new
        // query is added, so the count stays at eight.
        val recordList = operator.searchHistory.history
        // 记录满8条时先删除最早的一条
        if (recordList.size >= 8) {
            operator.removeHistory(
                recordList.toList().sortedBy { it.time }.first()
            )
        }
        operator.addHistory(SearchData(query, System.currentTimeMillis()))
        // Flipping the flag notifies the historyRefresh observer so updateHistory redraws; the !!
        // relies on onCreate having set a value.
        vm.historyRefresh.value = !vm.historyRefresh.value!!

    }

    fun startSearchPage(keyword: String?) {
        // With no selected or saved city, a fixed default City is assigned before the page opens.
        if (vm.city.value == null) {
            vm.city.value = City(
                "320500", "苏州市", selected = false, province = "江苏省"
            )
        }
        // The keyword is URI-encoded so spaces and non-ASCII text survive as the searchValue query
        // parameter.
        val url = H5URL.searchHomeUrl + "?searchValue=${Uri.encode(keyword)}"
        // The Advert only carries the url; its name, jumpUrl and enableRefresh are passed on as
        // the title, url and enableRefresh extras.
        val data = Advert(
            "",
            1,
            url, "",
            1
        )
        Logger.e("NEW_PAGE data==$data")
        val intent = Intent(this, NewPageWebViewActivity::class.java)
        intent.putExtra("title", data.name)
        intent.putExtra("url", data.jumpUrl)
        intent.putExtra("enableRefresh", data.enableRefresh)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivityForResult(intent, 100)
    }

    override fun startLocation() {
        this.let { ctx ->
            when (val host: Any = ctx) {
                is AndrewBaseFragment -> {
                    host.activity?.applicationContext?.let { appContext ->
                        AMapLocationClient.updatePrivacyAgree(ctx, true)
                        AMapLocationClient.updatePrivacyShow(ctx, true, true)
                        val locationClient = AMapLocationClient(appContext)
                        locationClient.setLocationListener(CityLocationCallback(locationClient, ctx))
                        activeLocationClient = locationClient
                        locationClient.setLocationOption(createLocationOption())
                        locationClient.startLocation()
                    }
                }

                else -> {
                    // An activity takes this branch: privacy consent is recorded before the client
                    // is constructed on the application context, and SaveLocationCallback stops it
                    // after one fix.
                    ctx.applicationContext?.let { appContext ->
                        AMapLocationClient.updatePrivacyAgree(ctx, true)
                        AMapLocationClient.updatePrivacyShow(ctx, true, true)
                        val locationClient = AMapLocationClient(appContext)
                        locationClient.setLocationListener(SaveLocationCallback(locationClient, ctx))
                        // Kept so onDestroy can destroy the client even if no fix has arrived.
                        activeLocationClient = locationClient
                        locationClient.setLocationOption(createLocationOption())
                        locationClient.startLocation()
                    }
                }
            }
        }
        super.startLocation()

    }

    /**
     * 跳转到城市列表页面
     * 选择城市
     */
    private fun toCityList() {
        val myIntent = Intent(this, CityListSelectActivity::class.java)
        myIntent.putExtra("TITLE", "选择城市")
        startActivityForResult(myIntent, 103)
    }

    /**
     * Lazy, so VmInitializer runs once, on the first vm access in onCreate, when the activity can
     * supply a ViewModelProvider.
     */
    private val viewModelLazy = lazy(VmInitializer(this))

    private var activeLocationClient: AMapLocationClient? = null

    override fun onDestroy() {
        activeLocationClient?.onDestroy()
        // Cleared so a later call finds no client to destroy twice.
        activeLocationClient = null
        super.onDestroy()
    }

}
