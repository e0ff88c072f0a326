/*
 * Holds the state of a daily team-record screen: clicks are published as view ids, and two trigger
 * LiveData drive network requests. Posting a trigger value makes switchMap call the book service
 * and expose that response, replacing the previous source. The project-list trigger starts with
 * ProjectPara(0), so it requests as soon as it is observed. The team-record trigger starts empty,
 * so nothing loads until a value is posted. getAllProject then regroups the fetched records by
 * project.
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
import com.wellalin.yaogong.model.jgjz.para.DailyRecordPara
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.model.jgjz.para.JgjzTeamDailyRecord
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.net.API

class TeamRecordDailyVM : BaseViewModel() {

    //选择日期
    var selectedDay = MutableLiveData<String>()
    /**
     * Observers read the id of the last view passed to click.
     */
    var clickId = MutableLiveData<Int>()

    //获取项目列表
    var projectListTrigger = MutableLiveData<ProjectPara>(ProjectPara(0))
    var projectListData = MutableLiveData<List<ProjectListItem>>()
    /**
     * Each new trigger value swaps in a fresh request, and responses from the earlier source stop
     * reaching observers.
     */
    var projectList: LiveData<BaseResponse<List<ProjectListItem>>> =
        Transformations.switchMap(projectListTrigger) {
            LogUtils.e("获取项目列表 $it")
            API.Builder.bookService.projectList(it.toObjToRequestBody())
        }

    //获取班组数据列表
    var teamDailyRecordTrigger = MutableLiveData<DailyRecordPara>()
    var teamDailyRecord: LiveData<BaseResponse<List<JgjzTeamDailyRecord>>> =
        Transformations.switchMap(teamDailyRecordTrigger) {
            API.Builder.bookService.teamDailyRecord(it.toObjToRequestBody())
        }

    fun click(view: View) {
        clickId.value = view.id
    }

    //按项目归类
    fun getAllProject(collectInfo: List<JgjzTeamDailyRecord>): List<JgjzCalendar> {
        // Distinct project names, null included, in first-seen order; each gets an empty calendar
        // so map iteration keeps that order.
        val set = mutableSetOf<String?>()
        val map = LinkedHashMap<String?, JgjzCalendar>()
        collectInfo.forEach {
            set.add(it.projectName)
        }
        set.forEach {
            map[it] = JgjzCalendar(proName = "", personId = null)
        }
        // Writes each entry's person and project names onto the input objects themselves, then
        // files the entry under its project. Example: Tom's diangong on A, Ann with no entries on
        // B and Li's baogong on A give one calendar for A holding both entries; B is later
        // dropped.
        collectInfo.forEach { info ->
            val key = info.projectName
            val personName = info.personName
            map[key]?.proName = key
            info.bookDiangong?.let {
                it.personName = personName
                it.projectName = key
                map[key]?.bookDiangongs?.add(it)
            }
            info.bookBaogong?.let {
                it.personName = personName
                it.projectName = key
                map[key]?.bookBaogongs?.add(it)
            }
            info.bookDuangong?.let {
                it.personName = personName
                it.projectName = key
                map[key]?.bookDuangongs?.add(it)
            }
            info.bookGongliang?.let {
                it.personName = personName
                it.projectName = key
                map[key]?.bookGongliangs?.add(it)
            }
            info.bookJiezhi?.let {
                it.personName = personName
                it.projectName = key
                map[key]?.bookJiezhis?.add(it)
            }
            info.bookJiesuan?.let {
                it.personName = personName
                it.projectName = key
                map[key]?.bookJiesuans?.add(it)
            }
        }

        // Only projects with at least one entry across the six lists are returned.
        return mutableListOf<JgjzCalendar>().apply {
            for ((k, v) in map) {
                if (!v.itemIsNull()){ add(v)}
            }
        }
    }

    private fun JgjzCalendar.itemIsNull(): Boolean {
        return (this.bookDiangongs.size==0&&this.bookBaogongs.size==0&&this.bookDuangongs.size==0
                &&this.bookGongliangs.size==0&&this.bookJiezhis.size==0&&this.bookJiesuans.size==0)
    }
}
