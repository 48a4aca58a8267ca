/*
 * Binds the landing page layout: it resolves six view slots, wraps an included footer layout when
 * present, and redraws the footer from the landing response. Two dirty bits drive the rebinds: 0x1
 * is set by setLandingResponse and 0x2 by invalidateAll. executeBindings takes a snapshot of these
 * bits, clears them, and rebinds the footer whenever either bit was set. setVariable lets generic
 * callers set the response by its BR.data id.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.landingpage.model.HLLandingPageResponse;

public class HomeLandingPageBindingImpl extends HomeLandingPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 5 are found by id. Slots 0 to 3 (container, shimmer, footer and the included
        // footer root) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
    }

    @Nullable
    private final TitleFooterBinding _internalCallbackIncludedFooter;
    /**
     * Starts at -1 so the binding counts as pending before any executeBindings pass has run.
     */
    private long dirtyFlags = -1;

    public HomeLandingPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeLandingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.welmevex.hl.common.customview.HLFooterView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        );
        this.footerView.setTag(null);
        this.container.setTag(null);
        // Slot 3 may be absent from the inflated layout. In that case no included footer binding
        // is created and the field stays null.
        this._internalCallbackIncludedFooter = bindings[3] != null ? TitleFooterBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x2 bit, dropping any pending 0x1. Both bits fall inside the 0x3 mask,
            // so the footer is still rebound.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and the value is cast to HLLandingPageResponse. For any other
        // id, the method returns false and leaves the response unchanged.
        if (BR.data == variableId) {
            setLandingResponse((HLLandingPageResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLandingResponse(@Nullable HLLandingPageResponse LandingResponse) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mLandingResponse = LandingResponse;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the change, then schedules the rebind that reads the new response.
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
            // Copies the flags and clears them in one synchronized step. A setter that runs during
            // this pass sets a fresh bit, so another pass is scheduled instead of the change being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            com.welmevex.hl.landingpage.model.HLLandingPageResponse landingResponse = mLandingResponse;
        com.welmevex.hl.common.models.HLFooter landingResponseFooter = null;

            // The 0x3 mask covers both the setter bit and the invalidateAll bit. For example,
            // flags of 0x2 from the constructor still pass this check.
            if ((dirtyFlags & 0x3L) != 0) {
                if (landingResponse != null) {
                    // read landingResponse.footer
                    landingResponseFooter = landingResponse.getFooter();
                }


            }

            if ((dirtyFlags & 0x3L) != 0) {
                    // Runs even when the response is null, in which case bindFooter receives a
                    // null footer.
                    com.welmevex.hl.utils.HLViewBinder.bindFooter(this.footerView, landingResponseFooter);
            }
    }

}
