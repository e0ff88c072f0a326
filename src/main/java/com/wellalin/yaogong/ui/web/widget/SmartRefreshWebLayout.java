/*
 * Gives AgentWeb a web view wrapped in a SmartRefreshLayout. The constructor inflates
 * fragment_web_cached, takes its smartLayout, obtains a WebView from WebViewManager and adds it as
 * a child. getLayout and getWebView return those two objects, which are built once.
 */
package com.wellalin.yaogong.ui.web.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellalin.yaogong.R;
import com.wellalin.yaogong.ui.web.WebViewManager;
import com.tencent.smtt.sdk.WebView;

public class SmartRefreshWebLayout implements IWebLayout{

    private final SmartRefreshLayout mSmartRefreshLayout;
    private final WebView mWebView;

    public SmartRefreshWebLayout(Activity activity){
        View view = activity.getLayoutInflater().inflate(R.layout.fragment_web_cached, null);
        mSmartRefreshLayout = view.findViewById(R.id.smartLayout);
        // The WebView does not come from the inflated layout, so it has to be sized and added to
        // smartLayout in code.
        mWebView = WebViewManager.INSTANCE.obtain(activity);
        // MATCH_PARENT on both axes makes the web view fill the refresh layout.
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWebView.setClipToPadding(true);
        mSmartRefreshLayout.addView(mWebView);
    }

    @Override
    public ViewGroup getLayout(){
        return mSmartRefreshLayout;
    }

    @Override
    public WebView getWebView(){
        return mWebView;
    }
}
