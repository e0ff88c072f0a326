/*
 * Turns a custom IM message whose payload is a JSON object into an ad card. onProcessMessage fills
 * in the title, link and image URL, and ADCardMessageHolder reads them back through the getters to
 * draw the card and build its click broadcast.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class ADCardMessageBean extends TUIMessageBean {

    private String title;
    private String link;
    private String img_head_url;


    public ADCardMessageBean() {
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

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        // The payload bytes are decoded with the platform default charset, and any key missing
        // from the JSON leaves its field null.
        String strjson = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            HashMap<String, String> map = gson.fromJson(strjson, HashMap.class);
            if (map != null) {
                title = map.get("title");
                link = map.get("link");
                img_head_url = map.get("img_head_url");
            }
        } catch (JsonSyntaxException e) {

        }
        // This runs even when parsing failed, passing whatever title holds at that point, which is
        // null if nothing has set it.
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


    @Override
    public String onGetDisplayString() {
        return "[找活广告]";
    }
}
