/*
 * Generated data binding for the trim screen's layout, wiring one variable, the TrimHandler, to
 * the click listeners of four views: back, effect tab, trim tab and save. The constructor maps the
 * layout into eighteen slots, clears the views' tags and calls invalidateAll. setTrimHandler and
 * invalidateAll each set a dirty bit and request a rebind, and executeBindings later reads and
 * clears the bits under the object lock and, if any is set, reassigns the listeners. A null
 * handler leaves all four views with no listener.
 */
package com.yy.yy_edit_video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.yy_edit_video.BR;
import com.yy.yy_edit_video.R;

public class ActivityTrimVideoBindingImpl extends ActivityTrimVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slot 0 is the root and slots 1 to 4 are the four views with listeners, which are
        // found by their binding tags instead.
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
    private OnClickListenerImpl mTrimHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTrimVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrimVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange has nothing to
        // track and returns false.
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
        // The binding tags on these views only served to find them, so they are reset to null once
        // the views are in their slots.
        this.imgBack.setTag(null);
        this.llEffectTab.setTag(null);
        this.llTrimTab.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if setTrimHandler is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than OR-ing it, which drops a pending 0x1;
                // executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only trimHandler is known here; any other variable id is refused by returning false.
        if (BR.trimHandler == variableId) {
            setTrimHandler((com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrimHandler(@Nullable com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler TrimHandler) {
        this.mTrimHandler = TrimHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.trimHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a handler set while binding runs
            // leaves fresh bits and a new rebind request instead of being lost.
            mDirtyFlags = 0;
        }
        com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler trimHandler = mTrimHandler;
        OnClickListenerImpl trimHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local listener stays null, so the views below lose their
                // click listeners.
                if (trimHandler != null) {
                    // read trimHandler::onClick()
                    trimHandlerOnClickAndroidViewViewOnClickListener = (((mTrimHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTrimHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTrimHandlerOnClickAndroidViewViewOnClickListener).setValue(trimHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // One listener object serves all four views; it is created once and reused, with
                // setValue swapping in the latest handler.
                this.imgBack.setOnClickListener(trimHandlerOnClickAndroidViewViewOnClickListener);
                this.llEffectTab.setOnClickListener(trimHandlerOnClickAndroidViewViewOnClickListener);
                this.llTrimTab.setOnClickListener(trimHandlerOnClickAndroidViewViewOnClickListener);
                this.tvSave.setOnClickListener(trimHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler value;
        public OnClickListenerImpl setValue(com.yy.yy_edit_video.activity.TrimVideoActivity.TrimHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set no listener at all rather than
            // one holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null while this listener is attached, since setValue only hands out
            // this for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trimHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
