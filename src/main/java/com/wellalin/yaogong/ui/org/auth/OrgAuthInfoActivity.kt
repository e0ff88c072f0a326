/*
 * Drives a company certification form in which the user gives a company name, certificate images,
 * qualifications and a city, then submits them through OrgAuthInfoVM. Intent extras prefill the
 * ViewModel, and LiveData observers on orgDetail, clickId, updateResult and appLogin send each
 * ViewModel event to a handler that writes back into ViewModel fields or the image adapter. Child
 * screens for city and qualifications return through onActivityResult under request codes 102 and
 * 100, and finished uploads from the base class arrive in uploadSuccess. The isAddDetail flag
 * switches the submit trigger and what happens after success.
 */
package com.wellalin.yaogong.ui.org.auth

import com.wellalin.yaogong.utils.ext.goHome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityOrgAuthInfoBinding
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.BusinessLicense
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.OrgDetail
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.Qualification
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.ui.agreement.InfoRealAgreementActivity
import com.wellalin.yaogong.ui.base.ImageVideoAdapter
import com.wellalin.yaogong.ui.choice.qualification.ChoiceQualificationActivity
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.saveLoginData

@Suppress("DEPRECATION")
class OrgAuthInfoActivity(override val layoutId: Int = R.layout.activity_org_auth_info) :
    BaseActivityDataBindingUpload<ActivityOrgAuthInfoBinding>() {
    /**
     * The ViewModel is created lazily and scoped to this activity, and vm returns the same
     * instance, so the base class and this class read and write one shared state.
     */
    private val viewModel: OrgAuthInfoVM by lazy {
        ViewModelProvider(this).get(OrgAuthInfoVM::class.java)
    }
    override val vm: OrgAuthInfoVM get() = viewModel
    /**
     * Set only from the "is_add_detail" extra; onSubmitClick and handleSubmitResult branch on it.
     */
    var isAddDetail: Boolean = false
    /**
     * The images held here are the certificate list: uploadSuccess appends to it, handleOrgDetail
     * fills it from the server, and onSubmitClick joins its URLs.
     */
    private val imageAdapter: ImageVideoAdapter by lazy {
        ImageVideoAdapter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = viewModel
        viewModel.layoutTitle?.title = "企业认证"

        // When "intentOrgSkip" is true, four of the text views are hidden.
        intent?.extras?.let {
            if (it.getBoolean("intentOrgSkip")) {
                bindingView.textViewFirst.visibility = View.GONE
                bindingView.textViewSecond.visibility = View.GONE
                bindingView.textViewFourth.visibility = View.GONE
                bindingView.textViewFifth.visibility = View.GONE
            }
        }

        // Add-detail mode hides containerLayout and raises the flag in both the ViewModel and this
        // activity.
        intent?.extras?.let {
            if (it.getBoolean("is_add_detail")) {
                bindingView.containerLayout.visibility = View.GONE
                vm.addDetail.value = true
                isAddDetail = true
            }
        }

        // Each response handler below sets loading to false first, so a spinner started before a
        // request is always cleared when the result arrives.
        viewModel.orgDetail.observe(this) {
            handleOrgDetail(it)
        }

        viewModel.clickId.observe(this) {
            handleClickId(it)
        }

        viewModel.updateResult.observe(this) {
            handleSubmitResult(it)
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.recyclerView.layoutManager = linearLayoutManager
        imageAdapter.setDeleteImgClickListener(::onDeleteImage)
        bindingView.recyclerView.adapter = imageAdapter

        viewModel.appLogin.observe(this) { handleLoginResponse(it) }

        bindingView.textViewThird.setOnClickListener(::openAgreement)
        bindingView.textViewEleventh.setOnClickListener(::onSubmitClick)
        // Users who are adding a role skip the agreement container, and agreed is preset to true.
        if (SpUtil.instance.isAddRole) {
            bindingView.containerLayout.visibility = View.GONE
            vm.agreed.value = true
        }
        // The idCard value goes through a string template, so a null idCard becomes the text
        // "null".
        intent?.extras?.get("userInfo")?.let { obj ->
            (obj as? UserInfo)?.let {
                vm.identityCard.value = IdentityCard().apply {
                    idCard = "${it.idCard}"
                    name = it.name
                }
                vm.mobile.value = it.mobile
                vm.identityCard.value.toString()
            }
        }
        // This runs after the userInfo block, so an "identityCard" extra replaces the card built
        // from userInfo.
        intent?.getParcelableExtra<IdentityCard>("identityCard")?.let { datas ->
            vm.identityCard.value = datas
        }
        intent?.getParcelableExtra<BusinessLicense>("businessLicense")?.let { datas ->
            vm.businessLicense.value = datas
        }
        // Add-detail mode shows loading from the start, and handleOrgDetail clears it.
        if (isAddDetail) vm.loading.value = true
    }


    private fun onDeleteImage(media: FileMedia) {
    }


    /**
     * The mediaUrls entries have the form "id_levelId", or "id_" when intro is set, and are joined
     * by commas; the hint joins name plus levelName or intro with "、". For example, A(id 3, level
     * 5, no intro) and B(id 7, intro "x") give "3_5,7_". Entries are appended to whatever
     * mediaUrls already holds.
     */
    private fun handleOrgDetail(result: BaseResponse<*>) {
        viewModel.loading.value = false
        if (result.success()) {
            (result.data as OrgDetail?)?.let {
                vm.qualifications = it.qualification.toCollection(ArrayList())

                val hintBuilder = StringBuilder()
                vm.qualifications?.forEach {
                    if (vm.mediaUrls.isNotEmpty()) {
                        vm.mediaUrls.append(",")
                        hintBuilder.append("、")
                    }
                    if (it.intro.isNullOrEmpty()) {
                        vm.mediaUrls.append("${it.id}_${it.levelId}")
                        hintBuilder.append(it.name + it.levelName)
                    } else {
                        vm.mediaUrls.append("${it.id}_")
                        hintBuilder.append(it.name + it.intro)
                    }
                }
                vm.hint.value = hintBuilder.toString()
                // Server certificates use the remote URL for both url and localUrl.
                val phoneDatas =
                    it.certificateUrls.mapTo(ArrayList()) { FileMedia(url = it, localUrl = it) }
                if (phoneDatas.size > 0) {
                    imageAdapter.addAllNotify(phoneDatas, true)
                }

                // The identity card is rebuilt from the detail, which replaces any values
                // prefilled from the intent.
                vm.identityCard.value = IdentityCard().apply {
                    mobile = it.mobile
                    name = it.userName
                    idCard = it.idCard
                }
                vm.mobile.value = it.mobile
                // vm.phone holds the city name, and handleClickId passes it to the city picker as
                // "city_live".
                vm.phone.value = it.cityName
                // Only the name of an existing license changes, and a null license stays null;
                // assigning the value again notifies observers.
                val license = vm.businessLicense.value
                license?.name = it.companyName
                vm.businessLicense.value = license
                Logger.e("IDENTITYCARD----" + vm.identityCard.value)
                Logger.e("COmpanyName----" + vm.businessLicense.value?.name)
                Logger.e("LiveCity----" + vm.phone.value)
            }
        } else ToastUtils.show(result.msg)
    }

    private fun openAgreement(view: View) {
        startActivity(Intent(this, InfoRealAgreementActivity::class.java))
    }

    /**
     * The message is always shown. On success, add-detail mode goes home, and otherwise the
     * activity sets a result and finishes.
     */
    private fun handleSubmitResult(result: BaseResponse<*>) {
        viewModel.loading.value = false
        ToastUtils.show(result.msg)
        if (result.success()) {
            if (isAddDetail) {
                this.goHome()
            } else {
                setResult(RESULT_OK)
                setResult(666)
                finish()
            }
        }
    }

    /**
     * The checkbox must be checked and the company name must not be blank. certificatesUrl is
     * rebuilt from the adapter on every click, so two images "a" and "b" give "a,b" and no images
     * give an empty string.
     */
    private fun onSubmitClick(view: View) {
        if (bindingView.checkBox.isChecked) {
            vm.certificatesUrl.clear()
            val iterator = imageAdapter.arrayList.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (vm.certificatesUrl.isNotEmpty()) {
                    vm.certificatesUrl.append(",")
                }
                vm.certificatesUrl.append(next.url);
            }
            val companyName = bindingView.editText.text.toString()
            // The name is written to the license before the blank check, so a blank name is still
            // stored.
            vm.businessLicense.value?.name = companyName
            if (!companyName.isNullOrBlank()) {
                // Add-detail mode submits through companyInfoTrigger and shows loading; otherwise
                // it calls vm.refreshLoading().
                if (isAddDetail) {
                    vm.companyInfoTrigger.value = true
                    vm.loading.value = true
                } else {
                    vm.refreshLoading()
                }
                Logger.e("IDENTITYCARD----" + vm.identityCard.value)
                Logger.e("COmpanyName----" + vm.businessLicense.value?.name)
                Logger.e("LiveCity----" + vm.phone.value)

            } else {
                ToastUtils.show("请输入公司名称")
            }
        } else {
            ToastUtils.show("请同意信息真实承诺函")
        }
    }

    /**
     * On success, the session fields go into SpUtil and saveLoginData. goHome runs even when data
     * is null.
     */
    private fun handleLoginResponse(result: BaseResponse<*>) {
        vm.loading.value = false
        ToastUtils.show(result.msg)
        if (result.success()) {
            val appLogin = result.data as AppLogin?
            if (appLogin != null) {
                SpUtil.instance.userId = appLogin.userId
                SpUtil.instance.token = appLogin.token
                SpUtil.instance.currentRole = appLogin.currentRole
                SpUtil.instance.setIsAuth(appLogin.isAuth)
                SpUtil.instance.setOrganizedOrNot(appLogin.organizedOrNot())
                SpUtil.instance.currentCompanyId = appLogin.currentCompanyId
                saveLoginData(appLogin)
            }
            this.goHome()
        }
    }

    /**
     * The view IDs come from the ViewModel's clickId. Both address views open the same city picker
     * under request 102 and pass the current city when it is set.
     */
    private fun handleClickId(id: Int) {
        when (id) {
            R.id.imgTakePicture -> {
                intentCameraAlbum(id, "certificate")
            }
            R.id.tvLiveAddress -> {
                val intent = Intent(this, CityListSelectActivity::class.java)
                if (vm.phone.value.isNullOrEmpty().not()) {
                    intent.putExtra("city_live", vm.phone.value)
                }
                startActivityForResult(intent, 102)
            }

            R.id.tvAddress -> {
                val intent = Intent(this, CityListSelectActivity::class.java)
                if (vm.phone.value.isNullOrEmpty().not()) {
                    intent.putExtra("city_live", vm.phone.value)
                }
                startActivityForResult(intent, 102)
            }
            // The current qualifications go under "qls" when present, and the result returns under
            // request 100.
            R.id.tvQualifications -> {
                val intent = Intent(this, ChoiceQualificationActivity::class.java)
                if (vm.qualifications != null) {
                    intent.putParcelableArrayListExtra(
                        "qls",
                        vm.qualifications
                    )
                }
                startActivityForResult(
                    intent,
                    100
                )
            }
            else -> {
            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                102 -> {    // 地址
                    // The picked city goes to vm.selectCity, and its city name becomes vm.phone.
                    data?.getParcelableExtra<City>("city_live")?.let {
                        vm.selectCity(it)
                        if (it.province.equals(it.city)) {
                            vm.phone.value = it.city
                        } else {
                            vm.phone.value = it.city
                        }
                    }
                }
                // The returned list replaces the qualifications, and mediaUrls is cleared before
                // it is rebuilt. Unlike handleOrgDetail, entries that have an intro still carry
                // levelId, so B(id 7, level 2, intro "x") gives "7_2".
                100 -> {  // 资质
                    data?.let {
                        val parcelableArrayListExtra: ArrayList<Qualification>? =
                            it.getParcelableArrayListExtra(
                                "qls"
                            )
                        parcelableArrayListExtra?.let { it2 ->
                            vm.qualifications = it2
                            vm.mediaUrls.clear()
                            val hintBuilder = StringBuilder()
                            vm.qualifications?.forEach {
                                if (vm.mediaUrls.isNotEmpty()) {
                                    vm.mediaUrls.append(",")
                                    hintBuilder.append("、")
                                }
                                if (it.intro.isNullOrEmpty()) {
                                    vm.mediaUrls.append("${it.id}_${it.levelId}")
                                    hintBuilder.append(it.name + it.levelName)
                                } else {
                                    vm.mediaUrls.append("${it.id}_${it.levelId}")
                                    hintBuilder.append(it.name + it.intro)
                                }
                            }
                            vm.hint.value = hintBuilder.toString()
                            vm.mediaUrls.toString()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each finished upload appends one FileMedia built from its remote url and local filePath, and
     * that item joins the list that onSubmitClick reads.
     */
    override fun uploadSuccess(position: Int, url: String, filePath: String) {
        imageAdapter.addNotify(
            FileMedia(
                url,
                filePath
            )
        )
    }
}
