/*
 * Binds a ConstraintLayout screen holding a title, a members RecyclerView, an ExistingMembersView,
 * a divider, and a done button inside a FrameLayout. The public constructor maps the tree into
 * seven slots: slot 0 for the root and slots 1 to 6 for the ids in sViewsWithIds. The private
 * constructor casts each slot to its view type and passes them up in the parent's order. It then
 * clears the root's tag, tags the root with this binding and requests a first bind, which only
 * resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.renewal.ui.ExistingMembersView;

public class ExistingMembersBinding6 extends ExistingMembersBinding5 {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers are set here. Changing one also means changing the index read in the
        // private constructor; otherwise a view is cast to the wrong type.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.membersList, 2);
        sViewsWithIds.put(R.id.existingMembersView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.doneContainer, 5);
        sViewsWithIds.put(R.id.done, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ExistingMembersBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExistingMembersBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. For example, done is slot 6 and goes second as
        // (Button) bindings[6], while divider is slot 4 and goes first.
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (Button) bindings[6]
                , (FrameLayout) bindings[5]
                , (ExistingMembersView) bindings[3]
                , (RecyclerView) bindings[2]
                , (NaviTextView) bindings[1]
                );
        // -1 sets every bit before invalidateAll narrows the flag to the single bit 1. Either way,
        // hasPendingBindings reports true until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
