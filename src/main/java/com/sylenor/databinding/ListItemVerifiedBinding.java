/*
 * Maps a five-slot layout onto the superclass's view fields, with the root in slot 0 and four
 * views found by id in slots 1 to 4. It then schedules one binding pass. The layout has no
 * variables or observed fields, so that pass only clears the dirty flag and changes no view.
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

public class ListItemVerifiedBinding extends ConstraintImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_txt, 1);
        sViewsWithIds.put(R.id.verified_tv, 2);
        sViewsWithIds.put(R.id.next_icon, 3);
        // The highest index here is 4, which the count of 5 given to mapBindings must exceed.
        sViewsWithIds.put(R.id.bottom_divider, 4);
    }

    public ListItemVerifiedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }
    private ListItemVerifiedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, with slot 4 first and slot 0
        // second, so each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        // Only rootLayout's tag is cleared here; the views in slots 1 to 4 are looked up by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
