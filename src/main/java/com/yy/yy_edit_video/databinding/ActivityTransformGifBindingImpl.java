/*
 * Implements the GIF transform binding. It maps the activity_transform_gif views into an 18-slot
 * array and tracks a two-bit dirty mask. It installs one reusable click listener that forwards to
 * the current TransformHandler. setTransformHandler and invalidateAll mark the mask and request a
 * rebind; executeBindings then copies and clears it under the object lock. If either bit was set,
 * it reattaches the listener to the back, save and two tab views. A null handler leaves those four
 * views with null listeners.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.yy_edit_video.BR;
import com.yy.yy_edit_video.R;

public class ActivityTransformGifBindingImpl extends ActivityTransformGifBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 are views found by id. R.id.layout goes to slot 7, which the constructor
        // passes as layout_2, and mapBindings fills slots 0 to 4 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_surface_view, 5);
        sViewsWithIds.put(R.id.glsurfaceview, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.ll_trim_container, 8);
        sViewsWithIds.put(R.id.video_shoot_tip, 9);
        sViewsWithIds.put(R.id.video_thumb_listview, 10);
        sViewsWithIds.put(R.id.positionIcon, 11);
        sViewsWithIds.put(R.id.id_seekBarLayout, 12);
        sViewsWithIds.put(R.id.hsv_effect, 13);
        sViewsWithIds.put(R.id.ll_effect_container, 14);
        sViewsWithIds.put(R.id.ll_tab, 15);
        sViewsWithIds.put(R.id.view_trim_indicator, 16);
        sViewsWithIds.put(R.id.view_effect_indicator, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTransformHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTransformGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, covering indices 0 to 17 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTransformGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in the base constructor's parameter order. For example,
        // R.id.view_trim_indicator is slot 16 and becomes the last argument, viewTrimIndicator;
        // slots 1 to 4 become imgBack, tvSave, llTrimTab and llEffectTab.
        super(bindingComponent, root, 0
            , (com.marvhong.videoeffect.GlVideoView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Resets the tags of the views this binding manages once they are in the array.
        this.imgBack.setTag(null);
        this.llEffectTab.setTag(null);
        this.llTrimTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Links the root to this binding, then schedules the first executeBindings so listeners
        // are set even with no handler yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial mask; either bit makes
                // executeBindings refresh the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.transformHandler is handled; other ids return false without side effects, and a
        // non-null value of another type fails the cast.
        if (BR.transformHandler == variableId) {
            setTransformHandler((com.yy.yy_edit_video.activity.TransformGifActivity.TransformHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransformHandler(@Nullable com.yy.yy_edit_video.activity.TransformGifActivity.TransformHandler TransformHandler) {
        this.mTransformHandler = TransformHandler;
        synchronized(this) {
            // OR-ing keeps any invalidate bit already set while recording the handler change.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.transformHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable fields exist and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under one lock lets a setter during this pass re-mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.yy_edit_video.activity.TransformGifActivity.TransformHandler transformHandler = mTransformHandler;
        OnClickListenerImpl transformHandlerOnClickAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the mask is 0x2, 0x2 & 0x3 = 2, and the listeners are
        // rebuilt even though the handler may be unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                // If the handler is null, the listener variable stays null.
                if (transformHandler != null) {
                    // read transformHandler::onClick()
                    transformHandlerOnClickAndroidViewViewOnClickListener = (((mTransformHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTransformHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTransformHandlerOnClickAndroidViewViewOnClickListener).setValue(transformHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The back, effect tab, trim tab and save views share one listener; the handler
                // receives the clicked view to act on.
                this.imgBack.setOnClickListener(transformHandlerOnClickAndroidViewViewOnClickListener);
                this.llEffectTab.setOnClickListener(transformHandlerOnClickAndroidViewViewOnClickListener);
                this.llTrimTab.setOnClickListener(transformHandlerOnClickAndroidViewViewOnClickListener);
                this.tvSave.setOnClickListener(transformHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.yy_edit_video.activity.TransformGifActivity.TransformHandler value;
        public OnClickListenerImpl setValue(com.yy.yy_edit_video.activity.TransformGifActivity.TransformHandler value) {
            this.value = value;
            // Returns null for a null handler so executeBindings can assign the result directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the click and the clicked view to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transformHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
