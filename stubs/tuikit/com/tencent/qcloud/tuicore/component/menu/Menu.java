// Stand-in for Tencent TUIKit's TUICore pop menu: a platform PopupMenu at the anchor view; a click
// hands the item's position and action to the action's listener.
package com.tencent.qcloud.tuicore.component.menu;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;

import com.tencent.qcloud.tuicore.component.action.PopMenuAction;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    private final PopupMenu popup;
    private final List<PopMenuAction> actions = new ArrayList<>();

    public Menu(Activity activity, View attach) {
        popup = new PopupMenu(activity, attach);
        popup.setOnMenuItemClickListener(item -> {
            PopMenuAction action = actions.get(item.getItemId());
            if (action.getActionClickListener() != null) action.getActionClickListener().onActionClick(item.getItemId(), action);
            return true;
        });
    }

    public void setMenuAction(List<PopMenuAction> menuActions) {
        actions.clear();
        actions.addAll(menuActions);
        popup.getMenu().clear();
        for (int i = 0; i < actions.size(); i++) popup.getMenu().add(0, i, i, actions.get(i).getActionName());
    }

    public void show() { popup.show(); }

    public void hide() { popup.dismiss(); }
}
