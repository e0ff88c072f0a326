/*
 * Lets the user build a set of filter cities from a province list, that province's city list, a
 * header of hot cities and the current location label. The chosen cities live in
 * mCityListAdapter.selectedCities and spread through its selectedTrigger LiveData, whose observer
 * copies the set into the selected-city list, vm.selectedCities and the hot bar, then redraws all
 * three adapters. A successful provinces response builds the recycler views and the hot bar, and a
 * cities response replaces the city list. startLocation uses an AMap location client to fill the
 * header label and store coordinates in SpUtil. Every observer and listener needs the adapters, so
 * they are created first in onActivityCreated.
 */
package com.wellalin.yaogong.ui.choice.filter.city

import com.wellalin.yaogong.utils.ext.updateLocationDrawable

import com.wellalin.yaogong.utils.ext.createCityHotView

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.DisplayUtil
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.fragment.BaseFragmentDataBinding
import com.wellalin.yaogong.databinding.FragmentCityFilterBinding
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.ui.choice.filter.FilterData
import com.wellalin.yaogong.ui.choice.filter.city.adapter.CityListAdapter
import com.wellalin.yaogong.ui.choice.filter.city.adapter.ProvinceAdapter
import com.wellalin.yaogong.ui.choice.filter.city.adapter.SelectedListAdapter
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.locationListener
import com.amap.api.location.AMapLocationListener

/**
 * The layout id defaults to the city filter layout, whose binding supplies the header view and the
 * three lists.
 */
class ChoiceCityFragment(override val layoutId: Int = R.layout.fragment_city_filter) :
    BaseFragmentDataBinding<FragmentCityFilterBinding>() {


    /**
     * Cached so that initHotBar can rebuild the hot bar after a selection or location change; it
     * is empty until a provinces response arrives, so earlier rebuilds add no hot views.
     */
    private var hotCities = arrayListOf<CityCodeName>()
    /**
     * These three adapters are assigned only when activity is non-null in onActivityCreated, and
     * every observer and listener below reads them.
     */
    lateinit var mCityListAdapter: CityListAdapter
    lateinit var mProvinceAdapter: ProvinceAdapter
    lateinit var mSelectedListAdapter: SelectedListAdapter
    /**
     * Stays null until near the end of onActivityCreated, so any initHotBar call made before that
     * skips the label work.
     */
    private var locationText: TextView? = null

    /**
     * 用来代表清除的
     */
    private val clearTrigger = MutableLiveData<Boolean>()

    /**
     * Lazy, so the fragment-scoped ViewModel is only fetched the first time vm is read.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(ChoiceCityFragmentVM::class.java)
    }

    override val vm: ChoiceCityFragmentVM get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindingView.choiceCityViewModel = vm

        activity?.apply {
            mCityListAdapter = CityListAdapter(this, true)
            mSelectedListAdapter = SelectedListAdapter(this)
            mProvinceAdapter = ProvinceAdapter(this, true)
        }

        /**
         * 查询所有省份返回
         */
        vm.provinces.observe(viewLifecycleOwner) {
            // Loading is switched off on both success and failure.
            vm.loading.value = false
            if (it.success()) {
                it.data?.also { data ->
                    initRecyclerViews()
                    mProvinceAdapter.addAllNotify(data.provinces, true)
                    hotCities = data.hotCitys
                    initHotBar(data.hotCitys)
                    mProvinceAdapter.setCheckable(false)
                    data.provinces.joinToString()
                }

            } else {
                ToastUtils.show(it.msg)
            }
        }


        /**
         * 定位成功，根据经纬度
         * 更新定位名称
         */
        vm.cityId.observe(viewLifecycleOwner) {
            if (it.success()) {
                // The located city's text and id go into SpUtil, where initHotBar reads the
                // location label's name and id.
                SpUtil.getInstance().name = it.data?.text
                SpUtil.getInstance().id = it.data?.id
                initHotBar(hotCities)
            }
        }


        /**
         * 观察区域
         */
        vm.cities.observe(viewLifecycleOwner) {
            vm.loading.value = false
            if (it.success()) {
                it.data?.also { data ->
                    mCityListAdapter.clear()
                    mCityListAdapter.addAllNotify(data, true)
                }
            }
        }


        clearTrigger.observe(viewLifecycleOwner) {
            // The shared set is emptied in place, and the trigger is then reassigned so its
            // observer pushes the empty selection to vm.selectedCities and the hot bar.
            mCityListAdapter.selectedCities.clear()
            mCityListAdapter.notifyDataSetChanged()
            mSelectedListAdapter.clear()
            mSelectedListAdapter.notifyDataSetChanged()
            mCityListAdapter.selectedTrigger.value = mCityListAdapter.selectedCities
            refreshAdapters()
        }


        /**
         * 不限，清空全部，click listener
         */
        bindingView.headerView.findViewById<TextView>(R.id.all).apply {
            setOnClickListener {
                // The "all" header stays selected only until the selection becomes non-empty
                // again, when the selectedTrigger observer deselects it.
                it.isSelected = true
                clearTrigger.value = true

            }
        }

        mSelectedListAdapter.setMItemClickListener {
            val selectedCities = mCityListAdapter.selectedCities
            if (null != selectedCities) {
                // The removal happens in the shared set, so the city list sees it too, and the
                // selected list is refilled from an ArrayList copy.
                selectedCities.remove(it)
                mSelectedListAdapter.addAllNotify(selectedCities.toCollection(ArrayList()), true)
            }
            mCityListAdapter.selectedTrigger.value = mCityListAdapter.selectedCities
            refreshAdapters()

        }

        mProvinceAdapter.setMItemClickListener {
            // The id is stored before provinceTrigger is set, so whatever reacts to the trigger
            // reads the new province.
            vm.provinceId = it.id
            vm.loading.value = true
            mProvinceAdapter.selectedItem = it
            vm.provinceTrigger.value = true
            refreshAdapters()
        }

        // Every selection change passes through here; for example, a set of two cities deselects
        // "all", shows two chips in the selected list, hands the same set to vm.selectedCities and
        // rebuilds the hot bar with those cities marked.
        mCityListAdapter.selectedTrigger.observe(viewLifecycleOwner) { it ->
            if (it.size > 0) {
                bindingView.headerView.findViewById<TextView>(R.id.all).isSelected = false
            }
            it.toCollection(ArrayList()).joinToString()
            mSelectedListAdapter.addAllNotify(it.toCollection(ArrayList()), true)
            vm.selectedCities.value = it
            initHotBar(hotCities)
            refreshAdapters()
        }

        /**
         * init selected cities.
         */
        activity?.intent?.also {
            // Cities passed in the "filter_data" extra seed the selection; copying them into a
            // HashSet collapses duplicates before the trigger spreads them.
            it.getParcelableExtra<FilterData>("filter_data")?.also { it ->
                it.cityList?.also { data ->
                    mCityListAdapter.selectedCities = data.toCollection(HashSet())
                    mSelectedListAdapter.addAllNotify(data, true)
                    mCityListAdapter.selectedTrigger.value = mCityListAdapter.selectedCities
                    initHotBar(hotCities)
                    refreshAdapters()
                }
            }
        }





        // From here on, initHotBar calls also refresh this label.
        locationText = bindingView.headerView.findViewById(R.id.city)

        // set default.
        vm.provinceId = "320000"
        vm.loading.value = true
        vm.provinceTrigger.value = true
        mProvinceAdapter.selectedItem = CityCodeName(vm.provinceId, "江苏省")
        vm.refreshLoading()

    }


    /**
     * Does nothing until locationText exists, so calls made before onActivityCreated reaches that
     * assignment have no effect.
     */
    override fun startLocation() {
        locationText?.let { textView ->
            activity?.apply {

                // 传入的activity是Fragment
                if (this is AndrewBaseFragment) {
                    this.activity?.applicationContext?.also {
                        // The privacy flags are set before the client is constructed, and the
                        // label shows "定位中" while the fix is pending.
                        AMapLocationClient.updatePrivacyAgree(this, true)
                        AMapLocationClient.updatePrivacyShow(this, true, true)
                        textView.text = "定位中"
                        val locationClient = AMapLocationClient(it)
                        locationListener = object : AMapLocationListener {
                            override fun onLocationChanged(location: AMapLocation) {
                                // A fix without a city leaves the label at "重新定位", which
                                // initHotBar treats as the retry state; a city name is also passed
                                // to vm.nameTrigger.
                                if (location.city.isNullOrEmpty()) {
                                    textView.text = "重新定位"
                                } else {
                                    textView.text = location.city
                                    vm.nameTrigger.value = location.city

                                }
                                textView.updateLocationDrawable()
                                SpUtil.getInstance().apply {
                                    currentLongitude = location.longitude.toString()
                                    currentLatitude = location.latitude.toString()
                                    currentLocationName = location.poiName
                                }
                                Logger.e(location.toStr())
                                // The client is stopped and destroyed in its first callback, so
                                // each startLocation call yields at most one update.
                                locationClient.stopLocation()
                                locationClient.onDestroy()
                            }

                        }
                        locationClient.setLocationListener(locationListener)
                        locationClient.startLocation()
                    }


                } else {
                    // 定位逻辑

                    if (this is AndrewActivity)
                        this.applicationContext?.also { application ->
                            AMapLocationClient.updatePrivacyAgree(this, true)
                            AMapLocationClient.updatePrivacyShow(this, true, true)
                            textView.text = "定位中"
                            val locationClient = AMapLocationClient(application)
                            locationListener = object : AMapLocationListener {
                                override fun onLocationChanged(location: AMapLocation) {

                                    // This branch logs and saves coordinates before updating the
                                    // label, the reverse of the order in the branch above.
                                    Logger.e(location.toStr())
                                    SpUtil.getInstance().apply {
                                        currentLongitude = location.longitude.toString()
                                        currentLatitude = location.latitude.toString()
                                        currentLocationName = location.poiName
                                    }
                                    if (location.city.isNullOrEmpty()) {

                                        textView.text = "重新定位"
                                    } else {

                                        textView.text = location.city
                                        vm.nameTrigger.value = location.city
                                    }
                                    textView.updateLocationDrawable()
                                    locationClient.stopLocation()
                                    locationClient.onDestroy()
                                }
                            }
                            locationClient.setLocationListener(locationListener)
                            locationClient.startLocation()

                        }

                }
            }
        }

    }

    /**
     * 初始化recycler views.
     */
    private fun initRecyclerViews() {
        // secondList shows provinces, firstList shows cities and thirdList shows the selected
        // cities in a wrapping flex layout.
        bindingView.secondList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
        bindingView.secondList.adapter = mProvinceAdapter

        bindingView.firstList.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
        bindingView.firstList.adapter = mCityListAdapter

        bindingView.thirdList.layoutManager = createFlexLayoutManager()
        bindingView.thirdList.adapter = mSelectedListAdapter

    }

    /**
     * A full rebind of all three lists, used after any change to the selection or the selected
     * province.
     */
    private fun refreshAdapters() {
        mCityListAdapter.notifyDataSetChanged()
        mSelectedListAdapter.notifyDataSetChanged()
        mProvinceAdapter.notifyDataSetChanged()
    }

    private fun createFlexLayoutManager(): FlexboxLayoutManager {
        // Flexbox constants: 0 for the direction is a row, 1 for wrap lets items wrap, and 0 for
        // justification is start-aligned.
        return FlexboxLayoutManager(activity).apply {
            flexDirection = 0
            flexWrap = 1
            justifyContent = 0
        }
    }

    fun initHotBar(data: ArrayList<CityCodeName>, m: () -> Unit = {}) {
        activity?.apply {
            // Old views are removed first, so repeated rebuilds never stack duplicate hot cities.
            bindingView.headerView.findViewById<FlexboxLayout>(R.id.hot_cities).removeAllViews()
            for (item in data) {
                bindingView.headerView.findViewById<FlexboxLayout>(R.id.hot_cities).addView(
                    createCityHotView(this, item.text, { v ->
                        mCityListAdapter.selectedTrigger.value?.also {
                            if (v.isSelected) {
                                it.remove(item)
                                v.isSelected = false
                            } else {
                                it.add(item)
                                v.isSelected = true
                            }
                            mCityListAdapter.selectedTrigger.value = vm.selectedCities.value
                        }

                    }).apply {
                        // This is true only for a non-null, non-empty set containing the item; for
                        // a selection of {A}, hot city A is marked and every other city is not.
                        isSelected =
                            mCityListAdapter.selectedTrigger.value?.takeIf {
                                it.isNotEmpty() && it.contains(
                                    item
                                )
                            } != null
                        layoutParams = FlexboxLayout.LayoutParams(
                            FlexboxLayout.LayoutParams.WRAP_CONTENT,
                            FlexboxLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Each hot view gets 15dp margins on its right and bottom.
                            setMargins(
                                0,
                                0,
                                DisplayUtil.dp2int(15, activity),
                                DisplayUtil.dp2int(15, activity),
                            )
                        }
                    })
            }

            locationText?.apply {
                // A missing name in SpUtil shows the retry text "重新定位".
                text = if (SpUtil.getInstance().name.isNullOrEmpty()) {
                    "重新定位"
                } else {
                    SpUtil.getInstance().name

                }
                this.updateLocationDrawable()

                // The text is read again when the view is clicked: "重新定位" asks for location, "定位中"
                // shows a toast, and any other text does nothing.
                if (text == "重新定位") {
                    setOnClickListener {
                        this.updateLocationDrawable()
                        when (text) {
                            "重新定位" -> {
                                requestLocation()
                            }
                            "定位中"->{
                                ToastUtils.show("定位中...")
                            }
                            else -> {

                            }
                        }
                    }
                } else {
                    // With a known name, the label acts like a hot city and toggles a CityCodeName
                    // built from SpUtil's id and the label text.
                    setOnClickListener { view ->
                        mCityListAdapter.selectedTrigger.value?.also {
                            // An empty label leaves the selection unchanged.
                            if (text.isNullOrEmpty()) return@also
                            if (view.isSelected) {
                                it.remove(CityCodeName(SpUtil.getInstance().id, text.toString()))
                                view.isSelected = false
                            } else {
                                it.add(CityCodeName(SpUtil.getInstance().id, text.toString()))
                                view.isSelected = true
                            }
                            mCityListAdapter.selectedTrigger.value = vm.selectedCities.value
                        }
                    }

                    if (!text.isNullOrEmpty()) {
                        // The same membership check as the hot views, using the location city's
                        // CityCodeName.
                        isSelected = mCityListAdapter.selectedTrigger.value?.takeIf {
                            it.isNotEmpty() && it.contains(
                                CityCodeName(SpUtil.getInstance().id, text.toString())
                            )
                        } != null
                    }
                }
            }

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
