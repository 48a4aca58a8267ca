/*
 * Binds a layout whose inner container includes another layout, plus a header description view and
 * a footer view. The setters for footer, footerListener and header store the value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under the
 * object lock and calls the binding adapters only for views whose inputs changed. The included
 * binding is observed as local field 0, and its pending state, invalidation and execution are
 * forwarded along with this object's own.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.Header;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.utils.BindingAdapters;

public class AddressStatusFooterBinding extends KycAddressProofBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews;
    private static final SparseIntArray sViewIds;

    static {
        // There are seven view slots in all. Slot 1, the inner ConstraintLayout, includes
        // pl_layout_address_status_v2, and that layout's binding lands in slot 4.
        sIncludedViews = new ViewDataBinding.IncludedLayouts(7);
        sIncludedViews.setIncludes(1, new String[] {"pl_layout_address_status_v2"},
                new int[] { 4 }, new int[] { R.layout.pl_layout_address_status_v2 });
        // These two views are found by id rather than by binding tag: scroll_view goes into slot 5
        // and constraint_group into slot 6.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.scroll_view, 5);
        sViewIds.put(R.id.constraint_group, 6);
    }

    /**
     * Pending-change bits: 0x1 included binding, 0x2 footer, 0x4 header, 0x8 footerListener, 0x10
     * full invalidation. The initial -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout rootLayout;
    private final ConstraintLayout innerLayout;

    public AddressStatusFooterBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the root once and returns seven entries indexed as set up in the
        // static block; the private constructor casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedViews, sViewIds));
    }

    /**
     * Determine if there are any pending bindings, including those of the included layout
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so a change inside the included layout still reports
        // pending work even when this object's own bits are all clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Called to invalidate all of the views in this object
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x10 alone already selects both bind branches in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 16;
        }
        // Invalidates the included layout as well, so its views are re-bound in the same pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Execute bindings on the views
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs after the
            // snapshot leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Footer footer = this.footer;
        com.sylenor.models.response.Header header = this.header;
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener = this.footerListener;

        // 0x14 covers header (0x4) or a full invalidation (0x10).
        long dirtyFlagObj3 = dirtyFlags & 0x14L;
        // 0x1a covers footer (0x2), footerListener (0x8) or a full invalidation (0x10); both
        // footer inputs feed one adapter call. Example: after only setHeader, the flags are 0x4,
        // 0x4 & 0x1a is 0, and the footer is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.bindFooterV2(this.footerView, footer, footerListener, null);
        }
        if (dirtyFlagObj3 != 0) {
            BindingAdapters.bindHeaderDescription(this.headerView, header);
        }
        // Runs every pass, whatever this object's bits are, so the included binding's own pending
        // changes are applied too.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    private AddressStatusFooterBinding(final DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // One observed field, the included binding. Slots go to the parent in this order: 4
        // included binding, 6 group, 3 footer, 2 header description, 5 scroll view.
        super(bindingComponent, root, 1, (ListFooterBinding) bindings[4], (Group) bindings[6], (com.sylenor.common.customview.FooterViewV2) bindings[3], (HeaderDescriptionView) bindings[2], (ScrollView) bindings[5]);
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        this.setContainedBinding(includedBinding);
        this.footerView.setTag(null);
        this.headerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressStatus((ListFooterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressStatus(final ListFooterBinding ListFooterBinding, final int fieldId) {
        // Only a change with field id 0, the whole-object id, marks the included binding dirty;
        // changes to single properties return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * set value of 'footer'
     */
    @Override
    public void setFooter(Footer arg) {
        // The field is assigned before its bit is set. Calling the setter again with the same
        // value still marks the footer dirty and schedules a rebind.
        this.footer = arg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.footer);
        super.requestRebind();
    }

    /**
     * set value of 'footerListener'
     */
    @Override
    public void setFooterListener(FooterViewV2.FooterActionListener arg) {
        this.footerListener = arg;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }

    /**
     * set value of 'header'
     */
    @Override
    public void setHeader(Header arg) {
        this.header = arg;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.header);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type throws ClassCastException at the cast.
        if (com.sylenor.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.header == variableId) {
            setHeader((Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
