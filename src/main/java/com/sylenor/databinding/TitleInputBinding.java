/*
 * Binds a LinearLayout holding a title text and an AppCompatEditText, found by id into slots 1 and
 * 2 of a three-slot array and passed to the superclass. Neither view is bound to data, so the
 * input's contents are neither read nor written here. dirtyFlags only records a pending pass,
 * which executeBindings clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleInputBinding extends EditTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Slot 1 is the title and slot 2 the input; slot 0 is the root LinearLayout.
        viewIndexById.put(R.id.title_tv, 1);
        viewIndexById.put(R.id.input_et, 2);
    }
    // views
    private final LinearLayout rootLayout71;
    // variables
    private long dirtyFlags;

    public TitleInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndexById));
    }
    private TitleInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The input is passed first (slot 2) and the title second (slot 1), matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (NaviTextView) bindings[1]
            );
        this.dirtyFlags = -1L;

        this.rootLayout71 = (LinearLayout) bindings[0];
        // Removes the root's tag once it has been mapped.
        this.rootLayout71.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending state is the single bit 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, since no expression targets either view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Rejects every variable id.
        return false;
    }
}
