/*
 * Shows one member's details. The "userId" extra is put into vm.userId, which makes MemberDetailVM
 * fetch the member. The memberResponse observer copies the response fields into the VM LiveData
 * bound by the layout, joins the work type names and feeds certificate images to a horizontal
 * list. A click on headImg opens the image browser. userId is set last, after the observers and
 * the adapter are in place, so the result has somewhere to go.
 */
package com.wellalin.yaogong.ui.org.member.detail

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityMemberDetailBinding
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.ui.base.ImageBrowser
import com.wellalin.yaogong.ui.base.ImageVideoAdapter

/**
 * All constructor parameters have defaults, so Kotlin also generates the no-argument constructor
 * that Android needs to create the activity.
 */
class MemberDetailActivity(@LayoutRes private val layoutResId: Int = R.layout.activity_member_detail) : BaseActivityDataBinding<ActivityMemberDetailBinding>() {

    override val layoutId: Int get() = layoutResId

    override val vm: MemberDetailVM by lazy {
        ViewModelProvider(this).get(MemberDetailVM::class.java)
    }

    val imageVideoAdapter by lazy {
        ImageVideoAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm

        vm.layoutTitle?.title = "人员信息"

        vm.memberResponse.observe(this) {
            // Loading is cleared on both success and failure.
            vm.loading.value = false
            if(it.success()) {
                it.data?.let {
                    vm.name.value = it.name
                    vm.mobile.value = it.mobile
                    vm.idCard.value = it.idCard
                    vm.cardNum.value = it.cardNum
                    vm.nativePlace.value = it.nativePlace
                    vm.workingAge.value = it.workingAge

                    // The names are joined with "、" placed only before the second and later names,
                    // so names A and B become "A、B" and an empty list gives "".
                    val workJobNames = StringBuilder().also { sb ->
                        it.typeWorks.forEach { it ->
                            if(0 < sb.length) sb.append("、")
                            sb.append(it.name)
                        }
                    }.toString()
                    vm.typeWorkNames.value = workJobNames

                    // Each certificate string is passed as both arguments of FileMedia.
                    val certificateFileMedia = ArrayList<FileMedia>().also {certificatePictures->
                        it.certificates.forEach { certificatePicture ->
                            certificatePictures.add(FileMedia(certificatePicture, certificatePicture))
                        }
                    }

                    // hasCertificates is set on both branches, so it matches the latest response.
                    if(0 < certificateFileMedia.size){
                        imageVideoAdapter.addAllNotify(certificateFileMedia, true)
                        vm.hasCertificates.postValue(true)
                    }else{
                        vm.hasCertificates.postValue(false)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        vm.clickId.observe(this){
            when (it) {
                R.id.headImg -> {
                    // A null imgUrl is replaced by an empty string.
                    ImageBrowser.openImageBrowser(this, vm.imgUrl ?: "")
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        bindingView.recyclerCertificate.layoutManager = linearLayoutManager
        bindingView.recyclerCertificate.adapter = imageVideoAdapter

        // Without the extra, userId is never set and no request is made.
        intent.getStringExtra("userId")?.let{
            vm.userId.value = it
        }
    }

}
