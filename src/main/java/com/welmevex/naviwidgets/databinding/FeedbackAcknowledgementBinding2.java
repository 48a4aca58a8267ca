/*
 * Holds the views of a feedback acknowledgement widget: the root layout, an icon, a title and a
 * description. No variables are bound, so each binding pass only resets the dirty flag that
 * invalidateAll sets.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.FeedbackAcknowledgementWidgetLayout;

public class FeedbackAcknowledgementBinding2 extends FeedbackAcknowledgementBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * A single bit, 1, means a pass is pending. It is read and written only under the object lock.
     */
    private long dirtyFlags;

    public FeedbackAcknowledgementBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and three child views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private FeedbackAcknowledgementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: icon is slot 1, then description is slot 3,
        // then title is slot 2.
        super(bindingComponent, root, 0, (FeedbackAcknowledgementWidgetLayout) bindings[0], (AppCompatImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1;
        // Only the root carried a binding tag to clear. The children were matched through viewIds.
        this.widget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings return true until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so clearing the flag completes the pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The slot numbers here must match the indices cast in the private constructor.
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvDescription, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
