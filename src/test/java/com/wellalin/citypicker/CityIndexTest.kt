/*
 * Builds sort rows from city names through PinYinUtils, orders them with PinyinComparator and
 * looks sections up through SortAdapter.
 */
package com.wellalin.citypicker

import com.wellalin.yaogong.AppTest
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.wellalin.citypicker.style.citylist.sortlistview.PinyinComparator
import com.wellalin.citypicker.style.citylist.sortlistview.SortAdapter
import com.wellalin.citypicker.style.citylist.sortlistview.SortModel
import com.wellalin.citypicker.utils.PinYinUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The A-Z city list: cities filed under their pinyin initial, "#" last, found by letter. */
@RunWith(RobolectricTestRunner::class)
class CityIndexTest : AppTest() {
    @Test
    fun citiesFiledAndFoundByLetter() {
        val pinyin = PinYinUtils()
        assertEquals("beijing", pinyin.getStringPinYin("北京"))
        val rows = listOf("上海市", "1号园区", "北京市", "沈阳市").map { name ->
            SortModel().apply {
                this.name = name
                val initial = pinyin.getStringPinYin(name).substring(0, 1).uppercase()
                // A name whose pinyin does not begin with a letter A–Z is filed under #.
                sortLetters = if (initial.matches(Regex("[A-Z]"))) initial else "#"
            }
        }.sortedWith(PinyinComparator())
        // Letters sort alphabetically, and # comes after all of them.
        assertEquals(listOf("北京市", "上海市", "沈阳市", "1号园区"), rows.map { it.name })
        val adapter = SortAdapter(ApplicationProvider.getApplicationContext<Context>(), rows, "")
        // getPositionForSection returns the first row of a letter: S starts at index 1, # at 3,
        // and a letter with no city gives -1.
        assertEquals(1, adapter.getPositionForSection('S'.code))
        assertEquals(3, adapter.getPositionForSection('#'.code))
        assertEquals(-1, adapter.getPositionForSection('Z'.code))
    }
}
