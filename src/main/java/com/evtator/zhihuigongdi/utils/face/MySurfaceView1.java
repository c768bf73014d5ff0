/*
 * A plain SurfaceView subclass that adds nothing: one constructor serves code, and the one with an
 * AttributeSet serves inflation from layout XML.
 */
package com.evtator.zhihuigongdi.utils.face;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Surface of the face check screen that shows the face found in the preview.
 */
public class MySurfaceView1 extends SurfaceView {

    public MySurfaceView1(Context context) {
        super(context);
    }

    public MySurfaceView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
