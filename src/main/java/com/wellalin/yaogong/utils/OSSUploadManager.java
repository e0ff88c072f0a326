/*
 * Uploads local files to Alibaba Cloud OSS at the Shanghai endpoint and reports each result to one
 * UploadFileListener. The constructor builds an OSSClient with STS or plain access-key
 * credentials. uploadImage derives the bucket and object key from the file path, while uploadFile
 * takes a key prefix and bucket from the caller. Both upload asynchronously and post a Handler
 * message: 10001 carries the object URL, and 10002 carries a failure text. The handler passes the
 * message to whichever listener is set when it arrives. getInstance keeps one shared instance,
 * built with the first credentials given, until reset clears it.
 */
package com.wellalin.yaogong.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;

public class OSSUploadManager {

    /**
     * getInstance passes the application context here; direct construction keeps whatever context
     * the caller passes in.
     */
    public final Context context;
    public OSS oss;

    /**
     * After the first creation, later getInstance calls ignore their credential arguments until
     * reset runs.
     */
    public static OSSUploadManager instance = null;

    /**
     * All uploads share this one listener, so results of concurrent uploads reach the same
     * callbacks and can only be told apart by their URLs.
     */
    public UploadFileListener listener;

    public OSSUploadManager(Context context, String accessKeyId, String secretKeyId, String securityToken) {
        this.context = context;
        oss = null;
        initClient(accessKeyId, secretKeyId, "https://oss-cn-shanghai.aliyuncs.com", securityToken);
    }

    /**
     * The second null check inside the lock keeps two threads that both saw null from building two
     * clients.
     */
    public static OSSUploadManager getInstance(Context context, String accessKeyId, String secretKeyId, String securityToken) {
        if (null == instance) {
            synchronized (OSSUploadManager.class) {
                if (null == instance) {
                    instance = new OSSUploadManager(context.getApplicationContext(), accessKeyId, secretKeyId, securityToken);
                }
            }
        }
        return instance;
    }

    /**
     * Only clears the shared reference: the next getInstance builds a new client, for example with
     * fresh STS credentials, and holders of the old object can keep using it.
     */
    public static void reset() {
        instance = null;
    }

    public final String selectBucket(String path) {
        String bucket = "yiyong-pri"; //默认私密
        // Matching is by substring anywhere in the path: ".../headImg/a.jpg" goes to the public
        // bucket and ".../cache/b.jpg" to the private one.
        if (path.contains("headImg") || path.contains("friendCircle")) { //公有
            bucket = "yiyong-pub";

        }
        return bucket;
    }

    public void initClient(String accessKeyId, String secretKeyId, String endPoint, String securityToken) {
        OSSCredentialProvider credentialProvider = null;
        ClientConfiguration config = new ClientConfiguration();
        // 5 * 60 * 1000 is 300000 ms, which is five minutes for both timeouts.
        config.setConnectionTimeout(5 * 60 * 1000); // 连接超时
        config.setSocketTimeout(5 * 60 * 1000); // socket超时
        config.setMaxConcurrentRequest(6); // 最大并发请求数
        config.setMaxErrorRetry(2); // 失败后最大重试次数
        // This turns on SDK logging each time a client is built.
        OSSLog.enableLog();

        // A null or empty token selects long-term key credentials; any other value selects STS
        // temporary credentials with that token.
        if (TextUtils.isEmpty(securityToken)) {
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, secretKeyId);
        } else {
            credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, secretKeyId, securityToken);
        }


        oss = new OSSClient(context, endPoint, credentialProvider);
    }

    public final String getObjectKey(String path) {
        // lastIndexOf matches "images" anywhere, even inside a file name; for example,
        // "/x/images/a/b.jpg" gives "images/a/b.jpg", and "/x/myimages.jpg" gives "images.jpg".
        int at = path.lastIndexOf("images");
        // a photo picked outside the app's folders (the album's DCIM ...) goes under images/ by its name
        String objectKeyTmp = at < 0 ? "images/" + new File(path).getName() : path.substring(at); //从images开始截取
        return objectKeyTmp;
    }

    public void setListener(UploadFileListener listener) {
        this.listener = listener;
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is always a String: the object URL for 10001 and the failure text for 10002.
            // Other codes are ignored.
            switch (msg.what) {
                case 10001:
                    String fileUrl = (String) msg.obj;
                    if (null != listener) {
                        listener.onSuccess(fileUrl);
                    }
                    break;

                case 10002:
                    String error = (String) msg.obj;
                    if (null != listener) {
                        listener.onFailure(error);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void uploadImage(File file) {
        // A missing file returns without a message, so the listener is never called.
        if (!file.exists()) {
            return;
        }
        String testObject = file.getAbsolutePath();
        String bucket = selectBucket(testObject);
        String objectKey = getObjectKey(testObject);
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, testObject);

        // The OSS callbacks run off the handler's thread, and posting a Message moves the listener
        // calls onto it.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String fileUrl;
                // The URL is built from the same bucket and key that the request used.
                fileUrl = oss.presignPublicObjectURL(bucket, objectKey);


                Message message = new Message();
                message.what = 10001;
                message.obj = fileUrl; //上传后的图片http地址
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Message message = new Message();
                message.what = 10002;
                // Neither exception is passed on, so the listener only ever receives this fixed
                // text.
                message.obj = "上传失败"; //上传图片失败
                handler.sendMessage(message);
            }
        });
    }

    /**
     * The bucket is used as given, and filePath is prefixed without adding a separator, so it must
     * end with "/" to act as a folder.
     */
    public void uploadFile(File file, String filePath, String bucket) {
        if (!file.exists()) {
            return;
        }
        String testObject = file.getAbsolutePath();

        String objectKey;
        if (file.getName().startsWith("video_")) {  //文件前缀就是 video_
            // replace removes every "video_", not just the prefix; for example, with filePath
            // "v/", "video_a_video_b.mp4" becomes "v/a_b.mp4".
            objectKey = filePath + file.getName().replace("video_", "");
        } else {
            objectKey = filePath + file.getName();
        }

        PutObjectRequest put = new PutObjectRequest(bucket, objectKey, testObject);

        String finalObjectKey = objectKey;
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String fileUrl;
                fileUrl = oss.presignPublicObjectURL(bucket, finalObjectKey);

                Message message = new Message();
                message.what = 10001;
                message.obj = fileUrl; //上传后的图片http地址
                handler.sendMessage(message);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Message message = new Message();
                message.what = 10002;
                message.obj = "上传失败"; //上传图片失败
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Both callbacks run on the handler's thread.
     */
    public interface UploadFileListener {
        void onSuccess(String imageUrl);

        void onFailure(String err);
    }
}
