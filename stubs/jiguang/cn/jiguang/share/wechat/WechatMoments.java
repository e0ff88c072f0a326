// Stand-in for JShare's WeChat Moments platform name: see JShareInterface.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
