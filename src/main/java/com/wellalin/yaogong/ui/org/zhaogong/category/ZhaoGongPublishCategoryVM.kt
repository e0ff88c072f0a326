/*
 * Supplies first-level categories and second-level occupations for a picker, reading the local
 * database first and asking the server only when needed. getCategoryList and getOccupationList
 * pass local rows to a callback on the IO dispatcher. They then post to a trigger when those rows
 * are empty or a DbCheckUtil flag marks them stale, and the switchMap on that trigger turns the
 * posted value into an api request. Chosen occupations are kept in the HashSet inside
 * checkedOccupationIds, which occuToList and occuToID copy out.
 */
package com.wellalin.yaogong.ui.org.zhaogong.category

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.raldaro.library.net.utils.MTreeMap
import com.blankj.utilcode.util.LogUtils
import com.wellalin.yaogong.base.BaseApplication
import com.wellalin.yaogong.base.viewmodel.BaseViewModel
import com.wellalin.yaogong.db.DbCheckUtil
import com.wellalin.yaogong.db.LocalDataRepository
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ZhaoGongPublishCategoryVM : BaseViewModel() {


    var clickId = MutableLiveData<Int>()

    var localDataRepository = LocalDataRepository.getInstance(
        BaseApplication.appDataBase.getCategoryDao()
    )

    var searchCategory = MutableLiveData<String>()

    //MutableSet可变集合 HashSet无序可变集合 LinkedHashSet  有序可变集合
    //职业集合
    val checkedOccupationIds = MutableLiveData(HashSet<Occupation>())

    //刷新一级工种列表
    val categoryTrigger = MutableLiveData<Boolean>()
    val category = categoryTrigger.switchMap {
        // The trigger's value is never read: every emission starts a new request with an empty
        // parameter map and sets loading on.
        loading.value = true
        val map = MTreeMap()
        api.occupationList1st(map.toRequestBody())
    }

    //刷新特殊二级工种列表
    private val typeWorkListTrigger = MutableLiveData<String>()
    val typeWorkList = typeWorkListTrigger.switchMap {
        val map = MTreeMap()
        // The posted categoryId is sent unchanged, so the hot-list id "0" also reaches the server
        // as "0".
        map["categoryId"] = it
        println(map)
        api.selectByCondition(map.toRequestBody())
    }


    //适用类型 取集合
    fun occuToList(): ArrayList<Occupation> {
        var mDatas: ArrayList<Occupation> = ArrayList()
        // A null set gives an empty list, and the order follows HashSet iteration, not the order
        // of selection.
        checkedOccupationIds.value?.forEach {
            mDatas.add(it)
        }
        return mDatas
    }

    //适用类型 取集合，结果ID集合
    fun occuToID(): ArrayList<String> {
        var mDatas: ArrayList<String> = ArrayList()
        checkedOccupationIds.value?.forEach {
            mDatas.add(it.id.toString())
        }
        return mDatas
    }

    fun click(v: View) {
        clickId.value = v.id
    }



    /**
     * 从数据库读取 一级工种列表
     */
    suspend fun getCategoryList(returnDb: (List<Category>) -> Unit) {
        withContext(Dispatchers.IO) {
            //一级工种
            val category = localDataRepository.getCategoryList().filter { it.id >= 0 }
            // The callback is invoked on the IO dispatcher, possibly with an empty list, before
            // any server refresh is requested.
            returnDb(category)
            //如果category数据表为空 则从服务器拉取
            LogUtils.e("一级工种列表isNotEmpty ${category.isNotEmpty()}")
            LogUtils.e("isCategoryNeedUpdate ${DbCheckUtil.isCategoryNeedUpdate}")
            if (category.isEmpty() || DbCheckUtil.isCategoryNeedUpdate) { //category为空时去查询 一级职业
                // postValue is needed because this runs off the main thread.
                categoryTrigger.postValue(false)
            }
        }
    }

    suspend fun getOccupationList(categoryId: String, returnDb: (List<Occupation>) -> Unit) {
        withContext(Dispatchers.IO) {
            //二级职业
            val occupation = when (categoryId == "0") {
                //返回热门工种
                true -> localDataRepository.getHotOccupation()
                //非热门工种列表
                else -> localDataRepository.getOccupation(categoryId)
            }
            // As with categories, local rows are handed over first and a refresh may follow.
            returnDb(occupation)
            // 当 Occupation 为空 isOccupationNeedUpdate 为true 则从服务器刷新
            if (occupation.isEmpty() || DbCheckUtil.isOccupationNeedUpdate) {
                typeWorkListTrigger.postValue(categoryId)
            }
        }
    }


}
