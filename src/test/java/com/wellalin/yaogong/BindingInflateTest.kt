package com.wellalin.yaogong

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.databinding.LayoutTitleBinding
import com.wellalin.yaogong.widget.model.LayoutTitle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The title bar inflated through DataBindingUtil reaches its binding through the app's mapper, and
 * the model's title shows once the pending bindings run.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest : AppTest() {
    @Test
    fun titleShowsTheModelsTitle() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = DataBindingUtil.inflate<LayoutTitleBinding>(
            LayoutInflater.from(context), R.layout.layout_title, null, false
        )
        binding.setVariable(BR.layoutTitle, LayoutTitle().apply { title = "我的项目" })
        binding.executePendingBindings()
        assertEquals("我的项目", binding.titleText.text.toString())
    }
}
