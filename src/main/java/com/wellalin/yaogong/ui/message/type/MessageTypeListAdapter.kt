/*
 * Recycler adapter for MessageTypeItem rows, created with no initial list, that reports its item
 * layout from the private layoutId field.
 */
package com.wellalin.yaogong.ui.message.type

import com.wellalin.yaogong.base.adapter.BaseRecyclerViewAdapter
import com.wellalin.yaogong.model.MessageTypeItem

class MessageTypeListAdapter protected constructor() :
    BaseRecyclerViewAdapter<MessageTypeItem>(null) {
    private var layoutId = 0

    override fun getLayoutId() = layoutId
}
