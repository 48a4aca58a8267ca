/*
 * Fills a FeedbackDialogBinding from the detail form layout. mapBindings collects the root
 * ConstraintLayout and six id'd views into seven slots, and the private constructor hands each
 * slot to the superclass as its typed view. The layout binds no expressions, so the dirty flag
 * only tracks whether a rebind has been requested.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public class FeedbackDetailLayBindingImpl extends FeedbackDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 6, with slot 0 left for the root; the constructor's casts use
        // these numbers, so renumbering here means changing the casts as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.subtitle_tv, 2);
        sViewsWithIds.put(R.id.feedback_rg, 3);
        sViewsWithIds.put(R.id.comment_et, 4);
        sViewsWithIds.put(R.id.close_abv, 5);
        sViewsWithIds.put(R.id.submit_abv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FeedbackDetailLayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackDetailLayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: close button 5, comment
        // field 4, feedback group 3, submit button 6, subtitle 2, title 1.
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.ActionButtonView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welmevex.common.customview.ActionButtonView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared; setRootTag then
        // lets the binding be found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
