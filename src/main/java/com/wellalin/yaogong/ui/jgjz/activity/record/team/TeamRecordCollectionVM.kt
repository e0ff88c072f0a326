/*
 * Holds the data for the team record summary screen. Each `*Trigger` LiveData holds request
 * parameters, and setting it makes `switchMap` send a `bookService` request whose response is
 * exposed as LiveData. `click` publishes the id of the tapped view. `getAllProject` merges summary
 * records that share a project name.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.team

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldaro.library.net.utils.toObjToRequestBody
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.model.jgjz.para.SimpleMonthlyRecordPara
import com.wellalin.yaogong.net.API

class TeamRecordCollectionVM : BaseViewModel() {
    // 开始结束日期
    var endDay: MutableLiveData<String> = MutableLiveData("")
    var startDay: MutableLiveData<String> = MutableLiveData("")

    // 被点击控件的id
    var clickId = MutableLiveData<Int>()

    // 项目汇总
    var onceTeamRecordCollectionTrigger: MutableLiveData<SimpleMonthlyRecordPara> =
        MutableLiveData()
    /**
     * Each new trigger value starts a new `teamRecordCollect` call, and `switchMap` stops
     * forwarding the previous one. The simple parameter type uses the same endpoint as
     * `teamRecordCollection`.
     */
    var onceTeamRecordCollection: LiveData<BaseResponse<MutableList<JgjzCalendar>>> =
        Transformations.switchMap(onceTeamRecordCollectionTrigger) {
            API.Builder.bookService.teamRecordCollect(it.toObjToRequestBody())
        }

    // 项目汇总
    var teamRecordCollectionTrigger: MutableLiveData<MonthlyRecordPara> = MutableLiveData()
    var teamRecordCollection: LiveData<BaseResponse<MutableList<JgjzCalendar>>> =
        Transformations.switchMap(teamRecordCollectionTrigger) {
            API.Builder.bookService.teamRecordCollect(it.toObjToRequestBody())
        }

    // 项目列表
    var projectListTrigger: MutableLiveData<ProjectPara> = MutableLiveData(ProjectPara(1))
    /**
     * Because the trigger starts with `ProjectPara(1)`, the request is sent as soon as this
     * LiveData gets an observer, without setting the trigger first.
     */
    var projectList: LiveData<BaseResponse<List<ProjectListItem>>> =
        Transformations.switchMap(projectListTrigger) {
            LogUtils.e("获取项目列表 $it")
            API.Builder.bookService.projectList(it.toObjToRequestBody())
        }


    fun click(view: View) {
        // Uses `setValue`, so it must run on the main thread. Observers tell the buttons apart by
        // this id.
        clickId.value = view.id
    }

    // 获取所有可能的组（不包含为0的部分）
    fun getAllProject(collectInfo: MutableList<JgjzCalendar>): MutableList<JgjzCalendar> {
        // The set keeps each project name once, even when several calendars share it.
        val proNameList = mutableSetOf<String>()
        val proNameMap = mutableMapOf<String, JgjzCalendar>()
        collectInfo.forEach { calendar ->
            proNameList.add(calendar.proName)
        }
        // Each name starts with an empty calendar that has a blank `proName` and a null
        // `personId`.
        proNameList.forEach { proName ->
            proNameMap[proName] = JgjzCalendar(proName = "", personId = null)
        }
        collectInfo.forEach { calendar ->
            val name = calendar.proName
            proNameMap[name]?.apply {
                this.proName = name
            }

            // `map` is used only for its side effect. It stamps the project name onto each record
            // of the input in place.
            calendar.bookDiangongs.map { it.projectName = name }
            calendar.bookBaogongs.map { it.projectName = name }
            calendar.bookDuangongs.map { it.projectName = name }
            calendar.bookGongliangs.map { it.projectName = name }
            calendar.bookJiezhis.map { it.projectName = name }
            calendar.bookJiesuans.map { it.projectName = name }
            // Appends the records to that project's merged calendar. For example, two calendars
            // for "A" with one `bookDiangongs` entry each give "A" two entries.
            proNameMap[name]?.bookDiangongs?.addAll(calendar.bookDiangongs)
            proNameMap[name]?.bookBaogongs?.addAll(calendar.bookBaogongs)
            proNameMap[name]?.bookDuangongs?.addAll(calendar.bookDuangongs)
            proNameMap[name]?.bookGongliangs?.addAll(calendar.bookGongliangs)
            proNameMap[name]?.bookJiezhis?.addAll(calendar.bookJiezhis)
            proNameMap[name]?.bookJiesuans?.addAll(calendar.bookJiesuans)
        }
        val res = mutableListOf<JgjzCalendar>()
        // `mutableMapOf` keeps insertion order, so results follow each name's first appearance.
        proNameMap.forEach {
            if (!itemIsNull(it.value)) {
                res.add(it.value)
            }
        }

        return res
    }

    // 判断item是否为空（所有都为空时才为空）
    private fun itemIsNull(calendar: JgjzCalendar): Boolean {
        // True only when all six record lists are empty.
        return calendar.bookDiangongs.size == 0
                && calendar.bookBaogongs.size == 0
                && calendar.bookDuangongs.size == 0
                && calendar.bookGongliangs.size == 0
                && calendar.bookJiezhis.size == 0
                && calendar.bookJiesuans.size == 0
    }


}
