// Stand-in for the Alibaba Cloud OSS Android SDK: see OSSClient.
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
    private int connectionTimeout, socketTimeout, maxConcurrentRequest, maxErrorRetry;

    public void setConnectionTimeout(int ms) { connectionTimeout = ms; }

    public void setSocketTimeout(int ms) { socketTimeout = ms; }

    public void setMaxConcurrentRequest(int n) { maxConcurrentRequest = n; }

    public void setMaxErrorRetry(int n) { maxErrorRetry = n; }
}
