/*
 * Binds a search screen layout with a back button, a search field, a Lottie progress animation and
 * a bank list, none of them driven by bound variables. The constructor fills six slots through
 * mapBindings and passes slots 1 to 5 to SearchListBinding in that class's parameter order. It
 * keeps slot 0 as a LinearLayout root. mDirtyFlags is the only state: invalidateAll sets it to 1
 * and requests a rebind, and executeBindings resets it to 0.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class BankSearchBinding extends SearchListBinding {

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Holds -1 until construction finishes; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHeaderLayout, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.searchField, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.banks_list, 5);
    }

    public BankSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BankSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order is backBtn (slot 2), banks_list (5), progressBar (4), searchField (3),
        // topHeaderLayout (1). Pairing a slot with the wrong type would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2], (RecyclerView) bindings[5]
                , (LottieAnimationView) bindings[4], (EditText) bindings[3]
                , (RelativeLayout) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the local flag is checked, because this layout has no included bindings.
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
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
