/*
 * Lets the user pick a city and returns it in the "city_live" extra with RESULT_OK. When the view
 * model's cityList result arrives, initListView builds a header of a location label and hot-city
 * tags and attaches a SortAdapter. setCityData then turns every city into a letter-keyed SortModel
 * and sorts it, and the letter bar, search box and row clicks all work on that sorted list. The
 * label's text doubles as its state: "重新定位" asks for permission, "定位中" only toasts, and any other
 * text is returned as the located city.
 */
package com.wellalin.yaogong.ui.city

import com.wellalin.yaogong.utils.ext.updateLocationDrawable

import com.wellalin.yaogong.utils.ext.createTagView

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.utils.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.orhanobut.logger.Logger
import com.wellalin.citypicker.style.citylist.sortlistview.CharacterParser
import com.wellalin.citypicker.style.citylist.sortlistview.PinyinComparator
import com.wellalin.citypicker.style.citylist.sortlistview.SortAdapter
import com.wellalin.citypicker.style.citylist.sortlistview.SortModel
import com.wellalin.citypicker.utils.PinYinUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityCityListSelectBinding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityAll
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.clearLocationCache
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.utils.ext.requestLocationPermission
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.Collections

class CityListSelectActivity(override val layoutId: Int = R.layout.activity_city_list_select) :
    BaseActivityDataBinding<ActivityCityListSelectBinding>() {

    override val vm: CityListSelectVM by lazy { ViewModelProvider(this).get(CityListSelectVM::class.java) }

    /**
     * These are created in initListView, and filterData and the letter bar assert them non-null,
     * so those paths must not run before the first list is built.
     */
    private var sortAdapter: SortAdapter? = null
    private var characterParser: CharacterParser? = null
    private var pinyinComparator: PinyinComparator? = null


    val pinYinUtils = PinYinUtils()

    val sourceDataList by lazy { arrayListOf<SortModel>() }


    /**
     * Holds all cities from the last load, and findCity searches it.
     */
    private var cityData: List<City>? = arrayListOf()

    private lateinit var header: ViewGroup
    private var locationTextView: TextView? = null
    private var locationClient: AMapLocationClient? = null

    /**
     * Returns the first city in cityData whose name occurs inside cityName, so a longer label made
     * of a city name followed by a district still matches. It returns null when nothing matches or
     * cityData is null, and the order of cityData decides the winner when several names fit.
     */
    fun findCity(cityName: String): City? {
        cityData?.forEach {
            if (cityName.contains(it.city)) {
                return it
            }
        }

        return null
    }

    /**
     * 为ListView填充数据
     *
     * @param cities 城市
     *
     * @return 排序数据
     */
    private fun filledData(cities: List<City>): List<SortModel> {
        val mSortList: MutableList<SortModel> = ArrayList()
        for (cityInfo in cities) {
            val sortModel = SortModel()
            val name = cityInfo.city
            // 汉字转换成拼音
            if (!TextUtils.isEmpty(name)) {
                // Only the first character's pinyin is looked up, and these three names get fixed
                // spellings because their first characters have more than one reading; the fixed
                // value decides their letter group.
                var pinyin =
                    when (name) {
                        "重庆市" -> "chong"
                        "长春市", "长沙市" -> "chang"
                        else -> pinYinUtils.getStringPinYin(name.substring(0, 1))
                    }
                if (!TextUtils.isEmpty(pinyin)) {
                    sortModel.name = name
                    // The group letter is the first pinyin letter upper-cased, so "bei" gives "B",
                    // and anything outside A to Z goes under "#". Names with empty pinyin are
                    // logged and left out, as are empty names.
                    val sortString = pinyin.substring(0, 1).toUpperCase()
                    // 判断是否为字母
                    if (sortString.matches("[A-Z]".toRegex())) {
                        sortModel.sortLetters = sortString.toUpperCase()
                    } else {
                        sortModel.sortLetters = "#"
                    }
                    mSortList.add(sortModel)
                } else {
                    Logger.d("cityName:-> $name       pinyin:-> $pinyin")
                }
            }
        }
        return mSortList
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     *
     * @param filterStr 过滤值
     */
    private fun filterData(filterStr: String) {
        var filterDateList: MutableList<SortModel> = ArrayList()
        // An empty filter reuses the sourceDataList object itself, so the sort below reorders the
        // source in place. Otherwise a city is kept when its name contains the text or its full
        // pinyin from characterParser starts with it.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDataList
        } else {
            filterDateList.clear()
            for (sortModel in sourceDataList) {
                val name = sortModel.name
                if (name.contains(filterStr) || characterParser!!.getSelling(name)
                        .startsWith(filterStr)
                ) {
                    filterDateList.add(sortModel)
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator)
        // Needs initListView to have run, since sortAdapter and pinyinComparator are set there.
        sortAdapter!!.updateListView(filterDateList)
    }


    /**
     * Only request code 1003 is acted on: a grant clears the saved deny flag and starts location,
     * while a denial clears the location cache and records the deny flag. The base handler runs
     * afterwards for every code.
     */
    override fun handlePermissionResult(requestCode: Int, isAccepted: Boolean) {
        if (isAccepted) {
            when (requestCode) {
                1003 -> {
                    SpUtil.getInstance().setDenyLocation(false)
                    startLocation()
                }
            }
        } else {
            Logger.e("没有${requestCode}权限")
            when (requestCode) {
                1003 -> {
                    clearLocationCache()
                    SpUtil.getInstance().setDenyLocation(true)
                }
            }
        }
        super.handlePermissionResult(requestCode, isAccepted);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.setViewModel(vm)
        vm.layoutTitle?.title = "选择住址"
        // A String TITLE extra replaces the default title.
        intent.extras?.get("TITLE")?.let {
            it as String
            vm.layoutTitle?.title = it
        }

        initView()

        // The incoming city name, or an empty string, later decides which hot-city tag and whether
        // the location label get highlighted.
        vm.cityName = intent.extras?.get("city_live") as? String ?: ""

        // On success, the returned name and id are saved to SpUtil and the header is rebuilt from
        // the cached hot cities. The old header is emptied and detached first, so a second one is
        // not stacked onto the list.
        vm.cityId.observe(this) {
            if (it.success()) {
                SpUtil.getInstance().setName((it.data as CityCodeName?)?.text)
                SpUtil.getInstance().setId((it.data as CityCodeName?)?.id)
                vm.cities.value?.let { cities ->
                    header.removeAllViews()
                    bindingView.lvCities.removeHeaderView(header)
                    initListView(cities)
                }
            }
        }

        // Loading ends on any result, and a failure only shows its message.
        vm.cityList.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val cityAll = it.data as CityAll?
                if (cityAll != null) {
                    vm.cities.value = cityAll.hotCitiesList
                    // initListView must run before setCityData because it creates pinyinComparator
                    // and sortAdapter, which the sort and refresh in setCityData use.
                    initListView(cityAll.hotCitiesList)
                    setCityData(cityAll.citieslist)
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.refreshLoading()
    }

    /**
     * Refills the source list in place, so the adapter, which holds the same list object, sees the
     * new rows after notifyDataSetChanged.
     */
    private fun setCityData(cities: List<City>) {
        cityData = cities
        sourceDataList.clear()
        sourceDataList.addAll(filledData(cities))

        // 根据a-z进行排序源数据
        Collections.sort(sourceDataList, pinyinComparator)
        sortAdapter?.notifyDataSetChanged()
    }

    fun initView() {

    }

    private fun initListView(cities: List<City>) {
        // header view
        header = layoutInflater.inflate(
            R.layout.city_list_header,
            bindingView.lvCities,
            false
        ) as ViewGroup
        val locationView = header.findViewById<TextView>(R.id.tv_location)
        // The label shows the saved location name only when permission is granted and a name is
        // saved; otherwise it shows the retry text, which makes a tap request permission.
        RxPermissions(this@CityListSelectActivity)
            .request(ACCESS_FINE_LOCATION)
            .subscribe { hasAccess ->
                val localName = if (hasAccess && SpUtil.getInstance().name.isNullOrEmpty().not()) {
                    SpUtil.getInstance().name
                } else {
                    "重新定位"
                }
                locationView.text = localName
            }
        locationView.updateLocationDrawable()

        val cityName = vm.cityName
        // The location label is highlighted only when it is not the retry text and the incoming
        // city name contains the saved location name.
        if (cityName != null && locationView.text != "重新定位") {
            if (cityName.contains(SpUtil.getInstance().name)) {
                locationView.background = locationView.resources.getDrawable(R.drawable.rectangle_096cef_r5dp)
                locationView.setTextColor(locationView.resources.getColor(R.color._ffffff))
            }
        }

        locationView.setOnClickListener {
            locationView.updateLocationDrawable()
            // The label text selects the action, so text changes made by startLocation also change
            // what a tap does.
            when (locationView.text) {
                "重新定位" -> {
                    locationView.context.requestLocationPermission()
                }
                "定位中" -> ToastUtils.show("定位中...")
                else -> {
                    val intent = Intent()
                    // 返回定位城市
                    if (!locationView.text.isNullOrEmpty()) {
                        // The label text goes through findCity, so the extra is whichever loaded
                        // city's name occurs inside it, or null.
                        intent.putExtra("city_live", findCity(locationView.text.toString()))
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
        locationTextView = locationView

        // 添加热门城市
        cities.forEach { city ->
            val flexBoxLayout = header.findViewById<FlexboxLayout>(R.id.flexBoxLayout)
            val tag = createTagView(this@CityListSelectActivity, city.city)
            // A tag is highlighted when the incoming city name contains its city, which can mark
            // more than one tag.
            if (vm.cityName?.contains(city.city) == true) {
                tag.background = tag.resources.getDrawable(R.drawable.rectangle_096cef_r5dp)
                tag.setTextColor(tag.resources.getColor(R.color._ffffff))
            }

            tag.setOnClickListener {
                val intent = Intent()
                // 返回点击城市
                intent.putExtra("city_live", findCity(city.city))
                setResult(RESULT_OK, intent)
                finish()
            }

            flexBoxLayout.addView(tag)
        }
        // The header is added as not selectable and shifts every list position by one, which the
        // item click handler undoes.
        bindingView.lvCities.addHeaderView(header, null, false)

        // The adapter holds sourceDataList itself, and the "city_live" value passed here is read
        // as a String.
        sortAdapter = SortAdapter(this, sourceDataList, intent?.getStringExtra("city_live")
            ?: "")
        bindingView.lvCities.adapter = sortAdapter
        characterParser = CharacterParser.getInstance()
        pinyinComparator = PinyinComparator()
        // 设置右侧[A-Z]快速导航栏触摸监听
        bindingView.sideBar.setTextView(bindingView.tvHeader)
        bindingView.sideBar.setOnTouchingLetterChangedListener { s ->
            // 该字母首次出现的位置
            val position: Int = sortAdapter!!.getPositionForSection(s[0].code)
            if (position != -1) {
                bindingView.lvCities.setSelection(position)
            }
        }
        bindingView.lvCities.setOnItemClickListener { parent, view, position, id ->
            // 列表带有头部, 位置需减一
            val cityName = (sortAdapter!!.getItem(position - 1) as SortModel).name
            Logger.e("$position $cityName")
            val intent = Intent()
            val city = findCity(cityName)
            // If no loaded city matches, the result carries no city extra but still returns
            // RESULT_OK.
            if (city != null) {
                intent.putExtra("city_live", city)
            }
            setResult(RESULT_OK, intent)
            this.finish()
        }
        // 根据输入框输入值的改变来过滤搜索
        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                filterData(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onDestroy() {
        // Releases the last AMap client, which startLocation replaces on each call.
        locationClient?.onDestroy()
        locationClient = null
        super.onDestroy()
    }

    /**
     * Does nothing until initListView has set locationTextView. In either branch, the privacy
     * flags are set before a client is constructed, the label shows "定位中", and any earlier client
     * is destroyed before the new one is stored and started.
     */
    override fun startLocation() {
        locationTextView?.apply {
            val owner: Any = this@CityListSelectActivity
            // The two branches differ in which context builds the client and in whether the label
            // is updated before or after the coordinates are saved.
            when (owner) {
                is AndrewBaseFragment -> {
                    owner.activity?.applicationContext?.let {
                        AMapLocationClient.updatePrivacyAgree(this@CityListSelectActivity, true)
                        AMapLocationClient.updatePrivacyShow(this@CityListSelectActivity, true, true)
                        text = "定位中"
                        val client = AMapLocationClient(it)
                        locationClient?.onDestroy()
                        locationClient = client
                        locationListener = object : AMapLocationListener {
                            override fun onLocationChanged(location: AMapLocation) {
                                // An empty city resets the label to the retry text, so the next
                                // tap asks for permission again; nameTrigger only ever receives a
                                // non-empty city.
                                if (location.city.isNullOrEmpty()) {
                                    text = "重新定位"
                                } else {
                                    text = location.city
                                    vm.nameTrigger.value = location.city
                                }
                                this@apply.updateLocationDrawable()
                                // Coordinates and address are saved only when errorCode is 0,
                                // whether or not a city name came back.
                                if (location.errorCode == 0) SpUtil.getInstance().apply {
                                    setCurrentLongitude(location.longitude.toString())
                                    setCurrentLatitude(location.latitude.toString())
                                    setCurrentLocationName(location.address)
                                }

                                Logger.e(location.toStr())
                                // 定位成功或者失败后,停止定位
                                client.stopLocation()
                            }
                        }
                        client.setLocationListener(locationListener)
                        client.startLocation()
                    }
                }
                else -> {
                    applicationContext?.let {
                        AMapLocationClient.updatePrivacyAgree(this@CityListSelectActivity, true)
                        AMapLocationClient.updatePrivacyShow(this@CityListSelectActivity, true, true)

                        text = "定位中"

                        val client = AMapLocationClient(it)
                        locationClient?.onDestroy()
                        locationClient = client

                        locationListener = object : AMapLocationListener {
                            // The client is stopped after its first callback, success or failure,
                            // so each start yields one fix. A fix's coordinates and address are
                            // saved even when the city is empty.
                            override fun onLocationChanged(location: AMapLocation) {
                                Logger.e(location.toStr())
                                if (location.errorCode == 0) SpUtil.getInstance().apply {
                                    setCurrentLongitude(location.longitude.toString())
                                    setCurrentLatitude(location.latitude.toString())
                                    setCurrentLocationName(location.address)
                                }

                                if (location.city.isNullOrEmpty()) {
                                    text = "重新定位"
                                } else {
                                    text = location.city
                                    vm.nameTrigger.value = location.city
                                }

                                this@apply.updateLocationDrawable()
                                client.stopLocation()
                            }
                        }

                        client.setLocationListener(locationListener)
                        client.startLocation()
                    }
                }
            }
        }
    }
}
