// Stand-in for Tencent TUIKit's contact page: the logged-in user's friends, reloaded when shown; a
// tap opens the chat with that friend.
package com.tencent.qcloud.tuikit.tuicontact.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists friends only; TUIKit's contact page also has entries for friend requests, group chats and
 * the block list.
 */
public class TUIContactFragment extends BaseFragment {
    private final List<V2TIMFriendInfo> friends = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", friends.get(position).getUserID());
            bundle.putString("chatName", name(friends.get(position)));
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        });
        return list;
    }

    /**
     * Uses the nickname only, while TUIKit's list shows a friend's remark first and falls back to
     * the user id.
     */
    private static String name(V2TIMFriendInfo f) {
        return f.getUserProfile().getNickName();
    }

    @Override
    public void onResume() {
        super.onResume();
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> list) {
                friends.clear();
                friends.addAll(list);
                adapter.clear();
                for (V2TIMFriendInfo f : friends) adapter.add(name(f));
            }

            @Override
            public void onError(int code, String desc) {
                friends.clear();
                adapter.clear();
            }
        });
    }
}
