// Stand-in for the Alibaba Cloud OSS Android SDK: see OSSClient.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    private final String accessKeyId, secretKeyId, securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }

    /**
     * Only the key id is given out; the SDK's provider gives all three as a federation token.
     */
    @Override
    public String getAccessKeyId() { return accessKeyId; }
}
