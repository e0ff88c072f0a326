/*
 * Passes each SmartRefreshLayout refresh event to the Listener, passing the source id given at
 * construction and the firing RefreshLayout, so a single handler can tell apart the layouts it
 * serves.
 */
package com.wellalin.yaogong.generated.callback;
public final class OnRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        mListener._internalCallbackOnRefresh(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0);
    }
}
