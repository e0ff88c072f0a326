package com.wellalin.yaogong.db

import com.wellalin.yaogong.AppTest
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.model.Category
import com.wellalin.yaogong.model.Occupation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The local copy of the filter lists (categories, occupations) that the job and worker lists read
 * before the server answers: a refresh replaces rows by id, and occupations are found by category.
 */
@RunWith(RobolectricTestRunner::class)
class LocalDataDaoTest : AppTest() {
    @Test
    fun refreshReplacesRowsAndFiltersByCategory() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AppDataBase::class.java).allowMainThreadQueries().build()
        val dao = db.getCategoryDao()
        dao.updateCategory(listOf(Category(1, "木工"), Category(2, "电工")))
        dao.updateCategory(listOf(Category(1, "木工类")))
        assertEquals(listOf("木工类", "电工"), dao.getCategoryList().sortedBy { it.id }.map { it.name })
        dao.updateOccupation(listOf(Occupation(10, "模板工", 1), Occupation(11, "架子工", 1), Occupation(20, "电焊工", 2)))
        assertEquals(setOf("模板工", "架子工"), dao.getOccupation("1").map { it.name }.toSet())
        db.close()
    }
}
