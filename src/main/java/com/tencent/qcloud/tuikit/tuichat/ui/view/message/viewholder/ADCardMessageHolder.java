/*
 * Renders an ADCardMessageBean inside a chat row. layoutVariableViews fills the title and avatar
 * from the bean, tints the title by which side the message is on, and makes the whole content
 * frame clickable. A tap opens nothing here; instead it sends a local IM_FIND_WORK_AD broadcast
 * carrying the ad link, and whatever receiver listens for that action handles it.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.interfaces.BroadcastConst;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ADCardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ADCardMessageHolder extends MessageContentHolder {

    public ADCardMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_ad;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        TextView tv_title = itemView.findViewById(R.id.title);
        ImageView img_head = itemView.findViewById(R.id.img_head);

        // The title stays empty for any other bean type, so the title view is cleared rather than
        // keeping text from a recycled row.
        String title = "";
        if(msg instanceof ADCardMessageBean){
            ADCardMessageBean adCardMessageBean = (ADCardMessageBean) msg;
            title = adCardMessageBean.getTitle();
            String link = adCardMessageBean.getLink();
            String img_url = adCardMessageBean.getImg_head_url();

            // 加载头像icon
            if (TextUtils.isEmpty(img_url)) {
                Glide.with(img_head)
                        .load(R.drawable.touxiang_default)
                        .into(img_head);
            } else {
                Glide.with(img_head)
                        .load(img_url)
                        .into(img_head);
            }
        }

        tv_title.setText(title);


        msgContentFrame.setClickable(true);

        // A configured color of 0 counts as unset and leaves the layout's own text color in place.
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                tv_title.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                tv_title.setTextColor(properties.getLeftChatContentFontColor());
            }
        }

        msgContentFrame.setOnClickListener((View view)->{
            // 点击后 发广播通知打开广告链接
            Intent intent = new Intent(BroadcastConst.IM_FIND_WORK_AD);

            // The link is read from the bound bean at click time, not taken from the local link
            // variable above.
            intent.putExtra(BroadcastConst.IntentExtraName.FIND_WORK_AD_URL, ((ADCardMessageBean)msg).getLink());
            LocalBroadcastManager.getInstance(mContentLayout.getContext()).sendBroadcast(intent);
        });
    }



}
