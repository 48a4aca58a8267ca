/*
 * Binds a collapsible question card: a header with a title and a down arrow, and an answer layout
 * that holds an included single-item layout with its own binding. The static tables reserve slot 2
 * for that included binding and slots 3 to 5 for the header views. The constructor wires the
 * nested binding as a contained child. hasPendingBindings, invalidateAll and executeBindings each
 * handle this binding's own flag, then pass through to the child.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class QuestionItemBinding extends QuestionListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six entries: root 0, answer layout 1, included binding 2, header views 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the single question item layout is included inside the view at index 1
        sIncludes.setIncludes(1,new String[]{"question_list_single_item"}
            ,new int[]{2}
            ,new int[]{R.layout.question_list_single_item});
        // The included layout is mapped through sIncludes, so this table lists only the header,
        // its title and the arrow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.arrow_down, 5);
    }
    // views
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Child binding for the included layout; mapBindings places it in slot 2 as a binding object,
     * not a view.
     */
    private final com.welmevex.insurance.databinding.DividerTextBinding questionItem;
    
    private long mDirtyFlags = -1;
    public QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Count 6 matches the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the included child makes the whole card
        // report pending.
        if (questionItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full invalidate also schedules its bind pass.
        questionItem.invalidateAll();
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


        // Runs the child's pending bindings inside this pass, after this binding's flag is
        // cleared.
        ViewDataBinding.executeBindingsOn(questionItem);
    }
    private QuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.questionItem = (com.welmevex.insurance.databinding.DividerTextBinding) bindings[2];
        // Registers the child as contained in this binding, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.questionItem);
        // answerLayout is the parent's field from slot 1, the view that hosts the included layout.
        this.answerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
