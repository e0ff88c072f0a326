/*
 * Holds the form state for the first publishing step: the contact mobile, chosen cities,
 * occupations and qualifications, and a verification-code flow. Each update method takes a picked
 * list and stores it. It then derives a comma-joined id string for requests and a "、"-joined name
 * string for display. Setting sendVerifyCodeTrigger or checkVerifyCodeTrigger starts a request
 * through switchMap, but only while its result LiveData is observed, and the request reads
 * contactMobile and verifyCode at that moment, so those must be filled in first. countDown drives
 * the code button's label and enabled state on a Handler, and onCleared drops its pending
 * callbacks.
 */
package com.wellalin.yaogong.ui.org.zhaohuo.publish

import android.os.Handler
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldaro.library.net.utils.MTreeMap
import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.toTypeWork
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.toUserCity
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.ui.web.entity.TypeWork
import com.wellalin.yaogong.ui.web.entity.UserCity
import com.wellalin.yaogong.utils.SpUtil

class ZhaoHuoStepOneVM : BaseViewModel() {
    //手机号码
    val userMobile = MutableLiveData(SpUtil.getInstance().mobile)
    var contactMobile = MutableLiveData("")
    val mobileChanged = MutableLiveData(false)
    fun mobileChanged() {
        // True when the entered contact number differs from the stored user number; the caller
        // must invoke this after editing contactMobile, since nothing here observes it.
        mobileChanged.value = userMobile.value != contactMobile.value
    }

    var clickId = MutableLiveData<Int>()
    fun click(view: View) {
        // Publishes the clicked view's id so the observing screen can branch on it; clicking the
        // same view twice still notifies, because setValue does not skip equal values.
        clickId.value = view.id
    }

    var intentCities = MutableLiveData<ArrayList<City>>(ArrayList())
    var intentCategories = MutableLiveData<ArrayList<Occupation>>(ArrayList())

    var intentQualifications = MutableLiveData<ArrayList<Qualification>>(ArrayList())

    var cityCode = MutableLiveData("")
    var typeWorks = MutableLiveData("")
    var qualificationIds = MutableLiveData("")

    var verifyCode = MutableLiveData("")

    /**
     * Rebuilt from the picked occupations on every updateCategory call, alongside the joined
     * strings.
     */
    var intentTypeOfWorks: List<TypeWork> = emptyList()

    var intentUserCities: List<UserCity> = emptyList()

    var qualificationNames = MutableLiveData("")
    var displayAddress = MutableLiveData("")
    var displayCategoryNames = MutableLiveData("")

    fun updateCategory(it: ArrayList<Occupation>) {
        intentCategories.value = it

        var names = StringBuilder()
        var ids = StringBuilder()

        // Each item appends its separator and the trailing one is removed below; ids 3 and 7 give
        // "3,7", and an empty list leaves both strings empty.
        it.forEach {
            names.append(it.name).append("、")
            ids.append(it.id).append(",")
        }

        if (names.isNotEmpty()) {
            names.deleteCharAt(names.length - 1)
        }
        if (ids.isNotEmpty()) {
            ids.deleteCharAt(ids.length - 1)
        }
        displayCategoryNames.value = names.toString()
        typeWorks.value = ids.toString()

        intentTypeOfWorks = it.map { occupation -> occupation.toTypeWork() }
    }

    fun updateCity(it: ArrayList<City>) {
        intentCities.value = it
        var ids = StringBuilder()
        var names = StringBuilder()
        // Same joining as updateCategory: cities with ids 101 and 202 give cityCode "101,202".
        it.forEach {
            names.append(it.city).append("、")
            ids.append(it.cityid).append(",")
        }

        if (names.isNotEmpty()) {
            names.deleteCharAt(names.length - 1)
        }

        if (ids.isNotEmpty()) {
            ids.deleteCharAt(ids.length - 1)
        }

        cityCode.value = ids.toString()
        displayAddress.value = names.toString()
        intentUserCities = it.map { it.toUserCity() }
    }

    fun updateQualification() {

    }

    fun updateQualification(it: ArrayList<Qualification>) {
        intentQualifications.value = it

        var ids = StringBuilder()
        var names = StringBuilder()

        it.forEach { qualification ->
            ids.append(qualification.id).append(",")
            names.append(qualification.name).append("、")
        }

        if (names.isNotEmpty()) {
            names.deleteCharAt(names.length - 1)
        }
        if (ids.isNotEmpty()) {
            ids.deleteCharAt(ids.length - 1)
        }

        qualificationIds.value = ids.toString()
        qualificationNames.value = names.toString()

    }


    var sendVerifyCodeTrigger = MutableLiveData<Boolean>()
    /**
     * switchMap runs this block once per new trigger value; it turns loading on and reads
     * contactMobile right then, throwing if that value was set to null.
     */
    var sendVerifyCode: LiveData<BaseResponse<String>> = Transformations.switchMap(sendVerifyCodeTrigger) {
        loading.value = true
        api.zhaoHuoPublishSendCode(MTreeMap().apply {
            put("contactMobile", contactMobile.value!!)
        }.toObjToRequestBody())
    }


    var checkVerifyCodeTrigger = MutableLiveData<Boolean>()
    var checkVerifyCode: LiveData<BaseResponse<String>> = Transformations.switchMap(checkVerifyCodeTrigger) {
        loading.value = true
        // Both values are read at trigger time, so verifyCode must be entered before
        // checkVerifyCodeTrigger is set.
        api.zhaoHuoPublishVerifyCode(MTreeMap().apply {
            put("contactMobile", contactMobile.value!!)
            put("verifyCode", verifyCode.value!!)
        }.toObjToRequestBody())
    }

    var handler: Handler? = null

    val tvGetCode = MutableLiveData("获取验证码")
    val tvGetCodeClickAble = MutableLiveData(true)

    /**
     * Must be called on a thread with a Looper, since the Handler is created with the no-argument
     * constructor and binds to the calling thread.
     */
    fun countDown() {
        tvGetCodeClickAble.value = false

        var time = 60

        if (handler == null) handler = Handler()
        // The first run shows 60 immediately, and each later run a second apart shows one less.
        // After the labels 60 down to 1, the 61st run restores the label and re-enables the
        // button.
        handler?.post(object : Runnable {
            override fun run() {
                if (time > 0) {
                    tvGetCode.value = "${time}秒"
                    time--
                    handler?.postDelayed(this, 1000)
                } else {
                    tvGetCode.value = "获取验证码"
                    tvGetCodeClickAble.value = true
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the pending countdown runnable so it stops reposting itself once the view model
        // is gone.
        handler?.removeCallbacksAndMessages(null)
    }


}
