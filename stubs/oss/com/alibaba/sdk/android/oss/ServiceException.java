// Stand-in for the Alibaba Cloud OSS Android SDK: see OSSClient.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;

    public ServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() { return statusCode; }
}
