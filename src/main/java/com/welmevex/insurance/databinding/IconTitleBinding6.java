/*
 * Binds a layout with a ConstraintLayout root, an ImageView with id icon_iv and a NaviTextView
 * with id title, and passes the two inner views to ImageTextBinding9. The public constructor gets
 * a three-slot array from mapBindings. The private one casts the slots, clears and sets the root
 * tags, and marks the binding dirty. dirtyFlags then goes to 1 on invalidateAll and back to 0 in
 * executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class IconTitleBinding6 extends ImageTextBinding9 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 makes the binding report pending work until its first rebind.
     */
    private long dirtyFlags = -1;

    static {
        // icon_iv is slot 1 and title slot 2; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public IconTitleBinding6(DataBindingComponent bindingComponent, View root) {

        // Three slots match the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconTitleBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // A view of another type at either id fails the cast here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests the first rebind.
        this.invalidateAll();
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
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for any variableId.
        return variableSet;
    }
}
