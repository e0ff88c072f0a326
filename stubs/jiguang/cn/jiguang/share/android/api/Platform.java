// Stand-in for JShare's platform: see JShareInterface.
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_SHARE = 9;
    private final String name;

    Platform(String name) { this.name = name; }

    public String getName() { return name; }
}
