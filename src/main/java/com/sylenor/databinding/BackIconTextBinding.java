/*
 * Writes a title string into the label of a back-icon layout. setTitle, also reached through
 * setVariable, stores the value, sets a dirty bit under the instance lock and requests a rebind.
 * executeBindings later takes and clears the bits under the same lock and copies the title into
 * the label. The constructor ends with invalidateAll, so the first pass always writes the title,
 * even a null one.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class BackIconTextBinding extends IconTextBinding9 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: title changed, bit 1: full rebind
    private long dirtyFlags = -1L;
    public BackIconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // mTitle is assigned before this bit is set, so any pass that sees the bit also sees
            // the new value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.title);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because bit 1 alone makes executeBindings
            // rewrite the mTitle.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags in one locked step means a setTitle that lands during
            // a pass sets bit 0 again and schedules another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String title = this.mTitle;
        // Mask 0x3 accepts either bit: 0x2 after invalidateAll gives 2 and 0x1 after setTitle
        // gives 1, so the label is written in both cases; only 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            this.labelText.setText(mTitle);
        }
    }
    private BackIconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.title == variableId) {
            // Returns true only for the title id; any other id is ignored and returns false. A
            // non-null value that is not a String throws ClassCastException here.
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
