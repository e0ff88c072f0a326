/*
 * Edits one member's details. The "userId" extra triggers a load, and its result fills the shared
 * view model fields and the certificate list. User edits, chooser results and upload results then
 * update those same fields, and saving submits them and closes the screen with RESULT_OK on
 * success. Click ids arrive through vm.clickId rather than view listeners, and the occupation
 * chooser, image uploads and bank card recognition each report back through a separate callback.
 * The view model owns the form state; this activity turns server and child activity results into
 * that state and rebuilds the comma separated id and URL strings that are sent.
 */
package com.wellalin.yaogong.ui.org.member.update

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityMemberUpdateBinding
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.model.v2.Member
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.ui.base.ImageVideoAdapter
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity

class MemberUpdateActivity(@LayoutRes override val layoutId: Int = R.layout.activity_member_update) :
    BaseActivityDataBindingUpload<ActivityMemberUpdateBinding>() {

    override val vm: MemberUpdateVM by lazy {
        ViewModelProvider(this)[MemberUpdateVM::class.java]
    }



    /**
     * Fills the form from a loaded member: names are joined by 、 for display and ids by commas for
     * the request. For example, work types (3, "A") and (7, "B") give "A、B" and occupationIds
     * "3,7". occupationIds is cleared first so that a reload does not append to the old ids.
     */
    private fun onMemberLoaded(result: BaseResponse<Member>) {
        vm.loading.value = false
        if (result.success()) {
            // A successful response with no data leaves the form unchanged.
            val data = result.data ?: return
            vm.name.value = data.name
            vm.mobile.value = data.mobile
            vm.idCard.value = data.idCard
            vm.cardNum.value = data.cardNum
            vm.occupations = data.typeWorks
            vm.occupationIds.clear()
            val builder = StringBuilder()
            for (occupation in data.typeWorks) {
                if (builder.isNotEmpty()) {
                    builder.append("、")
                    vm.occupationIds.append(",")
                }
                builder.append(occupation.name)
                vm.occupationIds.append(occupation.id)
            }
            vm.occupationNames.value = builder.toString()
            val arrayList = arrayListOf<FileMedia>()
            // Loaded certificates are already URLs, so the same string fills both the url and the
            // path of each FileMedia.
            data.certificates.forEach { url ->
                arrayList.add(FileMedia(url, url))
            }
            if (arrayList.size > 0) {
                imageVideoAdapter.addAllNotify(arrayList, true)
            }
        } else {
            ToastUtils.show(result.msg)
        }
    }

    /**
     * Only a successful save returns RESULT_OK to the caller and closes the screen; on failure the
     * form stays open and shows the server message.
     */
    private fun onUpdateResult(result: BaseResponse<Any>) {
        vm.loading.value = false
        if (result.success()) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            ToastUtils.show(result.msg)
        }
    }

    /**
     * Receives the recognition result for an uploaded bank card image; the recognized number
     * overwrites cardNum, which the layout reads through vm.bankCard.
     */
    private fun onBankCardLoaded(result: BaseResponse<BankCard>) {
        vm.loading.value = false
        if (result.success()) {
            vm.cardNum.value = result.data?.cardNum
        } else {
            ToastUtils.show(result.msg)
        }
    }

    private val imageVideoAdapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter(this)
    }

    private fun onClickEvent(id: Int?) {
        when (id) {
            R.id.tvOccupation -> {
                // Pass the current selection so the chooser can pre-select it; result comes back under request code 100
                val intent = Intent(this, ChoiceOccupationActivity::class.java)
                if (vm.occupations != null) {
                    intent.putParcelableArrayListExtra("ik1", vm.occupations)
                }
                startActivityForResult(intent, 100)
            }
            R.id.imgBankCard -> {
                // The view id is passed as the upload type so that uploadSuccess can route the
                // finished upload by the same id.
                intentCameraAlbum(id!!, "bankCard")
            }
            R.id.imgCertificate -> {
                intentCameraAlbum(id ?: 0, "certificate")
            }
            R.id.tvSave -> {
                // Rebuild the comma separated certificate list from the adapter before submitting
                vm.certificatesUrl.clear()
                for (media in imageVideoAdapter.arrayList) {
                    if (vm.certificatesUrl.isNotEmpty()) vm.certificatesUrl.append(",")
                    vm.certificatesUrl.append(media.url)
                }
                // refreshRequest reads certificatesUrl when it builds the save body, so the string
                // is rebuilt just before this call.
                vm.refreshLoading()
            }
        }
    }

    private fun onDeleteImage(item: FileMedia) {

    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.recyclerView.layoutManager = manager
        imageVideoAdapter.setDeleteImgClickListener {
            onDeleteImage(it)
        }
        bindingView.recyclerView.adapter = imageVideoAdapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the occupation chooser result under request code 100 is handled; a cancelled result
        // or one without the list keeps the previous selection.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                val arrayList =
                    data.getParcelableArrayListExtra<Occupation>("ik1")
                if (arrayList != null) {
                    vm.occupations = arrayList
                    // Uses the same format as onMemberLoaded, with comma separated ids for the
                    // request and names joined by 、 for display.
                    vm.occupationIds.clear()
                    val builder = StringBuilder()
                    vm.occupations?.forEach {
                        if (vm.occupationIds.isNotEmpty()) {
                            vm.occupationIds.append(",")
                            builder.append("、")
                        }
                        vm.occupationIds.append(it.id)
                        builder.append(it.name)
                    }
                    vm.occupationNames.value = builder.toString()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.setTitle("人员信息")
        vm.memberResult.observe(this) {
            onMemberLoaded(it)
        }
        vm.updateResult.observe(this) {
            onUpdateResult(it)
        }
        vm.bankCardResult.observe(this) {
            onBankCardLoaded(it)
        }
        vm.clickId.observe(this) {
            onClickEvent(it)
        }
        initRecyclerView()
        // Setting userId starts the member fetch through memberResult; without this extra nothing
        // is loaded.
        intent.getStringExtra("userId")?.let {
            vm.userId.value = it
        }
    }

    /**
     * type is the view id that was given to intentCameraAlbum. A bank card upload is handed to
     * vm.submitImgUrl, and recognition comes back through bankCardResult into onBankCardLoaded. A
     * certificate upload is appended to the adapter list, which tvSave turns into certificatesUrl.
     */
    override fun uploadSuccess(type: Int, url: String, filePath: String) {
        when (type) {
            R.id.imgBankCard -> {
                vm.submitImgUrl()
            }
            R.id.imgCertificate -> {
                imageVideoAdapter.addNotify(FileMedia(url, filePath))
            }
        }
    }
}
