/*
 * Static helpers that bind views to data: a banner pager, Glide images, tap-to-enlarge images, a
 * chat's last-message text and a user's star grade. The methods share no state. loadUserGrade is
 * asynchronous: it asks the IM SDK for the user's profile and draws the grade only after the
 * request succeeds.
 */
package com.wellalin.yaogong.binds;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.model.v3.home.Advert;
import com.wellalin.yaogong.ui.base.ImageBrowser;
import com.wellalin.yaogong.ui.org.home.a.banner.BannerAdapter;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.CreditStar;
import com.tencent.qcloud.tuikit.tuiconversation.util.ViewsKt;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommonBinding {

    /**
     * A new BannerAdapter is set on the pager before create(banners), so the pages are built with
     * it.
     */
    public static void bindBannerList(BannerViewPager viewPager, List<Advert> banners) {
        BannerAdapter revenueAdsAdapter = new BannerAdapter();
        viewPager.setAdapter(revenueAdsAdapter);
        viewPager.create(banners);
    }

    public static void browseImage(ImageView imageView, String imageUrl, View view) {
        ImageBrowser.showImage(imageView.getContext(), imageUrl, imageView);
    }


    public static void loadImage(ImageView imageView, String imageUrl) {
        // A null or empty URL starts no load and leaves the current image in place.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        }
    }

    public static void bindImageClick(ImageView imageView, String imageUrl) {
        // The URL is captured when the listener is set, so a changed URL needs another call.
        imageView.setOnClickListener(view -> browseImage(imageView, imageUrl, view));
    }

    public static void bindLastMessage(TextView textView, ConversationInfo info) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("v2TIMMessage", info.getLastMessage());
        // The chat service is asked for the message's display text, which Html.fromHtml renders. A
        // null result leaves the TextView unchanged.
        String param = (String) TUICore.callService("TUIChatService", "getDisplayString", map);
        if (param != null) {
            textView.setText(Html.fromHtml(param));
            textView.setTextColor(textView.getResources().getColor(R.color.list_bottom_text_bg));
        }
    }

    public static void loadUserGrade(LinearLayout linearLayout, String userId) {
        List<String> userIds = new ArrayList<>();
        userIds.add(userId);
        // The request names one user, and the reply arrives later on the callback.
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMSendCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                List<V2TIMUserFullInfo> list = v2TIMUserFullInfos;
                if (list.isEmpty()) {
                    return;
                }
                try {
                    // Only the first profile is read. An empty reply draws nothing.
                    HashMap<String, byte[]> mCustomInfo = list.get(0).getCustomInfo();
                    if (mCustomInfo.get("Stars") != null) {
                        Gson gson = new Gson();
                        // The Stars bytes are decoded with the default charset and parsed as JSON.
                        // Malformed JSON is logged, and no grade is drawn.
                        CreditStar info = gson.fromJson(new String(mCustomInfo.get("Stars")), CreditStar.class);
                        ViewsKt.initGrade(linearLayout.getContext(), info, linearLayout);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int i, String s) {
                // On failure a long toast asks the user to retry, and the layout is left
                // unchanged.
                ToastUtil.toastLongMessage("请重试");
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }
}
