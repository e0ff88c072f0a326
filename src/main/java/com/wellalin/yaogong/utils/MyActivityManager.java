/*
 * Holds one shared activity reference that callers set and read. getCurrentActivity returns
 * whatever was last set, or null if nothing was.
 */
package com.wellalin.yaogong.utils;

import android.app.Activity;

public class MyActivityManager {


    public static MyActivityManager instance = new MyActivityManager();
    public Activity currentActivity;

    private MyActivityManager() {

    }

    public static MyActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        if (null == currentActivity) {
            return null;
        }
        return currentActivity;
    }

    /**
     * The reference is strong, so the activity stays reachable until it is replaced or set to
     * null.
     */
    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

}
