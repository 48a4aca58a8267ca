/*
 * Binds a CardView holding a question, a view/hide text, a divider and an answer, with no
 * variables or expressions. The root card is passed to the parent as cardView along with the four
 * other views, and rebinding only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class QuestionAnswerBinding extends CardDividerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.tv_view_hide, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_answer, 4);
    }
    /**
     * Set to 1 by invalidateAll and to 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public QuestionAnswerBinding(DataBindingComponent component, View root) {
        // Five slots: the card root and four ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is alphabetical by view name: cardView, divider, tv_answer, tv_question,
        // tv_view_hide.
        super(bindingComponent, root, 0, (CardView) bindings[0], (View) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[1], (NaviTextView) bindings[2]);
        // The card is slot 0; its binding tag is cleared now that it is held.
        this.cardView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Only queues executeBindings; nothing runs synchronously.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }
}
