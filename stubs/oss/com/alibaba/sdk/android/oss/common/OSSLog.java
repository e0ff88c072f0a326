// Stand-in for the Alibaba Cloud OSS Android SDK: see OSSClient.
package com.alibaba.sdk.android.oss.common;

public class OSSLog {
    private static boolean enabled;

    public static void enableLog() { enabled = true; }
}
