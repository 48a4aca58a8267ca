/*
 * Binds a LinearLayout root holding a title, a description and two buttons (reset_btn and
 * close_btn), exposed through ResetBottomSheetBinding. No field is observed and no value bound, so
 * the dirty flags only mark a requested rebind, which executeBindings clears.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ResetPopupBinding extends ResetBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 leaves a rebind pending until the first executeBindings. invalidateAll sets it to 1,
     * always under this object's lock.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // The views take slots 1 to 4, and slot 0 is the root LinearLayout, making five slots in
        // all.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.reset_btn, 3);
        viewsWithIds.put(R.id.close_btn, 4);
    }

    public ResetPopupBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private ResetPopupBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The superclass order is close_btn (4), description (2), reset_btn (3), title (1). The
        // two Button casts rely on those slots holding buttons.
        super(component, view, 0, (Button) bindings[4], (NaviTextView) bindings[2], (Button) bindings[3], (NaviTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared, then setRootTag ties the root view to this binding before the first
        // invalidateAll.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
