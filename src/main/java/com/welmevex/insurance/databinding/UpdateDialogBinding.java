/*
 * Binds an update prompt: a ConstraintLayout root with a logo, a title, a description, a close
 * icon and an update button. mapBindings fills six slots from the id table. The private
 * constructor passes the button, description, close icon, logo and title to the parent in that
 * order, which is not slot order. The layout has no variables, so the binding's only state is one
 * dirty flag, read and written under the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class UpdateDialogBinding extends IconActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_image, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        // iv_close and logo_image are both cast to AppCompatImageView. Swapping their slot numbers
        // would still compile and run but would give the parent the wrong image view.
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public UpdateDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root at 0 and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBinding(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (NaviTextView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (NaviTextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers executeBindings, which for this layout only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id is reported as set, because the layout declares none.
        return variableSet;
    }
}
