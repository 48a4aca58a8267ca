/*
 * Binds a loading layout of a header, a description and a ProgressBar under a ConstraintLayout
 * root. mapBindings fills four slots. The constructor passes the description (slot 2), header
 * (slot 1) and progress bar (slot 3) to the parent, tags the root, and requests the first pass
 * through invalidateAll. There are no variables, so the only state is one dirty flag guarded by
 * the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LoadingStateBinding extends ProgressTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.loadingHeader, 1);
        sViewsWithIds.put(R.id.loadingDescription, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public LoadingStateBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadingStateBinding(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
                , (ProgressBar) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it leads to executeBindings on this
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag defined for this layout, and it marks a full rebind.
            mDirtyFlags = 0x1L;
        }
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
        // Any variable id is answered with true, and nothing is stored.
        return variableSet;
    }
}
