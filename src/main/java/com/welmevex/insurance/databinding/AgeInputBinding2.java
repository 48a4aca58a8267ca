/*
 * Hands a LinearLayout root, three NaviTextView labels and a divider view to the
 * TextsAndDividerBinding fields. The layout binds no variables or expressions. The public
 * constructor has mapBindings fill a five-slot array from sViewsWithIds, and the private
 * constructor passes slots 1 to 4 up and marks the binding dirty. executeBindings only clears that
 * mark, so no view is ever written.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class AgeInputBinding2 extends TextsAndDividerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the bindings array. Slot 0 is the root, so the four ids
        // take slots 1 to 4.
        sViewsWithIds.put(R.id.age_label_tv, 1);
        sViewsWithIds.put(R.id.age_tv, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public AgeInputBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private AgeInputBinding2(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has a
        // change to handle.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]
                , (View) bindings[4]
                , (NaviTextView) bindings[3]
        );
        // -1 sets every dirty bit, so hasPendingBindings reports true from construction until the
        // first executeBindings.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Nothing is stored, and every variableId is answered with true.
        boolean variableSet = true;
        return variableSet;
    }
}
