/*
 * Adapter for nullable Org items whose row layout is the resource ID in layoutRes, which starts at
 * 0.
 */
package com.wellalin.yaogong.ui.org.auth

import android.content.Context
import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.Org

class OrgAuthInfoAdapter(context: Context) : BaseRecyclerViewAdapter<Org?>(context) {

    var layoutRes: Int = 0
    override fun getLayoutId(): Int {
        return layoutRes
    }
}
