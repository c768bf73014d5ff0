/*
 * A SurfaceView with no added behaviour; its two constructors let it be created in code or
 * inflated from a layout, which uses the one taking attributes.
 */
package com.evtator.zhihuigongdi.utils.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Camera preview surface of the face check screen.
 */
public class MySurfaceView extends SurfaceView {

    public MySurfaceView(Context context) {
        super(context);
    }

    public MySurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
