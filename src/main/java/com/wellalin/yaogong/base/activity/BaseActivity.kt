package com.wellalin.yaogong.base.activity

import android.os.Bundle
import com.raldaro.library.base.AndrewActivity

/**
 * A plain screen: its content is the [getLayoutId] layout.
 */
abstract class BaseActivity : AndrewActivity() {
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
    }
}
