/*
 * Provides one process-wide key-value store on top of MMKV's default instance, holding login
 * state, device identifiers, location, server URLs, UI settings, refresh flags and cache
 * timestamps. The typed getters and setters go through the small put/get helpers near the end,
 * which fix what a missing key reads as: false, -2, 0f or "". getInstance builds the single
 * instance lazily, and its constructor initialises MMKV with BaseApplication.instance, so that
 * must be set before the first call. logout resets the session keys locally and then signs out of
 * the TUI IM service.
 */
package com.wellalin.yaogong.utils;

import android.os.Parcelable;

import com.orhanobut.logger.Logger;
import com.wellalin.yaogong.base.BaseApplication;
import com.wellalin.yaogong.model.v3.home.SearchHistory;
import com.wellalin.yaogong.utils.ext.GeneralUtilsKt;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUILogin;

public class SpUtil {

    /**
     * volatile is needed so the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    public volatile static SpUtil instance;

    /**
     * Public, so callers can read or write keys directly and bypass the helper defaults, as
     * getCurrentProType does.
     */
    public final MMKV store;

    private SpUtil() {
        // MMKV has to be initialised before defaultMMKV can be opened, so these two steps keep
        // this order.
        MMKV.initialize(BaseApplication.instance);
        store = MMKV.defaultMMKV();
    }

    public static SpUtil getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (SpUtil.class) {
                if (instance == null) {
                    instance = new SpUtil();
                }
            }
        }
        return instance;
    }

    public void setDeviceImei(String value) {
        this.putString("device_imei", value);
    }

    public void setDeviceAndroidId(String value) {
        this.putString("device_androidid", value);
    }

    public void setDeviceMac(String value) {
        this.putString("device_mac", value);
    }

    public void setDeviceOaid(String value) {
        this.putString("device_oaid", value);
    }

    public String getDeviceImei() {
        return this.getString("device_imei");
    }

    public String getDeviceAndroidId() {
        return this.getString("device_androidid");
    }

    public String getDeviceMac() {
        return this.getString("device_mac");
    }

    public String getDeviceOaid() {
        return this.getString("device_oaid");
    }

    public void setIsAddRole(boolean isAddRole) {
        this.putBoolean("is_add_role", isAddRole);
    }

    public boolean isAddRole() {
        return this.getBoolean("is_add_role");
    }

    public void setFontMultiple(int value) {
        this.putInt("fontMultiple", value);
    }

    public void setApiBaseUrl(String value) {
        this.putString("api_baseurl", value);
    }

    public void setH5BaseUrl(String value) {
        this.putString("h5_baseurl", value);
    }

    public void setFontSize(float fontSize) {
        this.putFloat("fontSize", fontSize);
    }

    public void setCurrentRole(int role) {
        this.putInt("currentRole", role);
    }

    /**
     * A missing key reads as 0 from getFloat, so an unset size comes back as 1. A stored 0 also
     * becomes 1.
     */
    public float getFontSize() {
        float size = this.getFloat("fontSize");
        if (size == 0) {
            size = 1;
        }
        return size;
    }

    /**
     * Reads -2 when the key was never written, but 0 after logout, which stores 0 explicitly.
     */
    public int getCurrentRole() {
        return this.getInt("currentRole");
    }

    public void setIsAuth(int isAuth) {
        // Only -1 and 0 store false. Any other value, for example 1 or 2, stores true, and the
        // original number is lost.
        this.putBoolean("is_auth", !(isAuth == -1 || isAuth == 0));
    }

    public Boolean getIsAuth() {
        // Boxes the primitive from getBoolean, so the result is never null, and it is false when
        // the key is missing.
        return this.getBoolean("is_auth");
    }

    public void setPersonIsAuth(int isAuth) {
        this.putBoolean("person_is_auth", !(isAuth == -1 || isAuth == 0));
    }

    public Boolean getPersonIsAuth() {
        return this.getBoolean("person_is_auth");
    }

    public void setCurrentCompanyId(String companyId) {
        this.putString("CurrentCompanyId", companyId);
    }

    public String getCurrentCompanyId() {
        return this.getString("CurrentCompanyId");
    }

    public boolean isCompanyHasUploadCerti() {
        return getBoolean("company_has_upload_certi");
    }

    public void setCompanyHasUploadCerti(boolean companyHasUploadCerti) {
        putBoolean("company_has_upload_certi", companyHasUploadCerti);
    }

    public void setUserId(String userId) {
        this.putString("userId", userId);
    }

    public String getUserId() {
        return this.getString("userId");
    }

    public void setUserSig(String userSig) {
        this.putString("user_sig", userSig);
    }

    public String getUserSig() {
        return this.getString("user_sig");
    }

    public void setAlias(String alias) {
        this.putString("alias", alias);
    }

    public String getAlias() {
        return this.getString("alias");
    }

    public void setAvatar(String avatar) {
        this.putString("avatar", avatar);
    }

    public String getAvatar() {
        return this.getString("avatar");
    }

    public void setToken(String token) {
        this.putString("token", token);
    }

    public String getToken() {
        return this.getString("token");
    }

    public void setId(String id) {
        this.putString("id", id);
    }

    public String getId() {
        return this.getString("id");
    }

    public void setName(String name) {
        this.putString("name", name);
    }

    public String getName() {
        return this.getString("name");
    }

    public void setX5Install(boolean x5Install) {
        this.putBoolean("x5_install", x5Install);
    }

    /**
     * 清空用户信息和位置信息
     */
    public void clearUserInfo() {
        // Writes empty strings rather than removing keys, so the getters read "" exactly as if the
        // value had never been set.
        setId("");
        setName("");
        setCurrentLatitude("");
        setCurrentLongitude("");
        setCurrentLocationName("");
    }

    /**
     * 退出时
     */
    public void logout() {
        // Local keys are reset before the IM sign-out starts, so they are cleared even if that
        // sign-out fails.
        setToken("");
        setAvatar("");
        setCurrentCompanyId("");
        // Role becomes 0 here, not the -2 that getInt returns for a key that was never written.
        setCurrentRole(0);
        // Passing -1 stores false for both auth flags through the same mapping the setters use.
        setIsAuth(-1);
        clearUserInfo();
        setPersonIsAuth(-1);
        setUserId("");
        // Both callbacks only log. A failed IM sign-out is not retried, and nothing stored above
        // is restored.
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onError(int i, String s) {
                Logger.e("code:" + i + "---msg:" + s);
            }

            @Override
            public void onSuccess() {
                Logger.e("TIM退出成功");
            }
        });
        // the next account logs in to IM again
        GeneralUtilsKt.setTuiLoggedIn(false);
        GeneralUtilsKt.doTuiInit(true);
    }

    public void setCurrentLongitude(String currentLongitude) {
        this.putString("current_longitude", currentLongitude);
    }

    public void setCurrentLatitude(String currentLatitude) {
        this.putString("current_latitude", currentLatitude);
    }

    public void setCurrentLocationName(String locationName) {
        this.putString("current_location_name", locationName);
    }

    public void setDenyLocation(boolean denyLocation) {
        this.putBoolean("deny_location", denyLocation);
    }

    public void setPrivacy(boolean privacy) {
        this.putBoolean("privacy", privacy);
    }

    public void setFirstOpen(boolean firstOpen) {
        this.putBoolean("first_open", firstOpen);
    }

    public void setPhAuth(boolean phAuth) {
        this.putBoolean("phAuth", phAuth);
    }

    public void setOrganizedOrNot(boolean organizedOrNot) {
        this.putBoolean("organizedOrNot", organizedOrNot);
    }

    public void setOssStartTime(Long ossStartTime) {
        // The value is stored as decimal text; a null argument throws when toString is called.
        this.putString("oss_start_time", ossStartTime.toString());
    }

    // 服务商电话
    public void setServicePhone(String servicePhone) {
        this.putString("service_phone", servicePhone);
    }

    public void setMobileLoginOk(boolean loginOk) {
        this.putBoolean("mobileLoginOK", loginOk);
    }

    public void setCreditTipString(String creditTipString) {
        this.putString("credit_tip_string", creditTipString);
    }

    public void setHasOrg(int hasOrg) {
        // Only 1 stores true; 0, -1 or any other number stores false.
        this.putBoolean("hasOrg", hasOrg == 1);
    }

    public boolean isFirstOpen() {
        return this.getBoolean("first_open");
    }

    public String getAdUrl() {
        return this.getString("ad_url");
    }

    public String getCurrentLongitude() {
        return this.getString("current_longitude");
    }

    public String getCurrentLatitude() {
        return this.getString("current_latitude");
    }

    public String getCurrentLocationName() {
        return this.getString("current_location_name");
    }


    public boolean isDenyLocation() {
        return this.getBoolean("deny_location");
    }


    public boolean isPrivacy() {
        return this.getBoolean("privacy");
    }


    public boolean isMobileLoginOk() {
        return this.getBoolean("mobileLoginOK");
    }

    public boolean isOrganizedOrNot() {
        return this.getBoolean("organizedOrNot");
    }


    public Long getOssStartTime() {
        // Before setOssStartTime has been called, getString returns "", which reads as 0.
        String value = this.getString("oss_start_time");
        // Text written by setOssStartTime is Long.toString output, so it parses back to the same
        // number.
        return value.isEmpty() ? 0L : Long.parseLong(value);
    }

    public String getServicePhone() {
        return this.getString("service_phone");
    }

    public String getApiBaseUrl() {
        return this.getString("api_baseurl");
    }

    public String getH5BaseUrl() {
        return this.getString("h5_baseurl");
    }

    public String getCreditTipString() {
        return this.getString("credit_tip_string");
    }

    public boolean isDeviceActivated() {
        return this.getBoolean("device_activated");
    }

    public void setHasShowContactDialog(boolean hasShowContactDialog) {
        this.putBoolean("has_show_contact_dialog", hasShowContactDialog);
    }

    public boolean isHasShowContactDialog() {
        return this.getBoolean("has_show_contact_dialog");
    }

    // 设置职业的搜索记录
    public void setSearchOccuHistory(SearchHistory searchHistory) {
        this.putParcelable("search_occu_history", searchHistory);
    }

    public void setImAppId(String imAppId) {
        this.putString("im_appid", imAppId);
    }

    public void setSearchHistory(SearchHistory searchHistory) {
        this.putParcelable("search_history", searchHistory);
    }

    public SearchHistory getSearchOccuHistory() {
        return this.getParcelable("search_occu_history", SearchHistory.class);
    }

    public SearchHistory getSearchHistory() {
        return this.getParcelable("search_history", SearchHistory.class);
    }

    public String getImAppId() {
        return this.getString("im_appid");
    }


    // 认证后需要跳转的地址
    public void setAfterAuthJumpUrl(String url) {
        this.putString("AfterAuthJumpUrl", url);
    }

    public String getAfterAuthJumpUrl() {
        return this.getString("AfterAuthJumpUrl");
    }

    public void setAfterAuthJumpTitle(String title) {
        this.putString("AfterAuthJumpTitle", title);
    }

    public String getAfterAuthJumpTitle() {
        return this.getString("AfterAuthJumpTitle");
    }

    public void setMobile(String mobile) {
        this.putString("mobile", mobile);
    }

    public String getMobile() {
        return this.getString("mobile");
    }

    public void putBoolean(String key, boolean value) {
        // Each put call writes to MMKV straight away, and a repeated key overwrites the older
        // value.
        store.encode(key, value);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false, so flags such as first_open or privacy start out false.
        return store.decodeBool(key, false);
    }

    public void putInt(String key, int value) {
        store.encode(key, value);
    }

    public int getInt(String key) {
        // The default is -2, not 0, so a stored 0 can be told apart from a key that was never
        // written.
        return store.decodeInt(key, -2);
    }

    public void putFloat(String key, float value) {
        store.encode(key, value);
    }

    public float getFloat(String key) {
        return store.decodeFloat(key, 0);
    }

    public void putString(String key, String value) {
        store.encode(key, value);
    }

    public String getString(String key) {
        // A missing key reads as "", so the String getters in this class give "" rather than null
        // when nothing was stored.
        return store.decodeString(key, "");
    }

    public void putParcelable(String key, Parcelable value) {
        store.encode(key, value);
    }

    public <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        // The caller passes the concrete class so MMKV can rebuild the stored Parcelable, for
        // example a SearchHistory.
        return store.decodeParcelable(key, tClass);
    }

    // When each locally cached table was last refreshed from the server (ms, as text; "" before the first refresh).
    public void setDBProvinceTime(long time) {
        // The getters return the raw text. A caller that parses it must handle "" before the first
        // refresh, because Long.parseLong rejects an empty string.
        this.putString("db_province_time", String.valueOf(time));
    }

    public String getDbProvinceTime() {
        return this.getString("db_province_time");
    }

    public void setDBCityTime(long time) {
        this.putString("db_city_time", String.valueOf(time));
    }

    public String getDbCityTime() {
        return this.getString("db_city_time");
    }

    public void setDBAreaTime(long time) {
        this.putString("db_area_time", String.valueOf(time));
    }

    public String getDbAreaTime() {
        return this.getString("db_area_time");
    }

    public void setDBCategoryTime(long time) {
        this.putString("db_category_time", String.valueOf(time));
    }

    public String getDbCategoryTime() {
        return this.getString("db_category_time");
    }

    public void setDBOccupationTime(long time) {
        this.putString("db_occupation_time", String.valueOf(time));
    }

    public String getDbOccupationTime() {
        return this.getString("db_occupation_time");
    }

    public void setDBIdentifyTime(long time) {
        this.putString("db_identify_time", String.valueOf(time));
    }

    public String getDbIdentifyTime() {
        return this.getString("db_identify_time");
    }

    public void setDBPublishDayTime(long time) {
        this.putString("db_publish_day_time", String.valueOf(time));
    }

    public String getDbPublishDayTime() {
        return this.getString("db_publish_day_time");
    }

    public void setDBFeedBackTime(long time) {
        this.putString("db_feedback_time", String.valueOf(time));
    }

    public String getDbFeedBackTime() {
        return this.getString("db_feedback_time");
    }

    // 记工设置: 提示音开关
    public boolean getNotifySound() {
        return this.getBoolean("jgjz_notify_sound");
    }

    public void setNotifySound(boolean sound) {
        this.putBoolean("jgjz_notify_sound", sound);
    }
    // ---------------------------------------------------------------- 记工记账 (jgjz)
    // 当前身份 0 工人 1 班组
    public int getCurrentProType() {
        // Reads the store directly with a default of 0, so an unset identity reads as 0 (工人)
        // rather than the -2 that getInt would give.
        return store.decodeInt("jgjz_pro_type", 0);
    }

    public void setCurrentProType(int proType) {
        this.putInt("jgjz_pro_type", proType);
    }

    // 项目列表需要重新获取 (read as projectListRefresh and as isProjectListRefresh)
    public boolean getProjectListRefresh() {
        return this.getBoolean("jgjz_project_list_refresh");
    }

    public boolean isProjectListRefresh() {
        // Same key as getProjectListRefresh; the two names return identical values.
        return getProjectListRefresh();
    }

    public void setProjectListRefresh(boolean refresh) {
        this.putBoolean("jgjz_project_list_refresh", refresh);
    }

    // 日历需要重新获取
    public boolean getCalendarRefresh() {
        return this.getBoolean("jgjz_calendar_refresh");
    }

    public boolean isCalendarRefresh() {
        // Same key as getCalendarRefresh, so either name can be used.
        return getCalendarRefresh();
    }

    public void setCalendarRefresh(boolean refresh) {
        this.putBoolean("jgjz_calendar_refresh", refresh);
    }

    // 记录被修改或删除，记录列表需要重新获取
    public boolean getListChanged() {
        return this.getBoolean("jgjz_list_changed");
    }

    public boolean isListChanged() {
        // Same key as getListChanged; nothing here resets it, so callers set it back to false
        // themselves.
        return getListChanged();
    }

    public void setListChanged(boolean changed) {
        this.putBoolean("jgjz_list_changed", changed);
    }

    // 工人名单有变: 1-4 记工的点工、包工、短工、工量，5-6 记账的借支、结算
    public boolean getWorkListChanged1() { return this.getBoolean("jgjz_work_list_changed1"); }
    /**
     * Each numbered flag has its own key and is set and cleared on its own; no method here resets
     * all six together.
     */
    public void setWorkListChanged1(boolean changed) { this.putBoolean("jgjz_work_list_changed1", changed); }
    public boolean getWorkListChanged2() { return this.getBoolean("jgjz_work_list_changed2"); }
    public void setWorkListChanged2(boolean changed) { this.putBoolean("jgjz_work_list_changed2", changed); }
    public boolean getWorkListChanged3() { return this.getBoolean("jgjz_work_list_changed3"); }
    public void setWorkListChanged3(boolean changed) { this.putBoolean("jgjz_work_list_changed3", changed); }
    public boolean getWorkListChanged4() { return this.getBoolean("jgjz_work_list_changed4"); }
    public void setWorkListChanged4(boolean changed) { this.putBoolean("jgjz_work_list_changed4", changed); }
    public boolean getWorkListChanged5() { return this.getBoolean("jgjz_work_list_changed5"); }
    public void setWorkListChanged5(boolean changed) { this.putBoolean("jgjz_work_list_changed5", changed); }
    public boolean getWorkListChanged6() { return this.getBoolean("jgjz_work_list_changed6"); }
    public void setWorkListChanged6(boolean changed) { this.putBoolean("jgjz_work_list_changed6", changed); }

    // 拒绝定位后丢掉保存的位置
    public void clearCurrentLocationData() {
        // These are the same three keys that clearUserInfo blanks through the location setters, so
        // the effect matches.
        this.putString("current_longitude", "");
        this.putString("current_latitude", "");
        this.putString("current_location_name", "");
    }

    public String getIndustrySearchHistory() {
        return this.getString("industry_search_history");
    }
}
