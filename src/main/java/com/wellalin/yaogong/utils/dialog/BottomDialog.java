/*
 * Shows a generic dialog anchored to the bottom of the screen. It lists a
 * BaseBottomDialogAdapter's items in a ListView and passes the tapped item to a MyOnClickListener.
 * The adapter has to be set before the dialog is first created, because onCreate binds it only
 * once. The listener can be set at any time, because it is read when an item is clicked. Tapping
 * the title view closes the dialog.
 */
package com.wellalin.yaogong.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.raldaro.library.listener.MyOnClickListener;
import com.wellalin.yaogong.R;

public class BottomDialog<T> extends Dialog {

    public MyOnClickListener<T> listener;
    public BaseBottomDialogAdapter<T> adapter;

    public BottomDialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    public BottomDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setAdapter(BaseBottomDialogAdapter<T> adapter) {
        // A null adapter is ignored, so an adapter set earlier stays in place.
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
    }

    public void setBottomDialogAdapter(BaseBottomDialogAdapter<T> adapter) {
        setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottom_choice, null);
        setContentView(dialogView);
        ViewGroup.LayoutParams lp = dialogView.getLayoutParams();
        // The root view's width is set to the display width in pixels, so the dialog spans the
        // whole screen width.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        ListView listView = findViewById(R.id.list_view);
        // Without an adapter the list stays empty and no item click handler is attached.
        if (adapter != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                onItemClick(parent, view, position, id);
            });
        }
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setOnClickListener(i -> {
            onTitleClick(i);
        });
    }

    private void onTitleClick(View i) {
        dismiss();
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no listener set, tapping an item does nothing and the dialog stays open. With a
        // listener, the item at that position is delivered first and the dialog is then dismissed.
        if (listener != null) {
            listener.onClick(adapter.getItem(position));
            dismiss();
        }
    }

    public void setMyOnClickListener(MyOnClickListener<T> listener) {
        this.listener = listener;
    }

}
