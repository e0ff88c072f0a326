/*
 * Gives callers one place to read and replace the app's stored lookup lists: regions, categories,
 * occupations, identities, publish days and feedback items. Reads go straight to the DAO. Each
 * update moves to the IO dispatcher, stores the current time through SpUtil for that table, and
 * then passes the list to the DAO. One shared instance is created lazily by getInstance, and it
 * keeps the DAO passed on the first call.
 */
package com.wellalin.yaogong.db

import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.widget.dialog.FeedBackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The private constructor means the only way to get an instance is through getInstance.
 */
class LocalDataRepository private constructor(private val localDataDao: LocalDataDao) {

    /**
     * Unlike the updates, these reads do not switch dispatcher, so they run on whichever thread
     * calls them.
     */
    fun getProvinceList() = localDataDao.getProvinceList()
    fun getCityList(provinceId: String) = localDataDao.getCityList(provinceId)
    fun getAreaList(cityId: String) = localDataDao.getAreaList(cityId)
    fun getCategoryList() = localDataDao.getCategoryList()
    fun getOccupation(categoryId: String) = localDataDao.getOccupation(categoryId)
    fun getHotOccupation() = localDataDao.getHotOccupation()
    fun getIdentifyList() = localDataDao.getIdentifyList()
    fun getPublishDay() = localDataDao.getPublishDay()

    /**
     * dateType 1 selects the project key, and every other value, including 0 or a negative number,
     * selects the find-work key.
     */
    fun getFeedBackItemsByType(dateType:Int): List<FeedBackItem> {
        return localDataDao.getFeedBack(
            if (dateType == 1) {
                "CONTACT_CONTENT_PROJECT"
            } else {
                "CONTACT_CONTENT_FIND_WORK"
            }
        )
    }

    /**
     * The timestamp is stored before the DAO write, so it is already set if updateProvince then
     * throws.
     */
    suspend fun updateProvinceList(provinceList: List<Province>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBProvinceTime(System.currentTimeMillis())
            localDataDao.updateProvince(provinceList)
        }
    }
    suspend fun updateCityList(cityList: List<CityCodeName>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBCityTime(System.currentTimeMillis())
            localDataDao.updateCity(cityList)
        }
    }
    suspend fun updateAreaList(areaList: List<AreaCodeName>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBAreaTime(System.currentTimeMillis())
            localDataDao.updateArea(areaList)
        }
    }

    suspend fun updateCategory(categoryList: List<Category>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBCategoryTime(System.currentTimeMillis())
            localDataDao.updateCategory(categoryList)
        }
    }

    suspend fun updateOccupation(occupationList: List<Occupation>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBOccupationTime(System.currentTimeMillis())
            localDataDao.updateOccupation(occupationList)
        }
    }

    suspend fun updateIdentifyList(identifyList: List<Identify>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBIdentifyTime(System.currentTimeMillis())
            localDataDao.updateIdentify(identifyList)
        }
    }

    suspend fun updatePublishDayList(pubdayList: List<PubDay>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBPublishDayTime(System.currentTimeMillis())
            localDataDao.updatePubDay(pubdayList)
        }
    }

    /**
     * Same pattern as the other updates: a feedback timestamp first, then the DAO replace, both on
     * IO.
     */
    suspend fun updateFeedBackList(feedBackList: List<FeedBackItem>) {
        withContext(Dispatchers.IO) {
            SpUtil.getInstance().setDBFeedBackTime(System.currentTimeMillis())
            localDataDao.updateFeedbackItem(feedBackList)
        }
    }

    companion object
    {
        // Volatile makes a write from one thread visible to the unlocked first check on other
        // threads.
        @Volatile private var instance: LocalDataRepository? = null

        fun getInstance(localDataDao: LocalDataDao) =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances. The DAO given on any later call is ignored.
                instance ?: LocalDataRepository(localDataDao).also { instance = it }
            }
    }
}
