/*
 * Shows messages of one type as a grouped list with every group expanded, marks a tapped message
 * read and opens its url in an authenticated web view. onResume pushes the type id from the "ik1"
 * extra into the view model, whose switchMap loads the list. The messageList observer then fills
 * the adapter's groups and expands each one. A child tap sets readIdTrigger, and a successful read
 * marks the view model dirty and reloads the list. On back, if the state is dirty, the activity
 * sets RESULT_OK and broadcasts the read-message event locally before finishing.
 */
package com.wellalin.yaogong.ui.message.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.raldaro.library.utils.ToastUtils
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.communication.IMMessageEvent
import com.wellalin.yaogong.communication.SystemMessageEvent
import com.wellalin.yaogong.databinding.ActivityMessageListBinding
import com.wellalin.yaogong.ui.web.WebViewWithTokenActivity

class MessageListActivity(
    override val layoutId: Int = R.layout.activity_message_list
) : BaseActivityDataBinding<ActivityMessageListBinding>() {
    override val vm by lazy { ViewModelProvider(this).get(MessageListVM::class.java) }
    private val adapter = MessageListAdapter(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.viewModel = vm
        // Runs for each list response. It clears loading, sets hasData from whether the list is
        // empty and replaces the adapter groups. If data is null, the previous list stays on
        // screen; a failure only shows the message.
        vm.messageList.observe(this) {
            vm.loading.value = false
            if (it.success()) {
                val list = it.data
                if (list != null) {
                    if (list.isNotEmpty()) {
                        vm.hasData.value = true
                    } else {
                        vm.hasData.value = false
                    }
                    adapter.groups.clear()
                    adapter.groups.addAll(list)
                    adapter.notifyDataSetChanged()
                    // Each group is expanded by index after notifyDataSetChanged so all children
                    // show; for a list of 3 groups, indices 0, 1 and 2 are expanded.
                    list.forEachIndexed { index, _ ->
                        bindingView.expandableListView.expandGroup(index)
                    }
                }
            } else {
                ToastUtils.show(it.msg)
            }
        }
        vm.readResult.observe(this) {
            Logger.e(it.msg)
            if (it.success()) {
                vm.isDirty = true
                // Assigning the current value again makes switchMap run queryByType with the same
                // type id, so the list reloads after a read.
                vm.typeIdTrigger.value = vm.typeIdTrigger.value
            }
        }
        bindingView.expandableListView.setAdapter(adapter)
        // Returning true consumes group clicks, so tapping a group header cannot collapse it.
        bindingView.expandableListView.setOnGroupClickListener { parent, v, groupPosition, id ->
            true
        }
        bindingView.expandableListView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val child = adapter.getChild(groupPosition, childPosition)
            // The read request is sent before the web view opens, whether or not the message has a
            // url.
            vm.readIdTrigger.value = child.id
            if (!TextUtils.isEmpty(child.url)) {
                val intent = Intent(this, WebViewWithTokenActivity::class.java)
                intent.putExtra("title", child.typeName)
                intent.putExtra("url", child.url)
                startActivityForResult(intent, 100)
            }
            true
        }
        intent.getStringExtra("title")?.let {
            vm.layoutTitle?.title = it
        }

    }


    override fun onResume() {
        super.onResume()
        // Because the trigger is set on every resume, including the return from the web view, the
        // list reloads each time the screen comes back to the foreground.
        val typeId = intent.getStringExtra("ik1")
        typeId?.let {
            vm.typeIdTrigger.value = it
        }
    }

    override fun onBackPressed() {
        if (vm.isDirty) {
            setResult(Activity.RESULT_OK, Intent())
            // Broadcast the action that matches the read-message event
            val event: Any = SystemMessageEvent.READ_MESSAGE_EVENT
            Logger.e("发送事件----${SystemMessageEvent.READ_MESSAGE_EVENT}")
            // With event set to READ_MESSAGE_EVENT, this chain reaches the third branch, which
            // broadcasts that event's name.
            if (event == SystemMessageEvent.NEW_MESSAGE_EVENT) {
                Logger.e("发送事件---${SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName()}")
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        SystemMessageEvent.NEW_MESSAGE_EVENT.getEventName()
                    )
                )
            } else if (event == IMMessageEvent.NEW_MESSAGE_EVENT) {
                Logger.e("发送事件---${IMMessageEvent.NEW_MESSAGE_EVENT.getEventName()}")
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        IMMessageEvent.NEW_MESSAGE_EVENT.getEventName()
                    )
                )
            } else if (event == SystemMessageEvent.READ_MESSAGE_EVENT) {
                Logger.e("发送事件---${SystemMessageEvent.READ_MESSAGE_EVENT.getEventName()}")
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        SystemMessageEvent.READ_MESSAGE_EVENT.getEventName()
                    )
                )
            }
        }
        super.onBackPressed()
    }
}
