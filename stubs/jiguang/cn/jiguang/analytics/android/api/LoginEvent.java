// Stand-in for JAnalytics' login event: see JAnalyticsInterface.
package cn.jiguang.analytics.android.api;

/**
 * This stub's onEvent logs only extra, not these fields.
 */
public class LoginEvent extends Event {
    private String loginMethod;
    private boolean loginSuccess;

    public String getLoginMethod() { return loginMethod; }

    public void setLoginMethod(String loginMethod) { this.loginMethod = loginMethod; }

    public boolean getLoginSuccess() { return loginSuccess; }

    public void setLoginSuccess(boolean loginSuccess) { this.loginSuccess = loginSuccess; }
}
