/*
 * Binds a layout with several root views to the button, image and two text views held by its base
 * class, and keeps no data variables. The constructor collects views from every root into a
 * four-slot array, casts each slot into the base class, clears the layout tags and schedules a
 * first pass. After that, the dirty word only records whether a pass is still pending.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public class ActionButtonsBindingImpl extends ButtonWithTextsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private long mDirtyFlags = -1L;

    public ActionButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches every root and fills four slots; indexes 0 to 3 must match the
        // casts in the private constructor.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ActionButtonsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (Button) bindings[3]
                , (ImageView) bindings[0]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        // Removes the layout tags that mapBindings used to find these views; setRootTag then marks
        // each root as owned by this binding.
        this.button.setTag(null);
        this.image.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(roots);
        invalidateAll();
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
            // Bit 1 is the only flag. executeBindings resets it to 0, which is the value
            // hasPendingBindings later sees.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
