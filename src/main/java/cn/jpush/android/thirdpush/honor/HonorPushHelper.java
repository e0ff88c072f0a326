/*
 * Checks whether the Honor push channel can be used on this device, then fetches its token and
 * reports it to the JPush core. init runs under a class lock and asks HonorApiAvailability whether
 * the service is available, then scans the app's declared services for an enabled subclass of
 * HonorMessageService. isSupport and register both go through init. getToken hands a TokenTask to
 * an executor or a new thread; the task reads the app id from manifest metadata, asks
 * HonorInstanceId for a token and, when asked to, passes it to sendToken. The static fields
 * isInit, isSupport and APP_ID hold cached results that all callers share.
 */
package cn.jpush.android.thirdpush.honor;

import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JThirdPlatFormInterface;
import cn.jpush.android.cache.Key;
import cn.jpush.android.cache.Sp;
import cn.jpush.android.helper.JCoreHelper;
import cn.jpush.android.helper.Logger;

import com.hihonor.push.sdk.HonorInstanceId;
import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.ipc.HonorApiAvailability;

public class HonorPushHelper {

    private static final String TAG = "HonorPushHelper";

    /**
     * 第三方平台--honor
     */
    public static final String HONOR = "honor";
    /**
     * 平台kye
     */
    public final static byte PLATFORM_HONOR = 7;

    /**
     * 本地配置key - 集成第三方平台时提供的key
     */
    public static final String APP_KEY = "honor_appkey";

    /**
     * Set only after a check has run with a non-null context, so a null context leaves it false
     * and a later call tries again.
     */
    private static boolean isInit = false;
    /**
     * Only init writes this field, and only ever to true, so once support is found it stays true
     * for the process.
     */
    private static boolean isSupport = false;

    /**
     * honor appId
     */
    private static String APP_ID = "";

    /**
     * AndroidManifest.xml 文件中 honor appId配置，格式要和服务端保持一致（com.hihonor.push.app_id -- $appId）
     */
    private static final String HONOR_APPID = "com.hihonor.push.app_id";

    /**
     * 获取手机厂商类型，固定返回PLATFORM_HONOR。
     *
     * @param context Application context
     * @return 手机厂商的类型
     */
    public static byte getRomType(Context context) {
        return PLATFORM_HONOR;
    }

    /**
     * 上报honor通道token
     *
     * @param context Application context
     * @param token   honor通道token
     */
    public static void sendToken(Context context, String token) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("token", token);
            bundle.putByte("platform", PLATFORM_HONOR);
            // The token and the platform byte are passed under action_register_token; any failure
            // is logged and not thrown to the caller.
            JThirdPlatFormInterface.doAction(context, "action_register_token", bundle);
        } catch (Throwable e) {
            Logger.w(TAG, "sendToken error:" + e.getMessage());
        }
    }

    /**
     * 是否支持honor通道
     *
     * @param context 上下文对象
     * @return true or false
     */
    public static boolean isSupport(Context context) {
        init(context);
        return isSupport;
    }

    /**
     * 初始化honor通道，判断荣耀通道是否可用
     *
     * @param context Application context
     */
    public static synchronized void init(Context context) {
        // The check runs at most once per process, and because the method is synchronized,
        // concurrent callers cannot run it twice.
        if(isInit) {
            return;
        }

        // Returning before isInit is set means a later call with a real context still performs the
        // check.
        if (context == null) {
            Logger.d(TAG, "context is null");
            return;
        }
        // If checkCanInvokeHonorSDK throws, isInit stays false and the exception reaches the
        // caller of isSupport or register.
        if (checkCanInvokeHonorSDK(context)) {
            isSupport = true;
        }
        Logger.d(TAG, (isSupport ? "support ":"not support ") + HONOR);

        isInit = true;
    }

    /**
     * 判断是否需要清除通道token,主要用于切换应用下，清除旧的token
     *
     * @param context Application context
     * @return true需要， false不要要
     */
    public static boolean isNeedClearToken(Context context) {
        // An empty JPush app key means there is nothing to compare, so no clearing is requested.
        String appKey = JCoreHelper.getAppKey(context);
        if(TextUtils.isEmpty(appKey)) {
            Logger.ii(TAG, "jpush appkey is empty,need not clear plugin rid");
            return false;
        }
        String oldMd5Str = Sp.get(context, Key.ThirdPush_ClearFlag());
        // The hash covers the app key plus both SDK version numbers, so changing any one of them
        // changes the flag. For example, switching from app key A to app key B gives a different
        // hash, the stored value is replaced and true is returned once; the next call sees equal
        // hashes and returns false.
        String toMD5 = JThirdPlatFormInterface.toMD5(appKey + JCoreHelper.getJCoreSDKVersionInt() + JCoreHelper.getJPushSDKVersionInt());
        // On a first run with no stored flag, the current hash is stored and nothing is cleared.
        if(TextUtils.isEmpty(oldMd5Str)) {
            Sp.set(context, Key.ThirdPush_ClearFlag().set(toMD5));
            return false;
        }
        if(TextUtils.isEmpty(toMD5)) {
            // An empty hash asks for clearing without replacing the stored flag.
            return true;
        }
        if(!TextUtils.equals(oldMd5Str, toMD5)) {
            Sp.set(context, Key.ThirdPush_ClearFlag().set(toMD5));
            return true;
        }

        return false;
    }

    /**
     * 判断honor移动服务是否可用，且app配置了所需的服务。
     * @param context Application context
     * @return true or false
     */
    private static boolean checkCanInvokeHonorSDK(Context context){
        try {
            // Only a result of zero leads to the service check; any other value makes the method
            // return false.
            int available = HonorApiAvailability.isHonorMobileServicesAvailable(context);
            Logger.d(TAG, "available=" + available);
            //版本可用
            if(available == 0) {
                return checkService(context);
            }
        } catch (Throwable throwable) {
            Logger.ee(TAG, "Please check *.jar files your project depends on, can't load class - com.hihonor.push.sdk.HonorInstanceId \nerror:" + throwable);
            // A load failure is turned into a RuntimeException instead of a false result, so a
            // wrong dependency setup surfaces at init time.
            throw new RuntimeException("Please check *.jar files your project depends on.", throwable);
        }

        return false;
    }

    /**
     * 检查所有者app是否配置了honor推送所必须得服务
     *
     * @param context Application Context
     * @return true or false
     */
    private static boolean checkService(Context context) {
        try {
            // Only the app's own package is searched, for an enabled service class that is
            // assignable to HonorMessageService.
            ServiceInfo serviceInfo = getSubService(context, context.getPackageName(), HonorMessageService.class);
            //获取到有效的服务配置
            if(serviceInfo != null) {
                Logger.dd(TAG, "found service:" + serviceInfo.name);
                return true;
            }
            // Reached when no declared service matched, including when the package declares no
            // services at all.
            Logger.ww(TAG, "AndroidManifest.xml missing service extends honor's PushService");
        } catch (Throwable throwable) {
            Logger.ww(TAG, "checkService error:" + throwable);
        }

        return false;
    }

    /**
     * 注册服务
     *
     * @param context Application Context
     */
    public static void register(Context context) {
        init(context);
    }

    /**
     * 异步获取honor推送token，始终返回null
     *
     * @param context Application Context
     */
    public static String getToken(Context context, boolean isNeedReport) {
        try {
            if (context == null) {
                Logger.d(TAG, "context is null");
                return null;
            }

            // When both SDK version numbers meet these thresholds, the task runs on the JCore
            // executor with the application context; otherwise it gets its own thread. Either way
            // this method returns null at once, and the token is delivered through sendToken.
            if (JCoreHelper.getJCoreSDKVersionInt() >= 238 && JCoreHelper.getJPushSDKVersionInt() >= 366) {
                JCoreHelper.futureExecutor(context.getApplicationContext(), new TokenTask(context, isNeedReport));
            } else {
                new Thread(new TokenTask(context, isNeedReport)).start();
            }

        }catch (Throwable t) {
            Logger.w(TAG, "get token error:" + t.getMessage());
        }

        return null;
    }

    /**
     * 获取honor推送宿主appid
     * @param context Application Context
     * @return 返回honor的appid
     */
    public static String getAppID(Context context) {
        // A non-empty cached id is returned without touching the PackageManager.
        if (!TextUtils.isEmpty(APP_ID)) {
            return APP_ID;
        }
        if(context == null) {
            Logger.ww(TAG, "getAppID error context was null");
            return null;
        }

        //只从manifest.xml中读取
        return APP_ID = loadAppIdFromMeta(context);
    }

    /**
     * 从配制文件中读取配置的honor appId
     *
     * @param context Application Context
     * @return honor的appid
     */
    private static String loadAppIdFromMeta(Context context) {
        String appId = "";
        try {
            //从清单文件中读取服务配置的appId
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo == null) {
                Logger.w(TAG, "metadata: Can not get metaData from ApplicationInfo");
                return "";
            }
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                Logger.d(TAG, "NO meta data defined in manifest.");
                return "";
            }
            // Concatenating with an empty string turns a value that is not a string, such as a
            // number, into text.
            appId = "" + metaData.get(HONOR_APPID);
            if (!TextUtils.isEmpty(appId) && appId.startsWith("appid=")) {
                // Every occurrence of the prefix is removed, so the value appid=12345 becomes
                // 12345.
                appId = appId.replace("appid=", "");
            }
        } catch (Throwable e) {
            Logger.ww(TAG, "get honor appId from meta error:" + e);
        }

        Logger.dd(TAG, "get honor appId from meta - " + HONOR_APPID + " value:" + appId);

        return appId;
    }

    /**
     * 获取服务配置
     * @param context   上下文信息
     * @param pkgName   包名
     * @param cls       继承类
     * @return          不为空，表示用户配置了指定类，且继承自cls
     */
    private static ServiceInfo getSubService(Context context, String pkgName, Class<? extends Service> cls) {
        // Invalid arguments give null, which checkService treats as no matching service.
        if (context == null || TextUtils.isEmpty(pkgName) || cls == null) {
            Logger.w(TAG, "Action - hasComponent, invalid param, context:" + context + ",packageName:" + pkgName + ",cls:" + cls);
            return null;
        }

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_SERVICES);
            ServiceInfo[] serviceInfos = packageInfo.services;
            if (serviceInfos == null || serviceInfos.length == 0) {
                return null;
            }

            for (ServiceInfo serviceInfo : serviceInfos) {
                try {
                    // Classes are loaded with the loader of cls and are not initialised; a service
                    // class that cannot be loaded is skipped and the loop continues with the next
                    // one.
                    Class<?> serviceClass = Class.forName(serviceInfo.name, false, cls.getClassLoader());
                    boolean isEnable = serviceInfo.enabled;
                    // The first enabled match in declaration order is returned, so later matches
                    // are never examined.
                    if (cls.isAssignableFrom(serviceClass) && isEnable) {
                        return serviceInfo;
                    }
                } catch (Throwable ignored) {}
            }
        } catch (Throwable e) {
            Logger.ww(TAG, "getReceiver error:" + e);
        }

        return null;
    }

    /**
     * 使用线程调用token 逻辑
     */
    public static class TokenTask extends JRunnable {
        public Context context;
        public boolean mIsNeedReport;

        public TokenTask(Context context, boolean isNeedReport) {
            this.context = context;
            // Sets the name field inherited from JRunnable, which labels this task.
            this.mName = "TokenTask";
            mIsNeedReport = isNeedReport;
        }

        @Override
        public void JRun() {
            try {
                if (context == null) {
                    Logger.d(TAG, "context is null");
                    return;
                }

                // Calling getAppID here also fills the APP_ID cache; the id is only logged in this
                // method.
                String appid = HonorPushHelper.getAppID(context);
                Logger.ii(TAG, "get honor appId:" + appid);
                String token = HonorInstanceId.getInstance(context).getPushToken();
                Logger.ii(TAG, "get honor token:" + token);
                Logger.ii(TAG, "isNeedReport:" + mIsNeedReport);

                // A token is reported only when the caller asked for it and the Honor SDK returned
                // a non-empty value; errors in the whole task are logged and not thrown.
                if(mIsNeedReport && !TextUtils.isEmpty(token)){
                    sendToken(context, token);
                }
            } catch (Throwable e) {
                Logger.ww(TAG, "get TokenTask error:" + e.getMessage());
            }
        }
    }
}
