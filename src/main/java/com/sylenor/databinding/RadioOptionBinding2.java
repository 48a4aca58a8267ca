/*
 * Binds a radio option row (radio button, option title, link text, subtitle container) into
 * EmiMethodSelectorBinding's fields, and binds no variables. The four inner views are located by
 * id and the ConstraintLayout root is kept in this class. executeBindings only clears the dirty
 * flag, so no view is changed by a binding pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class RadioOptionBinding2 extends EmiMethodSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The four inner views are found by id into slots 1 to 4; slot 0 is the root.
        viewIdMap.put(R.id.radio_btn, 1);
        viewIdMap.put(R.id.option_title_tv, 2);
        viewIdMap.put(R.id.link_tv, 3);
        viewIdMap.put(R.id.subtitle_container, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 keeps the binding dirty until invalidateAll sets the single full-refresh bit.
     */
    private long dirtyFlags = -1L;

    public RadioOptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private RadioOptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order follows the parent's constructor: link text in slot 3, title in slot 2,
        // radio button in slot 1, container in slot 4.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2], (android.widget.RadioButton) bindings[1], (android.widget.LinearLayout) bindings[4]);
        // The root has no parent field, so it is cast from slot 0 and its binding tag is cleared
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
