/*
 * Behaves exactly as a SurfaceView and adds only the constructors needed for creation in code and
 * for inflation from layout XML.
 */
package com.evtator.zhihuigongdi.utils.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Surface of the face check screen that shows the face it is compared with.
 */
public class MyToSurfaceView extends SurfaceView {

    public MyToSurfaceView(Context context) {
        super(context);
    }

    public MyToSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
