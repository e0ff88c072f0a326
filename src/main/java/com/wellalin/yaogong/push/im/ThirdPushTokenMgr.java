/*
 * Keeps a third-party push token in one shared instance and hands it to the Tencent IM SDK as its
 * offline-push configuration. A caller first stores the token with setToken on the shared
 * instance, then calls registerOfflinePush. That method reads the token back, picks a business id
 * by device brand and passes the config to V2TIMManager's offline push manager. An empty token or
 * an unlisted brand returns before anything is sent.
 */
package com.wellalin.yaogong.push.im;

import android.text.TextUtils;

import com.wellalin.yaogong.utils.BrandUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class ThirdPushTokenMgr {
    /**
     * The JVM builds instance when this holder class is first initialized, which happens on the
     * first getInstance call, so creation is lazy and happens once.
     */
    public static class ThirdPushTokenHolder {
        public static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();

        private ThirdPushTokenHolder(){}

        public static ThirdPushTokenMgr getInstance(){
            return instance;
        }
    }

    public static final String tag = ThirdPushTokenMgr.class.getSimpleName();

    public String token;

    public static ThirdPushTokenMgr getInstance(){
        return ThirdPushTokenHolder.getInstance();
    }

    public String getToken(){
        return token;
    }

    public void setToken(String token){
        this.token = token;
    }

    public void registerOfflinePush(){
        // Reads the token from the shared instance rather than this.token, so calling this on any
        // other ThirdPushTokenMgr still uses the shared token.
        String token = ThirdPushTokenMgr.getInstance().getToken();
        // Null and "" both stop here, so calling before setToken does nothing.
        if (TextUtils.isEmpty(token)){
            return;
        }
        V2TIMOfflinePushConfig v2TIMOfflinePushConfig;
        // the business id depends on the device brand's push channel
        if (BrandUtil.isHuawei()){
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(24339L, token);
        }else if (BrandUtil.isHonor()){
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(24340L, token);
        }else if (BrandUtil.isMeizu()){
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L, token);
        }else if (BrandUtil.isOppo()){
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(24342L, token);
        }else if (BrandUtil.isVivo()){
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(24341L, token);
        }else {
            // Any other brand gets no config, and the SDK is not told about the token.
            return;
        }
        // Both callbacks are empty, so success and failure look the same to callers.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback(){
            @Override
            public void onSuccess(){
                // result is not handled
            }

            @Override
            public void onError(int code, String desc){
                // result is not handled
            }
        });

    }
}
