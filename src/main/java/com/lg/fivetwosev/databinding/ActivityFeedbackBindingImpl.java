/*
 * Concrete feedback binding that routes clicks on the back and commit views to the handler's
 * onClick. The constructor fills five slots: the root, back and commit, found through layout tags,
 * and the two edit texts, found by id. It then schedules a first rebind. setFeedbackHandler sets
 * flag 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock
 * and, when either flag is set, assigns one shared listener (or null) to both clickable views.
 */
package com.lg.fivetwosev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.fivetwosev.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4; the base constructor receives them as content and contact respectively.
        sViewsWithIds.put(R.id.edt_content, 3);
        sViewsWithIds.put(R.id.edt_contact, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFeedbackHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to locate back, root and commit so they are free for other
        // uses.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which lies inside the 0x3 mask, so the first
                // executeBindings still assigns listeners, null when no handler is set.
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
        // 4 is the feedbackHandler variable id, the same id passed to notifyPropertyChanged in the
        // setter.
        if (4 == variableId) {
            setFeedbackHandler((com.lg.fivetwosev.activity.FeedbackActivity.FeedbackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackHandler(@Nullable com.lg.fivetwosev.activity.FeedbackActivity.FeedbackHandler FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            // OR keeps any pending invalidate flag instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.fivetwosev.activity.FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;
        android.view.View.OnClickListener feedbackHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags: after setFeedbackHandler dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero, so listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so both views lose their click
                // listener.
                if (feedbackHandler != null) {
                    // reuse one listener instance bound to feedbackHandler::onClick
                    feedbackHandlerOnClickAndroidViewViewOnClickListener = (((mFeedbackHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackHandlerOnClickAndroidViewViewOnClickListener).setValue(feedbackHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.fivetwosev.activity.FeedbackActivity.FeedbackHandler value;
        public OnClickListenerImpl setValue(com.lg.fivetwosev.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            // Returns null for a null value, so the caller never gets a listener whose onClick
            // would have no handler to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the handler can tell back from commit by id.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
