/*
 * A LinearLayout with no behaviour of its own; the constructors allow creation in code and
 * inflation from a layout with attributes.
 */
package com.evtator.zhihuigongdi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical list container used inside a scrolling screen.
 */
public class LinearLayoutForListView extends LinearLayout {

    public LinearLayoutForListView(Context context) {
        super(context);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
