/*
 * Declares the POST requests of the bookkeeping screens for Retrofit, which turns each annotated
 * member into an HTTP call. Callers build every RequestBody themselves, and Retrofit sends it
 * unchanged with its own content type, because RequestBody parameters skip the converter. Each
 * result is LiveData of a BaseResponse wrapper, which requires a LiveData call adapter on the
 * Retrofit instance. The paths have no leading slash, so Retrofit resolves them against the base
 * URL's path, which must end in a slash. Write calls type their payload as Any, while read calls
 * name a List, Page, SalaryList or other model.
 */
package com.wellalin.yaogong.net

import androidx.lifecycle.LiveData
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Page
import com.wellalin.yaogong.model.jgjz.EndedProject
import com.wellalin.yaogong.model.jgjz.JgJzProject
import com.wellalin.yaogong.model.jgjz.JgjzWorker
import com.wellalin.yaogong.model.jgjz.JgjzWorkerInPro
import com.wellalin.yaogong.model.jgjz.MonthCollect
import com.wellalin.yaogong.model.jgjz.ProjectListItem
import com.wellalin.yaogong.model.jgjz.para.GongLiangBranch
import com.wellalin.yaogong.model.jgjz.para.JgjzCalendar
import com.wellalin.yaogong.model.jgjz.para.JgjzCollection
import com.wellalin.yaogong.model.jgjz.para.JgjzTeamDailyRecord
import com.wellalin.yaogong.model.jgjz.para.SalaryList
import com.wellalin.yaogong.model.jgjz.para.UnChargeProjectDetail
import com.wellalin.yaogong.ui.jgjz.activity.setting.JgjzMyProjectVM
import com.wellalin.yaogong.ui.jgjz.activity.setting.MyProjectDetail
import com.wellalin.yaogong.ui.jgjz.activity.setting.TrainItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 记工记账 (work-hour bookkeeping) API. Same host and base URL as API; every path is under book/.
 * A few calls are read as properties by their callers (gongLiangBranchList, trainList, ...), so
 * they are declared as vals whose getter carries the request.
 */
interface BookService {
    // ------------------------------------------------------------ 项目
    @POST("book/projectList")
    fun projectList(@Body body: RequestBody): LiveData<BaseResponse<List<ProjectListItem>>>

    /**
     * Unlike projectList, the ended list comes wrapped in Page, so callers read its items from
     * that wrapper rather than from a bare list.
     */
    @POST("book/endedProjectList")
    fun endedProjectList(@Body body: RequestBody): LiveData<BaseResponse<Page<EndedProject>>>

    /**
     * addProject, editProject and aliveProject return BaseResponse<Any>, so callers can only go by
     * the wrapper, since the payload carries no usable type.
     */
    @POST("book/addProject")
    fun addProject(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/editProject")
    fun editProject(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/aliveProject")
    fun aliveProject(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/projectInfo")
    fun projectInfo(@Body body: RequestBody): LiveData<BaseResponse<JgJzProject>>

    @POST("book/setDianSalary")
    fun setDianSalary(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/setBaoSalary")
    fun setBaoSalary(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/getMyProject")
    fun getMyProject(): LiveData<BaseResponse<Page<JgjzMyProjectVM.MyProject>>>

    @POST("book/myProjectDetail")
    fun myProjectDetail(@Body body: RequestBody): LiveData<BaseResponse<MyProjectDetail>>

    // ------------------------------------------------------------ 月度统计、日历
    @POST("book/personMonthCollect")
    fun personMonthCollect(@Body body: RequestBody): LiveData<BaseResponse<MonthCollect>>

    /**
     * Returns the same MonthCollect type as personMonthCollect, so one model serves both the
     * personal and the team monthly totals.
     */
    @POST("book/teamMonthCollect")
    fun teamMonthCollect(@Body body: RequestBody): LiveData<BaseResponse<MonthCollect>>

    /**
     * Gives one JgjzCalendar per list entry; getTeamCalendarByMonth below has the identical shape.
     */
    @POST("book/getCalendarByMonth")
    fun getCalendarByMonth(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzCalendar>>>

    @POST("book/getTeamCalendarByMonth")
    fun getTeamCalendarByMonth(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzCalendar>>>

    // ------------------------------------------------------------ 记工
    @POST("book/checkJiGong")
    fun checkJiGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Each confirm call posts one record and returns Any. The Team variants take the same
     * RequestBody type, so only the path tells them apart.
     */
    @POST("book/confirmDianGong")
    fun confirmDianGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/confirmTeamDianGong")
    fun confirmTeamDianGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/confirmBaoGong")
    fun confirmBaoGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/confirmTeamBaoGong")
    fun confirmTeamBaoGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/confirmDuanGong")
    fun confirmDuanGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/confirmGongLiang")
    fun confirmGongLiang(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @get:POST("book/gongLiangBranchList")
    val gongLiangBranchList: LiveData<BaseResponse<List<GongLiangBranch>>>

    @POST("book/gongLiangBranchAdd")
    fun gongLiangBranchAdd(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/gongLiangBranchEdit")
    fun gongLiangBranchEdit(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/gongLiangBranchDel")
    fun gongLiangBranchDel(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    // ------------------------------------------------------------ 记账
    @POST("book/confirmJieZhi")
    fun confirmJieZhi(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/confirmJieSuan")
    fun confirmJieSuan(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    // ------------------------------------------------------------ 修改、删除记录
    @POST("book/updateDianGong")
    fun updateDianGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * Each record kind has an update and a del call with the same signature and an Any result, so
     * the compiler cannot tell them apart and the path alone chooses the server action.
     */
    @POST("book/delDianGong")
    fun delDianGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/updateBaoGong")
    fun updateBaoGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/delBaoGong")
    fun delBaoGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/updateDuanGong")
    fun updateDuanGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/delDuanGong")
    fun delDuanGong(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/updateGongLiang")
    fun updateGongLiang(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/delGongLiang")
    fun delGongLiang(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/updateJieSuan")
    fun updateJieSuan(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/delJieSuan")
    fun delJieSuan(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/updateJieZhi")
    fun updateJieZhi(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/delJieZhi")
    fun delJieZhi(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    // ------------------------------------------------------------ 记录查看
    @POST("book/workerDailyRecord")
    fun workerDailyRecord(@Body body: RequestBody): LiveData<BaseResponse<JgjzCalendar>>

    /**
     * teamDailyRecord returns a list of JgjzTeamDailyRecord, while workerDailyRecord returns a
     * single JgjzCalendar, so the two views parse differently shaped data.
     */
    @POST("book/teamDailyRecord")
    fun teamDailyRecord(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzTeamDailyRecord>>>

    @POST("book/workerRecordCollection")
    fun workerRecordCollection(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzCalendar>>>

    /**
     * Declared as MutableList, so callers may add to or remove from the parsed list in place,
     * unlike the List returned by workerRecordCollection.
     */
    @POST("book/teamRecordCollect")
    fun teamRecordCollect(@Body body: RequestBody): LiveData<BaseResponse<MutableList<JgjzCalendar>>>

    // ------------------------------------------------------------ 统计
    @POST("book/getWorkerCollectionListForDate")
    fun getWorkerCollectionListForDate(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzCollection>>>

    /**
     * All three statistics calls return List<JgjzCollection>, so one list model can show each
     * grouping.
     */
    @POST("book/getTeamOrWorkerCollectionListForProject")
    fun getTeamOrWorkerCollectionListForProject(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzCollection>>>

    @POST("book/getTeamCollectionListForWorker")
    fun getTeamCollectionListForWorker(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzCollection>>>

    // ------------------------------------------------------------ 未结工资
    @POST("book/getWorkerUnCheckSalaryList")
    fun getGetWorkerUnCheckSalaryList(): LiveData<BaseResponse<SalaryList>>

    /**
     * The ByProId, ByWorkerId and ByPersonId calls share UnChargeProjectDetail; only their paths
     * and bodies differ.
     */
    @POST("book/getWorkerUnCheckSalaryByProId")
    fun getWorkerUnCheckSalaryByProId(@Body body: RequestBody): LiveData<BaseResponse<UnChargeProjectDetail>>

    @POST("book/getWorkerUnCheckSalaryByWorkerId")
    fun getWorkerUnCheckSalaryByWorkerId(@Body body: RequestBody): LiveData<BaseResponse<UnChargeProjectDetail>>

    @POST("book/getWorkerUnCheckSalaryByPersonId")
    fun getWorkerUnCheckSalaryByPersonId(@Body body: RequestBody): LiveData<BaseResponse<UnChargeProjectDetail>>

    @POST("book/getTeamUnCheckSalaryListForProject")
    fun getGetTeamUnCheckSalaryListForProject(): LiveData<BaseResponse<SalaryList>>

    @POST("book/getTeamUnCheckSalaryListForWorker")
    fun getGetTeamUnCheckSalaryListForWorker(): LiveData<BaseResponse<SalaryList>>

    /**
     * Unlike the two team lists above it, this one takes a body, yet it returns the same
     * SalaryList.
     */
    @POST("book/getTeamUnCheckSalaryProjectWorkerList")
    fun getTeamUnCheckSalaryProjectWorkerList(@Body body: RequestBody): LiveData<BaseResponse<SalaryList>>

    // ------------------------------------------------------------ 工人、项目成员
    @POST("book/workerList")
    fun workerList(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzWorker>>>

    @POST("book/workerAdd")
    fun workerAdd(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/workerUpdate")
    fun workerUpdate(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/workerDel")
    fun workerDel(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * personList returns JgjzWorkerInPro rather than the JgjzWorker that workerList returns, so
     * the two member lists use different models.
     */
    @POST("book/personList")
    fun personList(@Body body: RequestBody): LiveData<BaseResponse<List<JgjzWorkerInPro>>>

    @POST("book/personAdd")
    fun personAdd(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/personDel")
    fun personDel(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/setDianWorkerSalary")
    fun setDianWorkerSalary(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/setBaoWorkerSalary")
    fun setBaoWorkerSalary(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/setDianWorkerMultiSalary")
    fun setDianWorkerMultiSalary(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    @POST("book/setBaoWorkerMultiSalary")
    fun setBaoWorkerMultiSalary(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    // ------------------------------------------------------------ 设置
    @POST("book/openJgjzNotify")
    fun openJgjzNotify(@Body body: RequestBody): LiveData<BaseResponse<Any>>

    /**
     * As a property, each read sends this request again with an empty body, so even a read meant
     * only to observe the result issues the call.
     */
    @get:POST("book/closeJgjzNotify")
    val closeJgjzNotify: LiveData<BaseResponse<Any>>

    /**
     * The property is named getJgjzNotifyTime, so its JVM getter is getGetJgjzNotifyTime. The
     * result type is Any, so callers must inspect the raw payload themselves.
     */
    @get:POST("book/getJgjzNotifyTime")
    val getJgjzNotifyTime: LiveData<BaseResponse<Any>>

    /**
     * Read like gongLiangBranchList: each access posts an empty body and returns a new LiveData
     * holding a TrainItem list.
     */
    @get:POST("book/trainList")
    val trainList: LiveData<BaseResponse<List<TrainItem>>>
}
