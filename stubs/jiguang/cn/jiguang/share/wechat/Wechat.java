// Stand-in for JShare's WeChat platform name: see JShareInterface.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
