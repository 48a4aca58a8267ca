/*
 * Connects an icon, a title and a label inside a ConstraintLayout to ImageTwoTextWidgetBinding,
 * with no data variables. mapBindings fills four slots with the root at 0, and the private
 * constructor sends three of them to the parent and keeps the root. A dirty flag, read and written
 * only inside synchronized blocks, tracks whether a rebind is owed: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class IconTitleLabelBinding extends ImageTwoTextWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {

        // icon, title and label get slots 1 to 3; with the root that makes 4.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    /**
     * The root is a plain ConstraintLayout here, not a custom widget class.
     */
    private final ConstraintLayout mRoot;

    /**
     * Initially -1, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IconTitleLabelBinding(
            final DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view,
                mapBindings(
                        bindingComponent,
                        view,
                        4, sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass, since there is nothing to write into the
            // views.
            mDirtyFlags = 0L;
        }
    }

    private IconTitleLabelBinding(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] bindings) {
        // The order is icon (1), label (3) and then title (2), matching the parent's parameters.
        super(bindingComponent,
                view, 0,
                (AppCompatImageView) bindings[1],
                (NaviTextView) bindings[3],
                (NaviTextView) bindings[2]
        );

        this.mRoot =
                (ConstraintLayout) bindings[0];

        // Clears the mapping tag on the root.
        this.mRoot
                .setTag(null);

        setRootTag(view);

        // Sets the flag to 1 and asks for a rebind once the binding is fully built.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false; there are no observables.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
