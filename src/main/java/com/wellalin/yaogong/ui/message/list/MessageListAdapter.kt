package com.wellalin.yaogong.ui.message.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.wellalin.yaogong.R
import com.wellalin.yaogong.model.MessageItem
import com.wellalin.yaogong.model.MessageItems
import android.text.TextUtils

/**
 * Groups are date sections, and each child is a message in that section's msgList. Callers mutate
 * groups directly and must call notifyDataSetChanged afterwards.
 */
class MessageListAdapter(private val context: Context) : BaseExpandableListAdapter() {
    val groups = arrayListOf<MessageItems>()
    override fun getChild(groupPosition: Int, childPosition: Int): MessageItem {
        return groups[groupPosition].msgList[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view: View
        val viewHolder: ViewHolderChild
        if (convertView == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_message_list_child_v3, null)
            viewHolder = ViewHolderChild(view)
            view.tag = viewHolder
        } else {
            view = convertView
            // Recycled rows are expected to carry the ViewHolderChild set as their tag when they
            // were first inflated.
            viewHolder = view.tag as ViewHolderChild
        }
        val item = groups[groupPosition].msgList[childPosition]
        // isReadFlag alone decides whether the unread dot is shown.
        if (item.isReadFlag()) {
            viewHolder.dotView.visibility = View.GONE
        } else {
            viewHolder.dotView.visibility = View.VISIBLE
        }
        viewHolder.titleView.text = item.title
        viewHolder.timeView.text = item.msgTime
        // Empty content shows a placeholder instead of a blank line.
        if (TextUtils.isEmpty(item.content)) {
            viewHolder.descView.text = "暂时没有最新消息"
        } else {
            viewHolder.descView.text = item.content
        }
        viewHolder.typeTitleView.text = item.typeName
        // The icon is chosen by exact typeName text. Any other name sets no icon, so the row keeps
        // the icon it already had, including one left over from a recycled row.
        when (item.typeName) {
            "系统消息" -> {
                viewHolder.typeIcon.setImageResource(R.drawable.message_icon_settings_small)
            }
            "信用消息" -> {
                viewHolder.typeIcon.setImageResource(R.drawable.message_icon_comment_small)
            }
            "项目消息" -> {
                viewHolder.typeIcon.setImageResource(R.drawable.message_icon_project_small)
            }
            "组织消息" -> {
                viewHolder.typeIcon.setImageResource(R.drawable.message_icon_group_small)
            }
        }


        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return groups[groupPosition].msgList.size
    }

    override fun getGroup(groupPosition: Int): MessageItems {
        return groups[groupPosition]
    }

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view: View
        val viewHolder: ViewHolderGroup
        if (convertView == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_message_list_group, null)
            viewHolder = ViewHolderGroup(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolderGroup
        }
        // The group header only shows its section's date.
        viewHolder.dateView.text = groups[groupPosition].date
        return view
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // This must return true, or the activity's child click listener is never called.
        return true
    }

    class ViewHolderGroup(viewItem: View) {
        var dateView: TextView = viewItem.findViewById(R.id.tvDate)
    }

    class ViewHolderChild(viewItem: View) {
        var dotView: View = viewItem.findViewById(R.id.viewDot)
        var titleView: TextView = viewItem.findViewById(R.id.tvTitle)
        var timeView: TextView = viewItem.findViewById(R.id.tvTime)
        var descView: TextView = viewItem.findViewById(R.id.tvDesc)
        var typeIcon: ImageView = viewItem.findViewById(R.id.iv_type)
        var typeTitleView: TextView = viewItem.findViewById(R.id.tv_type_title)
    }
}
