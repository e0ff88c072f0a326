/*
 * Holds the form state and network triggers for creating, updating or republishing a job posting,
 * and feeds them to the screen as LiveData. Each request follows one pattern: the screen sets a
 * trigger MutableLiveData, and a Transformations.switchMap turns that value into an `api` call
 * whose LiveData is exposed for observing; a newer trigger value replaces the earlier source. The
 * edit flow needs an order: `publishInfoTrigger` gets the id, `publishInfoApi` loads the details,
 * then `updatePara` copies them into `publishUpdatePara` and the related field LiveData. Helper
 * methods turn the chosen work categories and uploaded files into the strings and lists the save
 * and publish requests expect, and a Handler runs the 60-second resend countdown for the SMS code.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.publish

import com.wellalin.yaogong.utils.ext.recentCategory
import android.os.Handler
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.objToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.toTypeWork
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.zhaogong.ImgAndFile
import com.wellalin.yaogong.model.zhaogong.SalaryType
import com.wellalin.yaogong.model.zhaogong.SettleType
import com.wellalin.yaogong.model.zhaogong.ZhaoGongInfo
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheck
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheckContent
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSavePara
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSaveParaCity
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSaveParaWork
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUrls
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishVM
import com.wellalin.yaogong.ui.web.entity.TypeWork
import com.wellalin.yaogong.utils.SpUtil

class ZhaoGongPublishVM:BasePublishVM(){
    var handler:Handler?=null
    /**
     * Only read when `id` holds a value; together with `id` it picks which endpoint `publish`
     * calls.
     */
    var republish:MutableLiveData<Boolean> = MutableLiveData(false)      //     是否为重新发布
    /**
     * A null value means a new posting; the `publish` switchMap reads this at the moment it fires.
     */
    lateinit var id:MutableLiveData<String>          //   修改/重新发布的的id

    lateinit var userMobile:String
    lateinit var userName:String
    lateinit var currentMobile:MutableLiveData<String>           //   联系电话
    lateinit var mobileChanged:MutableLiveData<Boolean>                //    联系电话是否被用户修改过
    val tvGetCode:MutableLiveData<String> = MutableLiveData("获取验证码")             //    重申短信按钮计时 字样
    /**
     * Assigned in `init`; `countDown` sets it to false and the countdown's end or `destroy` sets
     * it back to true.
     */
    val tvGetCodeClickAble:MutableLiveData<Boolean>              //    重申短信按钮计时 按下可否状态
    lateinit var changeDescByUser:MutableLiveData<Boolean>             //   用户是否修改过描述

//        相关点击状态拦截在此
    lateinit var clickId:MutableLiveData<Int>           //   被点击按钮的id


    lateinit var intentTypeWork:List<TypeWork>                   //     选择的工种列表
    lateinit var locateAddress:MutableLiveData<String>              //     定位获得的地址
    lateinit var cityPara:MutableLiveData<ZhaoGongPublishSaveParaCity>                  //    本次选择的 省 市 县 区

    /**
     * Each name set here sends one `api.selectCodeByName()` request, and the result arrives through
     * `cityId`.
     */
    lateinit var cityNameTrigger:MutableLiveData<String>            //    定位城市名称-转换为ID 城市的触发器
    val cityId:LiveData<BaseResponse<CityCodeName>>        //    定位城市名称对应的城市ID


    lateinit var appendixAddress:MutableLiveData<String>             //     附加项-手动选择的地址，联动定位
    lateinit var appendixCategoryNames:MutableLiveData<String>          //     附加项-手动选择的工种名称
    /**
     * Only written by `categoryListToIds`, which builds the comma-joined id string from
     * `appendixCategory`.
     */
    private lateinit var appendixCategoryIds:MutableLiveData<String>                    //     附加项-手动选择的工种ID  "4,1,3,8,9 "
    lateinit var appendixCategory:MutableLiveData<ArrayList<Occupation>>         //     附加项  - 手动选择的工种列表
    /**
     * 工时快选的相关接口   start
     */
    lateinit var workTimeStartTime:MutableLiveData<String>
    lateinit var workTimeEndTime:MutableLiveData<String>
    /**
     * Starts at -1, a value `setWorkDataQuickly` never sets, so -1 means no quick pick has been
     * made yet.
     */
    lateinit var workTimeQuickItem:MutableLiveData<Int>             //   工时快选的选择

    /**
     * 工时快选的相关接口   end
     */

/**
 * 热门类别接口 start
 */
      lateinit var hotCategoryTrigger:MutableLiveData<Boolean>
      lateinit var hotCategoryList:MutableLiveData<List<Occupation>>                //   热门类别
      lateinit var hotCategory:LiveData<BaseResponse<List<Occupation>>>             //   热门类别的接口
/**
 * 热门类别接口 end
 */

    /**
     * 薪资类别接口 start
     */
    lateinit var salaryTypeTrigger:MutableLiveData<Boolean?>                         //   触发器
    lateinit var salaryTypeLabel:MutableLiveData<String?>
    lateinit var salaryTypeList:MutableLiveData<List<SalaryType>?>
    lateinit var salaryTypeListApi: LiveData<BaseResponse<List<SalaryType>>>
    /**
     * 薪资类别接口 end
     */
    /**
     * 结算方式接口 start
     */
    lateinit var settleTypeTrigger:MutableLiveData<Boolean?>                   //  触发器
    lateinit var settleTypeList:MutableLiveData<List<SettleType>?>             //   结算方式类别
    lateinit var settleTypeListApi: LiveData<BaseResponse<List<SettleType>>>
    /**
 * 结算方式接口 end
 */

/**
 * 福利接口 start
 */

    lateinit var welfareTags:MutableLiveData<String> //用于提交的福利
    lateinit var welfareStatus:MutableLiveData<Boolean>          //false-关闭 true-开启

/**
 * 福利接口 end
 */

    /**
     * 详情接口 start
     */
    lateinit var publishInfoTrigger:MutableLiveData<String>   //     详情接口 -请求触发器
    lateinit var publishUpdatePara:MutableLiveData<ZhaoGongPublishUpdatePara>        //     详情提交的参数，一般主要用此，从上面"详情接口"那里带出
    lateinit var attachUrls:MutableLiveData<ArrayList<ImgAndFile>>              //     详情接口 -详情的附件整理列表
    /**
     * `updatePara` reads this LiveData's current value, so it must be observed and have a result
     * before that method is called.
     */
    lateinit var publishInfoApi:LiveData<BaseResponse<ZhaoGongInfo>>                   //     详情接口 -详情的接口
    /**
     * 详情接口 end
     */

/**
 * 发布前的预校验接口 start
 */

    lateinit var publishPreTrigger:MutableLiveData<ZhaoGongPublishInfoCheck>   //    发布前的预校验-提交按钮触发的触发器
    lateinit var publishPre:LiveData<BaseResponse<ZhaoGongPublishInfoCheckContent>>             //    发布前的预校验-接口

/**
 * 发布前的预校验接口 end
 */

    lateinit var publishTrigger:MutableLiveData<ZhaoGongPublishUpdatePara>            //     发布接口的参数
    lateinit var publishId:MutableLiveData<String>            //     发布接口获取的id  用于修改使用
    /**
     * Observers get the response of whichever of the three publish endpoints the current `id` and
     * `republish` values select.
     */
    lateinit var publish:LiveData<BaseResponse<String>>


    lateinit var publishParaTrigger:MutableLiveData<ZhaoGongPublishSavePara>            //    存储下
    lateinit var publishPara:LiveData<BaseResponse<Any>>        //   用于提交已选项目  存档




    lateinit var historyCategory: MutableLiveData<List<Occupation>>



    val mFilePdfList = MutableLiveData<ArrayList<FileMedia>>(ArrayList())
    val mFileImageList  = MutableLiveData<ArrayList<FileMedia>>(ArrayList())

    /**
     * 发验证码的接口
     */
    lateinit var sendCodeTrigger:MutableLiveData<String>
    lateinit var sendCode:LiveData<BaseResponse<String>>





    init {

        id = MutableLiveData()
        userMobile = SpUtil.getInstance().getMobile()
        userName = SpUtil.getInstance().getName()
        currentMobile = MutableLiveData("")
        mobileChanged = MutableLiveData(false)
        tvGetCodeClickAble = MutableLiveData(true)
        changeDescByUser = MutableLiveData(false)

        clickId = MutableLiveData()

        intentTypeWork = listOf()

        locateAddress = MutableLiveData("")
        cityPara = MutableLiveData(ZhaoGongPublishSaveParaCity())
        cityNameTrigger = MutableLiveData()
        // The name is wrapped in a City whose other fields are empty strings, null or false, and
        // the whole object is posted as the request body.
        cityId = Transformations.switchMap(cityNameTrigger) { cityName -> api.selectCodeByName(objToRequestBody(City("", cityName, null, "", null, false))) }            //获取城市ID和 位置名称


        appendixAddress = MutableLiveData("")
        appendixCategoryNames = MutableLiveData("")
        appendixCategoryIds = MutableLiveData("")
        appendixCategory = MutableLiveData(ArrayList())

        workTimeStartTime = MutableLiveData()
        workTimeEndTime = MutableLiveData()
        workTimeQuickItem = MutableLiveData(-1)


        hotCategoryTrigger = MutableLiveData()
        hotCategoryList = MutableLiveData()
        hotCategory = Transformations.switchMap(hotCategoryTrigger) {
            val map = MTreeMap()
            // The request always sends categoryId 0; the Boolean in the trigger only causes the
            // call and is not used in it.
            map["categoryId"] = 0
            println(map)
            api.selectByCondition(map.toRequestBody())
        }            //获取 热门工种

        salaryTypeTrigger = MutableLiveData()
        salaryTypeLabel = MutableLiveData()
        salaryTypeList = MutableLiveData()
        salaryTypeListApi = Transformations.switchMap(salaryTypeTrigger) { api.salaryType }            //获取 薪资类别

        settleTypeTrigger = MutableLiveData()
        settleTypeList = MutableLiveData()
        settleTypeListApi = Transformations.switchMap(settleTypeTrigger) { api.settleType }            //获取 结算方式


        welfareTags = MutableLiveData("")
        welfareStatus = MutableLiveData(false)

        publishInfoTrigger = MutableLiveData()
        publishUpdatePara = MutableLiveData()
        attachUrls = MutableLiveData(ArrayList<ImgAndFile>())
        publishInfoApi = Transformations.switchMap(publishInfoTrigger) { mapOf("id" to it).toObjToRequestBody().let { api.zhaoGongPublishInfo(it) } }            //获取 详情

        publishPreTrigger = MutableLiveData()
        publishPre = Transformations.switchMap(publishPreTrigger) { it.toObjToRequestBody().let { api.zhaoGongPublishPreCheck(it) } }            //发布前的预校验
        publishTrigger = MutableLiveData()
        publishId = MutableLiveData()
        // Endpoint choice, traced: `id` null calls `zhaoGongPublish`; `id` "12" with `republish`
        // true calls `zhaoGongPublishRePublish`; `id` "12" with `republish` false calls
        // `zhaoGongPublishUpdate`. All three are sent the same parameter object.
        publish = Transformations.switchMap(publishTrigger) { para ->
            if (id.value == null)  para.toObjToRequestBody().let { api.zhaoGongPublish(it) }
            else{
                if (republish.value == true) para.toObjToRequestBody().let { api.zhaoGongPublishRePublish(it) }
                else para.toObjToRequestBody().let { api.zhaoGongPublishUpdate(it) }
            }
        }            //发布 重新发布 修改的接口 ,因为接口 字段是一致的

        publishParaTrigger = MutableLiveData()
        publishPara = Transformations.switchMap(publishParaTrigger) { it.toObjToRequestBody().let { api.zhaoGongPublishPara(it) } }            //提交已填写内容

        historyCategory = MutableLiveData()


        sendCodeTrigger = MutableLiveData()
        sendCode = Transformations.switchMap(sendCodeTrigger) {
            // `loading` is set before the request is built, so the flag is already on when the
            // call goes out.
            loading.value = true
            mapOf("phone" to it).toObjToRequestBody().let{ api.zhaoGongPublishSendCode(it) }
        }

    }


    fun mobileChanged(){
        // True only when the entered number differs from both the stored contact number and the
        // user's own number. Example: user "A", contact "B", entered "A" gives false; entered "C"
        // gives true.
        mobileChanged.value = currentMobile.value != publishUpdatePara.value?.contactMobile && currentMobile.value != userMobile
    }

    fun click(view : View){     //按钮点击拦截
        // Clicks do not act here; storing the view id lets whichever observer watches `clickId`
        // decide what each button does.
        clickId.value = view.id
    }


    fun setWorkDataQuickly(id:Int){
        // Only 1 to 4 are stored; any other id is ignored and the previous choice stays.
        when(id){
            1 ->
                workTimeQuickItem.value = 1
            2 ->
                workTimeQuickItem.value = 2
            3 ->
                workTimeQuickItem.value = 3
            4 ->
                workTimeQuickItem.value = 4
        }



    }

    fun changeWelfareStatus(){
        // The `!!` depends on the `false` set in `init`, so the value is never null and the toggle
        // always flips it.
        welfareStatus.value = ! welfareStatus.value!!
    }


    fun updatePara(){
        publishInfoApi.value?.data?.let {
              // A new parameter object replaces any earlier one, so edits the user already made to
              // `publishUpdatePara` are thrown away.
              publishUpdatePara.value = ZhaoGongPublishUpdatePara()



                publishUpdatePara.value!!.project.lat = "${it.lat}"
                publishUpdatePara.value!!.project.lng = "${it.lng}"
                publishUpdatePara.value!!.project.intro = it.intro
                publishUpdatePara.value!!.project.city = it.city
                publishUpdatePara.value!!.project.address = it.address
                publishUpdatePara.value!!.project.id = "${publishId.value}"
                publishUpdatePara.value!!.project.otherMobile = it.otherMobile
                publishUpdatePara.value!!.project.otherName = it.otherName
                publishUpdatePara.value!!.project.price = it.price
                publishUpdatePara.value!!.project.salaryType = it.salaryType
                publishUpdatePara.value!!.project.settleType = it.settleType
                publishUpdatePara.value!!.project.workBeginDate = it.workBeginDate
                publishUpdatePara.value!!.project.workEndDate = it.workEndDate
                publishUpdatePara.value!!.project.workTime = it.workTime
                publishUpdatePara.value!!.project.tags = it.tags
                publishUpdatePara.value!!.project.name = it.name
                publishUpdatePara.value!!.workTypes = it.workTypes
                // The loaded contact number fills both `contactMobile` and `currentMobile`, so
                // `mobileChanged` reports false until the user types a different number.
                publishUpdatePara.value!!.contactMobile = it.otherMobile
                currentMobile.value = it.otherMobile
                welfareTags.value = it.tags


            val attachsList = ArrayList<ZhaoGongPublishUrls>()
                  it.attachs.forEach {
                      // The same `attachUrl` is passed as both arguments of each attachment entry.
                      attachsList.add(ZhaoGongPublishUrls(it.attachUrl,it.attachUrl))
                  }


                    publishUpdatePara.value!!.attachs = attachsList
            it.workTypeList.forEach {     // 更新 详情-类型列表
                // Loaded work types are added to whatever `appendixCategory` already holds; the
                // list is not cleared first.
                appendixCategory.value?.add(Occupation(id = it.id,name = it.name,categoryId = it.categoryId.toIntOrNull(), categoryName = it.categoryName))
            }
            // A value such as "08:00-18:00" gives start "08:00" and end "18:00". Without a dash
            // the two time fields stay unchanged, and only the first two pieces are used.
            if(it.workTime.split("-").size > 1){
                workTimeStartTime.value =  it.workTime.split("-")[0]
                workTimeEndTime.value =   it.workTime.split("-")[1]
            }

            // The `add` calls above change the list in place without notifying anyone; assigning
            // the value back makes observers see the new items.
            appendixCategory.value = appendixCategory.value
            appendixAddress.value = it.address
            // The label is found only when the salary types have already loaded; if no type
            // matches the posting's id, the label becomes an empty string.
            if(!salaryTypeList.value.isNullOrEmpty())salaryTypeList.value!!.find {item->  it.salaryType == item?.id }.let {
                salaryTypeLabel.value = it?.name ?: ""
            }

            // Assigning the same list again re-notifies observers so they can match it against the
            // newly loaded posting.
            if(!settleTypeList.value.isNullOrEmpty())settleTypeList.value = settleTypeList.value

        }

    }


    fun getRecentCategory():List<Occupation>{

        val recentCategory = mutableListOf<Occupation>()

        // Returns an empty list when nothing is stored or the stored entry has no `occu` list.
        SpUtil.getInstance().recentCategory?.let {
            it.occu?.forEach {
                recentCategory.add(it)
            }
        }



        return recentCategory as List<Occupation>
    }


    fun categoryListToNames(){
        // Also refreshes `intentTypeWork` from the same selection, so the two always reflect one
        // category list.
        intentTypeWork = appendixCategory.value?.map { it.toTypeWork() } ?: listOf()

        val ids:StringBuilder = StringBuilder()

        appendixCategory.value?.forEach {
            ids.append(it.name).append(",")
        }

        // Every name is followed by a comma and the last comma is removed: names "A" and "B" build
        // "A,B," and give "A,B". An empty or null selection gives "".
        if (ids.toString().length > 0){
            appendixCategoryNames.value = ids.subSequence(0,ids.toString().length-1).toString()
        }else{
            appendixCategoryNames.value = ""
        }
    }

    fun getTypeOfWorks():List<ZhaoGongPublishSaveParaWork>{
        val typeOfWorks = mutableListOf<ZhaoGongPublishSaveParaWork>()

        appendixCategory.value?.forEach {
            // The id and `isHot` values are turned into strings through templates to match the
            // save parameter's fields.
            typeOfWorks.add(ZhaoGongPublishSaveParaWork(id = "${it.id}",name = it.name, categoryId = it.categoryId?.toString() ?: "", categoryName = it.categoryName ?: "", isHot = "${it.isHot}"))
        }

        return typeOfWorks
    }

    /**
     * Works like `categoryListToNames` but joins ids, so ids 4 and 1 give "4,1". The result is
     * stored in `appendixCategoryIds` and also returned.
     */
    fun categoryListToIds() : String{

        val names:StringBuilder = StringBuilder()

        appendixCategory.value?.forEach {
            names.append(it.id).append(",")
        }

        if(names.toString().length > 0){
            appendixCategoryIds.value = names.subSequence(0,names.toString().length-1).toString()
        }else{
            appendixCategoryIds.value = ""
        }

        // The value was assigned in one of the two branches just above, so it is not null here.
        return appendixCategoryIds.value!!
    }


    /**
     * Images are listed before PDFs, and each file's url fills both fields of its entry.
     */
    fun uploadUrlList():ArrayList<ZhaoGongPublishUrls>{

        val uploadUrlList = arrayListOf<ZhaoGongPublishUrls>()
        mFileImageList.value?.forEach {file->
            uploadUrlList.add(ZhaoGongPublishUrls(file.url,file.url))
        }

        mFilePdfList.value?.forEach {file->
            uploadUrlList.add(ZhaoGongPublishUrls(file.url,file.url))
        }

        return uploadUrlList
    }



    fun descByAuto(){
        val stringBuilder = StringBuilder()
        // Builds the description as address + "招" + category names, so address "X" and names "A,B"
        // give "X招A,B".
        stringBuilder.append(appendixAddress.value).append("招").append(appendixCategoryNames.value)

        publishUpdatePara.value?.project?.intro = stringBuilder.toString()
        // The intro is changed inside the existing object, so assigning the value back is what
        // tells observers about it.
        publishUpdatePara.value = publishUpdatePara.value
    }

    // 由handler 来实现 重新获取验证码的倒计时
    fun countDown(){
        // Each call has its own `time`, captured by the Runnable; the first run shows "60秒" right
        // away, and later runs count down one step per second.
        var time = 60
        tvGetCodeClickAble.value = false


        // A Handler built with no arguments binds to the calling thread's Looper, and the Runnable
        // also sets LiveData values, so this must run on the main thread.
        if (handler==null)  handler = Handler()
        handler?.post(object : Runnable {
            override fun run() {
                // After "1秒" is shown, `time` reaches 0, so the next run restores the label and
                // turns the button back on instead of posting again.
                if(time > 0) {
                    tvGetCode.value = "${time}秒"
                    time--
                    handler?.postDelayed(this,1000)
                }else {
                    tvGetCode.value = "获取验证码"
                    tvGetCodeClickAble.value = true
                }

            }
        })
    }

    fun destroy(){
        // Passing null removes every pending callback and message on this handler, which stops a
        // countdown that is still running before the label and button are reset.
        handler?.removeCallbacksAndMessages(null)
        tvGetCode.value = "获取验证码"
        tvGetCodeClickAble.value = true
    }
}
