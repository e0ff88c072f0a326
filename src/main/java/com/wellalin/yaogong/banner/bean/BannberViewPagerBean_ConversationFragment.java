package com.wellalin.yaogong.banner.bean;

/**
 * One banner of the conversation tab, as the message banner endpoint lists it: image, name, jump
 * target and type.
 */
public class BannberViewPagerBean_ConversationFragment {
    public String imgUrl;
    public String name;
    public String jumpUrl;
    public int jumpType;
    public int type;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getType() {
        return type;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
