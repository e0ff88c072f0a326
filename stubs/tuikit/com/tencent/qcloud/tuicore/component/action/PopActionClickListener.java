// Stand-in for Tencent TUIKit's TUICore pop menu listener: see component/menu/Menu.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int index, Object data);
}
