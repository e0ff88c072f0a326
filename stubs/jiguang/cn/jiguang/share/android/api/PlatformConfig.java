// Stand-in for JShare's platform keys: see JShareInterface.
package cn.jiguang.share.android.api;

public class PlatformConfig {
    private String wechatAppId, wechatSecret;

    public PlatformConfig setWechat(String appId, String appSecret) {
        wechatAppId = appId;
        wechatSecret = appSecret;
        return this;
    }
}
