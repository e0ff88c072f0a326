// Stand-in for the Alibaba Cloud OSS Android SDK: see OSSClient.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) { super(message); }
}
