package com.wellalin.yaogong.banner.bean;

/**
 * One banner of the "mine" page, filled field by field from the service-area response; unset ints
 * read as 0, unset strings as null.
 */
public class BannberViewPagerBean_DFragmentN {
    public String imgUrl;
    public String name;
    public String jumpUrl;
    public int jumpType;
    public int type;
    public int loginFlag;

    /**
     * The banner adapter loads this value as the page image.
     */
    public String getImageUrl() {
        return imgUrl;
    }
}
