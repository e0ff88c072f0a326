package com.wellalin.yaogong.widget.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner's page indicator; it reads the same XCircleIndicator attributes and draws the pages
 * as {@link XLongIndicator} does.
 */
public class XCircleIndicator extends XLongIndicator {
    public XCircleIndicator(Context context) {
        super(context);
    }

    public XCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
