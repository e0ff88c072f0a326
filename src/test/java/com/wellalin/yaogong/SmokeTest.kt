package com.wellalin.yaogong

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun appName() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("邀工网", context.getString(R.string.app_name))
    }
}
