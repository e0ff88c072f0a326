package com.wellalin.yaogong

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.databinding.ItemSearchHistoryWithCloseBinding
import com.wellalin.yaogong.model.v3.home.SearchData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A layout inflated through DataBindingUtil reaches its binding through the app's mapper, and the
 * bound model's text shows once the pending bindings run.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    @Test
    fun boundTextShowsTheModel() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val binding = DataBindingUtil.inflate<ItemSearchHistoryWithCloseBinding>(
            LayoutInflater.from(context), R.layout.item_search_history_with_close, null, false
        )
        binding.setVariable(BR.item, SearchData("钢筋工", 0L))
        binding.executePendingBindings()
        assertEquals("钢筋工", binding.nameText.text.toString())
    }
}
