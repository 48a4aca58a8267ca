/*
 * Binds a rating form with a close icon, a comment field and a submit button, plus an included
 * rating-card layout held as a child binding. It has no variables, so its work is keeping that
 * child in step: invalidation and pending checks are passed on to it, and each pass runs its
 * bindings. Bit 0x1 marks a change reported by the child and 0x2 a full refresh.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.sylenor.R;

public class RatingFormBinding extends SearchInputBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    public RatingFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RatingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included card at slot 1, which is passed
        // as inputLayout.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (EditText) bindings[3], (RatingBarBinding2) bindings[1], (ConstraintLayout) bindings[0], (ActionButtonView) bindings[4]);
        this.setContainedBinding(this.inputLayout);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(5);
        // The rating card layout is included directly in the root at slot 0, and its binding is
        // stored at slot 1.
        sIncludes.setIncludes(0, new String[]{"rating_cardview_main_lay"}, new int[]{1}, new int[]{R.layout.rating_cardview_main_lay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.comment_et, 3);
        sViewsWithIds.put(R.id.submit_btn, 4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the rating card.
        this.inputLayout.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeRatingCard(RatingBarBinding2 RatingCard, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingCard(((RatingBarBinding2) object), fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // The cleared bits are not needed here because the only bound content belongs to the
        // child, which this call updates.
        ViewDataBinding.executeBindingsOn(this.inputLayout);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
