/*
 * Runs the profile screen of a person identity: a data-bound form whose fields live in
 * PersonIdentityVM, filled from the loaded user info and saved by setting userEditTrigger. Clicks
 * reach onClickEvent as view ids through vm.clickId, pickers return through onActivityResult by
 * request code, and finished uploads come back to uploadSuccess, which sorts files by extension
 * into an image list and a PDF list. Each view-model result is handled by an observer registered
 * in onCreate before refreshLoading starts the load. Choosing an organisation writes it into
 * SpUtil, then either restarts into a home screen on a cleared task or logs into IM again.
 */
package com.wellalin.yaogong.ui.person.identity

import com.wellalin.yaogong.platform.analyze.JAnalyticsEvent.Companion.trackLogin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldaro.library.listener.MyOnClickListener
import com.raldaro.library.utils.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBindingUpload
import com.wellalin.yaogong.communication.ChannelEvent
import com.wellalin.yaogong.communication.FinishEvent
import com.wellalin.yaogong.communication.JumpWebViewEvent
import com.wellalin.yaogong.communication.RefreshEvent
import com.wellalin.yaogong.communication.SystemEvent
import com.wellalin.yaogong.databinding.ActivityPersonIdentityV3Binding
import com.wellalin.yaogong.model.BankCard
import com.wellalin.yaogong.model.BaseResponse
import com.wellalin.yaogong.model.CompanyItem
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.toOccupationContentModel
import com.wellalin.yaogong.model.v2.City
import com.wellalin.yaogong.model.v2.UserInfo
import com.wellalin.yaogong.model.v3.FileMedia
import com.wellalin.yaogong.model.v3.RoleStatus
import com.wellalin.yaogong.ui.base.openImageBrowser
import com.wellalin.yaogong.ui.base.ImageVideoAdapter
import com.wellalin.yaogong.ui.base.model.ItemType
import com.wellalin.yaogong.ui.base.initImageBRV
import com.wellalin.yaogong.ui.choice.city.ChoiceCityActivity
import com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.city.CityListSelectActivity
import com.wellalin.yaogong.ui.login.select.SelectOrgAdapter
import com.wellalin.yaogong.ui.org.auth.OrgAuthBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.auth.OrgAuthIdentityActivity
import com.wellalin.yaogong.ui.org.auth.other.OrgAuthNoBusinessLicenseActivity
import com.wellalin.yaogong.ui.org.home.HomeOrgActivity
import com.wellalin.yaogong.ui.person.auth.PersonAuthIdentityActivity
import com.wellalin.yaogong.ui.person.home.HomePersonActivity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.dialog.BottomDialog
import com.wellalin.yaogong.utils.dialog.BottomDialogAdapterString
import com.wellalin.yaogong.utils.ext.JumpName
import com.wellalin.yaogong.utils.ext.TUILogin
import com.wellalin.yaogong.utils.ext.currentRole
import com.wellalin.yaogong.utils.ext.dialogAuth
import com.wellalin.yaogong.utils.ext.dialogNotifyAndConfirm
import com.wellalin.yaogong.utils.ext.disableClick
import com.wellalin.yaogong.utils.ext.disableInput
import com.wellalin.yaogong.utils.ext.extension
import com.wellalin.yaogong.utils.ext.extractCertificateId
import com.wellalin.yaogong.utils.ext.identityInfoDialog
import com.wellalin.yaogong.utils.ext.tuiLoggedIn
import com.wellalin.yaogong.utils.ext.jumpTo
import com.wellalin.yaogong.utils.ext.bindJPushAlias
import com.wellalin.yaogong.utils.ext.visible
import com.wellalin.yaogong.widget.dialog.MAlertDialog
import com.wellalin.yaogong.widget.dialog.OrgChoiceDialog
import com.wellalin.yaogong.widget.model.LayoutBottomButton
import com.wellalin.yaogong.widget.model.LayoutTitle

/**
 * The only constructor parameter has a default, so Kotlin also emits a no-argument constructor,
 * which the system uses to create the activity; layoutId then resolves to
 * activity_person_identity_v3.
 */
class PersonIdentityActivity(private val layoutResId: Int = R.layout.activity_person_identity_v3) :
    BaseActivityDataBindingUpload<ActivityPersonIdentityV3Binding>() {

    override val layoutId: Int get() = layoutResId

    /**
     * Assigned to this in onCreate; showCancelDialog reads it, so touching it before onCreate
     * makes lateinit throw.
     */
    lateinit var mContext: PersonIdentityActivity

    /**
     * Created on first access and scoped to this activity by ViewModelProvider, so the same
     * instance survives configuration changes; vm exposes it to the base class.
     */
    private val viewModel: PersonIdentityVM by lazy {
        ViewModelProvider(this).get(PersonIdentityVM::class.java)
    }

    override val vm: PersonIdentityVM get() = viewModel

    /**
     * Shared by both organisation dialogs and filled by onOrgListLoaded; each dialog replaces its
     * item click listener, so the dialog opened last decides what a tap on an organisation does.
     */
    private val orgAdapter = SelectOrgAdapter(this)
    /**
     * Handed to initImageBRV; onImagesChanged and onFilesChanged look up their views in it by
     * ItemType, so a type absent from the map gets no updates.
     */
    private val recyclerViews = HashMap<ItemType, RecyclerView>()
    /**
     * Its arrayList is what the 10-file certificate limit counts: uploadSuccess appends to it and
     * onUserInfoLoaded replaces it with the server's certificates.
     */
    private val imageVideoAdapter by lazy { ImageVideoAdapter(this@PersonIdentityActivity) }

    init {
        // 切换机构并重新登录IM的点击监听，创建后未被使用
        val switchOrgListener = MyOnClickListener<View> {
            showOrgChoiceDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.setVm(vm)
        mContext = this

        val mActivityContext = this

        // showHint starts from the person-auth flag stored in SpUtil, not from the server
        // response.
        vm.showHint.value = SpUtil.getInstance().getPersonIsAuth()

        vm.layoutTitle = LayoutTitle().apply {
            title = "资料"
            tvRightText = "切换身份"
            backListener = MyOnClickListener {
                onBackPressed()
            }
            SpUtil.getInstance().isOrganizedOrNot().toString()
        }
        vm.layoutBottom = LayoutBottomButton().apply {
            cancellationListener = MyOnClickListener {
                showCancelDialog(mActivityContext, it)
            }
            addListener = MyOnClickListener {
                showAddIdentityDialog(mActivityContext, it)
            }
            saveListener = MyOnClickListener {
                onSaveClicked(mActivityContext, it)
            }
        }
        bindingView.titleLayout.titleText.setTextSize(16f)

        // Only organisation accounts get a listener on the right-hand title action, which opens
        // the organisation switch dialog; for other accounts the text is set but no listener is
        // attached here.
        if (SpUtil.getInstance().isOrganizedOrNot()) {//组织
            vm.layoutTitle?.tvRightText = "切换身份"
            vm.layoutTitle?.tvRightListener?.value = MyOnClickListener {
                showOrgSwitchDialog(mActivityContext, it)
            }
        }

        // Each observer forwards to a private handler that takes the activity as a parameter; the
        // four response handlers (organisations, user info, submit, bank card) clear vm.loading
        // before anything else.
        vm.companyResult.observe(this, Observer {
            onOrgListLoaded(mActivityContext, it)
        })
        vm.cancelResult.observe(this, Observer {
            onIgnoredResponse(it)
        })
        vm.clickId.observe(this, Observer {
            onClickEvent(mActivityContext, it)
        })
        vm.selectedOccupations.observe(this, Observer {
            onOccupationsLoaded(mActivityContext, it)
        })
        vm.userInfoResult.observe(this, Observer {
            onUserInfoLoaded(mActivityContext, it)
        })
        vm.certificateFiles.observe(this, Observer {
            onImagesChanged(mActivityContext, it)
        })
        vm.pdfList.observe(this, Observer {
            onFilesChanged(mActivityContext, it)
        })
        vm.editResult.observe(this, Observer {
            onSubmitResult(mActivityContext, it)
        })
        vm.bankCardResult.observe(this, Observer {
            onBankCardResult(mActivityContext, it)
        })
        vm.jobStatus.observe(this, Observer {
            updateTabStyle(mActivityContext, it)
        })

        // setRawInputType changes only the keyboard type, not the key listener, so non-digit text
        // can still arrive; checkAgeThen rejects it through toIntOrNull.
        val tvWorkNumber = bindingView.etWorkingAge
        tvWorkNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        tvWorkNumber.imeOptions = EditorInfo.IME_ACTION_DONE

        // Sets up the certificate image and PDF lists from the two LiveData values, passing
        // recyclerViews so the list observers above can find the views by type.
        bindingView.initImageBRV(recyclerViews, vm.certificateFiles, vm.pdfList)

        initRecyclerViewH()

        // Starts the view model's loading; its results arrive through the observers registered
        // above.
        vm.refreshLoading()
    }

    /**
     * 监听事件
     */
    override fun setupEventListener() {
        super.setupEventListener()
        // Only events sent by the four auth activities are handled: FinishEvent closes this screen
        // and RefreshEvent sets vm.refreshTrigger, while JumpWebViewEvent and any other type or
        // sender do nothing.
        receiveEvent<ChannelEvent> {
            when (it.sender) {
                OrgAuthIdentityActivity::class.java,
                OrgAuthBusinessLicenseActivity::class.java,
                OrgAuthNoBusinessLicenseActivity::class.java,
                PersonAuthIdentityActivity::class.java -> {
                    when (it.type) {
                        FinishEvent -> {
                            finish()
                        }

                        RefreshEvent -> {
                            vm.refreshTrigger.value = true
                        }

                        JumpWebViewEvent -> {

                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * id is the view id that started the pick; the head image only replaces the stored URL, while
     * a certificate is appended both to the adapter list and to one of the two display lists.
     */
    override fun uploadSuccess(id: Int, url: String, filePath: String) {
        when (id) {
            R.id.headImg, R.id.arrow_right_head_img -> {
                vm.headImg.value = url
            }
            R.id.imgCertificate -> {
                // Every certificate, image or PDF, counts here toward the 10-file limit; the
                // extension is upper-cased before matching, so scan.pdf and scan.Pdf both go to
                // pdfList.
                imageVideoAdapter.arrayList.add(com.wellalin.yaogong.model.FileMedia(url, filePath))
                // 如果是pdf文件
                when (filePath.extension.uppercase()) {
                    "PDF" -> {
                        (vm.pdfList.value ?: arrayListOf()).apply {
                            // The display name is the URL's last path segment (…/cert/a.pdf gives
                            // a.pdf, or the text null when there is none); reassigning the same
                            // list to value is what makes the observer push it to the view.
                            add(FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString()))
                            vm.pdfList.value = this
                        }
                    }
                    else -> {
                        (vm.certificateFiles.value ?: arrayListOf()).apply {
                            add(FileMedia(url, filePath, Uri.parse(url).lastPathSegment.toString()))
                            vm.certificateFiles.value = this
                        }
                    }
                }


            }
            // Only vm.submitImgUrl is called here; url and filePath are not passed on for this id.
            R.id.imgBankCard -> {
                vm.submitImgUrl()
            }

            else -> {
            }
        }
    }

    /**
     * Handled request codes include 106 for occupations, 101 for expected cities, 102 for the home
     * address and 103 for native place. All of them require RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes are matched only with RESULT_OK; a result code of 78 is handled further
        // down for any request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                106 -> {
                    if (data != null) {
                        // The returned content models are converted back to Occupation; setting
                        // selectedOccupations runs onOccupationsLoaded, which refreshes the chip
                        // list and the checked id sets.
                        val models = data.getParcelableArrayListExtra<OccupationContentModel>("intent_occu_data_list")
                        vm.selectedOccupations.value = ArrayList(models?.map { it.toOccupation() })
                    }
                }
                // Code 100 stores the occupations and rebuilds two joined strings: ids with commas
                // into occupationIds and names with 、 into occupationNames.
                100 -> {
                    if (data == null) return
                    val occupations = data.getParcelableArrayListExtra<Occupation>("ik1") ?: return
                    vm.occupations = occupations
                    vm.occupationIds.clear()
                    val building = StringBuilder()
                    vm.occupations?.forEach {
                        building.apply {
                            vm.occupationIds.apply {
                                // length here is occupationIds's, because the inner apply receiver
                                // shadows the name builder; for ids 3 and 7 with names A and B the
                                // results are 3,7 and A、B.
                                if (length > 0) {
                                    append(",")
                                    building.append("、")
                                }
                                append(it.id)
                            }
                            append(it.name)
                        }
                    }
                    vm.occupationNames.value = building.toString()
                }
                101 -> {
                    if (data == null) return
                    val cities = data.getParcelableArrayListExtra<City>("cities") ?: return
                    vm.cities = cities
                    vm.city2.clear()
                    val building = StringBuilder()
                    vm.cities?.forEach {
                        building.apply {
                            vm.city2.apply {
                                // Same pattern as code 100: length belongs to city2, which gets
                                // comma-joined city ids while cityText gets names joined with 、,
                                // so ids 1 and 2 give 1,2.
                                if (length > 0) {
                                    building.append("、")
                                    append(",")
                                }
                                building.append(it.city)
                                append(it.cityid)
                            }
                        }
                    }
                    vm.cityText.value = building.toString()
                }
                102 -> {
                    if (data == null) return
                    val city = data.getParcelableExtra<City>("city_live") ?: return
                    // selectCity stores the whole City, and the visible home address is set to the
                    // city name.
                    vm.selectCity(city)
                    if (city.province.orEmpty().contains(city.city)) {
                        vm.address.value = city.city
                    } else {
                        vm.address.value = city.city
                    }
                }
                103 -> {
                    if (data == null) return
                    val city = data.getParcelableExtra<City>("city_live") ?: return
                    // Request 103 stores the picked City the same way and shows its city name as
                    // the native place.
                    vm.selectCity(city)
                    if (city.province.orEmpty().contains(city.city)) {
                        vm.nativePlace.value = city.city
                    } else {
                        vm.nativePlace.value = city.city
                    }
                }
            }
        }
        // Result code 78 carries the same occupation list as request 106 and is accepted without
        // RESULT_OK or a request-code check.
        if (resultCode == 78 && data != null) {
            val models = data.getParcelableArrayListExtra<OccupationContentModel>("intent_occu_data_list")
            vm.selectedOccupations.value = ArrayList(models?.map { it.toOccupation() })
        }
    }

    private fun onOrgListLoaded(mActivityContext: PersonIdentityActivity, it: BaseResponse<List<CompanyItem>>) {
        mActivityContext.vm.loading.value = false
        if (it.success()) {
            val entities = it.data
            if (null != entities) {
                // On success the organisations go into the adapter shared by both organisation
                // dialogs; a null list is skipped, and a failure only shows the message.
                mActivityContext.orgAdapter.addAllNotify(entities, true)
            }
        } else ToastUtils.show(it.msg)
    }

    private fun onIgnoredResponse(it: Any?) {
    }

    /**
     * it is the view id posted to vm.clickId, and ids without a branch do nothing; the it!! calls
     * run only inside branches matched by a real id, so it is non-null there.
     */
    private fun onClickEvent(mActivityContext: PersonIdentityActivity, it: Int?) {
        when (it) {
            R.id.tv_right -> {
                ToastUtils.show("切换身份")
            }
            R.id.headImg, R.id.arrow_right_head_img -> {//头像
                mActivityContext.isHead = true
                // With no head image yet the picker opens directly; otherwise the current image is
                // shown first and its callback opens the picker to replace it, with isHead marking
                // the coming upload as the avatar.
                when (mActivityContext.vm.headImg.value) {
                    null, "" -> {
                        mActivityContext.pickHeadImage(it!!)
                    }
                    else -> {
                        mActivityContext.openImageBrowser(
                            mActivityContext.vm.headImg.value.toString(),
                            mActivityContext.bindingView.headImg
                        ) {
                            mActivityContext.pickHeadImage(it!!)
                        }
                    }
                }
            }
            R.id.tvOccupation -> {//职业
                mActivityContext.openOccupationChoice()
            }
            R.id.tvAddress -> {//家庭地址
                mActivityContext.startActivityForResult(Intent(mActivityContext, CityListSelectActivity::class.java), 102)
            }
            R.id.tvCity -> {//期望城市
                val intent = Intent(mActivityContext, ChoiceCityActivity::class.java)
                // The current expected cities are passed in so the picker starts with them; the
                // choice returns as request 101.
                mActivityContext.vm.cities?.let { intent.putExtra("cities", it) }
                mActivityContext.startActivityForResult(intent, 101)
            }
            R.id.tvSex, R.id.arrow_right_sex -> {//性别
                BottomDialog<String>(mActivityContext).let {
                    it.setAdapter(BottomDialogAdapterString().apply {
                        setData(listOf("男", "女"))
                    })
                    it.setMyOnClickListener(object : MyOnClickListener<String> {
                        override fun onClick(item: String) {
                            when (item) {
                                "男" -> {
                                    mActivityContext.vm.sex.value = "男"
                                }
                                "女" -> {
                                    mActivityContext.vm.sex.value = "女"
                                }
                            }
                        }
                    })
                    it.show()
                }
            }
            //银行卡照片
            R.id.imgBankCard -> {
                // Bank card and certificate picks both clear isHead but differ in isAuthUpload and
                // the tag given to intentCameraAlbum; the upload result arrives in uploadSuccess
                // under the same view id.
                mActivityContext.isAuthUpload = true
                mActivityContext.isHead = false
                mActivityContext.intentCameraAlbum(it!!, "bankCard")
            }
            //证照上传
            R.id.imgCertificate -> {
                mActivityContext.isAuthUpload = false
                mActivityContext.isHead = false
                // The cap counts the adapter list, not the display lists: with 9 files a tenth may
                // be picked, with 10 the toast shows.
                if (mActivityContext.imageVideoAdapter.arrayList.size < 10) {
                    mActivityContext.intentCameraAlbum(it!!, "certificate")
                } else {
                    ToastUtils.show("最多上传10个，您已达上限")
                }
            }
            R.id.tvNativePlace -> {//籍贯
                val intent = Intent(mActivityContext, CityListSelectActivity::class.java)
                if (mActivityContext.vm.nativePlace.value.isNullOrEmpty().not()) {
                    // The current native place is sent as a string extra under city_live, and the
                    // picked City comes back under the same key as request 103.
                    intent.putExtra("city_live", mActivityContext.vm.nativePlace.value)
                }
                // Only the native-place pick sends a title extra; the home-address pick for
                // request 102 sends none.
                intent.putExtra("TITLE", "选择籍贯")
                mActivityContext.startActivityForResult(intent, 103)
            }
            R.id.tvWorkStatus -> {//工作状态
                BottomDialog<String>(mActivityContext).let {
                    it.setAdapter(BottomDialogAdapterString().apply {
                        setData(listOf("正在找工作", "暂不找工作"))
                    })
                    it.setMyOnClickListener(object : MyOnClickListener<String> {
                        override fun onClick(item: String) {
                            when (item) {
                                "正在找工作" -> {
                                    // jobStatus is 1 for looking for work and 0 for not looking;
                                    // its observer restyles the two tabs through updateTabStyle.
                                    mActivityContext.vm.jobStatus.value = 1
                                }
                                "暂不找工作" -> {
                                    mActivityContext.vm.jobStatus.value = 0
                                }
                            }
                        }
                    })
                    it.show()
                }
            }
            R.id.arrow_right_auth, R.id.tvAuth -> {
                // The stored person-auth flag decides: authenticated users see their name and ID
                // card in a dialog, others are sent to person authentication, and any other value
                // does nothing.
                when (SpUtil.getInstance().getPersonIsAuth()) {
                    true -> {
                        mActivityContext.identityInfoDialog(
                            mActivityContext.vm.name.value.toString(),
                            mActivityContext.vm.idCard.value.toString()
                        ).show()
                    }
                    false -> {
                        mActivityContext.jumpTo(JumpName.Auth.PERSON)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    private fun onOccupationsLoaded(mActivityContext: PersonIdentityActivity, list: ArrayList<Occupation>?) {
        // A null list clears the chip models and both id sets, and hasOccupation is false for null
        // or empty; the sets hold ids as strings and are what openOccupationChoice sends as the
        // pre-checked categories and occupations.
        mActivityContext.bindingView.rvOccupationList.models = list?.map { it.toOccupationContentModel() }
        mActivityContext.vm.hasOccupation.value = !list.isNullOrEmpty()
        mActivityContext.vm.checkedOccuIds.value = list?.map { it.id.toString() }?.toList()?.toHashSet()
        mActivityContext.vm.checkedCompanyIds.value = list?.map { it.categoryId.toString() }?.toList()?.toHashSet()
    }

    private fun onUserInfoLoaded(mActivityContext: PersonIdentityActivity, it: BaseResponse<UserInfo>) {
        // Copies the profile into the view model field by field, then sets which fields stay
        // editable and rebuilds the joined occupation, city and certificate values.
        mActivityContext.vm.loading.value = false
        if (it.success()) {
            val data = it.data
            if (data != null) {
                val vm = mActivityContext.vm
                vm.name.value = data.name
                vm.phone.value = data.mobile
                vm.idCard.value = data.idCard
                vm.cardNum.value = data.cardNum
                vm.cities = data.userCities
                vm.nativePlace.value = data.nativePlace
                vm.nationality.value = data.nationality
                vm.sex.value = data.sex
                vm.age.value = data.age.toString()
                vm.headImg.value = data.headImg
                vm.workingAge.value = data.workingAge
                vm.userInfo.value = data
                vm.address.value = data.address
                vm.jobStatus.value = data.jobStatus
                vm.selectedOccupations.value = data.typeWorks
                // When city is not blank the displayed address becomes cityName and replaces
                // data.address set above, so address X with cityName Y ends as Y.
                vm.selectCity(City(data.city, data.cityName, null, null, data.province))
                if (!data.city.isBlank()) {
                    vm.address.value = data.cityName
                }
                // 已有身份证信息时，已填写的籍贯、民族不可再修改
                if (!data.idCard.isNullOrBlank()) {
                    // With an ID card on file, fields that already hold a value are locked and the
                    // empty ones show their arrow; without an ID card both arrows show and nothing
                    // is locked here.
                    if (!data.nativePlace.isNullOrBlank()) {
                        mActivityContext.bindingView.tvNativePlace.disableClick()
                    } else {
                        mActivityContext.bindingView.arrowRightNativePlace.visible()
                    }
                    if (!data.nationality.isNullOrBlank()) {
                        mActivityContext.bindingView.tvNationality.disableInput()
                    } else {
                        mActivityContext.bindingView.arrowRightNationlity.visible()
                    }
                } else {
                    with(mActivityContext.bindingView) {
                        arrowRightNativePlace.visible()
                        arrowRightNationlity.visible()
                    }
                }
                // Occupation and city strings are rebuilt in the same format as request codes 100
                // and 101, here keyed off the name builder's length; a null list leaves the string
                // empty.
                vm.occupations = data.typeWorks
                vm.occupationIds.clear()
                val occupationNames = StringBuilder()
                data.typeWorks?.forEach { occupation ->
                    if (occupationNames.length > 0) {
                        occupationNames.append("、")
                        vm.occupationIds.append(",")
                    }
                    occupationNames.append(occupation.name)
                    vm.occupationIds.append(occupation.id)
                }
                vm.occupationNames.value = occupationNames.toString()
                vm.city2.clear()
                val cityNames = StringBuilder()
                data.userCities?.forEach { city ->
                    if (cityNames.length > 0) {
                        cityNames.append("、")
                        vm.city2.append(",")
                    }
                    cityNames.append(city.city)
                    vm.city2.append(city.cityid)
                }
                vm.cityText.value = cityNames.toString()
                // files uses the older FileMedia model and feeds the adapter count, while images
                // and pdfs use the v3 model and feed the two display lists.
                val files = ArrayList<com.wellalin.yaogong.model.FileMedia>()
                val images = ArrayList<FileMedia>()
                val pdfs = ArrayList<FileMedia>()
                data.certificates?.forEach { url ->
                    files.add(com.wellalin.yaogong.model.FileMedia(url, url))
                    // The type comes from the extension of extractCertificateId's result, not of
                    // the raw URL.
                    if (url.extractCertificateId().extension.uppercase() == "PDF") {
                        pdfs.add(com.wellalin.yaogong.model.FileMedia(url, url).toNewFileMedia())
                    } else {
                        images.add(com.wellalin.yaogong.model.FileMedia(url, url).toNewFileMedia())
                    }
                }
                vm.certificateFiles.value = images
                vm.pdfList.value = pdfs
                // An empty certificate list leaves the adapter's earlier entries in place, so the
                // 10-file count is then not reset.
                if (files.size > 0) {
                    mActivityContext.imageVideoAdapter.arrayList = files
                }
            }
        } else ToastUtils.show(it.msg)
    }

    /**
     * Every registered view of type IMAGE_RECYCLER_HOR gets the same list; onFilesChanged does the
     * same for FILE_RECYCLER_VER.
     */
    private fun onImagesChanged(mActivityContext: PersonIdentityActivity, list: ArrayList<FileMedia>?) {
        for ((type, recyclerView) in mActivityContext.recyclerViews) {
            if (type is ItemType.IMAGE_RECYCLER_HOR) {
                recyclerView.models = list
            }
        }
    }

    private fun onFilesChanged(mActivityContext: PersonIdentityActivity, list: ArrayList<FileMedia>?) {
        for ((type, recyclerView) in mActivityContext.recyclerViews) {
            if (type is ItemType.FILE_RECYCLER_VER) {
                recyclerView.models = list
            }
        }
    }

    /**
     * The message is shown for success and failure alike; on success RESULT_OK replaces the 666
     * set by onSaveClicked before the screen closes.
     */
    private fun onSubmitResult(mActivityContext: PersonIdentityActivity, it: BaseResponse<*>) {
        mActivityContext.vm.loading.value = false
        ToastUtils.show(it.msg)
        if (it.success()) {
            mActivityContext.setResult(Activity.RESULT_OK)
            mActivityContext.finish()
        }
    }

    /**
     * Only cardNum is taken from the returned card, and a null data leaves cardNum null.
     */
    private fun onBankCardResult(mActivityContext: PersonIdentityActivity, it: BaseResponse<BankCard>) {
        mActivityContext.vm.loading.value = false
        if (it.success()) {
            mActivityContext.vm.cardNum.value = it.data?.cardNum
        } else ToastUtils.show(it.msg)
    }

    private fun updateTabStyle(mActivityContext: PersonIdentityActivity, it: Int?) {
        val binding = mActivityContext.bindingView
        val resources = mActivityContext.resources
        // Any value other than 0, null included, highlights the job-seeking tab.
        if (it != 0) {
            binding.tvJobSeeking.background = resources.getDrawable(R.drawable.userinfo_bg_checked)
            binding.tvNotJobSeeking.background = resources.getDrawable(R.drawable.userinfo_bg_unchecked)
            binding.tvJobSeeking.setTextColor(resources.getColor(R.color.white))
            binding.tvNotJobSeeking.setTextColor(resources.getColor(R.color.two_text_color))
        } else {
            binding.tvJobSeeking.background = resources.getDrawable(R.drawable.userinfo_bg_unchecked)
            binding.tvNotJobSeeking.background = resources.getDrawable(R.drawable.userinfo_bg_checked)
            binding.tvJobSeeking.setTextColor(resources.getColor(R.color.two_text_color))
            binding.tvNotJobSeeking.setTextColor(resources.getColor(R.color.white))
        }
    }

    private fun showCancelDialog(mActivityContext: PersonIdentityActivity, it: View) {
        val malertDialog = MAlertDialog(mActivityContext.mContext)
        malertDialog.setTitle("注销身份")
        malertDialog.setContent("确定注销吗？注销之后不可恢复")
        malertDialog.setLeftText("确定")
        malertDialog.setRightText("取消")
        // The left button confirms and sets cancelTrigger; the right one only closes the dialog.
        malertDialog.setLeftClickListener {
            mActivityContext.vm.cancelTrigger.value = true
        }
        malertDialog.show()
    }

    private fun showAddIdentityDialog(mActivityContext: PersonIdentityActivity, it: View) {
        SpUtil.getInstance().apply {
            // The stored post-auth jump URL and title are emptied before dialogAuth, so no target
            // from an earlier flow is followed.
            setAfterAuthJumpUrl("")
            setAfterAuthJumpTitle("")
        }
        // When userInfo has not been loaded, nothing happens.
        val userInfo = mActivityContext.vm.userInfo.value ?: return
        val hasTeamOrNot = userInfo.hasTeamOrNot()
        mActivityContext.dialogAuth(hasTeamOrNot, true)
    }

    private fun onSaveClicked(mActivityContext: PersonIdentityActivity, it: View) {
        // The body runs only if the working age passes checkAgeThen; a rejected value leaves the
        // result code and view model untouched.
        mActivityContext.checkAgeThen {
            val vm = mActivityContext.vm
            // certificatesUrl is rebuilt from scratch with images first and PDFs after, all
            // comma-separated: images a and b with PDF c give a,b,c.
            vm.certificatesUrl.apply {
                clear()
                vm.certificateFiles.value?.forEach {
                    if (length > 0) {
                        append(",")
                    }
                    append(it.url)
                }
                vm.pdfList.value?.forEach {
                    if (length > 0) {
                        append(",")
                    }
                    append(it.url)
                }
            }
            // The working age is copied from the field just before the trigger, so the value set
            // matches the text checked above.
            vm.workingAge.value = mActivityContext.bindingView.etWorkingAge.text.toString()
            vm.userEditTrigger.value = true
            // 666 is set right away and remains the result unless onSubmitResult later reports
            // success.
            mActivityContext.setResult(666)
        }
    }

    private fun showOrgSwitchDialog(mActivityContext: PersonIdentityActivity, it: View) {
        val dialog = OrgChoiceDialog(mActivityContext)
        val recyclerView = dialog.container.findViewById<RecyclerView>(R.id.container)
        // The shared orgAdapter is attached and its click listener replaced, so taps go to
        // onOrgSelected until another dialog sets its own.
        recyclerView.adapter = mActivityContext.orgAdapter
        recyclerView.layoutManager = LinearLayoutManager(mActivityContext)
        mActivityContext.orgAdapter.setMItemClickListener { item ->
            onOrgSelected(mActivityContext, dialog, item)
        }
        dialog.show()
    }

    private fun onOrgSelected(mActivityContext: PersonIdentityActivity, dialog: OrgChoiceDialog, item: CompanyItem) {
        // SpUtil is updated before either home screen starts; id 0 goes to the person home, any
        // other id to the organisation home with orgSwitched set.
        saveSelectedOrg(item)
        if (item.id == "0") {
            val intent = Intent(mActivityContext, HomePersonActivity::class.java)
            // CLEAR_TASK with NEW_TASK starts the home screen on a fresh task, removing this and
            // every older activity from the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivityContext.startActivity(intent)
            mActivityContext.finish()
        } else {
            val intent = Intent(mActivityContext, HomeOrgActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mActivityContext.vm.orgSwitched.value = true
            mActivityContext.startActivity(intent)
            mActivityContext.finish()
        }
        dialog.dismiss()
    }

    private fun showOrgChoiceDialog() {
        val dialog = OrgChoiceDialog(this)
        dialog.container?.findViewById<RecyclerView>(R.id.container)?.apply {
            adapter = orgAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Replaces the listener set by showOrgSwitchDialog; a tap here keeps the user on this
        // screen and logs into IM again instead of navigating.
        orgAdapter.setMItemClickListener { item ->
            switchOrgAndLoginIm(dialog, item)
        }
        dialog.show()
    }

    private fun switchOrgAndLoginIm(dialog: OrgChoiceDialog, item: CompanyItem) {
        // After the organisation is saved, the login is tracked and a local broadcast named by
        // SystemEvent.RefreshEvent is sent.
        saveSelectedOrg(item)
        this.trackLogin()
        val event: SystemEvent = SystemEvent.RefreshEvent
        Logger.e("发送事件----$event")
        if (event == SystemEvent.RefreshEvent) {
            val action = event.getEventName()
            Logger.e("发送事件---$action")
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(action))
        }
        bindJPushAlias()
        // tuiLoggedIn is cleared before TUILogin, so it stays false until a login callback sets it
        // again, as ImLoginCallback.onSuccess does.
        tuiLoggedIn = false
        TUILogin()
        dialog.dismiss()
    }

    /**
     * 保存所选机构的身份信息
     */
    private fun saveSelectedOrg(item: CompanyItem) {
        // setOrganizedOrNot(true) is written for every item, including id 0.
        SpUtil.getInstance().apply {
            setCurrentCompanyId(item.id)
            setCurrentRole(item.currentRole)
            setPhAuth(item.showPaiHuo())
            setOrganizedOrNot(true)
            setPersonIsAuth(item.personIsAuth)
            // Roles 0 and 1 copy personIsAuth into isAuth; role 2 needs both flags at 1, so
            // personIsAuth 1 with isAuth 0 stores 0 and marks no certificate uploaded; other roles
            // leave isAuth as it was.
            when (item.currentRole) {
                0 -> {
                    setIsAuth(item.personIsAuth)
                }
                1 -> {
                    setIsAuth(item.personIsAuth)
                }
                2 -> {
                    setIsAuth(if (item.personIsAuth == 1 && item.isAuth == 1) 1 else 0)
                    setCompanyHasUploadCerti(item.isAuth == 1)
                }
            }
        }
    }

    private fun pickHeadImage(it: Int) {
        // isAuthUpload is set before picking, and the view id is passed on so uploadSuccess can
        // tell the avatar upload apart.
        isAuthUpload = true
        intentCameraAlbum(it, "headImg")
    }

    /**
     * Runs onValid only when the working-age field passes the check. An empty field skips every
     * check, so saving without a working age is always allowed.
     */
    private fun checkAgeThen(onValid: () -> Unit) {
        if (null == bindingView.etWorkingAge.text || bindingView.etWorkingAge.text.isEmpty()) {
            onValid()
            return
        }
        // Text that does not parse as an integer is rejected with the toast.
        val workingAge = bindingView.etWorkingAge.text.toString().toIntOrNull()
        if (workingAge == null) {
            ToastUtils.show("请输入正确的工龄信息")
            return
        }
        // Without an authenticated role the cap is 40 years; with one, age minus working age must
        // be at least 18, so age 30 allows 12 (30−12=18) but rejects 13. A missing or non-numeric
        // age counts as 0, so any non-empty working age, even 0, is then rejected.
        if (currentRole.status != RoleStatus.IS_AUTHED) {
            if (workingAge > 40) {
                ToastUtils.show("请输入正确的工龄信息")
                return
            }
        } else {
            if ((vm.age.value?.toIntOrNull() ?: 0) - workingAge < 18) {
                ToastUtils.show("请输入正确的工龄信息")
                return
            }
        }
        onValid()
    }

    /**
     * 去往选择职业
     */
    private fun openOccupationChoice() {
        val intent = Intent(
            this@PersonIdentityActivity,
            ChoiceOccupationActivity::class.java
        )
        // The current selection travels as category ids, occupation ids and content models; the
        // result comes back as request 106.
        intent.putStringArrayListExtra(
            "intent_occu_data_CATEGORY",
            ArrayList(vm.checkedCompanyIds.value?.toList().orEmpty())
        )
        intent.putStringArrayListExtra(
            "intent_occu_data_OCCU",
            ArrayList(vm.checkedOccuIds.value?.toList().orEmpty())
        )
        intent.putParcelableArrayListExtra(
            "intent_occu_data_list",
            ArrayList(vm.selectedOccupations.value.orEmpty().map { it.toOccupationContentModel() })
        )
        startActivityForResult(intent, 106)
    }

    /**
     * 初始化已选工种列表
     */
    private fun initRecyclerViewH() {
        bindingView.rvOccupationList.linear().divider {
        }.setup {
            addType<OccupationContentModel>(R.layout.item_occu_content_with_close)
            onBind {
                val model = getModel<OccupationContentModel>()
                // Only the item bound at position 0 gets first set, and notifyChange refreshes its
                // bindings.
                if (adapterPosition == 0) {
                    model.first = true
                    model.notifyChange()
                }
            }
            onClick(R.id.tv_category, R.id.cl_container) {
                openOccupationChoice()
            }
            // After confirmation the occupation is removed from the selection and from both id
            // sets, by its id and category id.
            onClick(R.id.iv_remove) {
                val item = this@setup.getModel<OccupationContentModel>(position)
                this@PersonIdentityActivity.dialogNotifyAndConfirm("确定删除${item.categoryName}工种？") {
                    vm.removeSelectedOccupation(item.id)
                    vm.removeCheckedCompanyId(item.categoryId)
                    vm.removeCheckedOccuId(item.id)
                }
            }
        }
    }


}
