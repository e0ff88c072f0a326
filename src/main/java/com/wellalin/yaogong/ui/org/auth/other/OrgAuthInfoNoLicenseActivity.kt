/*
 * Drives the team authentication screen for applicants without a business licence, reacting to the
 * clickId, identityCard and result LiveData of OrgAuthInfoNoLicenseVM. Picker screens are started
 * for results, and each choice is copied into the view model as comma-joined ids plus 、-joined
 * display text. Uploaded images collect in a horizontal adapter. Submit requires the agreement
 * checkbox, joins the uploaded URLs into addressBuilder and calls refreshLoading. A successful
 * response stores the login data and goes home. Extras from the launching intent can hide the
 * header when adding a role and prefill the identity card.
 */
package com.wellalin.yaogong.ui.org.auth.other

import com.wellalin.yaogong.utils.ext.goHome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityOrgAuthInfoNoLicenseBinding
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.ui.agreement.InfoRealAgreementActivity
import com.wellalin.yaogong.ui.base.ImageVideoAdapter
import com.wellalin.yaogong.ui.choice.city.ChoiceCityActivity
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.saveLoginData

/**
 * 无营业执照 认证
 * */
class OrgAuthInfoNoLicenseActivity(override val layoutId: Int = R.layout.activity_org_auth_info_no_license) :
    BaseActivityDataBindingUpload<ActivityOrgAuthInfoNoLicenseBinding>() {

    /**
     * Scoped to this activity through ViewModelProvider, so the same instance is kept across
     * configuration changes such as rotation.
     */
    override val vm: OrgAuthInfoNoLicenseVM by lazy {
        ViewModelProvider(this)[OrgAuthInfoNoLicenseVM::class.java]
    }

    val imageVideoAdapter by lazy { ImageVideoAdapter(this) }

    /**
     * Handles view ids posted to vm.clickId; null and unlisted ids fall through with no effect.
     */
    private fun onClickId(integer: Int?) {
        when (integer) {

            R.id.imgCertificate -> {
                // Shares the "certificate" tag with imgTakePicture, so both buttons start the same
                // flow.
                intentCameraAlbum(integer, "certificate")
            }

            R.id.tvAgreement -> {
                startActivity(Intent(this, InfoRealAgreementActivity::class.java))
            }

            R.id.tvOccupation -> {
                val intent = Intent(this, ChoiceOccupationActivity::class.java)
                // The previous selection goes back under the same ik1 key the result is read from;
                // request code 100 is matched in onActivityResult.
                if (vm.occupations != null)
                    intent.putExtra("ik1", vm.occupations)
                startActivityForResult(intent, 100)
            }

            R.id.tvCity -> {
                val intent = Intent(this, ChoiceCityActivity::class.java)
                // Same pattern for cities under the "cities" key, matched as request code 101.
                if (vm.cities != null)
                    intent.putExtra("cities", vm.cities)
                startActivityForResult(intent, 101)
            }


            /*组织名称*/
            R.id.editClassNameBtn -> {
                bindingView.dashLine2.requestFocus()
            }

            /*从相册*/
            R.id.imgTakePicture -> {
                intentCameraAlbum(integer, "certificate")
            }
            /*地址*/
            R.id.tvAddress -> {
                val intent = Intent(this, CityListSelectActivity::class.java)

                // A null or empty current city is not passed, so only a real earlier choice is
                // sent to the picker.
                if (!vm.liveCity.value.isNullOrEmpty()) {
                    intent.putExtra("city_live", vm.liveCity.value)
                }

                startActivityForResult(intent, 102)


            }


            R.id.tvSubmit -> {

                // With the agreement unchecked only a toast is shown and nothing is sent.
                if (bindingView.checkBox.isChecked) {

                    // Cleared first so repeated submits do not pile up URLs; uploads with urls a
                    // and b give "a,b".
                    vm.addressBuilder.clear()
                    for (media in imageVideoAdapter.arrayList) {
                        if (vm.addressBuilder.isNotEmpty()) vm.addressBuilder.append(",")
                        vm.addressBuilder.append(media.url)
                    }

                    // Text typed in etName overrides the name derived from the identity card.
                    vm.teamName.value = bindingView.etName.text.toString()
                    vm.refreshLoading()
                } else ToastUtils.show("请同意信息真实承诺函")

            }

        }
    }


    private fun onIdentityCardChanged(identityCard: IdentityCard) {
        // A card named A gives A班组; this runs each time identityCard is set or the observer first
        // becomes active.
        vm.teamName.value = identityCard.name + "班组"

    }


    private fun onSubmitResult(baseResponse: BaseResponse<*>) {
        // Cleared before the success check, so loading stops for failed responses too.
        vm.loading.value = false
        ToastUtils.show(baseResponse.msg)
        if (baseResponse.success()) {

            // The data is cast to AppLogin?; a null payload skips storing the login but still goes
            // home.
            val appLogin: AppLogin? = baseResponse.data as AppLogin?
            if (null != appLogin) {
                SpUtil.getInstance().userId = appLogin.userId
                SpUtil.getInstance().token = appLogin.token
                SpUtil.getInstance().currentRole = appLogin.currentRole
                SpUtil.getInstance().setIsAuth(appLogin.isAuth)
                SpUtil.getInstance().isOrganizedOrNot = appLogin.organizedOrNot()
                SpUtil.getInstance().currentCompanyId = appLogin.currentCompanyId
                /*app信息  存储*/
                saveLoginData(appLogin)
            }
            this.goHome()
        }


    }


    fun initRecycler() {

        val layoutManager = LinearLayoutManager(this)
        // Horizontal, so uploaded certificates show as a single scrolling row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.recyclerViewCertificate.layoutManager = layoutManager
        imageVideoAdapter.setDeleteImgClickListener { fileMedia ->
            onDeleteMedia(fileMedia)
        }
        bindingView.recyclerViewCertificate.adapter = imageVideoAdapter
    }


    private fun onDeleteMedia(fileMedia: FileMedia?) {
    }

    override fun uploadSuccess(viewId: Int, url: String, filePath: String) {
        // Each finished upload appends a FileMedia to the adapter; these URLs are what tvSubmit
        // later joins.
        imageVideoAdapter.addNotify(FileMedia(url, filePath))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                /*选择城市*/
                101 -> {
                    // A missing intent or list leaves the previous selection and texts untouched.
                    if (data == null) return
                    val result = data.getParcelableArrayListExtra<City>("cities") ?: return
                    vm.cities = result
                    // introBuilder collects cityid values joined by commas while strBuilder
                    // collects names joined by 、. For example, cities 1 "X" and 2 "Y" give "1,2"
                    // and "X、Y". Separators depend on introBuilder, so the first entry gets none.
                    vm.introBuilder.clear()
                    val strBuilder = StringBuilder()

                    val iterator = vm.cities?.iterator()
                    while (iterator?.hasNext() == true) {
                        val city = iterator.next()
                        if (vm.introBuilder.isNotEmpty()) {
                            strBuilder.append("、")
                            vm.introBuilder.append(",")
                        }
                        strBuilder.append(city.city)
                        vm.introBuilder.append(city.cityid)
                    }
                    vm.extraText.value = strBuilder.toString()
                }

                /*选择职业*/
                100 -> {
                    if (data == null) return
                    val result = data.getParcelableArrayListExtra<Occupation>("ik1") ?: return
                    vm.occupations = result
                    // Same scheme as cities: descBuilder takes occupation ids joined by commas,
                    // and the 、-joined names go to contact.
                    vm.descBuilder.clear()
                    val strBuilder = StringBuilder()
                    val iterator = vm.occupations?.iterator()
                    while (iterator?.hasNext() == true) {
                        val occupation = iterator.next()
                        if (vm.descBuilder.isNotEmpty()) {
                            vm.descBuilder.append(",")
                            strBuilder.append("、")
                        }
                        vm.descBuilder.append(occupation.id)
                        strBuilder.append(occupation.name)
                    }
                    vm.contact.value = strBuilder.toString()
                }



                102 -> {

                    if (data == null) return
                    // The picked city name ends up in liveCity, which tvAddress passes back on the
                    // next pick.
                    val result = data.getParcelableExtra<City>("city_live") ?: return
                    if (result.province.orEmpty().contains(result.city)) {
                        vm.liveCity.value = result.city
                    } else {
                        vm.liveCity.value = result.city
                    }


                }


            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm
        vm.layoutTitle?.title = "劳务班组认证"

        vm.clickId.observe(this) {
            onClickId(it)
        }

        vm.identityCard.observe(this) {
            onIdentityCardChanged(it)
        }

        vm.result.observe(this) {
            // The !! assumes result never emits null; a null value would throw here.
            onSubmitResult(it!!)
        }

        initRecycler()

        // Adding a role hides the header and sets submitting before any user action.
        if (intent.getBooleanExtra("is_add_role", false)) {
            //添加角色
            bindingView.header.visibility = View.GONE
            vm.submitting.value = true
        }

        // A UserInfo extra fills the existing card in place rather than setting a new value.
        // Because LiveData calls observers only once the activity starts, onIdentityCardChanged
        // still sees the filled card.
        val obj = intent.extras?.get("userInfo")
        val userInfo: UserInfo? = if (obj is UserInfo) obj else null
        if (userInfo != null) {
            userInfo.toString()
            /*实名*/
            val identityCard: IdentityCard? = vm.identityCard.value
            if (identityCard != null) {
                identityCard.idCard = userInfo.idCard.toString()
                identityCard.name = userInfo.name
                identityCard.mobile = userInfo.mobile
            }
            vm.mobile = userInfo.mobile
            vm.identityCard.value.toString()
        }

        // Runs after the userInfo fill and replaces the whole card, so this extra wins when both
        // are given.
        val parcelableExtra: IdentityCard? = intent.getParcelableExtra("identityCard")
        if (parcelableExtra != null) vm.identityCard.value = parcelableExtra

    }
}
