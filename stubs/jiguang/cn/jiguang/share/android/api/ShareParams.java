// Stand-in for JShare's share content: see JShareInterface.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Values are only held: this stub's share never reads them, so nothing set here changes whether a
 * share completes.
 */
public class ShareParams {
    private int shareType, miniProgramType;
    private String title, text, url, miniProgramPath, miniProgramUserName;
    private Bitmap imageData, miniProgramImageData;
    private boolean miniProgramWithShareTicket;

    public int getShareType() { return shareType; }

    public void setShareType(int shareType) { this.shareType = shareType; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public Bitmap getImageData() { return imageData; }

    public void setImageData(Bitmap imageData) { this.imageData = imageData; }

    public String getMiniProgramPath() { return miniProgramPath; }

    public void setMiniProgramPath(String path) { this.miniProgramPath = path; }

    public int getMiniProgramType() { return miniProgramType; }

    public void setMiniProgramType(int type) { this.miniProgramType = type; }

    public Bitmap getMiniProgramImageData() { return miniProgramImageData; }

    public void setMiniProgramImageData(Bitmap data) { this.miniProgramImageData = data; }

    public String getMiniProgramUserName() { return miniProgramUserName; }

    public void setMiniProgramUserName(String userName) { this.miniProgramUserName = userName; }

    public void setMiniProgramWithShareTicket(boolean withShareTicket) { this.miniProgramWithShareTicket = withShareTicket; }
}
