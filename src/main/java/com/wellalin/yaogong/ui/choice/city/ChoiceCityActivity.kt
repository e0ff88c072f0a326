/*
 * Lets the user pick up to five intended cities from a province list and a city list, then returns
 * them to the caller. onCreate binds the ViewModel, seeds its selection sets and registers
 * observers before adding the cities passed in the "cities" extra, so those sets already hold
 * empty collections when the incoming cities arrive. Checking a province publishes it to
 * cityListTrigger, and vm.cityList fills the second list. Toggling a city edits selectedCityCodes,
 * which drives the submit label and the full flag. Submit copies that set into selectedCities and
 * returns it under the same "cities" key.
 */
package com.wellalin.yaogong.ui.choice.city

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityChoiceCityMultiBinding
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.ProvincesAll
import com.wellalin.yaogong.ui.org.home.a.v4.ProvinceModel
import com.wellalin.yaogong.ui.org.home.a.v4.toProvinceModel
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.clearLocationCache
import com.wellalin.yaogong.utils.ext.startMLocation

class ChoiceCityActivity(override val layoutId: Int = R.layout.activity_choice_city_multi) :
    BaseActivityDataBinding<ActivityChoiceCityMultiBinding>() {
    private val viewModelLazy: ChoiceCityVM by lazy {
        ViewModelProvider(this)[ChoiceCityVM::class.java]
    }
    /**
     * Filled only by collectSelectedCities when the submit button is pressed, then sent back as
     * the result.
     */
    val selectedCities: ArrayList<City> = arrayListOf()

    override val vm get() = viewModelLazy

    /**
     * Only request code 1003 changes state. Granting it clears the deny flag and relocates.
     * Refusing it clears the cached location and sets the deny flag. Any other code is only logged
     * when refused, and super always runs.
     */
    override fun handlePermissionResult(requestCode: Int, isAllGranted: Boolean) {
        if (isAllGranted) {
            when (requestCode) {
                1003 -> {
                    SpUtil.instance.isDenyLocation = false
                    startLocation()
                }

                else -> {}
            }
        } else {
            Logger.e("没有${requestCode}权限")
            when (requestCode) {
                1003 -> {
                    clearLocationCache()
                    SpUtil.instance.isDenyLocation = true
                }

                else -> {}
            }
        }
        super.handlePermissionResult(requestCode, isAllGranted)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        vm.layoutTitle?.title = "意向城市"
        // 初始化观察者
        observeViewModel()
        // Pre-selects the cities the caller passed, using the same "cities" key that the result
        // uses.
        vm.addSelectedCities(intent.getParcelableArrayListExtra("cities"))
        vm.refreshLoading()
        startLocation()
        initRecyclerView()
    }

    override fun startLocation() {
        // A location result without a city name leaves currentCity unchanged, so the label keeps
        // its previous text.
        startMLocation { am ->
            if (!am.city.isNullOrBlank() && !TextUtils.isEmpty(am.city)) {
                vm.currentCity.value = CityCodeName(am.cityCode, am.city)
            }
        }
        super.startLocation()
    }

    /**
     * 初始化观察者
     */
    fun observeViewModel() {
        vm.provinceTrigger.value = true
        // Each set is given an empty default only when it is null, so values the ViewModel already
        // holds are kept.
        vm.selectedCityCodes.value = vm.selectedCityCodes.value ?: hashSetOf()
        // 初始化选中列表
        vm.hasCitySelectedSubListIds.value = vm.hasCitySelectedSubListIds.value ?: hashSetOf()
        vm.selectedProvinces.value = vm.selectedProvinces.value ?: linkedSetOf()

        vm.province.observe(this) {
            if (it.success()) {
                vm.stopRefreshLoading()
                val res = it.data
                // A province counts as checked when any selected city id starts with the province
                // id's first two characters. For example, province "440000" gives prefix "44",
                // which matches city "440300".
                res?.provinces?.map { name ->
                    name.toProvinceModel().apply {
                        // 已选城市中有属于该省的，该省即为选中
                        checked =
                            vm.selectedCityCodes.value?.any { j -> j.id.startsWith(name.id[0].toString() + name.id[1]) } == true
                    }
                }.let { listT ->
                    if (vm.selectedCityCodes.value?.size == 0 && vm.selectedCityCodes.value?.firstOrNull()?.id.isNullOrBlank()
                    ) {
                        // With an empty selection set the first province is pre-checked. A null
                        // set fails the size == 0 test, so nothing is pre-checked in that case.
                        listT?.get(0)?.checked = true
                    }
                    bindingView.choiceList1.models = listT
                }
            } else ToastUtils.show(it.msg)
        }
        vm.cityList.observe(this) {
            if (it.success()) {
                // Each city's check state is a membership test of its toCityCodeName() value in
                // selectedCityCodes.
                bindingView.choiceList2.models = it.data
                    ?.map { n -> n.toProvinceModel().apply { checked = vm.selectedCityCodes.value?.contains(this.toCityCodeName()) ?: false } }
            } else ToastUtils.show(it.msg)
        }
        vm.selectedCityCodes.observe(this) {
            if (it.isNullOrEmpty()) {
                bindingView.choicecityOptionsSubmit.text = "确定选择 0/5"
            } else {
                // Only a count of exactly 5 marks the selection as full, and the city click
                // handler reads this flag to refuse new picks. Going from 5 to 4 sets it back to
                // false.
                vm.isCityFullSelected.value = it.size == 5
                bindingView.choicecityOptionsSubmit.text = "确定选择 ${it.size}/5"
            }
        }
        vm.currentCity.observe(this) {
            if (!it.text.isNullOrBlank()) {
                bindingView.choicecityLocationCurrent.text = it.text
            }
        }
        bindingView.choicecityLocationCurrentRelocate.setOnClickListener {
            startLocation()
        }
        bindingView.choicecityOptionsSubmit.setOnClickListener {
            // Collects the selected cities, returns them with RESULT_OK and closes the screen.
            collectSelectedCities()
            setResult(
                RESULT_OK,
                Intent().apply {
                    putParcelableArrayListExtra("cities", selectedCities)
                })
            finish()
        }
    }

    fun initRecyclerView() {
        bindingView.choiceList1.linear().setup {
            addType<ProvinceModel>(R.layout.item_province)
            // Checking a province sets cityListTrigger to its id and text. The second list is then
            // filled from vm.cityList.
            onChecked { position, checked, allChecked ->
                vm.cityListTrigger?.value = CityCodeName(
                    getModel<ProvinceModel>(
                        position
                    ).id, getModel<ProvinceModel>(
                        position
                    ).text
                )
                getModel<ProvinceModel>(
                    position
                ).checked =
                    checked
                getModel<ProvinceModel>(
                    position
                ).notifyChange()
            }
            // Only one province can be checked at a time.
            singleMode = true
            onFastClick(R.id.tv_category, R.id.cl_container) {
                // Any exception thrown by setChecked is swallowed.
                runCatching { setChecked(adapterPosition, true) }
            }
            onBind {
                // Marks the province as having selected cities by using the same two-character id
                // prefix rule as the province observer.
                getModel<ProvinceModel>(
                    position
                ).hasSubListCheck =
                    vm.selectedCityCodes?.value?.any { it.id[0] == getModel<ProvinceModel>(
                        position
                    ).id[0] && it.id[1] == getModel<ProvinceModel>(
                        position
                    ).id[1] } == true
                // Restores the model's checked flag whenever a row is rebound.
                setChecked(adapterPosition, getModel<ProvinceModel>(position).checked)
            }
        }
        bindingView.choiceList2.linear().setup {
            addType<ProvinceModel>(R.layout.item_province_city)
            onFastClick(R.id.tv_category, R.id.cl_container) {
                // The click is ignored entirely while selectedCityCodes is null.
                vm.selectedCityCodes?.value?.let {
                    if (vm.isCityFullSelected?.value == true) {
                        // 已选满时只允许取消已选中的城市
                        if (getModel<ProvinceModel>(
                                position
                            ).checked
                        ) {
                            checkedSwitch(adapterPosition)
                        } else ToastUtils.show("最多选择5个城市")
                    } else
                        checkedSwitch(adapterPosition)
                }
            }
            onBind {
                vm.selectedCityCodes?.value?.let {
                    // Check state is re-derived from the shared selection set on every bind, not
                    // from the row model.
                    setChecked(adapterPosition, it.contains(getModel<ProvinceModel>(position).toCityCodeName()))
                }
            }
            // Runs for both check and uncheck, so addCitySelectedSubListIdAndTriggerUpdate
            // receives the city id in either case. notifyDataSetChanged is posted to run after
            // this callback, so every row rebinds against the updated set.
            onChecked { position, checked, allChecked ->
                if (checked) vm.addCityIdAndTriggerUpdate(getModel(position)) else vm.removeCityIdAndTriggerUpdate(
                    getModel(position)
                )
                bindingView.choiceList2.post { notifyDataSetChanged() }
                getModel<ProvinceModel>(
                    position
                ).id.let {
                    vm.addCitySelectedSubListIdAndTriggerUpdate(it)
                }

                getModel<ProvinceModel>(
                    position
                ).checked = checked
                getModel<ProvinceModel>(
                    position
                ).notifyChange()
            }
            // Several cities can be checked at once, limited only by the five-city check in the
            // click handler.
            singleMode = false
        }
    }

    /**
     * 选择的城市
     */
    fun collectSelectedCities() {
        // Each selected code becomes a City carrying only its id and text. The remaining fields
        // are null or an empty string. Items are appended to selectedCities without clearing it
        // first.
        vm.selectedCityCodes.value?.forEach {
            selectedCities.add(City(it.id, it.text, null, null, ""))
        }
    }
}
