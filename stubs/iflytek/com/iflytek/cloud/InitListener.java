// Stand-in for iFlytek's init listener: see ui.RecognizerDialog.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
