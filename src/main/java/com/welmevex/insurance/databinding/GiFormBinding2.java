/*
 * Binds a form layout made of a header, two footers, a scrollable form list, a progress area, and
 * a retry panel with icon, title, description and close and retry buttons. The public constructor
 * maps the tree into thirteen slots via sViewsWithIds, and the private one hands them, cast, to
 * GiFormBinding. No expressions are bound. mDirtyFlags alone tracks pending work: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.formbase.adapters.GiFormAdapter;

public class GiFormBinding2 extends GiFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids fill slots 1 to 12. With the root at slot 0, that gives the 13 passed to
     * mapBindings, so adding an id means raising that count too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.footerContainer1, 2);
        sViewsWithIds.put(R.id.footerContainer2, 3);
        sViewsWithIds.put(R.id.formListContainer, 4);
        sViewsWithIds.put(R.id.formList, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.retryContainer, 7);
        sViewsWithIds.put(R.id.retryIcon, 8);
        sViewsWithIds.put(R.id.retryTitle, 9);
        sViewsWithIds.put(R.id.retryDescription, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.retry, 12);
    }

    public GiFormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GiFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: close (11) comes first, and retry
        // (12) sits between the progress bar (6) and retryContainer (7). The formList slot is cast
        // to GiFormAdapter, so the view with that id must be of that type or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (GiFormAdapter) bindings[5]
                , (NestedScrollView) bindings[4]
                , (FrameLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (Button) bindings[12]
                , (ConstraintLayout) bindings[7]
                , (NaviTextView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (NaviTextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs on a later frame.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
