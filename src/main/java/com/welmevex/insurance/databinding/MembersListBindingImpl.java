/*
 * Binds a members list screen: a ConstraintLayout root with a title, a members RecyclerView, a
 * ConstraintLayout Group, a Lottie progress view and a done Button, all found by id. The private
 * constructor passes the five children to the superclass in its parameter order and keeps only the
 * root. With no variables or observed fields, the state is one dirty flag, set to 1 by
 * invalidateAll and reset to 0 by executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class MembersListBindingImpl extends GroupedListBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.membersList, 2);
        sViewsWithIds.put(R.id.group, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.done, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * hasPendingBindings reports true while any bit is set. After construction only the value 1 is
     * ever assigned, so this acts as a single pending flag.
     */
    private long mDirtyFlags = -1L;

    public MembersListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because nothing is observed, so no change notification can
        // trigger a rebind.
        return false;
    }

    private MembersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
