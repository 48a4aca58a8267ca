/*
 * Gives ConstraintTextTripleBinding typed access to a title text, a description ConstraintLayout,
 * and the left and right texts inside it, all found by id at slots 1 to 4. This class keeps the
 * outer ConstraintLayout root. No data is bound: invalidateAll sets one flag and requests a
 * rebind, executeBindings clears it, and setVariable and onFieldChange always return false.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleDescriptionBinding2 extends ConstraintTextTripleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The superclass fields cover only the four id views, so the root from slot 0 is held here.
     */
    private final ConstraintLayout mRootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the five-slot bindings array; the root fills slot 0 without an id
        // entry.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description_cl, 2);
        sViewsWithIds.put(R.id.left_text, 3);
        sViewsWithIds.put(R.id.right_text, 4);
    }

    public TitleDescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitleDescriptionBinding2(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // The superclass takes the description layout, left text, right text and title in that
        // order, so the slots passed are 2, 3, 4, 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
                dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
