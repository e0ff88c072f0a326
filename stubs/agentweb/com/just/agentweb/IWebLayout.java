// Stand-in for AgentWeb's IWebLayout (com.just.agentweb, not served): a caller-made layout holding the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import com.tencent.smtt.sdk.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}
