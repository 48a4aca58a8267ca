/*
 * Binds the option-selector tile layout. The root widget (slot 0) is kept here and the option
 * container (slot 1) is handed to the superclass. There are no variables, so invalidation sets one
 * bit and the next binding pass simply clears it.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.OptionSelectorTileWidgetLayout;

public class OptionSelectorTileWidgetBinding extends ContainerLinearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The option container is the only child mapped by id.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.optionContainer, 1);
    }
    @NonNull
    private final OptionSelectorTileWidgetLayout optionSelectorTileWidget;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * This constructor should be used for data-binding.
     */
    public OptionSelectorTileWidgetBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root widget and the option container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private OptionSelectorTileWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 tells the base class that no observables are tracked.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
        );
        // Slot 0 is the root OptionSelectorTileWidgetLayout.
        this.optionSelectorTileWidget = (OptionSelectorTileWidgetLayout) bindings[0];
        // Removes the inflation tag from the root view.
        this.optionSelectorTileWidget.setTag(null);
        setRootTag(root);
        // Sets the single invalidation bit and schedules a first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Synchronized so the write cannot interleave with the snapshot-and-clear in
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until the next binding pass clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no expressions, so it only marks the binding as clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
