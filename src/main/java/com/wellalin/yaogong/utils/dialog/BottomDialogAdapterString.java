/*
 * Builds each row of a bottom dialog as a plain TextView made in code, and reuses a recycled row
 * when the ListView offers one.
 */
package com.wellalin.yaogong.utils.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One centred text row per choice label of a {@link BottomDialog}.
 */
public class BottomDialogAdapterString extends BaseBottomDialogAdapter<String> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this adapter only ever creates TextViews, so any recycled row is
        // one.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            Context context = parent.getContext();
            // The 14dp top and bottom padding is converted to pixels for the screen density, for
            // example 42 px at density 3.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                    context.getResources().getDisplayMetrics());
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, padding, 0, padding);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTextColor(Color.parseColor("#333333"));
        }
        // The text is set on every call, so a reused row shows the label for this position and not
        // its old one.
        textView.setText(getItem(position));
        return textView;
    }
}
