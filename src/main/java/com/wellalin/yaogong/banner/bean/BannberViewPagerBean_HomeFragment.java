/*
 * Mutable holder for one home banner entry: image URL, sort order, link, title and jump type, each
 * kept as a public field with a getter and setter. The home banner adapter reads only the image
 * URL, and the other values are stored here without being interpreted.
 */
package com.wellalin.yaogong.banner.bean;

public class BannberViewPagerBean_HomeFragment {
    public String imageUrl;
    public int sortOrder;
    public String link;
    public String title;
    public int jumpType;

    public String getImageUrl() {
        return imageUrl;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getLink() {
        return link;
    }

    public String getTitle() {
        return title;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
