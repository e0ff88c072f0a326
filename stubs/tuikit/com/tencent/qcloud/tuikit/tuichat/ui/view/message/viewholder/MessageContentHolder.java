// Stand-in for Tencent TUIKit's message view holder: a row with the sender's name and a frame that
// holds the message's own layout (getVariableLayout), to the right for one's own messages.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    /** Text colours of message content; 0 keeps the layout's own. */
    public static class MessageProperties {
        private int leftChatContentFontColor, rightChatContentFontColor;

        public int getLeftChatContentFontColor() { return leftChatContentFontColor; }

        public int getRightChatContentFontColor() { return rightChatContentFontColor; }
    }

    protected final MessageProperties properties = new MessageProperties();
    protected final TextView nameView;
    protected final FrameLayout msgContentFrame;
    protected final View mContentLayout;

    /** itemView is a vertical LinearLayout that the holder fills. */
    public MessageContentHolder(View itemView) {
        super(itemView);
        LinearLayout row = (LinearLayout) itemView;
        nameView = new TextView(itemView.getContext());
        msgContentFrame = new FrameLayout(itemView.getContext());
        row.addView(nameView);
        row.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getVariableLayout() != 0) LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        mContentLayout = msgContentFrame;
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void layoutViews(TUIMessageBean msg, int position) {
        ((LinearLayout) itemView).setGravity(msg.isSelf() ? Gravity.END : Gravity.START);
        nameView.setText(msg.getNickName());
        layoutVariableViews(msg, position);
    }
}
