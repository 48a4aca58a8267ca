/*
 * Binds a form row under a ConstraintLayout root: an icon, a spacer, label and info text views, an
 * info button and a RecyclerView of radio options. mapBindings fills seven slots from the id
 * table. The private constructor passes them to FormRecyclerBinding in the order that class
 * expects and then requests the first pass. The binding has no variables or observed fields, so
 * each pass only clears the dirty flags.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylenor.R;
import com.welmevex.design.textview.FormTextView;

public class RadioGroupInfoBinding extends FormRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 1 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.label_tv, 3);
        sViewsWithIds.put(R.id.info_tv, 4);
        sViewsWithIds.put(R.id.radio_info_button, 5);
        sViewsWithIds.put(R.id.radio_group_rv, 6);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public RadioGroupInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough because the class has no variables that could mark partial
                // changes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int index) {
        // A field count of 0 is passed to the superclass, so no field ids are registered and every
        // id yields false.
        switch (localFieldId) {
                case 0 : {
                    return false;
                }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private RadioGroupInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FormTextView) bindings[4]
            , (FormTextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (ImageButton) bindings[5]
            , (Space) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always returns false, since the layout declares no variables.
        return false;
    }
}
