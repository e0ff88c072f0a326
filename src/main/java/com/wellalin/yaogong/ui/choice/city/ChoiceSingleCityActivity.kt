/*
 * Lets the user pick one city from a two-level list and hands it back to the calling activity.
 * Provinces fill the first list from the view model's province data. Checking a province sets the
 * city-list trigger, and that result fills the second list. Tapping a city puts it in the result
 * intent and finishes. Both lists mark entries against the view model's checked city, which the
 * city-id observer sets; onCreate posts the incoming "city_live" string to the city trigger.
 * Location permission results only update the stored deny flag and the location cache.
 */
package com.wellalin.yaogong.ui.choice.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceCitySingleBinding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.clearLocationCache
import java.util.ArrayList

class ChoiceSingleCityActivity(
    override val layoutId: Int = R.layout.activity_choice_city_single
) : BaseActivityDataBinding<ActivityChoiceCitySingleBinding>()  {
    override val vm: ChoiceSingleCityVM by lazy { ViewModelProvider(this).get(ChoiceSingleCityVM::class.java) }
    var cities: ArrayList<City> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.title = "城市选择"
        vm.refreshLoading()
        initRecyclerView()
        initObserve()

        // When the extra holds a space, only the second space-separated token is posted, so "A B"
        // sends "B"; a string without a space is posted whole.
        intent.getStringExtra("city_live")?.let {
            if(it.contains(" ")){
                try{
                    vm.cityTrigger.value = it.split(" ")[1]
                }catch (e: Throwable){
                    LogUtils.e("籍贯城市-获取服务器对应城市失败->$it")
                }
            }else{
                vm.cityTrigger.value = it
            }
        }
    }


    private fun initObserve() {
        vm.provinceTrigger.value = true
        vm.cityId.observe(this, Observer {
            // Null response data or null fields become empty strings in the checked City.
            vm.checkedCity.value =
                City(it.data?.id ?: "", it.data?.text ?: "")
        })
        vm.province.observe(this, Observer {
            if (it.success()) {
                vm.stopRefreshLoading()
                val list = it.data
                if (list != null) {
                    //标记包含已选城市的省份
                    list.forEach { p ->
                        if (p.provinceid.length >= 2) {
                            p.hasSubListCheck = vm.checkedCity.value?.cityid?.startsWith("${p.provinceid[0]}${p.provinceid[1]}") == true
                            return@forEach
                        } else {
                            p.hasSubListCheck =
                                (vm.checkedCity.value?.isHot == 1 && (vm.checkedCity.value?.checked == true))
                        }
                    }
                }

                if (vm.checkedCity.value == null) {
                    list?.get(0)?.checked = true
                }

                // Whatever the prefix test gave, the first province's mark is overwritten with
                // whether the checked city has isHot 1, and that province is set checked.
                list?.get(0)?.hasSubListCheck = vm.checkedCity.value?.isHot == 1
                list?.get(0)?.checked = true
                bindingView.choiceList1.setModels(list)
            } else {
                ToastUtils.show(it.msg)
            }
        })
        vm.cityList.observe(this, Observer {
            if (it.success()) {
                // A city is flagged checked only when its cityid equals the checked city's cityid.
                bindingView.choiceList2.setModels(it.data?.map { c ->
                    c.checked =
                        (vm.checkedCity.value?.cityid == c.cityid)
                    c
                })
            } else {
                ToastUtils.show(it.msg)
            }
        })

    }

    private fun initRecyclerView() {
        bindingView.choiceList1.linear().setup {
            addType<City> { R.layout.item_userinfo_province }
            onBind {
                val m = getModel<City>(position)
                // Each rebind recomputes the mark with the same two-character prefix test.
                if (vm.checkedCity.value != null && vm.checkedCity.value?.cityid!!.length >= 2 && m.provinceid.length >= 2) {
                    m.hasSubListCheck =
                            (vm.checkedCity.value?.cityid!![0] == m.provinceid[0] &&
                                    vm.checkedCity.value?.cityid!![1] == m.provinceid[1])
                }
                // The province named 热门城市 then takes the hot-and-checked test instead.
                if (m.province.equals("热门城市")) {
                    m.hasSubListCheck =
                        (vm.checkedCity.value?.isHot == 1 && (vm.checkedCity.value?.checked == true))
                }
                // Rebinding restores the selection from the model's own checked flag.
                setChecked(adapterPosition, m.checked)
            }
            onChecked { position, checked, allChecked ->
                val m = getModel<City>(position)
                LogUtils.e("MyTag,click city.P=" + m.city + m.checked)
                // Checking a province first requests its cities through cityListTrigger, using its
                // provinceid and name. Only after that is the model's flag updated and redrawn.
                vm.cityListTrigger.value =
                    CityCodeName(m.provinceid, m.province ?: "")
                m.checked = checked
                m.notifyChange()
            }
            // With single mode on, checking one province unchecks the previous one, so one
            // province is selected at a time.
            singleMode = true
            onClick(R.id.tv_category, R.id.cl_container) {
                try {
                    setChecked(adapterPosition, true)
                } catch (e: Throwable) {
                }
            }
        }
        bindingView.choiceList2.linear().setup {
            addType<City> { R.layout.item_userinfo_city }
            onBind {
                val m = getModel<City>(position)
                // A city's checked state comes from the view model's isCitySelected, not from the
                // model's checked flag.
                if (vm.isCitySelected(m)) {
                    setChecked(adapterPosition, true)
                } else {
                    setChecked(adapterPosition, false)
                }
            }
            onChecked { position, checked, allChecked ->
                val m = getModel<City>(position)
                LogUtils.e("MyTag,onChecked city=" + m.city + m.checked)
            }
            singleMode = false
            onClick(R.id.tv_category, R.id.cl_container) {
                val m = getModel<City>(position)
                val intent = Intent()
                // The City goes back as a Parcelable under the same "city_live" key that this
                // activity reads as a string on entry.
                intent.putExtra("city_live", m as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * 处理权限申请结果
     */
    override fun handlePermissionResult(requestCode: Int, success: Boolean) {
        if (success) {
            // For request code 1003, a grant clears the deny flag before starting location, and a
            // denial clears the location cache and sets the flag.
            when (requestCode) {
                1003 -> {
                    SpUtil.getInstance().isDenyLocation = false
                    startLocation()
                }
            }
        } else {
            Logger.e("没有" + requestCode + "权限")
            when (requestCode) {
                1003 -> {
                    clearLocationCache()
                    SpUtil.getInstance().isDenyLocation = true
                }
            }
        }
        // Every request code, including those not handled above, reaches the base handler.
        super.handlePermissionResult(requestCode, success)
    }

}
