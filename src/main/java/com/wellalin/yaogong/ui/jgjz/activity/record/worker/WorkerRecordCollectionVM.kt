/*
 * Backs the worker ledger summary screen, holding its date range, the id of the last tapped view,
 * and three request pipelines. In each pipeline, posting a parameter object to a trigger LiveData
 * makes switchMap call bookService and expose that call's LiveData, replacing the previous one.
 * getAllProject regroups the returned calendar entries into per-category buckets and drops the
 * empty ones. The switchMap bodies run only while the result LiveData has an active observer.
 */
package com.wellalin.yaogong.ui.jgjz.activity.record.worker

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
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendarCollection
import com.wellalin.yaogong.model.jgjz.para.MonthlyRecordPara
import com.wellalin.yaogong.model.jgjz.para.ProjectPara
import com.wellalin.yaogong.model.jgjz.para.SimpleMonthlyRecordPara
import com.wellalin.yaogong.net.API

/**
 * 工人账本-汇总VM
 */
class WorkerRecordCollectionVM : BaseViewModel() {

    var endDay = MutableLiveData("")
    var startDay = MutableLiveData("")
    var clickId = MutableLiveData<Int>()

    /**
     * Publishes the tapped view's id so observers can branch on it; setValue dispatches even when
     * the same id repeats, so a second tap on one view still fires.
     */
    fun click(view: View) {
        clickId.value = view.id
    }

    /**
     * 获取所有的 有效账目
     * @param collectInfo List<JgjzCalendar> 包含各款所有有效的账目
     */
    fun getAllProject(collectInfo: List<JgjzCalendar>): List<JgjzCalendarCollection> {
        //将有效的记录分类存放
        val list = mutableListOf<JgjzCalendarCollection>()
        // Builds six buckets, one per record category, and each index matches the type assigned
        // below.
        for (i in 0..5) {
            list.add(JgjzCalendarCollection())
        }
        // Merges every calendar entry's lists by category. For example, two entries that each hold
        // one bookDiangongs item leave bucket 0 with two items.
        collectInfo.forEach {

            it.bookDiangongs.forEach { item ->
                list[0].bookDiangongs.add(item)
            }
            it.bookBaogongs.forEach { item ->
                list[1].bookBaogongs.add(item)
            }
            it.bookDuangongs.forEach { item ->
                list[2].bookDuangongs.add(item)
            }
            it.bookGongliangs.forEach { item ->
                list[3].bookGongliangs.add(item)
            }
            it.bookJiezhis.forEach { item ->
                list[4].bookJiezhis.add(item)
            }
            it.bookJiesuans.forEach { item ->
                list[5].bookJiesuans.add(item)
            }
        }
        // Type tells consumers which single list in the bucket carries data.
        list[0].type = 0
        list[1].type = 1
        list[2].type = 2
        list[3].type = 3
        list[4].type = 4
        list[5].type = 5

        // Drops categories with no records, so empty input returns an empty list; after removal, a
        // bucket's index no longer has to equal its type.
        list.removeIf { collectionIsEmpty(it) }
        return list
    }

    /**
     * 判断账目是否为空
     * @return true 为空账目; false 不为空
     */
    private fun collectionIsEmpty(item: JgjzCalendarCollection): Boolean {
        // Counts as empty only when all six lists are empty. Each bucket fills just one list, so
        // in practice this tests that list.
        return (item.bookDiangongs.isEmpty())
                && (item.bookBaogongs.isEmpty())
                && (item.bookDuangongs.isEmpty())
                && (item.bookGongliangs.isEmpty())
                && (item.bookJiezhis.isEmpty())
                && (item.bookJiesuans.isEmpty())
    }

    /**
     * Posts a SimpleMonthlyRecordPara to the same endpoint as workerRecordCollection, so the two
     * parameter shapes keep separate observable results.
     */
    var onceWorkerRecordCollectionTrigger: MutableLiveData<SimpleMonthlyRecordPara> =
        MutableLiveData()

    /**
     * 工人账本-汇总
     */
    var onceWorkerRecordCollection: LiveData<BaseResponse<List<JgjzCalendar>>> =
        Transformations.switchMap(onceWorkerRecordCollectionTrigger) { para ->
            API.Builder.bookService.workerRecordCollection(para.toObjToRequestBody())
        }


    //触发
    var workerRecordCollectionTrigger: MutableLiveData<MonthlyRecordPara> =
        MutableLiveData()

    /**
     * 工人账本-汇总
     */
    var workerRecordCollection: LiveData<BaseResponse<List<JgjzCalendar>>> =
        Transformations.switchMap(workerRecordCollectionTrigger) { para ->
            API.Builder.bookService.workerRecordCollection(para.toObjToRequestBody())
        }

    /**
     * Starting with ProjectPara(0) requests the project list as soon as projectList is observed,
     * without the screen setting the trigger first.
     */
    var projectListTrigger: MutableLiveData<ProjectPara> = MutableLiveData(ProjectPara(0))

    /**
     * 获取项目列表
     */
    var projectList: LiveData<BaseResponse<List<ProjectListItem>>> =
        Transformations.switchMap(projectListTrigger) { para ->
            LogUtils.e("获取项目列表 $para")
            // Each new trigger value switches to a fresh call, and results from the earlier call
            // stop reaching observers.
            API.Builder.bookService.projectList(para.toObjToRequestBody())
        }


}
