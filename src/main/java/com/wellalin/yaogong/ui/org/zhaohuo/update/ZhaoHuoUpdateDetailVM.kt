/*
 * ViewModel for a screen that edits one published work-seeking entry. Each network call is a
 * switchMap on a trigger LiveData: setting the trigger sends the request and sets loading to true.
 * The entry goes into detailData and the tag lists go into workerTags; both must be set before
 * attchTags, getSelectedSalaryName or doSave run. The update* methods rewrite the entry's id and
 * name strings. The contact-mobile flow needs a verification code, with a 60-second button
 * countdown, and doSave copies everything into detailUpdatePara before firing the update request.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.update

import android.os.Handler
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.mObjToRequestBody
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendix
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoAppendixPara
import com.wellalin.yaogong.model.zhaohuo.ZhaoHuoWorkerTags
import com.wellalin.yaogong.utils.SpUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhaoHuoUpdateDetailVM : BaseViewModel() {

    /**
     * Created on first countDown with the no-argument constructor, so it posts to the calling
     * thread's Looper; onCleared clears its queue.
     */
    var handler: Handler? = null

    /**
     * Read once at construction; getRoleName and the personStructure mapping in doSave both depend
     * on it.
     */
    val userRole = SpUtil.getInstance().currentRole

    var findWorkId = MutableLiveData<Int>()

    /**
     * The logged-in account's own number; mobileChanged uses it so that entering it does not count
     * as a change.
     */
    private var userMobile: String = SpUtil.getInstance().mobile
    var currentMobile = MutableLiveData("")
    var currentUnitLabel = MutableLiveData("")
    var mobileChanged = MutableLiveData(false)

    var clickId = MutableLiveData<Int>()

    var detailData = MutableLiveData<ZhaoHuoAppendix>()
    var detailTrigger = MutableLiveData<Int>()
    /**
     * Each id set on detailTrigger sends an info request; switchMap drops the previous source, so
     * only the latest id's response reaches observers.
     */
    var detailApi: LiveData<BaseResponse<ZhaoHuoAppendix>> = Transformations.switchMap(detailTrigger) {
        loading.value = true
        val para = MTreeMap<String, Any>()
        para["id"] = it
        api.zhaoHuoPublishAppendixInfo(para.mObjToRequestBody())
    }


    /**
     * Starts as true, so the tag request goes out as soon as workerTagsApi gets an active
     * observer; that Boolean is the request body.
     */
    private val workerTagsTrigger = MutableLiveData(true)
    val workerTags = MutableLiveData<ZhaoHuoWorkerTags>()
    val workerTagsApi: LiveData<BaseResponse<ZhaoHuoWorkerTags>> = Transformations.switchMap(workerTagsTrigger) {
        loading.value = true
        api.zhaoHuoPublishWorkerTags(it.toObjToRequestBody())
    }


    /**
     * One reusable parameter object; doSave overwrites its fields on every save instead of
     * building a new one.
     */
    var detailUpdatePara = MutableLiveData(ZhaoHuoAppendixPara())
    var detailUpdateTrigger = MutableLiveData<ZhaoHuoAppendixPara>()
    var detailUpdateApi: LiveData<BaseResponse<String>> = Transformations.switchMap(detailUpdateTrigger) {
        loading.value = true
        api.zhaoHuoPublishAppendixUpdate(it.mObjToRequestBody())
    }


    var verifyCode = MutableLiveData("")
    var sendVerifyCodeTrigger = MutableLiveData<Boolean>()
    /**
     * Reads currentMobile when the trigger fires, so the code goes to the number typed at that
     * moment; currentMobile starts as "" and so is non-null here unless it is set to null.
     */
    var sendVerifyCode: LiveData<BaseResponse<String>> = Transformations.switchMap(sendVerifyCodeTrigger) {
        loading.value = true
        val para = MTreeMap<String, Any>()
        para["contactMobile"] = currentMobile.value!!

        api.zhaoHuoPublishSendCode(para.toObjToRequestBody())
    }


    /**
     * Button label; countDown replaces it with the seconds left and restores it at zero.
     */
    val tvGetCode = MutableLiveData("获取验证码")
    val tvGetCodeClickAble = MutableLiveData(true)

    fun mobileChanged() {
        // True only if the number differs from both the loaded entry's number and the account
        // number. For example, typing the account number gives false even if the entry used
        // another one; with no detail loaded, the first test is always true.
        mobileChanged.value = (currentMobile.value != detailData.value?.mobile) && currentMobile.value != userMobile
    }

    fun getRoleName():String{
        // -1 means not yet certified; any other unknown value shows the fallback label.
        return when(userRole){
            -1-> "未认证"
            0->"个人"
            1->"班组"
            2->"企业"
            else ->"未定义"
        }
    }

    fun click(view : View) {
        // Only publishes the clicked view's id; whoever observes clickId decides what each id
        // does.
        clickId.value = view.id
    }


    /**
     * The runnable runs at once and then reposts itself every 1000 ms, showing 60秒 down to 1秒. The
     * 61st run sees time 0, restores the label and enables the button again. time is captured by
     * the closure, so each call starts its own count.
     */
    fun countDown() {
        var time = 60
        tvGetCodeClickAble.value = false
        if (handler == null) handler = Handler()

        handler?.post(object : Runnable {
            override fun run() {
                if (time > 0) {
                    tvGetCode.value = "${time}秒"
                    time--
                    handler?.postDelayed(this, 1000L)
                } else {
                    tvGetCode.value = "获取验证码"
                    tvGetCodeClickAble.value = true
                }

            }
        })
    }

    override fun onCleared() {
        // Drops any pending countdown runnable so that none runs after the ViewModel is gone.
        handler?.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    fun getSelectedSalaryName(): String {
        // singleOrNull returns null when no tag or more than one tag is selected, and both cases
        // give "".
        return workerTags.value!!.salaryType.singleOrNull {
            it.selected
        }?.name ?: ""
    }


    fun doSave() {
        // findWorkId and detailData must be non-null, or the !! calls throw before any request is
        // sent.
        detailUpdatePara.value!!.id = findWorkId.value!!
        detailUpdatePara.value!!.proficiency = detailData.value!!.proficiency
        detailUpdatePara.value!!.workWay = detailData.value!!.workWay
        detailUpdatePara.value!!.workType = detailData.value!!.workType
        detailUpdatePara.value!!.salaryType = detailData.value!!.salaryType
        detailUpdatePara.value!!.salaryUnit = detailData.value!!.salaryUnit
        detailUpdatePara.value!!.salaryPrice = detailData.value!!.salaryPrice
        detailUpdatePara.value!!.cityCode = detailData.value!!.cityIds
        detailUpdatePara.value!!.typeWorks = detailData.value!!.workTypeIds
        detailUpdatePara.value!!.workAge = detailData.value!!.workAge
        // The edited number is sent as contactMobile and the loaded one as oldMobile, so the
        // server receives both.
        detailUpdatePara.value!!.contactMobile = currentMobile.value.toString()
        detailUpdatePara.value!!.oldMobile = detailData.value!!.mobile
        detailUpdatePara.value!!.contactName = detailData.value!!.contactName
        detailUpdatePara.value!!.qualificationIds = detailData.value!!.qualificationIds
        detailUpdatePara.value!!.qualificationNames = detailData.value!!.qualificationNames
        // Maps the user role to the server's person structure code
        detailUpdatePara.value!!.personStructure = when(userRole){
            // For example, role 1 becomes 2; roles -1 and any unmapped value send 1.
            0->1
            1->2
            2->3
            else ->1
        }
        detailUpdatePara.value!!.verifyCode = verifyCode.value.toString()

        // Setting the trigger to the filled object is what sends the update through
        // detailUpdateApi.
        detailUpdateTrigger.value = detailUpdatePara.value
    }

    // Marks the tags matching the loaded detail as selected
    suspend fun attchTags() = viewModelScope.launch {
        // The Tag objects are changed in place and nothing is reassigned, so observers are not
        // notified. Because singleOrNull is used, a list holding two tags with the matching id
        // marks neither.
        withContext(Dispatchers.IO) {
            workerTags.value?.proficiency?.singleOrNull {
                it.id == detailData.value?.proficiency
            }?.selected = true
            workerTags.value?.workType?.singleOrNull {
                it.id == detailData.value?.workType
            }?.selected = true
            workerTags.value?.workWay?.singleOrNull {
                it.id == detailData.value?.workWay
            }?.selected = true
            workerTags.value?.salaryType?.singleOrNull {
                it.id == detailData.value?.salaryType
            }?.selected = true
            workerTags.value?.salaryUnit?.singleOrNull {
                it.id == detailData.value?.salaryUnit
            }?.selected = true
        }
    }

    /**
     * Stores the list, then builds the ids joined by "," and the names joined by "、", with the
     * trailing separator removed. For example, cities (1,"A") and (2,"B") give cityIds "1,2" and
     * cityNames "A、B"; an empty list gives "" for both.
     */
    suspend fun updateCity(cities : ArrayList<City>) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            detailData.value?.cities = cities
            val stringBuffer = StringBuilder()
            val codeStringBuffer = StringBuilder()

            for (city in cities) {
                codeStringBuffer.append(city.cityid).append(",")
                stringBuffer.append(city.city).append("、")
            }

            if (stringBuffer.isNotEmpty()) {
                stringBuffer.deleteCharAt(stringBuffer.length - 1)
            }
            if (codeStringBuffer.isNotEmpty()) {
                codeStringBuffer.deleteCharAt(codeStringBuffer.length - 1)
            }
            detailData.value!!.cityIds = codeStringBuffer.toString()
            detailData.value!!.cityNames = stringBuffer.toString()
        }
        // Runs after withContext returns, back in viewModelScope's main context; setting the same
        // object again still dispatches to detailData observers.
        this@ZhaoHuoUpdateDetailVM.detailData.value = detailData.value
    }

    /**
     * Same joining as updateCity; the resulting qualificationIds and qualificationNames are what
     * doSave sends.
     */
    suspend fun updateQualification(qualifications : ArrayList<Qualification>) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            detailData.value?.qualifications = qualifications
            val stringBuffer = StringBuilder()
            val codeStringBuffer = StringBuilder()

            for (city in qualifications) {
                codeStringBuffer.append(city.id).append(",")
                stringBuffer.append(city.name).append("、")
            }

            if (stringBuffer.isNotEmpty()) {
                stringBuffer.deleteCharAt(stringBuffer.length - 1)
            }
            if (codeStringBuffer.isNotEmpty()) {
                codeStringBuffer.deleteCharAt(codeStringBuffer.length - 1)
            }
            detailData.value!!.qualificationIds = codeStringBuffer.toString()
            detailData.value!!.qualificationNames = stringBuffer.toString()
        }
        this@ZhaoHuoUpdateDetailVM.detailData.value = detailData.value
    }

    /**
     * Same joining; workTypeIds becomes typeWorks in doSave.
     */
    suspend fun updateCategory(occupations : ArrayList<Occupation>) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            detailData.value?.workTypes = occupations
            val stringBuffer = StringBuilder()
            val codeStringBuffer = StringBuilder()

            for (occupation in occupations) {
                codeStringBuffer.append(occupation.id).append(",")
                stringBuffer.append(occupation.name).append("、")
            }

            if (stringBuffer.isNotEmpty()) {
                stringBuffer.deleteCharAt(stringBuffer.length - 1)
            }
            if (codeStringBuffer.isNotEmpty()) {
                codeStringBuffer.deleteCharAt(codeStringBuffer.length - 1)
            }
            detailData.value!!.workTypeIds = codeStringBuffer.toString()
            detailData.value!!.workTypeNames = stringBuffer.toString()
        }
        this@ZhaoHuoUpdateDetailVM.detailData.value = detailData.value
    }
}
