/*
 * Plain holder for an ad card's fields, with preset defaults; its title, link and img_head_url
 * names match the JSON keys that ADCardMessageBean reads.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class ADCardMessage {

    public static final int AD_CARD_ACTION = 999;

    public String businessID = "ad_card";

    public String img_head_url = "https://pixabay.com/get/ga0d1af12a5e5f90f5875c14e458fa4a5993657fa9f388f6d5415d234378bbd693b74267c3c2edcaf475a39ee33076419_1280.jpg";

    public String title = "江苏找活-招工牛啊牛啊";

    public String link = "https://cloud.tencent.com/document/product/269/3794";

    public String name = "";
    public String id = "";


}
