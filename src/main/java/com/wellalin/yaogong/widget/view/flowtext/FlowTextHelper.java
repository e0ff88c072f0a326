/*
 * Wraps text around an image. It measures the image view, turns its height into a count of text
 * lines, and applies a leading-margin span of the image's width across the text view's text. A
 * static platform-version check gates the whole feature.
 */
package com.wellalin.yaogong.widget.view.flowtext;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * flow text around image
 *
 *  使用帮助类控制文字环绕图片
 */
public class FlowTextHelper {

    private static boolean mNewClassAvailable;

    static {
        // Build.VERSION.SDK holds the API level as a string. Below FROYO the flag stays false and
        // tryFlowText returns without touching the text view.
        final int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        if (sdkVersion >= Build.VERSION_CODES.FROYO) {
            mNewClassAvailable = true;
        }
    }

    /**
     *
     * @param text
     *            text to show
     * @param imgView
     *            layout of imageview(the span of image)
     * @param textView
     *            text view
     * @param display
     */
    public static void tryFlowText(String text, View imgView, TextView textView, Display display) {

        if (!mNewClassAvailable) {
            // if not support, ignore
            return;
        }

        // Raw display sizes passed as measure specs carry no mode bits, which means UNSPECIFIED,
        // so the image reports its own size.
        imgView.measure(display.getWidth(), display.getHeight());
        int photoHeight = imgView.getMeasuredHeight();
        int photoWidth = imgView.getMeasuredWidth();

        //图片高度按字体大小折算成需要缩进的行数
        int lines = (int) Math.ceil((photoHeight + 0) / textView.getPaint().getTextSize());
        SpannableString ss = new SpannableString(text);

        //这里的lines就是我们计算出来需要缩进的行数
        MyLeadingMarginSpan2 what = new MyLeadingMarginSpan2(lines, photoWidth + 0);
        // The span covers the whole text. EXCLUSIVE_EXCLUSIVE keeps text later inserted at either
        // end outside it.
        ss.setSpan(what, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams)textView.getLayoutParams();
    }
}
