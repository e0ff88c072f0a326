// Stand-in for JVerification's pre-login callback: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
