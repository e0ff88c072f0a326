/*
 * Shows MedalItem rows using item_medal_list as each row's layout and leaves everything else to
 * BaseRecyclerViewAdapter.
 */
package com.wellalin.yaogong.ui.org.home.d

import android.content.Context
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.MedalItem

class MedalListAdapter(context: Context) : BaseRecyclerViewAdapter<MedalItem>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_medal_list
    }

}
