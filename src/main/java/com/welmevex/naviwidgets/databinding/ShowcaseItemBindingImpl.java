/*
 * Concrete binding for a LinearLayout item with an icon and a title. It maps both views by id,
 * passes them to ImageTextPairBinding and keeps the root in its own field. Its only state is a
 * dirty flag set by invalidateAll and cleared by executeBindings, since no variables are bound.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ShowcaseItemBindingImpl extends ImageTextPairBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // showcase_item_icon goes to slot 1 and showcase_item_title to slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showcase_item_icon, 1);
        sViewsWithIds.put(R.id.showcase_item_title, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public ShowcaseItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for three slots: two mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private ShowcaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the icon first, then the title, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            );
        // The root is kept here because the superclass receives only slots 1 and 2.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag associates this binding with root.
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules one executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pass as pending; executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the pass only resets the flag and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports any id as set without keeping its value.
        return variableSet;
    }
}
