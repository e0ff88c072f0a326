/*
 * Shows a list of people who can be invited, lets the user narrow it by city and occupation
 * filters or a name search, select rows, and send an invite. The filters live in the view model's
 * cityCodes and occupations LiveData. Their observers join the ids into the cities and
 * typeOfWorkIds strings, redraw the tag bars and reload from page one. Pages that arrive on
 * memberPage are fed to the adapter. The save click collects the adapter's selected ids into
 * personIds and sets inviteTrigger, and the applyInvite response either closes the screen or shows
 * a toast.
 */
package com.wellalin.yaogong.ui.org.member.add.platform

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.raldaro.library.utils.ToastUtils
import com.just.agentweb.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityInvitePersonsBinding
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.MemberItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.net.H5URL
import com.wellalin.yaogong.ui.choice.filter.FilterActivity
import com.wellalin.yaogong.ui.choice.filter.FilterData
import com.wellalin.yaogong.ui.web.NewPageWebViewActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.createCityFilterView
import com.wellalin.yaogong.utils.ext.createFilterTagView
import com.wellalin.yaogong.utils.ext.hideKeyboard
import java.io.Serializable

class InvitePersonActivity(override val layoutId: Int = R.layout.activity_invite_persons)
    : BaseActivityDataBinding<ActivityInvitePersonsBinding>() {

    override val vm: InvitePersonVM by lazy {
        ViewModelProvider(this).get(InvitePersonVM::class.java)
    }

    private val adapter = InvitePersonAdapter(this)

    /**
     * Only request 106 (the filter screen) is handled, so the result of the basic-info page
     * started with request 100 is ignored. On RESULT_OK the returned lists are posted to the
     * LiveData, whose observers rebuild the id strings and reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    106 -> {
                        if (data != null) {
                            // If the extra or the FilterData is missing, the current filters are
                            // kept unchanged.
                            val filterData = data.getParcelableExtra<FilterData>("filter_data")
                            if (filterData != null) {
                                vm.occupations.value = filterData.occupationList
                                vm.cityCodes.value = filterData.cityList
                            }
                        }
                    }
                }
            }
            // Result 78 from the filter screen clears every filter
            78 -> {
                when (requestCode) {
                    106 -> {
                        // The id builders and the name are cleared before the empty lists are
                        // posted, so the observers rebuild empty id strings and reload with no
                        // filter at all.
                        vm.typeOfWorkIds.clear()
                        vm.cities.clear()
                        vm.workerName = ""
                        vm.occupations.value = ArrayList<Occupation>()
                        vm.cityCodes.value = ArrayList<CityCodeName>()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.title = "邀请加入"

        // Seeding both lists with empty, non-null values lets updateFilterBars iterate them. It
        // also lets removeCityFilter and removeOccupationFilter call removeIf on them in place.
        vm.cityCodes.value = ArrayList<CityCodeName>()
        vm.occupations.value = ArrayList<Occupation>()

        vm.memberPage.observe(this, Observer { page ->
            val jsonObject = JSON.parseObject(JSON.toJSONString(page))
            LogUtils.e(javaClass.simpleName, "InvitePersonActivity==" + jsonObject.toJSONString())
            // Page 1 marks a fresh result. It sets the empty-state flag and makes the adapter
            // replace its rows instead of appending. For example, page 1 with zero rows sets
            // hasData to false, while page 3 with zero rows leaves hasData unchanged.
            val refresh = page.page == 1
            if (refresh) {
                vm.hasData.value = !page.rows.isEmpty()
            }

            for (memberItem in page.rows) {
                // Every row from this list gets type 0, so openBasicInfo always builds the userId
                // query for these rows.
                memberItem.type = 0
            }

            adapter.addAllNotify(page.rows, refresh)
        })

        vm.clickId.observe(this, Observer<Int> { id ->
            when (id) {
                R.id.filter -> {
                    val intent = Intent(this@InvitePersonActivity, FilterActivity::class.java)
                    val filterData = FilterData()
                    // Only non-empty lists are copied into the FilterData; otherwise it keeps its
                    // own defaults.
                    if (vm.occupations.value != null && vm.occupations.value!!.isNotEmpty()) {
                        filterData.occupationList = vm.occupations.value!!
                    }
                    if (vm.cityCodes.value != null && vm.cityCodes.value!!.isNotEmpty()) {
                        filterData.cityList = vm.cityCodes.value!!
                    }
                    intent.putExtra("filter_data", filterData)
                    startActivityForResult(intent, 106)
                }

                R.id.tvSave -> {
                    // Builds a comma-separated id list. For example, ids 5 and 9 give "5,9," and
                    // the trailing comma is then removed to give "5,9". With nothing selected the
                    // string stays empty, and the server's empty-id reply is handled in the
                    // applyInvite observer.
                    val sBuilder = StringBuilder()
                    for (memberItem in adapter.getSelectedItems()) {
                        sBuilder.append(memberItem.id).append(",")
                    }
                    if (sBuilder.length > 1) {
                        sBuilder.deleteCharAt(sBuilder.lastIndex)
                    }

                    // personIds is assigned before inviteTrigger is set, so anything reacting to
                    // the trigger reads the new ids.
                    vm.personIds = sBuilder.toString()
                    vm.inviteTrigger.value = true
                }
            }
        })

        // Rebuilds the cities string from scratch on each change. For example, cities with ids 110
        // and 120 give "110,120". The city bar is hidden when the list is empty.
        vm.cityCodes.observe(this, Observer<ArrayList<CityCodeName>> { cityList ->
            vm.cities.clear()

            if (cityList != null) {
                for (cityCodeName in cityList) {
                    if (vm.cities.isNotEmpty()) {
                        vm.cities.append(",")
                    }
                    vm.cities.append(cityCodeName.id)
                }
            }

            // Redraws both tag bars, not only the city bar.
            updateFilterBars()
            if (vm.cityCodes.value == null || vm.cityCodes.value!!.isEmpty()) {
                bindingView.filterBinding.cityLabels.root.visibility = View.GONE
            } else {
                bindingView.filterBinding.cityLabels.root.visibility = View.VISIBLE
            }

            vm.refreshPage()
        })

        // Same scheme as the city observer, producing typeOfWorkIds. For example, occupation ids 3
        // and 8 give "3,8".
        vm.occupations.observe(this, Observer<ArrayList<Occupation>>  { occupationList ->
            vm.typeOfWorkIds.clear()

            if (occupationList != null) {
                for (occupation in occupationList) {
                    if (vm.typeOfWorkIds.isNotEmpty()) {
                        vm.typeOfWorkIds.append(",")
                    }
                    vm.typeOfWorkIds.append(occupation.id)
                }
            }

            updateFilterBars()
            if (vm.occupations.value == null || vm.occupations.value!!.isEmpty()) {
                bindingView.filterBinding.occupationLabels.root.visibility = View.GONE
            } else {
                bindingView.filterBinding.occupationLabels.root.visibility = View.VISIBLE
            }
            vm.refreshPage()
        })

        // Only reloads. The keyword itself has already been copied into workerName by the editor
        // listener.
        vm.searchKeyword.observe(this, Observer<String> { keyword ->
            vm.refreshPage()
        })

        vm.applyInvite.observe(this, Observer<BaseResponse<*>> { response ->
            if (response.success()) {
                ToastUtils.show(response.msg)
                finish()
            } else if ("人员id不能为空" == response.msg) {
                ToastUtils.show("请选择人员")
            } else {
                ToastUtils.show(response.msg)
            }
        })

        // Only the IME search action is consumed. workerName is set before searchKeyword so the
        // reload triggered by that observer sees the new name. Empty text is accepted and clears
        // the name search.
        bindingView.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                vm.workerName = v.text.toString()
                vm.searchKeyword.value = v.text.toString()
                true
            } else {
                false
            }
        }

        // The adapter is attached before the first reload so incoming pages have somewhere to go.
        initRecyclerView()
        vm.refreshPage()
    }

    /**
     * Rebuilds both tag rows from the current LiveData values. Each tag's close callback removes
     * entries matching its display text or name.
     */
    private fun updateFilterBars() {
        run {
            val leftLayoutTag = bindingView.filterBinding.cityLabels
            leftLayoutTag.tvTitle.text = "城市"
            leftLayoutTag.labelContainer.removeAllViews()
            vm.cityCodes.value?.forEach { cityCode ->
                val view = createCityFilterView(this, cityCode.text) {
                    removeCityFilter(cityCode.text)
                }
                leftLayoutTag.labelContainer.addView(view)
            }
        }

        run {
            val rightLayoutTag = bindingView.filterBinding.occupationLabels
            rightLayoutTag.tvTitle.text = "工种"
            rightLayoutTag.labelContainer.removeAllViews()
            vm.occupations.value ?.forEach { occupation ->
                val view = createFilterTagView(this, occupation.name) {
                    removeOccupationFilter(occupation.name)
                }
                rightLayoutTag.labelContainer.addView(view)
            }
        }
    }

    private fun removeCityFilter(str: String) {
        // Remove the selected city by its display text
        vm.cityCodes.value?.removeIf { cityCodeName -> cityCodeName.text == str }
        vm.refreshLists()
    }

    private fun removeOccupationFilter(str: String) {
        // Remove the selected occupation by its name
        vm.occupations.value?.removeIf { occupation -> occupation.name == str }
        vm.refreshLists()
    }

    private fun initRecyclerView() {
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the divider drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(this, R.drawable.divider_eeeeee_0_5dp)?.let {
            itemDecoration.setDrawable(it)
        }
        bindingView.recyclerView.addItemDecoration(itemDecoration)
        bindingView.recyclerView.layoutManager = LinearLayoutManager(this)
        bindingView.recyclerView.adapter = adapter

        adapter.setMItemClickListener { data: MemberItem ->
            openBasicInfo(data)
        }
    }

    /**
     * Opens the member's basic-info web page. The URL is built from the base URL, the current
     * companyId, and either company or userId. For example, companyId 7 and a type 0 member with
     * id 42 give "...?companyId=7&userId=42".
     */
    private fun openBasicInfo(memberItem: MemberItem) {
        val workUrl = StringBuilder()
        workUrl.append(H5URL.jobWorkAdvertisingUrl)
        workUrl.append("?companyId=" + SpUtil.instance.currentCompanyId)
        if (memberItem.type != 0) {
            workUrl.append("&company=" + memberItem.id)
        } else {
            workUrl.append("&userId=" + memberItem.id)
        }

        val intent = Intent(this, NewPageWebViewActivity::class.java)
        intent.putExtra("title", "基本信息")
        intent.putExtra("url", workUrl.toString())
        intent.putExtra("enableRefresh", false)
        intent.putExtra("userId", memberItem.id)
        intent.putExtra("per_org_item", memberItem as Serializable)
        intent.putExtra("canMobile", false)
        startActivityForResult(intent, 100)
    }
}
