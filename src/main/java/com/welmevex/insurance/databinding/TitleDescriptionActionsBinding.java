package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * Binding for a title, a description and two actions.
 */
public class TitleDescriptionActionsBinding extends TextButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four named views take slots 1 to 4, which with the root gives the count of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.secondaryAction, 3);
        sViewsWithIds.put(R.id.primaryAction, 4);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * All bits are set at first, so work is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TitleDescriptionActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean T() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void a0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m0();
    }

    /**
     * No observed fields exist, so no change is accepted.
     */
    @Override
    protected boolean h0(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void o() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private TitleDescriptionActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The primary action in slot 4 precedes the secondary action in slot 3, as
        // TextButtonsBinding expects. Both are Button, so a swap compiles.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[2]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (NaviTextView) bindings[1]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Drops the layout marker tag before the root is linked.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        a0();
    }
}
