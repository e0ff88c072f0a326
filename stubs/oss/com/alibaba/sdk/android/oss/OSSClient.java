// Stand-in for the Alibaba Cloud OSS Android SDK (the served SDK uploads to Aliyun's servers): the
// file is put to the replacement backend instead, PUT <host>/oss/<bucket>/<key>, and its public
// URL is <host>/files/<bucket>/<key>, where the backend serves it. The host is the app's base-host
// setting (-Dyaogong.api.base, or a stored "api_baseurl" URL), never the endpoint given. Only the
// members the app calls.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.tencent.mmkv.MMKV;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OSSClient implements OSS {
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
    }

    private static String host() throws ClientException {
        String host = System.getProperty("yaogong.api.base");
        if (host == null) host = MMKV.defaultMMKV().decodeString("api_baseurl", "");
        if (!host.startsWith("http")) throw new ClientException("no upload host: set yaogong.api.base");
        return host.replaceAll("/+$", "");
    }

    @Override
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(() -> {
            try {
                byte[] data = Files.readAllBytes(Paths.get(request.getUploadFilePath()));
                HttpURLConnection c = (HttpURLConnection) new URL(host() + "/oss/" + request.getBucketName() + "/" + request.getObjectKey()).openConnection();
                c.setRequestMethod("PUT");
                c.setDoOutput(true);
                c.setRequestProperty("x-oss-access-key-id", credentialProvider.getAccessKeyId());
                try (OutputStream out = c.getOutputStream()) {
                    out.write(data);
                }
                int status = c.getResponseCode();
                if (status != 200) throw new ServiceException(status, "upload failed");
                callback.onSuccess(request, new PutObjectResult());
            } catch (ServiceException e) {
                callback.onFailure(request, null, e);
            } catch (ClientException e) {
                callback.onFailure(request, e, null);
            } catch (Exception e) {
                callback.onFailure(request, new ClientException(e.toString()), null);
            }
        }).start();
    }

    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        try {
            return host() + "/files/" + bucketName + "/" + objectKey;
        } catch (ClientException e) {
            return null;
        }
    }
}
