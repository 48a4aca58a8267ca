/*
 * Binds a LinearLayout-rooted sheet to ThreeTextButtonsBinding. mapBindings collects the title,
 * subtitle, note and close button into slots 1 to 4, and the private constructor casts them and
 * passes them to the superclass in the order it expects, which is not slot order. With no
 * variables or observed fields, binding amounts to setting and clearing dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class CloseSheetBinding extends ThreeTextButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.note, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
    }

    public CloseSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids registered in the static block. A count that
        // is too small would drop a view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private CloseSheetBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Arguments run from slot 4 down to 1: close button, note, subtitle, title. Reordering
        // either this list or the id map changes which view each superclass field holds.
        super(bindingComponent, root0, 0, (Button) bindings[4], (NaviTextView) bindings[3], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for every variable id even though no value is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
