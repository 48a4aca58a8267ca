/*
 * Binds a layout whose root is a PolicyAddMemberDobLayout custom view. mapBindings walks the root
 * into five slots: the root goes in slot 0, and llParent, tvName, tvDob and tvError go at their
 * VIEW_IDS indexes. The private constructor sends the four child views to the superclass. There
 * are no variables or observed fields, so the invalidate, rebind and execute cycle only toggles
 * mDirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.renewal.layouts.PolicyAddMemberDobLayout;

public class MemberDobBinding extends PolicyAddMemberDobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long mDirtyFlags = -1;

    /**
     * Typed as the custom layout class, so the cast of slot 0 fails at construction if the
     * inflated root is a different view type.
     */
    @NonNull
    private final PolicyAddMemberDobLayout rootLayout18;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llParent, 1);
        VIEW_IDS.put(R.id.tvName, 2);
        VIEW_IDS.put(R.id.tvDob, 3);
        VIEW_IDS.put(R.id.tvError, 4);
    }

    public MemberDobBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
    }

    private MemberDobBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The superclass receives slot 1, then slots 3, 4 and 2. The three NaviTextView arguments
        // share a type, so a wrong order would still compile.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[2]);
        this.rootLayout18 = (PolicyAddMemberDobLayout) bindings[0];
        // Clears the lookup tag on the root before setRootTag attaches this binding to it;
        // invalidateAll then queues the first, empty binding pass.
        this.rootLayout18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
