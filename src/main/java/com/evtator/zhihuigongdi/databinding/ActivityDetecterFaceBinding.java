/*
 * Wraps the activity_detecter_face layout, whose root ScrollView holds three custom surface views
 * that callers reach through the public fields. No values are bound into those views:
 * executeBindings only clears the dirty bits, so the flags serve only to report pending work
 * through hasPendingBindings. The event variable can be set through setEvent or setVariable and
 * read back, but it is stored without marking anything dirty.
 */
package com.evtator.zhihuigongdi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.evtator.zhihuigongdi.R;
import com.evtator.zhihuigongdi.listener.EventListener;
import com.evtator.zhihuigongdi.utils.face.MySurfaceView;
import com.evtator.zhihuigongdi.utils.face.MySurfaceView1;
import com.evtator.zhihuigongdi.utils.face.MyToSurfaceView;

public class ActivityDetecterFaceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final MySurfaceView glsurfaceView;
    @Nullable
    private EventListener mEvent;
    /**
     * Bit 2 is the only bit ever written, by invalidateAll. The initial -1 is replaced when the
     * constructor calls it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final MyToSurfaceView surfaceView;
    @NonNull
    public final MySurfaceView1 surfaceview1;

    static {
        sViewsWithIds.put(R.id.surfaceView, 1);
        sViewsWithIds.put(R.id.glsurfaceView, 2);
        sViewsWithIds.put(R.id.surfaceview1, 3);
    }

    public ActivityDetecterFaceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root ScrollView, and 1 to 3 are the surface views mapped by id in
        // the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.glsurfaceView = (MySurfaceView) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.surfaceView = (MyToSurfaceView) bindings[1];
        this.surfaceview1 = (MySurfaceView1) bindings[3];
        setRootTag(root);
        // Sets the flags, so hasPendingBindings reports true until the first pass clears them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it has no included binding to consult.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Id 34 is the only variable accepted. Any other id returns false, and a non-listener value
     * for id 34 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setEvent((EventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Holds the listener only for getEvent. No flag is set and no rebind is requested.
     */
    public void setEvent(@Nullable EventListener Event) {
        this.mEvent = Event;
    }

    @Nullable
    public EventListener getEvent() {
        return this.mEvent;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The copied flags are not used, so a pass simply resets the binding to clean.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static ActivityDetecterFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetecterFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDetecterFaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_detecter_face, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetecterFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetecterFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result, so the returned view is not attached
        // anywhere.
        return bind(inflater.inflate(R.layout.activity_detecter_face, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDetecterFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetecterFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that lacks this layout's tag, naming the tag found in the exception
        // message.
        if ("layout/activity_detecter_face_0".equals(view.getTag())) {
            return new ActivityDetecterFaceBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
