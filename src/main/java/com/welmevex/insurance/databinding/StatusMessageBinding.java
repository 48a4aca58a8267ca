/*
 * Binds a status layout with status_img, status_txt, sub_status_txt, retry_btn and okay_got_it_btn
 * under a LinearLayout root. mapBindings fills six slots, with the root at 0 and the five views
 * with ids at 1 to 5. The private constructor casts them into the parent's fields and starts the
 * first pass. No variables or observers are involved, so each pass only clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class StatusMessageBinding extends ActionDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_img, 1);
        sViewsWithIds.put(R.id.status_txt, 2);
        sViewsWithIds.put(R.id.sub_status_txt, 3);
        sViewsWithIds.put(R.id.retry_btn, 4);
        sViewsWithIds.put(R.id.okay_got_it_btn, 5);
    }
    // views
    private final LinearLayout mRootView;

    public StatusMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatusMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order puts the two buttons first, okay_got_it_btn (slot 5) then retry_btn
        // (slot 4), followed by the image and the two texts in slot order.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings next runs, since invalidateAll sets
        // the flag to 1 and only a pass clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
