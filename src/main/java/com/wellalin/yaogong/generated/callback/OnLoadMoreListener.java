/*
 * Forwards each SmartRefreshLayout load-more event to the Listener, passing the source id fixed at
 * construction and the RefreshLayout that fired, so one handler can serve several bound layouts.
 */
package com.wellalin.yaogong.generated.callback;
public final class OnLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final Listener mListener;
    final int mSourceId;
    public OnLoadMoreListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnLoadMore(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }
}
