/*
 * Binds the feedback success layout, whose LinearLayout root is exposed directly as
 * submittedLayout instead of being kept in a private field. mapBindings fills four indices: the
 * root, status_iv, title_tv and description_tv. These are reordered into the base constructor's
 * order of description, layout, status image and title. With no variables and no observed fields,
 * a binding pass only clears mDirtyFlags.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class FeedbackSuccessItemBinding extends FeedbackSuccessBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. invalidateAll in the constructor narrows it to 1, and it stays 1
     * until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
    }

    public FeedbackSuccessItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FeedbackSuccessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 (description_tv) goes first and index 1 (status_iv) becomes submittedView.
        // Swapping two indices of the same view type here would silently attach fields to the
        // wrong views.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (LinearLayout) bindings[0], (ImageView) bindings[1], (NaviTextView) bindings[2]);
        // The root was passed to the base class, so its tag is cleared through the inherited
        // field.
        this.submittedLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
