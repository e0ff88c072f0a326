/*
 * Turns a custom IM message carrying a JSON object into a contact card. onProcessMessage reads the
 * title, link, image URL and userId, and UserProfileCardMessageHolder reads them back to draw the
 * card and fill its click broadcast.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class UserProfileCardMessageBean extends TUIMessageBean {

    private String title;
    private String link;
    private String img_head_url;
    private String userId;


    public UserProfileCardMessageBean() {
    }

    public String getImg_head_url() {
        return img_head_url;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Overrides the base accessor so that callers get the userId parsed from the payload; the
     * holder sends this value as IM_USER_ID.
     */
    @Override
    public String getUserId(){
        return userId;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        String strjson = new String(v2TIMMessage.getCustomElem().getData());
        // Only malformed JSON is caught. On that path every field keeps its earlier value, which
        // is null for a fresh bean, and setExtra still receives title.
        try {
            Gson gson = new Gson();
            HashMap<String, String> map = gson.fromJson(strjson, HashMap.class);
            if (map != null) {
                title = map.get("title");
                link = map.get("link");
                img_head_url = map.get("img_head_url");
                userId = map.get("userId");
            }
        } catch (JsonSyntaxException e) {

        }
        setExtra(title);
    }

    public void setImg_head_url(String img_head_url) {
        this.img_head_url = img_head_url;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String onGetDisplayString() {
        return "[名片]";
    }
}
