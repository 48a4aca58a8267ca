/*
 * Binds a postal-code entry layout to HeaderBinding. The layout has a LinearLayout root, an error
 * text, an entry container, a send button and a share button. mapBindings fills five slots, and
 * the private constructor passes all of them, including the root at slot 0, to the superclass. The
 * only state is mDirtyFlags, which is set to 0x1 during construction and cleared by
 * executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PostalCodeEntryBinding extends HeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.error_pincode_tv, 1);
        sViewsWithIds.put(R.id.edittext_enter_postal_code, 2);
        sViewsWithIds.put(R.id.button_send, 3);
        sViewsWithIds.put(R.id.shareButton, 4);
    }

    public PostalCodeEntryBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostalCodeEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order: button_send (3), edittext_enter_postal_code (2, cast to LinearLayout),
        // error_pincode_tv (1), root (0), shareButton (4).
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (LinearLayout) bindings[2]
                , (NaviTextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (ImageButton) bindings[4]
        );
        // No local view field is declared, so the tag is cleared through the superclass field
        // footerLayout.
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 0x1, then calls requestRebind() outside the lock.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
