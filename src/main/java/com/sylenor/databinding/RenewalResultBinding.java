/*
 * Holds the views of a renewal result screen, with success and loading groups, two check box rows,
 * a progress bar and an action button, without binding any data into them. The constructor lets
 * mapBindings resolve seventeen id-listed views plus the root into an eighteen-slot array, hands
 * the seventeen to the base binding, and keeps the root layout. invalidateAll and executeBindings
 * only set and clear a single dirty bit, and onFieldChange and setVariable report that nothing is
 * handled.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class RenewalResultBinding extends com.sylenor.databinding.FormWithProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 17 must match the indexes the constructor casts. Changing a slot or adding
     * an id also means raising the size 18 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.r11CheckBox, 2);
        sViewsWithIds.put(R.id.r11Amount, 3);
        sViewsWithIds.put(R.id.r11Description, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.renewalHeaderIcon, 6);
        sViewsWithIds.put(R.id.renewalTitleLeftText, 7);
        sViewsWithIds.put(R.id.renewalTitleRightText, 8);
        sViewsWithIds.put(R.id.renewalDescription, 9);
        sViewsWithIds.put(R.id.renewalCheckBox, 10);
        sViewsWithIds.put(R.id.renewalAmount, 11);
        sViewsWithIds.put(R.id.action, 12);
        sViewsWithIds.put(R.id.successGroup, 13);
        sViewsWithIds.put(R.id.loadingGroup, 14);
        sViewsWithIds.put(R.id.loadingHeader, 15);
        sViewsWithIds.put(R.id.loadingDescription, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    private final ConstraintLayout rootLayout;

    // we initialize each binding to invalid.
    private long mDirtyFlags = -1L;

    public RenewalResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RenewalResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order; for
        // example, the action button from slot 12 comes first and the title from slot 1 comes
        // last. A view of a different type in any slot fails its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[12]
            , (View) bindings[5]
            , (NaviTextView) bindings[16]
            , (Group) bindings[14]
            , (NaviTextView) bindings[15]
            , (ProgressBar) bindings[17]
            , (NaviTextView) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[11]
            , (AppCompatCheckBox) bindings[10]
            , (NaviTextView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (NaviTextView) bindings[7]
            , (NaviTextView) bindings[8]
            , (Group) bindings[13]
            , (NaviTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Called after every field is assigned, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
