package com.wellalin.yaogong

import org.junit.After
import org.koin.core.context.stopKoin

/** Robolectric starts BaseApplication, and with it Koin, for every test; Koin's global context is stopped after each. */
abstract class AppTest {
    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
