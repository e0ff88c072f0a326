// Stand-in for Tencent TUIKit's conversation page: the logged-in user's conversations (name, last
// message, unread count), reloaded when shown; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends BaseFragment {
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // Opens TUIC2CChatActivity for every row, group ones included, unlike TUIKit's page, which
        // starts a group chat screen for a group.
        list.setOnItemClickListener((parent, view, position, id) -> {
            ConversationInfo info = conversations.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", info.getId());
            bundle.putString("chatName", info.getTitle());
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                conversations.clear();
                conversations.addAll(ConversationUtils.convertV2TIMConversationList(result.getConversationList()));
                adapter.clear();
                for (ConversationInfo c : conversations) {
                    String last = c.getLastMessage() == null ? "" : TUIMessageBean.parse(c.getLastMessage()).onGetDisplayString();
                    adapter.add(c.getTitle() + (c.getUnRead() > 0 ? " (" + c.getUnRead() + ")" : "") + "\n" + last);
                }
            }

            @Override
            public void onError(int code, String desc) {
                conversations.clear();
                adapter.clear();
            }
        });
    }
}
