/*
 * Wires a benefit card layout (two benefit lines, a title, a subtitle, an image and an icon) to
 * the fields of its superclass without binding any data. mapBindings fills a seven-slot array from
 * the root view and the id table. The private constructor then hands each slot to the superclass.
 * The dirty flag only records whether the empty binding pass has run yet.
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

public class BenefitTextBinding extends DetailCardBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; slots 1 to 6 come from these ids.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.subTitle_tv, 2);
        sViewsWithIds.put(R.id.benefit_one_tv, 3);
        sViewsWithIds.put(R.id.benefit_two_tv, 4);
        sViewsWithIds.put(R.id.image_iv, 5);
        sViewsWithIds.put(R.id.icon_iv, 6);
    }
    private long dirtyFlags = -1L;
    public BenefitTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            // One bit is enough because the layout has no variables; any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    private BenefitTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, so each
        // cast must stay matched to its parameter: slots 3 and 4 come first and the root from slot
        // 0 is fifth.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
