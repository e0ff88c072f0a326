// Stand-in for JVerification's auth page events (no auth page is shown): see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
