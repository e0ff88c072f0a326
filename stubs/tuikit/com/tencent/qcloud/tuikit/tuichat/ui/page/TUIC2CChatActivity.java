// Stand-in for Tencent TUIKit's one-to-one chat screen: the messages with the user in "chatId"
// (extras as TUICore.startActivity gets them), newest last, cards in the repo's card holders, a
// text field and a send button. Sent
// and received messages are added as they come; opening the chat marks it read.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ADCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserProfileCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ADCardMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.UserProfileCardMessageHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Built entirely in code with one text field and a send button; TUIKit's chat screen also offers
 * emoji, image, voice and other inputs.
 */
public class TUIC2CChatActivity extends Activity {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private String chatId;
    private RecyclerView list;
    private EditText input;

    private final RecyclerView.Adapter<MessageContentHolder> adapter = new RecyclerView.Adapter<MessageContentHolder>() {
        @Override
        public int getItemViewType(int position) {
            TUIMessageBean bean = messages.get(position);
            return bean instanceof UserProfileCardMessageBean ? 1 : bean instanceof ADCardMessageBean ? 2 : 0;
        }

        @Override
        public MessageContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return viewType == 1 ? new UserProfileCardMessageHolder(row) : viewType == 2 ? new ADCardMessageHolder(row) : new TextMessageHolder(row);
        }

        @Override
        public void onBindViewHolder(MessageContentHolder holder, int position) {
            holder.layoutViews(messages.get(position), position);
        }

        @Override
        public int getItemCount() { return messages.size(); }
    };

    /**
     * Only new messages are handled here; unlike TUIKit's chat, a message recalled by its sender
     * stays on screen as first shown.
     */
    private final V2TIMAdvancedMsgListener receiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatId.equals(msg.getUserID())) {
                add(msg);
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        String chatName = getIntent().getStringExtra("chatName");
        setTitle(chatName != null ? chatName : chatId);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        title.setTextSize(18);
        root.addView(title);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        bar.addView(send);
        root.addView(bar);
        setContentView(root);

        V2TIMManager.getMessageManager().addAdvancedMsgListener(receiver);
        // Loads one batch of up to 100 messages and never fetches older ones, while TUIKit's chat
        // pages back through history as the user scrolls up.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> history) {
                Collections.reverse(history);
                for (V2TIMMessage m : history) add(m);
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        // Only plain text is sent, with no offline push info, and a message that fails to send is
        // dropped instead of being shown with a resend mark as TUIKit does.
        V2TIMManager.getMessageManager().sendMessage(msg, chatId, null, 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
                input.setText("");
                add(sent);
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(TUIC2CChatActivity.this, desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void add(V2TIMMessage msg) {
        messages.add(TUIMessageBean.parse(msg));
        adapter.notifyItemInserted(messages.size() - 1);
        list.scrollToPosition(messages.size() - 1);
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(receiver);
        super.onDestroy();
    }
}
