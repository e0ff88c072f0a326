/*
 * Collects a new member's details, uploads a bank card photo for recognition and certificate
 * photos, and saves the member. Clicks arrive as ids through vm.clickId. Picker screens return
 * through onActivityResult (100 for occupations, 102 for native place), and uploads return through
 * uploadSuccess. Save builds the comma-joined certificate URL list from the adapter, then sets
 * vm.orgOrBidTrigger; the view model turns this into a request whose result reaches onSaveResponse
 * through memberResult. An IdentityCard extra prefills the form, and a projectId extra is copied
 * into the view model for the request.
 */
package com.wellalin.yaogong.ui.org.member.add.idcard

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityMemberAddBinding
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.ui.base.ImageVideoAdapter
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.project.member.add.ProjectMemberAddInfoActivity

open class MemberAddInfoActivity(override val layoutId: Int = R.layout.activity_member_add) :
    BaseActivityDataBindingUpload<ActivityMemberAddBinding>() {
    override val vm by lazy {
        ViewModelProvider(this).get(MemberAddInfoVM::class.java)
    }
    private val imageVideoAdapter by lazy { ImageVideoAdapter(this) }

    /**
     * Clears the loading flag set by requestSave. On success it returns RESULT_OK, so
     * AddIdCardActivity, waiting on request 100, closes as well. Otherwise it shows the server
     * message.
     */
    private fun onSaveResponse(response: BaseResponse<Any>) {
        vm.loading.value = false
        if (response.success()) {
            setResult(RESULT_OK)
            finish()
        } else ToastUtils.show(response.msg)
    }

    /**
     * Fills cardNum from the recognized card; a null data sets cardNum to null. On failure the
     * server message is shown.
     */
    private fun onBankCardResponse(response: BaseResponse<BankCard>) {
        vm.loading.value = false
        if (response.success()) {
            vm.cardNum.value = response.data?.cardNum
        } else ToastUtils.show(response.msg)
    }

    private fun onClickEvent(id: Int?) {
        when (id) {
            R.id.imgBankCard -> intentCameraAlbum(id, "bankCard")
            R.id.tvJump -> finish()
            R.id.tvOccupation -> {
                val intent = Intent(this, ChoiceOccupationActivity::class.java)
                // Previously chosen occupations are passed under ik1, the same key the result is
                // read from in onActivityResult.
                if (vm.occupations != null) {
                    intent.putExtra("ik1", vm.occupations)
                }
                startActivityForResult(intent, 100)
            }
            R.id.tvNativePlace -> {
                val intent = Intent(this, CityListSelectActivity::class.java)
                // Only a non-empty current native place is passed on as city_live.
                if (!vm.nativePlace.value.isNullOrEmpty()) {
                    intent.putExtra("city_live", vm.nativePlace.value)
                }
                intent.putExtra("TITLE", "选择籍贯")
                startActivityForResult(intent, 102)
            }
            R.id.imgCertificate -> intentCameraAlbum(id, "certificate")
            R.id.tvSave -> {
                // The builder is cleared first so repeated saves don't append to the previous
                // list; e.g. two uploaded images with urls u1 and u2 give "u1,u2".
                vm.certificatesUrl.clear()
                imageVideoAdapter.arrayList.forEach {
                    if (vm.certificatesUrl.isNotEmpty()) {
                        vm.certificatesUrl.append(",")
                    }
                    vm.certificatesUrl.append(it.url)
                }
                vm.cardNum.value = bindingView.phoneEdit.text.toString()
                // Setting the trigger starts the save: true for this class, false when the
                // instance is the project subclass.
                vm.orgOrBidTrigger.value = this !is ProjectMemberAddInfoActivity
            }
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        // Uploaded certificates are shown in a horizontal row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.recyclerView.layoutManager = linearLayoutManager
        imageVideoAdapter.setDeleteImgClickListener {
            onDeleteMedia(it)
        }
        bindingView.recyclerView.adapter = imageVideoAdapter
    }

    private fun onDeleteMedia(v: FileMedia) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        vm.layoutTitle?.title = "人员信息"
        // Results and clicks are observed with this activity as lifecycle owner, so callbacks stop
        // once it is destroyed.
        vm.memberResult.observe(this) { onSaveResponse(it) }
        vm.bankCardResult.observe(this) { onBankCardResponse(it) }
        vm.clickId.observe(this) { onClickEvent(it) }
        initRecyclerView()
        // The identity card extra is optional; when it is absent, these fields stay empty.
        intent.getParcelableExtra<IdentityCard>("identityCard")?.also {
            vm.name.value = it.name
            vm.idCard.value = it.idCard
            vm.nativePlace.value = it.nativePlace
        }
        intent.getStringExtra("projectId")?.also { vm.projectId = it }
    }

    /**
     * viewId is matched against the same ids passed to intentCameraAlbum in onClickEvent.
     */
    override fun uploadSuccess(viewId: Int, url: String, filePath: String) {
        when (viewId) {
            R.id.imgBankCard -> {
                // A bank card upload starts recognition through the view model, and the result
                // comes back through bankCardResult.
                vm.submitImgUrl()
            }
            R.id.imgCertificate -> {
                // Keeps both the remote url, which is joined into certificatesUrl on save, and the
                // local file path.
                imageVideoAdapter.addNotify(FileMedia(url = url, localUrl = filePath))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                100 -> {
                    if (data != null) {
                        data.getParcelableArrayListExtra<Occupation>("ik1")
                            ?.let { occupations ->
                                vm.occupations = occupations
                                // Ids and names are rebuilt from scratch: ids joined by commas,
                                // names joined by 、. For example, occupations (3, A) and (7, B)
                                // give "3,7" and "A、B".
                                vm.occupationIds.clear()
                                val stringBuilder = StringBuilder()
                                vm.occupations?.forEach {
                                    if (vm.occupationIds.isNotEmpty()) {
                                        vm.occupationIds.append(",")
                                        stringBuilder.append("、")
                                    }
                                    vm.occupationIds.append(it.id)
                                    stringBuilder.append(it.name)
                                }
                                vm.occupationNames.value = stringBuilder.toString()
                            }
                    }
                }
                102 -> {
                    if (data != null) {
                        // Only the city name is stored as the native place.
                        data.getParcelableExtra<City>("city_live")?.let {
                            vm.onCitySelected(it)
                            if (it.province.equals(it.city)) {
                                vm.nativePlace.value = it.city
                            } else {
                                vm.nativePlace.value = it.city
                            }
                        }
                    }
                }
            }
        }
    }
}
