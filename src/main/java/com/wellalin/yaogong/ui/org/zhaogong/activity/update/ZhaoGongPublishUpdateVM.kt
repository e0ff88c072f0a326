/*
 * Backs the screen for editing or republishing an existing job posting. A new id in
 * publishInfoTrigger loads the posting through publishInfoApi, and updatePara then copies that
 * data into publishUpdatePara, currentMobile and appendixCategory for editing. saveInfoIntoPara
 * gathers the edited work types, the image and PDF attachments and both phone numbers, then sets
 * publishUpdateTrigger to submit the result. Because of this, updatePara must run only after
 * publishInfoApi holds data, and saveInfoIntoPara only after updatePara. The view model also sends
 * verification codes and runs a 60-second countdown on the code button.
 */
package com.wellalin.yaogong.ui.org.zhaogong.activity.update

import android.os.Handler
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.raldaro.library.net.utils.toObjToRequestBody
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.zhaogong.ImgAndFile
import com.wellalin.yaogong.model.zhaogong.ZhaoGongInfo
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheck
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishInfoCheckContent
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUpdatePara
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishUrls
import com.wellalin.yaogong.ui.org.zhaogong.base.BasePublishVM
import com.wellalin.yaogong.ui.web.entity.TypeWork
import com.wellalin.yaogong.utils.SpUtil

class ZhaoGongPublishUpdateVM : BasePublishVM() {

    var republish = MutableLiveData(false)//是否是重新发布

    var publishId = MutableLiveData<String>()//招工信息的id
    private var userMobile: String = SpUtil.getInstance().mobile
    var currentMobile = MutableLiveData("")
    /**
     * Receives the id of the view passed to click, so an observer can branch on which control was
     * tapped.
     */
    var clickId = MutableLiveData<Int>()
    var intentTypeWork = listOf<TypeWork>()
    var mobileChanged = MutableLiveData(false)//手机号改变的状态
    var appendixCategory = MutableLiveData<ArrayList<Occupation>>(arrayListOf())//修改的工种列表
    var categoryNames = MutableLiveData("")//发布信息里工种的字串串
    var publishDesCheckTrigger = MutableLiveData<ZhaoGongPublishInfoCheck>()
    /**
     * Each new trigger value starts a new request through switchMap, and the result LiveData emits
     * only while something observes it.
     */
    var publishDesCheck =
        publishDesCheckTrigger.switchMap { createPublishDesCheck(it) }
    var publishInfoTrigger = MutableLiveData<String>()
    var attachUrls = MutableLiveData<ArrayList<ImgAndFile>>(arrayListOf())//附件列表
    var publishInfoApi = publishInfoTrigger.switchMap { createPublishInfoApi(it) }

    var sendCodeTrigger = MutableLiveData<String>()
    var sendCode = sendCodeTrigger.switchMap { createSendCode(it) }

    var publishUpdatePara = MutableLiveData<ZhaoGongPublishUpdatePara>()
    var publishUpdateTrigger = MutableLiveData<ZhaoGongPublishUpdatePara>()
    var publishUpdate = publishUpdateTrigger.switchMap { createPublishUpdate(it) }

    val mFilePdfList = MutableLiveData<ArrayList<FileMedia>>(arrayListOf())
    val mFileImageList = MutableLiveData<ArrayList<FileMedia>>(arrayListOf())

    val tvGetCode = MutableLiveData("获取验证码")
    val tvGetCodeClickAble = MutableLiveData(true)

    fun click(view: View) {
        clickId.value = view.id
    }

    //手机号是否修改
    fun mobileChanged() {
        if (publishUpdatePara.value != null) {
            // The mobile counts as changed only if it differs from both the loaded contact number
            // and the logged-in user's stored number. For example, with loaded "A" and user "B",
            // "C" gives true and "B" gives false. Nothing happens before updatePara has built
            // publishUpdatePara.
            mobileChanged.value = !(currentMobile.value == publishUpdatePara.value!!.contactMobile
                    || currentMobile.value == userMobile)
        }
    }

    //验证发布信息
    private fun createPublishDesCheck(check: ZhaoGongPublishInfoCheck): LiveData<BaseResponse<ZhaoGongPublishInfoCheckContent>> {
        loading.value = true
        return api.zhaoGongPublishPreCheck(check.toObjToRequestBody())
    }

    //获取招工信息
    private fun createPublishInfoApi(id: String): LiveData<BaseResponse<ZhaoGongInfo>> {
        return api.zhaoGongPublishInfo(mapOf("id" to id).toObjToRequestBody())
    }

    //手机号发送验证码
    private fun createSendCode(phone: String): LiveData<BaseResponse<String>> {
        loading.value = true
        return api.zhaoGongPublishSendCode(mapOf("phone" to phone).toObjToRequestBody())
    }


    //发布更新（重新发布）
    private fun createPublishUpdate(para: ZhaoGongPublishUpdatePara): LiveData<BaseResponse<String>> {
        loading.value = true
        // republish is read when the trigger fires, so it must be set before saveInfoIntoPara to
        // pick the republish endpoint rather than the update endpoint.
        return if (republish.value == true) {
            api.zhaoGongPublishRePublish(para.toObjToRequestBody())
        } else {
            api.zhaoGongPublishUpdate(para.toObjToRequestBody())
        }
    }

    fun updatePara() {
        // Does nothing until the info request has returned data. Each call replaces
        // publishUpdatePara with a new object.
        publishInfoApi.value?.data?.let {
            publishUpdatePara.value = ZhaoGongPublishUpdatePara()
            publishUpdatePara.value!!.project.lat = it.lat.toString()
            publishUpdatePara.value!!.project.lng = it.lng.toString()
            publishUpdatePara.value!!.project.intro = it.intro
            publishUpdatePara.value!!.project.city = it.city
            publishUpdatePara.value!!.project.address = it.address
            publishUpdatePara.value!!.project.id = publishId.value.toString()
            publishUpdatePara.value!!.project.otherMobile = it.otherMobile
            publishUpdatePara.value!!.project.otherName = it.otherName
            publishUpdatePara.value!!.workTypes = it.workTypes
            publishUpdatePara.value!!.contactMobile = it.otherMobile

            currentMobile.value = it.otherMobile

            // Loaded attachments use their URL as the name too.
            var urls = arrayListOf<ZhaoGongPublishUrls>()
            it.attachs.forEach { bean ->
                urls.add(ZhaoGongPublishUrls(attachName = bean.attachUrl, attachUrl = bean.attachUrl))
            }

            publishUpdatePara.value!!.attachs = urls

            // Entries are appended to the existing list rather than replacing it.
            it.workTypeList.forEach { bean ->
                appendixCategory.value?.add(
                    Occupation(
                        bean.id,
                        bean.name,
                        bean.categoryId.toIntOrNull(),
                        bean.categoryName
                    )
                )
            }
            // Adding in place does not notify observers, so the list is assigned back to itself to
            // trigger an emission.
            appendixCategory.value = appendixCategory.value
        }
    }

    fun saveInfoIntoPara() {
        if (appendixCategory.value != null) {
            // When the category list is null, the workTypes copied in updatePara are kept.
            publishUpdatePara.value?.workTypes = categoryListToIds()
        }
        // The attachment list is rebuilt only from the current image and PDF lists, images first.
        // Attachments loaded in updatePara survive only if they also appear there.
        publishUpdatePara.value?.attachs = uploadUrlList()
        // contactMobile takes the number loaded from the server; the next line sets otherMobile to
        // the edited one.
        publishUpdatePara.value?.contactMobile =
            publishInfoApi.value?.data?.otherMobile ?: ""
        publishUpdatePara.value?.project?.otherMobile = currentMobile.value ?: ""
        // Setting the trigger starts createPublishUpdate through switchMap.
        publishUpdateTrigger.value = publishUpdatePara.value
    }

    /**
     * Joins the category ids with commas and drops the trailing comma. For example, ids 3 and 7
     * give "3,7", and an empty or null list gives "".
     */
    private fun categoryListToIds(): String {
        val stringId = StringBuilder()
        appendixCategory.value?.forEach {
            stringId.append(it.id).append(",")
        }
        return if (stringId.toString().isNotEmpty()) {
            stringId.toString().subSequence(0, stringId.toString().length - 1).toString()
        } else ""
    }

    /**
     * Works like categoryListToIds but joins the names and writes the result into categoryNames
     * instead of returning it.
     */
    fun categoryListToNames() {
        val stringName = StringBuilder()
        appendixCategory.value?.forEach {
            stringName.append(it.name).append(",")
        }
        if (stringName.toString().isNotEmpty()) {
            categoryNames.value =
                stringName.toString().subSequence(0, stringName.toString().length - 1).toString()
        } else {
            categoryNames.value = ""
        }
    }

    private fun uploadUrlList(): ArrayList<ZhaoGongPublishUrls> {
        val uploadUrls = arrayListOf<ZhaoGongPublishUrls>()
        mFileImageList.value?.forEach {
            uploadUrls.add(
                ZhaoGongPublishUrls(
                    attachUrl = it.url,
                    attachName = it.url
                )
            )
        }
        mFilePdfList.value?.forEach {
            uploadUrls.add(
                ZhaoGongPublishUrls(
                    attachUrl = it.url,
                    attachName = it.url
                )
            )
        }
        return uploadUrls
    }

    //获取验证码倒计时
    var handler: Handler? = null

    /**
     * The runnable is posted at once and shows "60秒", then reposts itself every second while
     * counting down. After "1秒" time reaches 0 and the label and clickability are restored, about
     * 60 seconds later. The handler is created lazily with the no-argument constructor, so it is
     * bound to the looper of the thread that first calls this method.
     */
    fun countDown() {
        var time = 60
        tvGetCodeClickAble.value = false
        if (null == handler) {
            handler = Handler()
        }
        handler?.post(object : Runnable {
            override fun run() {
                if (time > 0) {
                    // The post-decrement shows the current value before lowering it.
                    tvGetCode.value = "${time--}秒"
                    handler?.postDelayed(this, 1000)
                } else {
                    tvGetCode.value = "获取验证码"
                    tvGetCodeClickAble.value = true
                }
            }
        })

    }

    fun destroy() {
        // Removing all callbacks and messages stops the repost chain. The label is then reset
        // directly, because the final else branch will no longer run.
        handler?.removeCallbacksAndMessages(null)
        tvGetCode.value = "获取验证码"
        tvGetCodeClickAble.value = true
    }
}
