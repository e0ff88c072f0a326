package com.wellalin.yaogong.util

import com.wellalin.yaogong.model.jgjz.para.BookBaogongs
import com.wellalin.yaogong.model.jgjz.para.BookDiangongs
import com.wellalin.yaogong.model.jgjz.para.JgjzTeamDailyRecordInnerItem
import com.wellalin.yaogong.utils.DesUtils2
import org.junit.Assert.assertEquals
import org.junit.Test

class BookkeepingAndInviteTest {

    private fun dianGong(quantity: String, am: String?, amType: Int, pm: String?, pmType: Int?) = BookDiangongs(
        null, am, amType, null, null, 0, null, null, null, null, 0, null, 1, null, 0, "1", "张三", "", pm, pmType,
        "7", "工地", quantity, "2024-05-01", "", "300", null, null, 3
    )

    private fun item(d: BookDiangongs? = null, b: BookBaogongs? = null) = JgjzTeamDailyRecordInnerItem(0, d, b, null, null, null, null)

    /** The day's record of a half-day worker (上午/下午) as the team list shows it. */
    @Test
    fun halfDayWorkText() {
        assertEquals("上午1个工下午休息", item(dianGong("1", "1", 0, "1", 2)).dianGongWorkInfo)
        // an empty afternoon is left out, and a record without quantity shows nothing
        assertEquals("上午4个小时", item(dianGong("1", "4", 1, "", 0)).dianGongWorkInfo)
        assertEquals("", item(dianGong("", "4", 1, "", 0)).dianGongWorkInfo)
    }

    @Test
    fun contractOvertimeText() {
        fun bao(type: Int, q: String?) = BookBaogongs(
            null, null, 0, null, null, 0, null, null, null, null, 1, q, type, "1", "李四", "", null, null, "7", "工地",
            "1", "2024-05-01", "", "200", null, null, 0
        )
        assertEquals("加班:1.5个工", item(b = bao(2, "1.5")).baoGongWorkInfo)
        assertEquals("加班:3个小时", item(b = bao(1, "3")).baoGongWorkInfo)
        assertEquals("", item(b = bao(1, null)).baoGongWorkInfo)
    }

    /** The referrer's phone number in an invitation link is read back by the app that opens it. */
    @Test
    fun inviteReferrerPhoneRoundTrip() {
        val phone = "13812345678"
        val link = DesUtils2.encodeBase64(DesUtils2.encryptString(phone, DesUtils2.mKey).toByteArray())
        assertEquals(phone, DesUtils2.decrypt(String(DesUtils2.decodeBase64(link)), DesUtils2.mKey))
    }
}
