/*
 * Connects a dialog layout's root ConstraintLayout and ten child views to CardPairBinding's
 * fields. The public constructor collects the views with mapBindings into an 11-slot array, and
 * the private one passes them up and marks the binding dirty. The remaining methods track only one
 * dirty bit, which executeBindings clears without setting any view value.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.insurance.R;

public class DialogContentBinding extends CardPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child id maps to its slot in the array that mapBindings fills. Slot 0 holds the root,
     * so slots 1 to 10 give the size of 11 passed below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.header_icon, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.content_subtitle, 5);
        sViewsWithIds.put(R.id.content_buttons, 6);
        sViewsWithIds.put(R.id.left_button, 7);
        sViewsWithIds.put(R.id.left_button_tv, 8);
        sViewsWithIds.put(R.id.right_button, 9);
        sViewsWithIds.put(R.id.right_button_tv, 10);
    }
    // views
    private final ConstraintLayout mRoot;

    public DialogContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order, so bindings[6]
        // comes first. A mismatch would fail the casts or fill the wrong fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[7]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then attaches this binding to the root
        // view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so mDirtyFlags drops from all ones to 0x1 and a
        // rebind is requested.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
