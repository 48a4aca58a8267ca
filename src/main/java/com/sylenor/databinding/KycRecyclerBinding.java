/*
 * Concrete binding for a layout with a header description, a recycler, a footer and an included
 * card. The constructor maps the view tree into a seven-slot array and passes the views to
 * KycBinding. From then on, dirtyFlags drives rebinding: invalidateAll and
 * onChangeKycFailedBinding set bits under the object's lock. executeBindings snapshots those bits,
 * binds the footer and header from inherited fields, and then runs the included binding.
 * setVariable returns false for every id.
 */
package com.sylenor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class KycRecyclerBinding extends KycBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, contains one include, pl_layout_kyc_failed, whose binding goes to
        // bindings[3]. The size 7 matches the count passed to mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"pl_layout_kyc_failed"}, new int[]{3}, new int[]{R.layout.pl_layout_kyc_failed});
        // Slots 4 to 6 are found by id. Slots 1 and 2 are not listed here, so mapBindings finds
        // them by tag, and those tags are cleared in the constructor.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.kyc_recycler_view, 4);
        viewsWithIds.put(R.id.action_connect_now, 5);
        viewsWithIds.put(R.id.barrier_bottom, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit flags of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public KycRecyclerBinding(@androidx.annotation.Nullable() androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull()
                              android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private KycRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull()
            android.view.View root, Object[] bindings) {
        // Local field count 1 reserves id 0, which onFieldChange maps to the included binding. The
        // casts fix which slot feeds each KycBinding parameter.
        super(bindingComponent, root, 1
                , (com.welmevex.common.customview.ActionButtonV2View) bindings[5],
                (androidx.constraintlayout.widget.Barrier) bindings[6], (com.sylenor.common.customview.FooterViewV2) bindings[2]
                , (com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4], (GuidelineImageCardBinding) bindings[3]
        );
        this.footerView.setTag(null);
        this.headerDescriptionView.setTag(null);
        // Registers headerBanner, taken from bindings[3], as a child binding of this one.
        setContainedBinding(this.headerBanner);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Seeds dirtyFlags with 0x10, which the first executeBindings pass uses to bind both
        // header and mFooter.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 falls inside both masks that executeBindings tests, 0x1a and 0x14, so the next pass
        // binds both footer and header. headerBanner is invalidated too.
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        headerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeKycFailedBinding((GuidelineImageCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeKycFailedBinding(GuidelineImageCardBinding KycFailedBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Bit 0x1 lies in neither 0x1a nor 0x14, so
        // on its own it triggers no footer or header call, only the pass over headerBanner that
        // runs every time.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being updated are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener = this.mFooterListener;
        com.sylenor.models.response.Header header = this.mHeader;
        com.welmevex.naviwidgets.models.response.Footer footer = this.mFooter;
        // Example: dirtyFlags 0x8 gives 0x8 & 0x1a = 0x8, so the footer is bound, while 0x8 & 0x14
        // = 0, so the header is skipped; 0x4 binds only the header.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.sylenor.utils.BindingAdapters.bindFooterV2(this.footerView, mFooter, mFooterListener, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.sylenor.utils.BindingAdapters.bindHeaderDescription(this.headerDescriptionView, mHeader);
        }
        ViewDataBinding.executeBindingsOn(headerBanner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
