/*
 * Gives AgentWeb a WebView and its TwinklingRefreshLayout parent, both inflated from
 * fragment_web_twk. The refresh layout is put in pure scroll mode, and getLayout and getWebView
 * return the objects built once in the constructor.
 */
package com.wellalin.yaogong.ui.web.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.just.agentweb.IWebLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.wellalin.yaogong.R;
import com.tencent.smtt.sdk.WebView;

public class WebLayout implements IWebLayout {

    private Activity mActivity;
    private WebView mWebView;
    private final  TwinklingRefreshLayout mTwinklingRefreshLayout;

    public WebLayout(Activity activity){
        this.mActivity = activity;
        // The root of fragment_web_twk must be a TwinklingRefreshLayout, or this cast throws.
        mTwinklingRefreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_web_twk, null);
        // Pure scroll mode keeps the overscroll bounce without triggering refresh or load-more.
        mTwinklingRefreshLayout.setPureScrollModeOn();
        // The layout must hold a Tencent WebView with id webView for this cast to succeed.
        mWebView = (WebView) mTwinklingRefreshLayout.findViewById(R.id.webView);

    }

    @Override
    public ViewGroup getLayout() {
        return mTwinklingRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
