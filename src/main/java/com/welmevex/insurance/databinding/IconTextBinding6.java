/*
 * Fills ImageTextBinding6 from an icon-and-text layout. mapBindings collects the root and four
 * id-mapped views into five slots, which the private constructor casts and forwards to the parent
 * before clearing the tag on the parent's rootLayout and registering the binding on the root view.
 * Nothing is bound from variables, so hasPendingBindings just reports whether dirtyFlags is
 * nonzero.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class IconTextBinding6 extends ImageTextBinding6 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        final SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.divider, 4);

        viewIds = sViewsWithIds;
    }

    private long dirtyFlags = -1;

    public IconTextBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Five slots: 0 for the root, plus icon_iv, title, description and divider at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private IconTextBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The parent's order puts description (slot 3) first and the ConstraintLayout from slot 0
        // fourth; divider arrives as a plain View.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[3]
                , (View) bindings[4]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (NaviTextView) bindings[2]
        );
        // rootLayout belongs to the parent and is only set once super returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
