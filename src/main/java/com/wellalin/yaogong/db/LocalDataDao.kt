/*
 * Gives Room access to the locally cached lookup tables. Each of categories, occupations,
 * identities, publish days, provinces, cities, areas and feedback items has a single-row insert, a
 * list insert and a read query. Every insert uses REPLACE, so a row whose primary key already
 * exists is overwritten rather than rejected. Reads return plain lists synchronously, so callers
 * must run them off the main thread, because the database builder does not allow main-thread
 * queries.
 */
package com.wellalin.yaogong.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import com.wellalin.yaogong.model.v2.AreaCodeName
import com.wellalin.yaogong.model.v2.CityCodeName
import com.wellalin.yaogong.model.v2.Identify
import com.wellalin.yaogong.model.v2.Province
import com.wellalin.yaogong.model.v2.PubDay
import com.wellalin.yaogong.widget.dialog.FeedBackItem

@Dao
interface LocalDataDao {
    // Category
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategory(category: Category)

    /**
     * The body inserts each element through the single-row overload, so an empty list writes
     * nothing. A later duplicate key in the list replaces an earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCategory(categories: List<Category>) =
        categories.forEach { updateCategory(it) }

    @Query("SELECT * FROM category")
    fun getCategoryList(): List<Category>

    // 行业表
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateOccupation(occupation: Occupation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateOccupation(occupations: List<Occupation>) =
        occupations.forEach { updateOccupation(it) }

    /**
     * Returns an empty list when no occupation has that categoryId.
     */
    @Query("SELECT * FROM occupation where categoryId = :categoryId")
    fun getOccupation(categoryId: String): List<Occupation>

    /**
     * Returns only occupations with one of the four ids written here. With no ORDER BY, rows need
     * not come back in that order, and missing ids simply drop out.
     */
    @Query("""SELECT t.* FROM occupation t WHERE t.id IN ('200025','100230','100004','100112')""")
    fun getHotOccupation(): List<Occupation>

    // Identify
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateIdentify(identify: Identify)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateIdentify(identifyList: List<Identify>) =
        identifyList.forEach { updateIdentify(it) }

    @Query("SELECT * FROM identify")
    fun getIdentifyList(): List<Identify>

    // PubDay
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updatePubDay(pubDay: PubDay)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updatePubDay(pubDayList: List<PubDay>) = pubDayList.forEach { updatePubDay(it) }

    @Query("SELECT * FROM pubday")
    fun getPublishDay(): List<PubDay>

    // Province
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateProvince(province: Province)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateProvince(provinceList: List<Province>) = provinceList.forEach { updateProvince(it) }

    @Query("SELECT * FROM province")
    fun getProvinceList(): List<Province>

    // CITY
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCity(cityCodeName: CityCodeName)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateCity(cities: List<CityCodeName>) = cities.forEach { updateCity(it) }

    /**
     * Returns the cities whose provCode equals the given value.
     */
    @Query("SELECT * FROM city where provCode = :provinceId")
    fun getCityList(provinceId: String): List<CityCodeName>

    // AREA
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateArea(areaCodeName: AreaCodeName)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateArea(areas: List<AreaCodeName>) = areas.forEach { updateArea(it) }

    /**
     * Matches the given value against the area table's provCode column.
     */
    @Query("SELECT * FROM area where provCode = :cityId")
    fun getAreaList(cityId: String): List<AreaCodeName>

    // FeedBack
    @Query("SELECT * FROM feedback where dataType = :dataType")
    fun getFeedBack(dataType: String): List<FeedBackItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateFeedbackItem(item: FeedBackItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateFeedbackItem(feeBackItems: List<FeedBackItem>) = feeBackItems.forEach { updateFeedbackItem(it) }
}
