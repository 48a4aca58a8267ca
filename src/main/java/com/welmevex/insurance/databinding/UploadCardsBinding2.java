/*
 * Binds a ConstraintLayout screen with a header FrameLayout, an UploadCardsContainer, a footer
 * FrameLayout and a Lottie progress animation. Five slots are mapped: the root at 0 and the four
 * ids at 1 to 4. The private constructor casts them and passes the footer, header, progress
 * animation and cards container up in that order. It then clears the root's tag, stores this
 * binding on the root and requests a bind. That bind only resets the dirty flag, since no
 * variables exist.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.UploadCardsContainer;

public class UploadCardsBinding2 extends FragmentDocumentUploadbyCategoryBinding {
    private long mDirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.upload_cards_container, 2);
        sViewsWithIds.put(R.id.footerContainer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public UploadCardsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UploadCardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[1]
                , (LottieAnimationView) bindings[4]
                , (UploadCardsContainer) bindings[2]
                );
        this.mDirtyFlags = -1L;
        // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Only the dirty flag is reset, because no view takes a value from data.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
