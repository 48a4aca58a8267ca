/*
 * Collects fourteen id-mapped views plus the root in one mapBindings pass and passes all fifteen
 * to FeedbackFormLayoutBinding in the superclass's parameter order. dirtyFlags starts at -1,
 * becomes 1 through invalidateAll in the constructor, and returns to 0 when executeBindings runs.
 * hasPendingBindings reads it under the same lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * Binds the feedback screen's views to FeedbackFormLayoutBinding. It has no variables, so binding only tracks
 * dirty state.
 */
public class FeedbackBinding extends FeedbackFormLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        // Slot numbers follow insertion order from 1 to 14; the fifteen-slot array requested in
        // the constructor depends on 14 being the highest.
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.contentNsView, 2);
        sViewsWithIds.put(R.id.headerLl, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.headerSubTitle, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.feedbackBoxTitle, 8);
        sViewsWithIds.put(R.id.feedbackForm, 9);
        sViewsWithIds.put(R.id.feedbackResponseLl, 10);
        sViewsWithIds.put(R.id.feedbackBox, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.errorView, 14);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // 15 covers the root in slot 0 plus ids 1 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 0, the root, is the fourteenth argument. It sits after the progress layout (13) and
        // before the submit NaviTextView (12), which comes last. Same-typed slots such as the
        // LinearLayouts 9, 10, 3 and 13 would still compile if swapped, but would bind the wrong
        // views.
        super(bindingComponent, root0, 0, (NestedScrollView) bindings[2], (View) bindings[7], (NaviErrorPageView) bindings[14], (ConstraintLayout) bindings[11], (NaviTextView) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (FrameLayout) bindings[1], (LinearLayout) bindings[3], (NaviTextView) bindings[5], (NaviTextView) bindings[4], (AppCompatImageView) bindings[6], (LinearLayout) bindings[13], (ConstraintLayout) bindings[0], (NaviTextView) bindings[12]);
        this.dirtyFlags = -1L;
        // buttonContainer is a superclass field, so clearing its tag has to run after super has
        // assigned the views.
        this.buttonContainer.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any variable id and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
