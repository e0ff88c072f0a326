/*
 * Lets the user pick up to five cities, grouped by province, and returns them to the caller. A
 * single-choice province list on the left drives a multi-choice city list on the right through
 * view-model triggers. Tapping a city toggles it in the shared checkedCities set. That set's
 * observer updates the submit counter, the full-selection flag and the province rows. On open,
 * cities passed in by the caller go to vm.matchCity, and location starts, after a non-cancellable
 * consent dialog if fine location is not yet granted. Submitting copies the set into cities and
 * finishes with RESULT_OK.
 */
package com.wellalin.yaogong.ui.choice.city

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.raldaro.library.base.AndrewActivity
import com.raldaro.library.base.AndrewBaseFragment
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.raldaro.library.widget.MAlertDialog
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceCityMultiBinding
import com.wellalin.yaogong.databinding.ItemUserinfoCityBinding
import com.wellalin.yaogong.databinding.ItemUserinfoProvinceBinding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.clearLocationCache
import com.wellalin.yaogong.utils.ext.locationListener
import com.tbruyelle.rxpermissions3.RxPermissions
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 多选城市选择
 */
class ChoiceMultiCityActivity(
    override val layoutId: Int = R.layout.activity_choice_city_multi
) : BaseActivityDataBinding<ActivityChoiceCityMultiBinding>() {
    override val vm: ChoiceMultiCityVM by viewModel()
    /**
     * The result list, filled only by transToCity just before the result intent is built.
     */
    var cities: ArrayList<City> = arrayListOf()

    private var client: AMapLocationClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.setTitle("意向城市")
        // The province observer stops this loading state once a successful response arrives.
        vm.refreshLoading()
        // Adapters are set up before the observers, so the first province and city results have an
        // adapter to receive their models.
        initRecyclerView()
        initObserve()

        // If permission is already granted, location starts at once. Denial, in the dialog or in
        // the system prompt, hides the location row and shows a toast.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            val dialog = MAlertDialog(this)
            dialog.setTitle("权限申请")
            dialog.setContent("应用将申请定位权限 权限将用于获取当前城市，方便快速选择")
            dialog.setLeftText("拒绝")
            dialog.setLeftClickListener(MyOnClickListener<View> {
                dialog.dismiss()
                bindingView.choicecityLocationLayout.visibility = View.GONE
                ToastUtils.show("权限被拒绝，请手动开启！")
            })
            dialog.setRightText("同意")
            dialog.setRightClickListener(MyOnClickListener<String> {
                dialog.dismiss()
                RxPermissions(this)
                    .request(Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe { result ->
                        if (result) {
                            startLocation()
                        } else {
                            bindingView.choicecityLocationLayout.visibility = View.GONE
                            ToastUtils.show("权限被拒绝，请手动开启！")
                        }
                    }
            })
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }else{
            startLocation()
        }

        // Incoming selections use the "cities" key, the same key the result intent uses.
        vm.matchCity(intent.getParcelableArrayListExtra("cities"))
    }

    private fun initObserve() {
        // Setting this trigger starts the province load that vm.province emits.
        vm.provinceTrigger.value = true
        // Guarantees a non-null set before any observer or click handler reads it, keeping an
        // existing set if there is one.
        vm.checkedCities.value = vm.checkedCities.value ?: HashSet()
        vm.province.observe(this) {
            if (it.success()) {
                vm.stopRefreshLoading()
                // A province is flagged when any checked city id starts with the first two
                // characters of its provinceid. For example, provinceid "440000" and a checked
                // city "440100" share the prefix "44". An id shorter than two characters is
                // instead flagged when a checked hot city exists.
                val list = it.data?.let { data ->
                    for (item in data) {
                        if (item.provinceid.length >= 2) item.hasSubListCheck =
                            vm.checkedCities.value?.any { it.cityid.startsWith("${item.provinceid[0]}${item.provinceid[1]}") } == true
                        else item.hasSubListCheck = vm.checkedCities.value?.any { it.isHot == 1 && it.checked } == true
                    }
                    // The first entry is always marked checked, and its flag depends only on
                    // whether any selected city is hot. So in single mode the first province
                    // starts as the selected one.
                    if (vm.checkedCities.value?.isEmpty() == true) data[0].checked = true
                    data[0].apply {
                        this.hasSubListCheck = vm.checkedCities.value?.any {
                            it.isHot == 1
                        } == true
                    }
                    data[0].checked = true
                    data
                }
                bindingView.choiceList1.models = list
                if (!list.isNullOrEmpty()) bindingView.choiceList1.bindingAdapter.setChecked(0, true)
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.cityList.observe(this) {
            if (it.success()) {
                // Each city's checked flag is recomputed by cityid against the shared set, so
                // selections persist when the user switches provinces.
                bindingView.choiceList2.models =
                    it.data?.map { item ->
                        item.also { data -> data.checked = vm.checkedCities.value?.any { it.cityid == data.cityid } == true }
                    }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // The label reads size/5. isCityFullSelected becomes true at 5 or more, and the city click
        // handler uses it to refuse further additions. The province list is rebound on every
        // change.
        vm.checkedCities.observe(this) {
            LogUtils.e("MyTag,observe checkedCities:${it.size}")
            bindingView.choiceList1.models?.filterIsInstance<City>()?.forEachIndexed { index, item ->
                item.hasSubListCheck = when {
                    index == 0 -> it?.any { c -> c.isHot == 1 } == true
                    item.provinceid.length >= 2 -> it?.any { c -> c.cityid.startsWith("${item.provinceid[0]}${item.provinceid[1]}") } == true
                    else -> it?.any { c -> c.isHot == 1 && c.checked } == true
                }
            }
            if (it == null || it.isEmpty()) {
                bindingView.choicecityOptionsSubmit.text = "确定选择 0/5"
                vm.isCityFullSelected.value = false
            } else {
                vm.isCityFullSelected.value = it.size >= 5
                bindingView.choicecityOptionsSubmit.text = "确定选择 ${it.size}/5"

            }
            bindingView.choiceList1.adapter?.notifyDataSetChanged()
        }
        // A blank city name is ignored, so the previously shown label stays.
        vm.locateCity.observe(this) {
            if (!it.city.isNullOrBlank())
                bindingView.choicecityLocationCurrent.text = it.city
        }
        bindingView.choicecityLocationCurrentRelocate.setOnClickListener { startLocation() }
        // Clearing replaces the set, and the observer above turns that into a 0/5 label.
        // Reassigning cityListTrigger its own value re-emits it, so the city list is refreshed
        // with every check removed.
        bindingView.choicecityOptionsClear.setOnClickListener {
            vm.checkedCities.value = HashSet()
            bindingView.choiceList1.adapter?.notifyDataSetChanged()
            vm.cityListTrigger.value = vm.cityListTrigger.value
        }

        // transToCity must run before the intent is built, because it is what fills cities from
        // checkedCities.
        bindingView.choicecityOptionsSubmit.setOnClickListener {
            transToCity()
            val intent = Intent()
            intent.putParcelableArrayListExtra("cities",cities)
            setResult(RESULT_OK,intent)
            finish()
        }

        // Fired when a province becomes checked. It does the same refresh as clearing: it rebinds
        // the provinces and re-emits cityListTrigger.
        vm.afterCompileTrigger.observe(this) {
            bindingView.choiceList1.adapter?.notifyDataSetChanged()
            vm.cityListTrigger.value = vm.cityListTrigger.value
        }
    }

    private fun transToCity() {
        cities.clear()
        vm.checkedCities.value?.forEach {
            // Only cityid and city are carried into new City objects; the other fields are left at
            // the constructor's defaults.
            cities.add(City(it.cityid,it.city))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerView() {
        // The province list runs in brv's single mode. Setting one item checked unchecks the
        // previous one, and onChecked fires for both.
        bindingView.choiceList1.linear().setup {
            addType<City>(R.layout.item_userinfo_province)
            onBind {
                val bindView = getBinding<ItemUserinfoProvinceBinding>()
                bindView.tvCategory.text = getModel<City>().city
                bindView.tvCategory.isChecked =
                    getModel<City>().checked
                bindView.ivCategoryState.setImageResource(if (getModel<City>().checked) R.drawable.icon_user_category_on else R.drawable.icon_user_category_off)
                // 子列表有选中城市时显示红点
                bindView.ivCategoryDotState.visibility =
                    if (getModel<City>().hasSubListCheck) View.VISIBLE else View.GONE
                // The dot's visibility and its background both follow the same hasSubListCheck
                // flag.
                bindView.ivCategoryDotState.setBackgroundResource(if (getModel<City>().hasSubListCheck) R.drawable.icon_item_dot else R.drawable.icon_item_dot_unchecked)
            }
            onChecked { position, isChecked, _ ->
                getModel<City>(position).checked = isChecked
                notifyItemChanged(position)
                if (isChecked) {
                    // The checked province's cities are the ones the refresh loads.
                    vm.cityListTrigger.value = CityCodeName(getModel<City>(position).provinceid, getModel<City>(position).province ?: "")
                    // Only a newly checked province triggers the refresh, so a province switch
                    // causes one refresh, not two.
                    vm.afterCompileTrigger.value = true
                }
            }
            singleMode = true
            onClick(R.id.tv_category, R.id.cl_container) {
                // 单选模式下点击即选中该省份
                setChecked(layoutPosition, true)
            }
        }

        // The city list handles multi-selection itself in onClick instead of through brv's
        // setChecked, so the five-city limit can be enforced before the toggle.
        bindingView.choiceList2.linear().setup {
            addType<City>(R.layout.item_userinfo_city)
            onBind {
                val bindView = getBinding<ItemUserinfoCityBinding>()
                bindView.tvCategory.text = getModel<City>().city
                bindView.tvCategory.isChecked =
                    getModel<City>().checked
                bindView.ivCategoryState.setImageResource(if (getModel<City>().checked) R.drawable.icon_user_category_on_2 else R.drawable.icon_user_category_off)
            }
            onChecked { position, isChecked, _ ->
                getModel<City>(position).checked = isChecked
                notifyItemChanged(position)
            }
            singleMode = false
            onClick(R.id.tv_category, R.id.cl_container) {
                val model = getModel<City>()
                // An unchecked city cannot be added once five are selected. Unchecking is always
                // allowed.
                if (!model.checked && vm.isCityFullSelected.value == true) {
                    ToastUtils.show("最多选择5个城市")
                    return@onClick
                }
                model.checked = !model.checked
                notifyItemChanged(layoutPosition)
                // The set is mutated in place and then reassigned so LiveData observers fire.
                // Removal matches by cityid because the stored instance may not be the one bound
                // now.
                vm.checkedCities.value =
                    (vm.checkedCities.value ?: HashSet()).apply {
                        if (model.checked) {
                            add(model)
                        } else {
                            removeAll { it.cityid == model.cityid }
                        }
                    }
            }
        }
    }

    /**
     * Both branches set the map privacy flags and build an AMapLocationClient on the application
     * context. They stop the client after its first callback and write the city only when
     * errorCode is 0. super.startLocation runs in every case.
     */
    override fun startLocation() {
        (this as? AndrewBaseFragment)?.activity?.applicationContext?.let {
            MapsInitializer.updatePrivacyAgree(this, true)
            MapsInitializer.updatePrivacyShow(this, true, true)
            client?.onDestroy()
            val locationClient = AMapLocationClient(it)
            client = locationClient
            locationListener = AMapLocationListener { location ->
                locationClient.stopLocation()
                if (location != null && location.errorCode == 0) {
                    bindingView.choicecityLocationCurrent.text = location.city
                }
            }
            locationClient.setLocationListener(locationListener)
            locationClient.startLocation()
        } ?: (this as? AndrewActivity)?.applicationContext?.let {
            MapsInitializer.updatePrivacyAgree(this, true)
            MapsInitializer.updatePrivacyShow(this, true, true)
            client?.onDestroy()
            val locationClient = AMapLocationClient(it)
            client = locationClient
            locationListener = AMapLocationListener { location ->
                locationClient.stopLocation()
                if (location != null && location.errorCode == 0) {
                    bindingView.choicecityLocationCurrent.text = location.city
                }
            }
            locationClient.setLocationListener(locationListener)
            locationClient.startLocation()
        }
        super.startLocation()
    }

    /**
     * Granting request 1003 clears the stored deny flag and starts location. Denying it clears the
     * location listener and stores the deny flag as true. Every result is also passed to super.
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        if (success) {
            when (requestCode) {
                // 定位权限请求码
                1003 -> {
                    SpUtil.getInstance().setDenyLocation(false)
                    startLocation()
                }
                else -> {}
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
        super.handlePermissionResult(requestCode, success)
    }

    override fun onDestroy() {
        client?.onDestroy()
        client = null
        super.onDestroy()
    }
}
