/*
 * Binds the loader screen: it resolves seven view slots and shows or hides the progress view and
 * the animation view from two Boolean flags in the loader response. setLoaderResponse sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits, clears them, and
 * updates both views' visibility when either bit is set. A null response, or a null flag, counts
 * as false, so both views end up GONE.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.CircularProgressBarView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanLoaderResponse;

public class HomeLoanLoaderBindingImpl extends HomeLoanLoaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2 (root, animation view, progress view)
        // are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.sub_title_tv, 5);
        sViewsWithIds.put(R.id.footer_view, 6);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public HomeLoanLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeLoanLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's parameter order: slot 6 becomes the footer, slot 3 the
        // image, slot 2 the progress view, slot 1 the animation view, slot 5 the subtitle and slot
        // 4 the title.
        super(bindingComponent, root, 0
                , (HLFooterView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (CircularProgressBarView) bindings[2]
                , (LottieAnimationView) bindings[1]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[4]
        );
        // Only the tag-resolved views have their binding tags cleared here.
        this.progressView.setTag(null);
        this.animationView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2, which lies inside the 0x3 mask, so the next pass recomputes both
            // visibilities.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is routed, with a cast to HomeLoanLoaderResponse. Any other id returns
        // false.
        if (BR.data == variableId) {
            setLoaderResponse((HomeLoanLoaderResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoaderResponse(@Nullable HomeLoanLoaderResponse LoaderResponse) {
        // Stores the response before locking, sets bit 0x1 under the lock, then notifies listeners
        // for BR.data and requests a rebind.
        this.mLoaderResponse = LoaderResponse;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared together under the lock, so a concurrent setter
            // schedules a new pass.
            this.dirtyFlags = 0;
        }
            boolean loaderResponseShowAnimationBoolean = false;
        int loaderResponseShowAnimationProgressViewVISIBLEProgressViewGONE = 0;
        java.lang.Boolean loaderResponseShowAnimation = null;
        int loaderResponseShowLoaderAnimationViewVISIBLEAnimationViewGONE = 0;
        boolean loaderResponseShowLoaderBoolean = false;
        java.lang.Boolean loaderResponseShowLoader = null;
        com.welmevex.hl.common.models.HomeLoanLoaderResponse loaderResponse = mLoaderResponse;

            // Runs when the response was set (0x1) or the binding was invalidated (0x2).
            if ((dirtyFlags & 0x3L) != 0) {
                // Both getters return Boolean objects that may be null. safeUnbox below turns null
                // into false, so a response without flags hides both views.
                if (loaderResponse != null) {
                    // read loaderResponse.showAnimation
                    loaderResponseShowAnimation = loaderResponse.getShowAnimation();
                    // read loaderResponse.showLoader
                    loaderResponseShowLoader = loaderResponse.getShowLoader();
                }


                // read safeUnbox(loaderResponse.showAnimation)
                loaderResponseShowAnimationBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loaderResponseShowAnimation);
                // read safeUnbox(loaderResponse.showLoader)
                loaderResponseShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loaderResponseShowLoader);
                // Marks the chosen branch in the local copy of the flags only; the field itself is
                // not affected.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (loaderResponseShowAnimationBoolean) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (loaderResponseShowLoaderBoolean) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read safeUnbox(loaderResponse.showAnimation) ? View.VISIBLE : View.GONE
                loaderResponseShowAnimationProgressViewVISIBLEProgressViewGONE = ((loaderResponseShowAnimationBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(loaderResponse.showLoader) ? View.VISIBLE : View.GONE
                loaderResponseShowLoaderAnimationViewVISIBLEAnimationViewGONE = ((loaderResponseShowLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Both visibilities are applied together from the same snapshot of the response.
            if ((dirtyFlags & 0x3L) != 0) {
                    // The progress view follows showLoader. For example, showLoader true gives
                    // VISIBLE, while false or null gives GONE.
                    this.progressView.setVisibility(loaderResponseShowLoaderAnimationViewVISIBLEAnimationViewGONE);
                // The animation view follows showAnimation, with null treated as false and so
                // GONE.
                this.animationView.setVisibility(loaderResponseShowAnimationProgressViewVISIBLEProgressViewGONE);
            }
    }

}
