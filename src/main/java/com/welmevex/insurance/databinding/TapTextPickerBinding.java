/*
 * Binds a LinearLayout holding a tap-text label, a number picker and a continue button. The root
 * fills slot 0 without an id entry, and the three ids fill slots 1 to 3. All four views, the root
 * included, go to the parent constructor, and a tag is then cleared through the inherited
 * container field. The binding tags the root with itself and requests a bind that only clears the
 * dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.shawnlin.numberpicker.NumberPicker;

public class TapTextPickerBinding extends NumberPickerPanelBinding {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_tap_text, 1);
        sViewsWithIds.put(R.id.number_picker, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
    }

    public TapTextPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TapTextPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is btn_continue (slot 3), the root (slot 0), number_picker (slot 2),
        // then tv_tap_text (slot 1).
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (LinearLayout) bindings[0]
                , (NumberPicker) bindings[2]
                , (NaviTextView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        container.setTag((Object) null);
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
