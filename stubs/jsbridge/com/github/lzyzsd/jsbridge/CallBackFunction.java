// Stand-in for JsBridge's CallBackFunction (not served): receives the answer of the other side.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
