/*
 * Binds a row layout with an icon, a title, a description container and two action texts, six
 * slots in all, with no variables. The id map places five views in slots 1 to 5, and the root
 * LinearLayout in slot 0 is kept as rootLayout57. The constructor hands the other views to the
 * superclass, clears the root tag and requests one pass. That pass only clears the dirty flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class TitleDescriptionBinding4 extends IconTextRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout57;

    /**
     * -1 keeps a pass pending until the first executeBindings call.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Ids fill slots 1 to 5, and the root makes six, the count used in mapBindings.
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.leftIcon, 1);
        viewsIdMap.put(R.id.title, 2);
        viewsIdMap.put(R.id.descriptions, 3);
        viewsIdMap.put(R.id.tvPrimaryAction, 4);
        viewsIdMap.put(R.id.tvSecondaryAction, 5);
    }

    public TitleDescriptionBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsIdMap));
    }

    private TitleDescriptionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0). Superclass order puts slot 3, the descriptions container, first
        // and the two action texts last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
        );
        this.rootLayout57 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after lookup, before this binding is recorded on the root.
        this.rootLayout57.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and requests a rebind, and the next pass only clears it.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so only the flag is reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
