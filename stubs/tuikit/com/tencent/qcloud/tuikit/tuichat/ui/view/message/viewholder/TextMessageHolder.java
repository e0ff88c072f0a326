// Stand-in for Tencent TUIKit's text message holder: the message's text.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = new TextView(itemView.getContext());
        msgContentFrame.addView(text);
    }

    /**
     * Returns 0 here, so nothing is inflated; TUIKit's holder names a layout.
     */
    @Override
    public int getVariableLayout() { return 0; }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        text.setText(msg.onGetDisplayString());
    }
}
