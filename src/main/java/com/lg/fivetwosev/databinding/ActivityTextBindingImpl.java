/*
 * Concrete binding for activity_text. The constructor maps the inflated views into four slots,
 * hands back, title and web view to the base class, clears their binding tags and marks everything
 * dirty. setTextHandler records the handler and sets a dirty bit. executeBindings later reads and
 * clears the flags under the lock and installs on back a click listener that forwards to the
 * handler. One OnClickListenerImpl is reused across rebinds.
 */
package com.lg.fivetwosev.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.fivetwosev.R;

public class ActivityTextBindingImpl extends ActivityTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and webView are found by id into slots 2 and 3; the root fills slot 0 and back
        // fills slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mTextHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings fills, matching indexes 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, which lies inside the 0x3 mask that executeBindings tests, so the
                // first pass sets back's listener even before any handler exists.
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
        // Only the id that setTextHandler also passes to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing.
        if (6 == variableId) {
            setTextHandler((com.lg.fivetwosev.activity.TextActivity.TextHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextHandler(@Nullable com.lg.fivetwosev.activity.TextActivity.TextHandler TextHandler) {
        this.mTextHandler = TextHandler;
        synchronized(this) {
            // Flag 0 marks the handler as changed; it is set under the same lock that
            // executeBindings takes to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setter running during this pass sets
            // a fresh flag that the next pass binds.
            mDirtyFlags = 0;
        }
        com.lg.fivetwosev.activity.TextActivity.TextHandler textHandler = mTextHandler;
        android.view.View.OnClickListener textHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, so back's click listener is
                // removed.
                if (textHandler != null) {
                    // read textHandler::onClick
                    textHandlerOnClickAndroidViewViewOnClickListener = (((mTextHandlerOnClickAndroidViewViewOnClickListener == null) ? (mTextHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTextHandlerOnClickAndroidViewViewOnClickListener).setValue(textHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(textHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.fivetwosev.activity.TextActivity.TextHandler value;
        /**
         * Returning null for a null value makes the caller install no listener at all.
         */
        public OnClickListenerImpl setValue(com.lg.fivetwosev.activity.TextActivity.TextHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
