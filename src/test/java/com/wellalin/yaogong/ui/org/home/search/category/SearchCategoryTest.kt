package com.wellalin.yaogong.ui.org.home.search.category

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.wellalin.yaogong.AppTest
import com.wellalin.yaogong.databinding.ActivitySearchCategoryBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchCategoryTest : AppTest() {

    /** Nothing in the app starts the trade search screen, so it opens from an Intent; it calls no endpoint. */
    @Test
    fun opensWithSearchFieldAndNoHistory() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchCategoryActivity::class.java)
        val act = Robolectric.buildActivity(SearchCategoryActivity::class.java, intent).setup().get()
        val b = act.bindingView
        assertTrue(b is ActivitySearchCategoryBindingImpl)
        assertEquals("搜索你想要找的工作", b.searchBar.searchEdit.hint.toString())
        // No search has run yet: the history label and the history box stay hidden.
        assertEquals(View.GONE, b.tvSearchLabel.visibility)
        assertEquals(View.GONE, b.searchHistory.visibility)
        b.searchBar.searchEdit.setText("钢筋工")
        assertEquals("钢筋工", b.searchBar.searchEdit.text.toString())
    }
}
