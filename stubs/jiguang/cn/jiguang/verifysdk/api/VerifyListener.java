// Stand-in for JVerification's login callback: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
