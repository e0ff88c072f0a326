/*
 * An Android screen that lets the user pick occupations grouped by category and hands the picked
 * set back to the screen that started it. onCreate seeds the shared selection in
 * vm.checkedOccupationIds from the "categories" extra, builds the category and occupation lists,
 * and then requests categories. Choosing a category loads its occupations. Toggling occupations
 * replaces the shared selection and refreshes the category highlights and the confirm label.
 * Confirm returns vm.occuToList() under "categories", and the LiveData observers also cache any
 * non-empty fetched lists through vm.localDataRepository.
 */
package com.wellalin.yaogong.ui.org.zhaogong.category

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldaro.library.utils.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishCategoryBinding
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v3.TypeOfWorkCategory
import com.wellalin.yaogong.ui.choice.occupation.v2.ChoiceOccupationActivity
import com.wellalin.yaogong.ui.choice.occupation.v2.OccupationContentModel
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupation
import com.wellalin.yaogong.ui.choice.occupation.v2.toOccupationCategoryModel
import com.wellalin.yaogong.model.toOccupationContentModel
import com.wellalin.yaogong.ui.org.home.a.adapter.CategoryDropDownAdapter
import com.wellalin.yaogong.ui.org.home.a.adapter.OccupationDropDownAdapter
import com.wellalin.yaogong.utils.ext.getHandlerPool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhaoGongPublishCategoryActivity(
    override val layoutId: Int = R.layout.activity_zhaogong_publish_category
) : BaseActivityDataBinding<ActivityZhaogongPublishCategoryBinding>() {

    /**
     * Created lazily on first access, which is after super.onCreate, and scoped to this activity
     * by ViewModelProvider.
     */
    override val vm: ZhaoGongPublishCategoryVM by lazy {
        ViewModelProvider(this)[ZhaoGongPublishCategoryVM::class.java]
    }

    /**
     * Both adapters stay null until initRecyclerView assigns them, so calls on them use safe
     * calls.
     */
    var categoryAdapter: CategoryDropDownAdapter? = null

    var occupationAdapter: OccupationDropDownAdapter? = null

    /**
     * Registered as a field initializer so registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. The callback only reads the two ID lists
     * returned by the search screen.
     */
    private val categorySearchResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            //获取结果
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    var occuList: ArrayList<String>? =
                        it.getStringArrayListExtra("intent_occu_data_OCCU")
                    var categoryList: ArrayList<String>? =
                        it.getStringArrayListExtra("intent_occu_data_CATEGORY")

                    LogUtils.e("$occuList + $categoryList")

                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingView.vm = vm

        // The incoming list becomes a HashSet, so entries that are equal collapse into one. Three
        // distinct occupations give the label a count of 3/5. If the extra is absent, the
        // selection and the label are left untouched.
        val categories: ArrayList<Occupation>? = intent.getParcelableArrayListExtra("categories")
        categories?.let {
            vm.checkedOccupationIds.value = it.toHashSet()
            bindingView.zhaogongPublishCategoryConfirm.text =
                "确定选择${vm.checkedOccupationIds.value?.size}/5"

        }
        // Adapters are created before the observers are registered, because the observer callbacks
        // call updateCategoryList and updateOccupationList, which use them.
        initRecyclerView()

        initObserver()

    }

    fun initObserver() {

        vm.clickId.observe(this) {
            when (it) {
                R.id.zhaogong_publish_category_title_back -> {
                    onBackPressed()
                }
                // All three views open the search screen. The same vm.occuToID() list is sent
                // under both the CATEGORY and OCCU keys, together with the current selection as
                // parcelables.
                R.id.zhaogong_publish_search_layout, R.id.zhaogong_publish_category_search, R.id.zhaogong_publish_category_search_clear -> {
                    val intent = Intent(this, ChoiceOccupationActivity::class.java)
                    intent.putStringArrayListExtra("intent_occu_data_CATEGORY", vm.occuToID())
                    intent.putStringArrayListExtra("intent_occu_data_OCCU", vm.occuToID())
                    val list = vm.checkedOccupationIds.value?.toList() ?: emptyList()
                    intent.putParcelableArrayListExtra("intent_occu_data_list", ArrayList(list))
                    categorySearchResult.launch(intent)
                }
                R.id.zhaogong_publish_category_confirm -> {
                    // Only an explicitly empty set blocks confirming; a null value fails the ==
                    // true test and falls through.
                    if (vm.checkedOccupationIds.value?.isEmpty() == true) {
                        ToastUtils.show("请选择工种")
                        return@observe
                    }
                    val intent = Intent()
                    intent.putParcelableArrayListExtra("categories", vm.occuToList())
                    setResult(RESULT_OK, intent)
                    finish()
                }
                R.id.zhaogong_publish_category_clear -> {
                    // Replaces the selection with a fresh empty set; neither adapter is refreshed
                    // here.
                    vm.checkedOccupationIds.value = HashSet()
                }
            }

        }

        // On success, a non-empty list is posted to the main-looper Handler kept in
        // getHandlerPool() only while categoryTrigger is false, and a null trigger also skips it.
        // The Handler is created and cached on first use, and the zero delay defers the update to
        // a later turn of the main loop. Any non-empty list is cached. On failure the screen
        // finishes and shows the message.
        vm.category.observe(this) { response ->
            vm.loading.value = false
            if (response.success()) {
                response.data?.let {
                    lifecycleScope.launch {
                        if (vm.categoryTrigger.value == false && it.isNotEmpty()) {
                            (getHandlerPool()[Looper.getMainLooper()]
                                ?: Handler(Looper.getMainLooper()).also { newHandler ->
                                    getHandlerPool()[Looper.getMainLooper()] = newHandler
                                }).postDelayed({
                                updateCategoryList(it)
                            }, 0)
                        }
                        if (it.isNotEmpty()) {
                            vm.localDataRepository.updateCategory(it)
                        }
                    }

                }
            } else {
                finish()
                ToastUtils.show(response.msg)
            }
        }

        // A non-empty occupation list is shown at once and then cached on Dispatchers.IO, off the
        // main thread.
        vm.typeWorkList.observe(this) {
            if (it.success()) {
                val list: List<Occupation>? = it.data
                if (list != null && list.isNotEmpty()) {
                    updateOccupationList(list)

                    lifecycleScope.launch {
                        withContext(Dispatchers.IO) {
                            vm.localDataRepository.updateOccupation(list)
                        }
                    }

                }
            } else {
                ToastUtils.show(it.msg)
            }

        }

    }

    fun initRecyclerView() {

        categoryAdapter = CategoryDropDownAdapter()
        categoryAdapter?.setCallBack(object : CategoryDropDownAdapter.CategoryDropDownClickCallBack {
            // Loads the tapped category's occupations. The callback is marshalled to the UI
            // thread, and an empty result keeps the occupation list already shown.
            override fun callBack(id: String) {
                lifecycleScope.launch {
                    vm.getOccupationList(id) { list ->
                        if (list.isNotEmpty()) {
                            runOnUiThread {
                                updateOccupationList(list)
                            }
                        }
                    }
                }
            }

        })
        bindingView.zhaogongPublishCategoryList.layoutManager = LinearLayoutManager(this)
        bindingView.zhaogongPublishCategoryList.adapter = categoryAdapter

        occupationAdapter = OccupationDropDownAdapter()
        occupationAdapter?.setCallBack(object : OccupationDropDownAdapter.OccupationDropDownClickCallBack {
            override fun callBack(selectedList: LinkedHashSet<OccupationContentModel>) {
                // The adapter's full selection replaces the shared set rather than merging into
                // it, after each model is converted back to an Occupation.
                vm.checkedOccupationIds.value = selectedList.map { vm -> vm.toOccupation() }
                    .toHashSet()

                // Re-highlights categories against the new selection.
                categoryAdapter?.updateSelect(vm.checkedOccupationIds.value ?: HashSet())

                bindingView.zhaogongPublishCategoryConfirm.text =
                    "确定选择${selectedList.size}/5"
            }

        })
        bindingView.zhaogongPublishOccupationList.layoutManager = LinearLayoutManager(this)
        bindingView.zhaogongPublishOccupationList.adapter = occupationAdapter

        lifecycleScope.launch {
            // Initial category load; it runs once the lists and callbacks are in place.
            vm.getCategoryList { list ->
                if (list.isNotEmpty()) {
                    runOnUiThread {
                        updateCategoryList(list)
                    }
                }
            }
        }
    }

    private fun updateCategoryList(list: List<Category>) {

        // isOne stays true while no category has been marked. With no selection the first category
        // is checked. Otherwise the first category whose id equals some selected occupation's
        // categoryId.toString() is checked. For example, with categories "1" and "2" and one
        // selected occupation in category 2, only "2" is checked and the fallback below is
        // skipped.
        var isOne = true
        var categoryContentModelList = if (vm.checkedOccupationIds.value
                .isNullOrEmpty()
        ) {
            list.map { category -> TypeOfWorkCategory(category.id, category.name).toOccupationCategoryModel() }.also {
                if (it.isNotEmpty()) {
                    it[0].checked = true
                }
            }
        } else {
            list.map { category ->
                val occupationCategoryModel = TypeOfWorkCategory(category.id, category.name).toOccupationCategoryModel()
                if (isOne && (vm.checkedOccupationIds.value?.any { it.categoryId?.toString() == occupationCategoryModel.id } == true)) {
                    isOne = false
                    occupationCategoryModel.checked = true
                }
                occupationCategoryModel
            }
        }

        // Fallback for a non-empty selection that matches no category: the first category is
        // checked instead.
        if (isOne && categoryContentModelList.isNotEmpty()) {
            categoryContentModelList[0].checked = true
        }

        // single throws unless exactly one model is checked. Both call sites pass only non-empty
        // lists, and the steps above mark one model.
        val occupationCategoryModel =
            categoryContentModelList.single { occupationCategoryModel -> occupationCategoryModel.checked }

        lifecycleScope.launch {
            // Fetches the occupations of the chosen category and posts them to the main thread
            // through the same pooled Handler.
            vm.getOccupationList(occupationCategoryModel.id) { occList ->
                if (occList.isNotEmpty()) {
                    (getHandlerPool()[Looper.getMainLooper()]
                        ?: Handler(Looper.getMainLooper()).also { newHandler ->
                            getHandlerPool()[Looper.getMainLooper()] = newHandler
                        }).postDelayed({
                        updateOccupationList(occList)
                    }, 0)
                }
            }
        }

        // The selection is passed along with the models so the adapter can mark categories holding
        // chosen occupations.
        categoryAdapter?.setData(categoryContentModelList, vm.checkedOccupationIds.value ?: HashSet())

    }

    private fun updateOccupationList(list: List<Occupation>) {
        // Rows are converted to content models and given the current selection so their checked
        // state matches the shared set.
        occupationAdapter?.setData(list.map { occupation -> occupation.toOccupationContentModel() }, vm.checkedOccupationIds.value ?: HashSet())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish() runs after the default back handling.
        finish()
    }

}
