/*
 * Maps a payment-success screen into a ten-slot array: the frame-layout root at index 0 and nine
 * views found by id. These include fullScreenMessageContainer, an icon, a title and a description,
 * csatContainer, and header, list and footer containers. The superclass receives the nine non-root
 * views in its own parameter order, and this class keeps the root. Binding passes only reset a
 * dirty flag, as no variable feeds the views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class PaymentSuccessBinding extends SuccessFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout mRootLayout;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullScreenMessageContainer, 1);
        sViewsWithIds.put(R.id.payment_success, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description_tv, 5);
        sViewsWithIds.put(R.id.csatContainer, 6);
        sViewsWithIds.put(R.id.headerContainer, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.footerContainer, 9);
    }


    public PaymentSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private PaymentSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments run 6, 5, 9, 1, 7, 3, 2, 8, 4, so the recycler view at slot 8 and the title at
        // slot 4 come last. Changing a slot or a superclass parameter means updating this list to
        // match.
        super(bindingComponent, view, 0,
                (ConstraintLayout)bindings[6],
                (NaviTextView)bindings[5],
                (FrameLayout)bindings[9],
                (ConstraintLayout)bindings[1],
                (LinearLayout)bindings[7],
                (AppCompatImageView)bindings[3],
                (LinearLayout)bindings[2],
                (RecyclerView)bindings[8],
                (NaviTextView)bindings[4]
                );
        FrameLayout pRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout = pRootLayout;
        pRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x1 rather than the initial -1, so hasPendingBindings reports true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * Returns false for every id, telling callers the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
