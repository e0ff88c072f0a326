// Stand-in for Tencent TUIKit's chat pop menu: a PopupWindow with one row per action, shown at the
// given height over the anchor; a click closes it and runs the action.
package com.tencent.qcloud.tuikit.tuichat.component.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class ChatPopMenu {
    public static class ChatPopMenuAction {
        public interface OnClickListener {
            void onClick();
        }

        private String actionName;
        private int actionIcon;
        private OnClickListener actionClickListener;

        public String getActionName() { return actionName; }

        public void setActionName(String actionName) { this.actionName = actionName; }

        public int getActionIcon() { return actionIcon; }

        public void setActionIcon(int actionIcon) { this.actionIcon = actionIcon; }

        public OnClickListener getActionClickListener() { return actionClickListener; }

        public void setActionClickListener(OnClickListener actionClickListener) { this.actionClickListener = actionClickListener; }
    }

    private final Context context;
    private final LinearLayout content;
    private final PopupWindow window;

    public ChatPopMenu(Context context) {
        this.context = context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.DKGRAY);
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setChatPopMenuActionList(List<ChatPopMenuAction> actions) {
        content.removeAllViews();
        for (ChatPopMenuAction action : actions) {
            TextView item = new TextView(context);
            item.setText(action.getActionName());
            item.setTextColor(Color.WHITE);
            item.setPadding(40, 24, 40, 24);
            item.setCompoundDrawablesWithIntrinsicBounds(action.getActionIcon(), 0, 0, 0);
            item.setOnClickListener(v -> {
                window.dismiss();
                if (action.getActionClickListener() != null) action.getActionClickListener().onClick();
            });
            content.addView(item);
        }
    }

    /**
     * In this stub the anchor only supplies the window: the menu is centred horizontally y pixels
     * below the top of that window, rather than placed next to the anchor as TUIKit's own menu is.
     */
    public void show(View anchor, int y) {
        window.showAtLocation(anchor, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, y);
    }
}
