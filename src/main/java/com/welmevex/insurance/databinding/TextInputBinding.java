/*
 * Connects a text input layout whose root is a TextInputWidget to InputFormBinding, which receives
 * a label, an edit text and an error text. mapBindings fills four slots. The private constructor
 * casts slots 1 to 3 for the superclass and slot 0 to TextInputWidget, clears the root's tag and
 * marks everything pending. No variables or observed fields exist, so a rebind only clears the
 * dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.custom_view.CustomAppCompatEditText;
import com.welmevex.insurance.common.widgets.TextInputWidget;

public class TextInputBinding extends InputFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final TextInputWidget inputWidget;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label, 1);
        sViewsWithIds.put(R.id.input_text, 2);
        sViewsWithIds.put(R.id.error_tv, 3);
    }

    public TextInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus label, input_text and error_tv at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order: error_tv (3), then input_text (2) as a
        // CustomAppCompatEditText, then label (1).
        super(bindingComponent, root, 0, (NaviTextView)bindings[3], (CustomAppCompatEditText)bindings[2], (NaviTextView)bindings[1]);
        this.dirtyFlags = -1L;
        // The layout's top element must be a TextInputWidget, or this cast throws
        // ClassCastException.
        this.inputWidget = (TextInputWidget)bindings[0];
        this.inputWidget.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
