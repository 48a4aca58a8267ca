/*
 * Binds three text views (age label, date of birth and error text) under a LinearLayout root. The
 * public constructor maps the root and the three views with ids into a four-slot array. The
 * private constructor casts slots 1 to 3 to the parent's text views, clears the root's plain tag,
 * links the binding and requests a rebind. There are no variables, so each rebind only clears the
 * flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class DateOfBirthBinding extends ThreeLabelsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age_label_tv, 1);
        sViewsWithIds.put(R.id.dob_tv, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
    }
    // views
    private final LinearLayout mRootView;

    public DateOfBirthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateOfBirthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: age label, then date of birth, then error
        // text.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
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
            // 1 is the only bit this binding uses. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
