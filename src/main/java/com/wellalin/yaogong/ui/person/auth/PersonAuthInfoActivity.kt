/*
 * Runs the personal-certification form. The user picks occupations, cities, a residence city and
 * companies in child screens, attaches uploaded photos, accepts two agreements and submits. Clicks
 * arrive as view ids through the view model's clickId LiveData. handleClick launches a picker with
 * request code 100 to 103 and passes in the current selection, and onActivityResult stores each
 * returned list in the view model three ways: as the list itself, as a comma-joined id string and
 * as a 、-joined display name. After submit, the authResult LiveData drives handleSubmitResponse,
 * which saves the login data to SpUtil and restarts the task at the home screen.
 */
package com.wellalin.yaogong.ui.person.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.databinding.ActivityPersonAuthInfoBinding
import com.wellalin.yaogong.model.AppLogin
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.FileMedia
import com.wellalin.yaogong.model.IdentityCard
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.CompanyChoiceItem
import com.wellalin.yaogong.ui.agreement.HealthAgreementActivity
import com.wellalin.yaogong.ui.agreement.InfoRealAgreementActivity
import com.wellalin.yaogong.ui.base.ImageVideoAdapter
import com.wellalin.yaogong.ui.choice.city.ChoiceCityActivity
import com.wellalin.yaogong.ui.choice.company.ChoiceCompanyActivity
import com.wellalin.yaogong.ui.choice.occupation.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil

/**
 * 个人认证
 * Class: PersonAuthInfoActivity
 */
class PersonAuthInfoActivity(
    private val layoutRes: Int = R.layout.activity_person_auth_info
) : BaseActivityDataBindingUpload<ActivityPersonAuthInfoBinding>() {

    /**
     * 获取VM
     */
    override val vm: PersonAuthInfoVM by lazy {
        ViewModelProvider(this).get(PersonAuthInfoVM::class.java)
    }

    /**
     * Created lazily on first use; it collects each uploaded file through uploadSuccess, and at
     * submit it supplies the URLs of those files.
     */
    private val imageAdapter: ImageVideoAdapter by lazy { ImageVideoAdapter(this@PersonAuthInfoActivity) }

    /**
     * 设置布局layout资源文件
     */
    @get:LayoutRes
    override val layoutId: Int get() {
        return layoutRes
    }

    /**
     * Upload callback from the base class; position is ignored and each upload is appended as a
     * FileMedia of the remote url and local path.
     */
    override fun uploadSuccess(position: Int, url: String, filePath: String) {
        imageAdapter.addNotify(FileMedia(url, filePath));
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setViewModel(vm)
        vm.layoutTitle?.setTitle("个人认证")
        // Both observers use this activity as lifecycle owner, so clicks and submit results are
        // handled only while it is active.
        vm.clickId.observe(this, Observer {
            handleClick(it)
        })
        vm.authResult.observe(this, Observer {
            handleSubmitResponse(it)
        })

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        bindingView.recyclerView.layoutManager = layoutManager
        imageAdapter.setDeleteImgClickListener { onMediaDeleted(it) }
        bindingView.recyclerView.adapter = imageAdapter
        setupAgreementText()

        // 从 Intent 获取身份证信息
        val identityCard = intent.getParcelableExtra<IdentityCard>("identityCard")
        identityCard?.let {
            vm.identityCard.value = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers return without touching any selection.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Occupation picker from tvOccupation: the ids go into vm.companyIds and the names
                // into vm.companyName.
                100 -> {
                    data ?: return
                    // A missing list ends processing; an empty list still clears the ids and sets
                    // the name to an empty string.
                    val list = data.getParcelableArrayListExtra<Occupation>("ik1") ?: return
                    vm.occupations = list
                    // Cleared before rebuilding so repeated picks do not pile up old ids.
                    vm.companyIds.clear()
                    val nameBuilder = java.lang.StringBuilder()
                    vm.occupations?.forEach {
                        // A separator is added only after the first entry; ids 3 and 7 with names
                        // A and B give "3,7" and "A、B".
                        if (vm.companyIds.isNotEmpty()) {
                            vm.companyIds.append(",")
                            nameBuilder.append("、")
                        }
                        vm.companyIds.append(it.id)
                        nameBuilder.append(it.name)
                    }
                    vm.companyName.value = nameBuilder.toString()
                }

                // City picker from tvCity: the names go into vm.jobTitle and the ids into
                // vm.city2, joined the same way.
                101 -> {
                    data ?: return
                    val list = data.getParcelableArrayListExtra<City>("cities") ?: return
                    vm.cities = list
                    vm.city2.clear()
                    val nameBuilder = java.lang.StringBuilder()
                    vm.cities?.forEach {
                        if (vm.city2.isNotEmpty()) {
                            nameBuilder.append("、")
                            vm.city2.append(",")
                        }
                        nameBuilder.append(it.city)
                        vm.city2.append(it.cityid)
                    }
                    vm.jobTitle.value = nameBuilder.toString()
                }

                // Single residence city from CityListSelectActivity, handed to vm.selectCity and
                // displayed through vm.city.
                102 -> {
                    data ?: return
                    val city = data.getParcelableExtra<City>("city_live") ?: return
                    vm.selectCity(city)
                    if (city.province?.contains(city.city) == true) {
                        vm.city.value = city.city
                    } else {
                        vm.city.value = city.city
                    }
                }

                // Company picker from tvCompany: the names go into vm.statusInput and the ids into
                // vm.occupationIds.
                103 -> {
                    data ?: return
                    val list = data.getParcelableArrayListExtra<CompanyChoiceItem>("company_select")
                        ?: return
                    vm.companyChoices = list
                    val nameBuilder = java.lang.StringBuilder()
                    vm.occupationIds.clear()
                    vm.companyChoices?.forEach {
                        if (vm.occupationIds.isNotEmpty()) {
                            nameBuilder.append("、")
                            vm.occupationIds.append(",")
                        }
                        nameBuilder.append(it.name)
                        vm.occupationIds.append(it.id)
                    }
                    vm.statusInput.value = nameBuilder.toString()
                }
            }
        }
    }

    /**
     * integer is the view id emitted by vm.clickId; null or any unlisted id falls through and does
     * nothing.
     */
    private fun handleClick(integer: Int?) {
        when (integer) {
            R.id.tvOccupation -> {
                val intent = Intent(this@PersonAuthInfoActivity, ChoiceOccupationActivity::class.java)
                // The previous selection goes back to the picker under the same key its result is
                // read from.
                if (null != vm.occupations) {
                    intent.putExtra("ik1", vm.occupations)
                }
                startActivityForResult(intent, 100)
            }

            R.id.tvCity -> {
                val intent = Intent(this@PersonAuthInfoActivity, ChoiceCityActivity::class.java)
                if (null != vm.cities) {
                    intent.putExtra("cities", vm.cities)
                }
                startActivityForResult(intent, 101)
            }

            R.id.tvAddress -> {
                val intent = Intent(this@PersonAuthInfoActivity, CityListSelectActivity::class.java)
                val city = vm.city.value
                if (!city.isNullOrEmpty()) {
                    intent.putExtra("city_live", vm.city.value)
                }
                startActivityForResult(intent, 102)
            }

            R.id.tvCompany -> {
                val intent = Intent(this@PersonAuthInfoActivity, ChoiceCompanyActivity::class.java)
                if (null != vm.companyChoices) {
                    intent.putExtra("company_select", vm.companyChoices)
                }
                startActivityForResult(intent, 103)
            }

            R.id.imgTakePicture -> {
                //拍照
                intentCameraAlbum(integer!!, "certificate")
            }

            R.id.tvSubmit -> {//提交
                // Submission requires the agreement checkbox; otherwise only a toast is shown and
                // no view model field changes.
                if (bindingView.checkBox.isChecked) {
                    // Rebuilt on each submit from the adapter's current items; uploads with URLs
                    // u1 and u2 give "u1,u2".
                    vm.companyId.clear()
                    imageAdapter.getArrayList().forEach{
                        if (vm.companyId.isNotEmpty()) {
                            vm.companyId.append(",");
                        }
                        vm.companyId.append(it.url)
                    }
                    // Working age is read from phoneEdit; empty text keeps the previous
                    // workingAge, and non-numeric text makes toInt throw NumberFormatException.
                    if (bindingView.phoneEdit.text.toString().isNotEmpty()) {
                        vm.workingAge = bindingView.phoneEdit.text.toString().toInt()
                    }
                    vm.refreshLoading();
                } else {
                    ToastUtils.show("请同意信息真实承诺函和身体健康情况承诺书")
                }
            }
        }
    }

    private fun setupAgreementText() {
        // The spans index into this exact string: 7 to 16 covers 《信息真实承诺函》 and 17 to 28 covers
        // 《身体健康情况承诺书》, so any change to the text needs new offsets.
        val spannableString = SpannableString("我已阅读并同意《信息真实承诺函》和《身体健康情况承诺书》")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@PersonAuthInfoActivity, InfoRealAgreementActivity::class.java
                    )
                )
            }

            // super is not called, so the span is drawn only with this color and gets no default
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color._009CFF)
            }
        }, 7, 16, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@PersonAuthInfoActivity, HealthAgreementActivity::class.java
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color._009CFF)
            }
        }, 17, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        bindingView.pageTitle.movementMethod = LinkMovementMethod.getInstance()
        bindingView.pageTitle.text = spannableString;
    }

    private fun onMediaDeleted(media: FileMedia) {

    }

    /**
     * Runs for each authResult emission; loading is cleared and the message is toasted whether or
     * not the request succeeded.
     */
    private fun handleSubmitResponse(response: BaseResponse<AppLogin>) {
        vm.loading.value = false

        ToastUtils.show(response.msg)
        if (response.success()) {
            // A successful response with null data stores nothing and leaves the user on this
            // screen.
            val login = response.data as AppLogin?
            login?.let {
                // The session fields are saved before navigating, so the home screen can read them
                // from SpUtil.
                SpUtil.getInstance().userId = login.userId
                SpUtil.getInstance().token = login.token
                SpUtil.getInstance().setCurrentRole(login.currentRole)
                SpUtil.getInstance().setIsAuth(login.isAuth)
                SpUtil.getInstance().setOrganizedOrNot(login.organizedOrNot())
                SpUtil.getInstance().currentCompanyId = login.currentCompanyId
                SpUtil.getInstance().setPhAuth(login.showPaiHuo());
                val intent = Intent(
                    this@PersonAuthInfoActivity, HomePersonActivity::class.java
                )
                // CLEAR_TASK together with NEW_TASK empties the back stack, making the home screen
                // the root so Back cannot return to this form.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }
    }
}
