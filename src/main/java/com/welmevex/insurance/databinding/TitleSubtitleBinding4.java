/*
 * Binds a title-and-subtitle item under a LinearLayout root, with no bound variables. The
 * constructor maps three slots, passes subtitle then title to BankBranchesItemBinding, keeps slot
 * 0 privately and calls invalidateAll. The other methods only set, clear or test mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class TitleSubtitleBinding4 extends BankBranchesItemBinding {

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
    }

    public TitleSubtitleBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Three slots: root 0, title 1, subtitle 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleSubtitleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // subtitle (slot 2) comes before title (slot 1) to match the superclass parameters.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2], (NaviTextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1;
        }
        // Schedules a pass whose executeBindings only sets the flag to 0.
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
