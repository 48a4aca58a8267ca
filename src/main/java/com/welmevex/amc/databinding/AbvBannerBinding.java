/*
 * Binds a banner row layout with a ConstraintLayout root. It maps nine id-tagged views into an
 * array and hands them to the RowDetailsBaseBinding constructor, then tracks only whether a rebind
 * is pending. There are no variables or observed fields, so executeBindings writes nothing to the
 * views and only clears the dirty flag. The static id table is built once and shared by every
 * instance.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class AbvBannerBinding extends RowDetailsBaseBinding{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.banner_title, 3);
        sViewsWithIds.put(R.id.main_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.primary_abv, 7);
        sViewsWithIds.put(R.id.secondary_abv, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }

    public AbvBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is slot 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AbvBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 9 (R.id.barrier)
        // goes third and slot 2 (R.id.icon) fourth. A local field count of 0 means no observables
        // are registered.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (NaviTextView) bindings[3]
                , (Barrier) bindings[9]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[8]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[5]
        );
        // Slot 0 is the root view, and the cast throws ClassCastException if the layout root is
        // not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view; invalidateAll
        // then queues the first pass.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
