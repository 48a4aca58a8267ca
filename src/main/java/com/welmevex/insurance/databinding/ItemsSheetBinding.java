/*
 * Binds a sheet layout with a NestedScrollView root holding an AppCompatImageView icon, a
 * NaviTextView title, a LinearLayout for items and a close Button. mapBindings gathers five slots
 * by id and the private constructor casts them into the superclass. Without variables or observed
 * fields, invalidateAll and executeBindings only set and clear one dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ItemsSheetBinding extends ActionBarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final NestedScrollView rootLayout;

    static {
        // Slot order here differs from argument order below: the close button in slot 4 becomes
        // the first superclass argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.items_layout, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
    }

    public ItemsSheetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since invalidateAll leaves the
        // flag at 1.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private ItemsSheetBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (Button) views[4], (LinearLayout) views[3], (NaviTextView) views[2], (AppCompatImageView) views[1]);
        // Set before invalidateAll replaces it with 1.
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) views[0];
        this.rootLayout = nestedScrollView;
        // Clears the root's tag, then setRootTag links the passed view to this binding.
        nestedScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id is accepted; the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }
}
