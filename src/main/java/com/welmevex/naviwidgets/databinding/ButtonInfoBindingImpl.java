/*
 * Binds a layout whose root is a ConstraintLayout holding an items LinearLayout, a NaviTextView
 * note and an AppCompatButton, each found once by id when the binding is built. The public
 * constructor has ViewDataBinding.mapBindings fill a four-slot array using the id table from the
 * static block. The private constructor casts those slots and hands them to
 * ActionButtonWidgetBinding2. No variables or expressions are bound, so executeBindings only
 * clears the dirty flag, which is read and written under the instance lock after construction.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public class ButtonInfoBindingImpl extends ActionButtonWidgetBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which the private
     * constructor reads directly.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending; executeBindings resets it to 0 and invalidateAll sets it
     * to 1.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout root;

    public ButtonInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 4 covers slot 0 for the root plus the three ids registered in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These slot numbers must match the indices the private constructor casts: itemsLl to 1,
        // infoNote to 2, button to 3.
        sparseIntArray.put(R.id.itemsLl, 1);
        viewsWithIds.put(R.id.infoNote, 2);
        viewsWithIds.put(R.id.button, 3);
    }

    private ButtonInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // ActionButtonWidgetBinding2 takes the button, the note and the items container in that
        // order, so the slots go 3, 2, 1.
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (NaviTextView) bindings[2], (LinearLayout) bindings[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // The root's tag is cleared before setRootTag attaches this binding to the view.
        constraintLayout.setTag((Object) null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs even
        // though there is nothing to bind.
        invalidateAll();
    }

    /**
     * Reports every variable id as set, although this layout declares none and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
