/*
 * Implements the picture-in-picture binding. It maps the layout's views into an index array and
 * keeps a two-bit dirty mask. On each rebind it installs one shared click listener that forwards
 * to the current PicHandler. setPicHandler and invalidateAll mark a bit and request a rebind;
 * executeBindings later copies and clears the mask under the object lock, then updates the four
 * clickable views. The listener object is created once and reused, and only its target handler is
 * swapped.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.yy_edit_video.BR;
import com.yy.yy_edit_video.R;

public class ActivityPicInPicBindingImpl extends ActivityPicInPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 are views found by id; mapBindings fills slots 0 to 4, the root and the
        // four clickable views, without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.video, 6);
        sViewsWithIds.put(R.id.video_small, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPicHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPicInPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching indices 0 to 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPicInPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.VideoView) bindings[6]
            , (android.widget.VideoView) bindings[7]
            );
        // Resets the tag of each view the binding manages, once that view has been mapped into the
        // array.
        this.imgBack.setTag(null);
        this.imgRevert.setTag(null);
        this.llAddVideo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // The root is linked to this binding, and invalidateAll schedules the first
        // executeBindings, so click listeners are set even before any handler is supplied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial mask; executeBindings reacts to
                // either bit, so this still forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.picHandler is accepted; any other id returns false and changes nothing, and a
        // non-null value of another type fails the cast.
        if (BR.picHandler == variableId) {
            setPicHandler((com.yy.yy_edit_video.activity.PicInPicActivity.PicHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicHandler(@Nullable com.yy.yy_edit_video.activity.PicInPicActivity.PicHandler PicHandler) {
        this.mPicHandler = PicHandler;
        synchronized(this) {
            // Bit 0 records a handler change without clearing a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the property first, and then executeBindings is scheduled.
        notifyPropertyChanged(BR.picHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the count passed to super is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass
            // re-marks the mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.yy_edit_video.activity.PicInPicActivity.PicHandler picHandler = mPicHandler;
        OnClickListenerImpl picHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits; for example, after setPicHandler the mask is 0x1, 0x1 & 0x3 = 1,
        // and the listeners are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, so all four views below receive
                // null.
                if (picHandler != null) {
                    // read picHandler::onClick()
                    picHandlerOnClickAndroidViewViewOnClickListener = (((mPicHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPicHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPicHandlerOnClickAndroidViewViewOnClickListener).setValue(picHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The four views share one listener, and the handler's onClick receives the
                // clicked view as its argument.
                this.imgBack.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
                this.imgRevert.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
                this.llAddVideo.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
                this.tvSave.setOnClickListener(picHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.yy_edit_video.activity.PicInPicActivity.PicHandler value;
        public OnClickListenerImpl setValue(com.yy.yy_edit_video.activity.PicInPicActivity.PicHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
