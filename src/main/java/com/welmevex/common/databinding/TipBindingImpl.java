/*
 * Binds the tip layout by locating its LinearLayout root, image and text, and sets nothing on them
 * during a bind. The constructor maps the three views, passes the image and text to the base
 * class, keeps the root privately, clears the root's tag, registers the binding on root and calls
 * invalidateAll. executeBindings then only clears the dirty flags.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public class TipBindingImpl extends TipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tip_iv gets slot 1 and tip_tv gets slot 2, and slot 0 is the root, so three slots are
        // mapped.
        sViewsWithIds.put(R.id.tip_iv, 1);
        sViewsWithIds.put(R.id.tip_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], from tip_iv, becomes icon, and bindings[2], from tip_tv, becomes message.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The flags are zeroed under the lock because invalidateAll and hasPendingBindings use the
     * same lock, so neither sees a half-finished update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
