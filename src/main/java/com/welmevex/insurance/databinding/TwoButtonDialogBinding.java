/*
 * Binds a dialog layout with a LinearLayout root to TwoButtonLayoutBinding. The layout has a
 * title, a subtitle, a pill row, a button row and left and right buttons. mapBindings fills seven
 * slots from sViewsWithIds, and the private constructor casts six of them and keeps the root
 * locally, clearing its tag. No variables exist, so the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TwoButtonDialogBinding extends TwoButtonLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.horizontal_pill_row_ll, 3);
        sViewsWithIds.put(R.id.button_ll, 4);
        sViewsWithIds.put(R.id.left_button, 5);
        sViewsWithIds.put(R.id.right_button, 6);
    }

    // views
    private final LinearLayout rootLayout;

    public TwoButtonDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwoButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: button_ll (4), horizontal_pill_row_ll (3), left_button (5), right_button (6),
        // subTitle (2), title (1); the views come in pairs of the same type, so a swap within a
        // pair would not throw.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1, so hasPendingBindings() returns true until executeBindings() runs.
        invalidateAll();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
