/*
 * Binds a CardView layout holding an image and a NaviTextView into the parent class's fields. It
 * has no variables, so the binding lifecycle only covers the one refresh the constructor requests.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ImportantInfoBinding extends CardTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.important_iv, 1);
        sViewsWithIds.put(R.id.disclaimer_tv, 2);
    }

    public ImportantInfoBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Three slots: the card root at 0, the image at 1 and the text at 2; the last two are
        // found by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ImportantInfoBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The parent expects the card, then the text, then the image, so the slots are passed in
        // the order 0, 2, 1.
        super(component, root, 0, (CardView) bindings[0], (NaviTextView) bindings[2], (ImageView) bindings[1]);
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock pairs with hasPendingBindings, which reads it under the
        // same lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable ids are recognized, so any input returns false.
        return false;
    }
}
