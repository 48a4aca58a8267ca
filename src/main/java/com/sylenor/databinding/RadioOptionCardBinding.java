/*
 * Binds a card row made of a radio button, title and description texts, a CardView and an
 * ImageView under a root ConstraintLayout, with no variables or expressions. mapBindings fills six
 * slots using viewIdMap, with the root at 0. The private constructor passes them to the superclass
 * in the order card, image, description, radio, title. executeBindings only clears dirtyFlags, so
 * the binding is pending only between construction or invalidateAll and the next pass.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class RadioOptionCardBinding extends PanOptionViewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so the binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.radio_btn, 1);
        viewIdMap.put(R.id.title_tv, 2);
        viewIdMap.put(R.id.description_tv, 3);
        viewIdMap.put(R.id.action_btn_cv, 4);
        viewIdMap.put(R.id.action_btn_iv, 5);
    }

    public RadioOptionCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private RadioOptionCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order differs from slot order: 4, 5, 3, 1, 2.
        super(bindingComponent, view, 0, (CardView) bindings[4]
            , (ImageView) bindings[5]
            , (NaviTextView) bindings[3]
            , (RadioButton) bindings[1]
            , (NaviTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
