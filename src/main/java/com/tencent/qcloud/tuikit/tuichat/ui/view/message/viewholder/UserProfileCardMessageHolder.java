/*
 * Renders a UserProfileCardMessageBean by reusing the ad card layout. layoutVariableViews relabels
 * the tag, fills the title and avatar from the bean, and tints the title by side. The click
 * handler is only installed when the message is a UserProfileCardMessageBean. A tap sends a local
 * IM_USER_DETAIL broadcast carrying the nickname and userId, for whichever receiver listens for
 * it.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UserProfileCardMessageBean;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class UserProfileCardMessageHolder extends MessageContentHolder {

    public UserProfileCardMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        // This is the same layout that ADCardMessageHolder uses; the ad_tag text is replaced on
        // each bind below.
        return R.layout.message_adapter_content_ad;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        TextView tv_title = itemView.findViewById(R.id.title);
        ImageView img_head = itemView.findViewById(R.id.img_head);

        TextView tv_ad = itemView.findViewById(R.id.ad_tag);
        tv_ad.setText("名片");

        // The title stays empty for other bean types, so a recycled row's old title is cleared.
        String title = "";
        if(msg instanceof UserProfileCardMessageBean){
            UserProfileCardMessageBean profileCardBean = (UserProfileCardMessageBean) msg;
            title = profileCardBean.getTitle();
            String link = profileCardBean.getLink();
            String img_url = profileCardBean.getImg_head_url();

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

            // The listener is set on each bind, replacing the previous row's listener; the
            // nickname and userId are read from the bean at tap time.
            msgContentFrame.setOnClickListener((View view)->{
                // 点击后 发广播通知打开用户详情
                Intent intent = new Intent(BroadcastConst.IM_USER_DETAIL);

                UserProfileCardMessageBean bean = ((UserProfileCardMessageBean)msg);
                intent.putExtra(BroadcastConst.IntentExtraName.IM_USER_NAME, bean.getNickName());
                intent.putExtra(BroadcastConst.IntentExtraName.IM_USER_ID, bean.getUserId());
                LocalBroadcastManager.getInstance(mContentLayout.getContext()).sendBroadcast(intent);
            });
        }

        tv_title.setText(title);


        msgContentFrame.setClickable(true);
        // A color of 0 means none is configured, so the layout's own text color stays.
        if (msg.isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                tv_title.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                tv_title.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
    }



}
