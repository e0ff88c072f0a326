// Stand-in for JVerification's init callback: see JVerificationInterface.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
