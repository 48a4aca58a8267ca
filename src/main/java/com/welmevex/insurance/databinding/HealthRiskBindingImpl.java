/*
 * Binds a health risk screen whose RelativeLayout root composes eight included layouts, plus a
 * scroll view, a details text view, a shimmer frame and two container layouts. Each included
 * binding is one observed local field. A child's _all notification sets its own dirty bit,
 * invalidateAll cascades to every child, and executeBindings resets this binding's flags and then
 * flushes each child in turn. The private constructor wires each child in through
 * setContainedBinding before the first invalidation.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class HealthRiskBindingImpl extends ProfileBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the full 14-slot bindings array. Each setIncludes call names the parent slot,
        // then the layout names, their target slots and their resource ids, and these three arrays
        // must line up position by position.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new String[]{"health_risk_header_layout"}
                , new int[]{4}
                , new int[]{R.layout.health_risk_header_layout});

        // Six layouts are included under the RelativeLayout at slot 1. Slot 8 is skipped here
        // because the announcement sits under slot 3 instead.
        sIncludes.setIncludes(1
                , new String[]{"health_risk_acclerometer"
                , "health_risk_separator_view"
                , "issues_layout"
                , "cost_section"
                , "two_grid_layout"
                , "action_button_layout"}
                , new int[]{5, 6, 7, 9, 10, 11}
                , new int[]{R.layout.health_risk_acclerometer
                , R.layout.health_risk_separator_view
                , R.layout.issues_layout
                , R.layout.cost_section
                , R.layout.two_grid_layout
                , R.layout.action_button_layout});
        sIncludes.setIncludes(3
                , new String[]{"announcement"}
                , new int[]{8}
                , new int[]{R.layout.announcement});
        // Slots 12 and 13 are plain views found by id. They follow the included slots, so no two
        // views share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.view_details, 13);
    }

    // views
    private final android.widget.RelativeLayout rootLayout17;

    /**
     * Each bit marks a source of change: 0x1 through 0x80 are the eight included bindings in
     * onFieldChange order, and 0x100 (256) is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public HealthRiskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock because each holds its own flags. The first
        // pending child ends the scan with true.
        if (statusView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (actionView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (summaryView.hasPendingBindings()) {
            return true;
        }
        if (detailView.hasPendingBindings()) {
            return true;
        }
        if (extraView.hasPendingBindings()) {
            return true;
        }
        if (bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any per-child bits with 256. executeBindings
            // clears every bit the same way, so nothing is lost.
            mDirtyFlags = 256;
        }
        // Every child is invalidated too, so the next pass rebinds the whole tree rather than only
        // this level.
        statusView.invalidateAll();
        headerView.invalidateAll();
        actionView.invalidateAll();
        footerView.invalidateAll();
        summaryView.invalidateAll();
        detailView.invalidateAll();
        extraView.invalidateAll();
        bannerView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 7 match the eight observed fields declared by the count passed to super, and
        // any other id falls through to false. For example, id 4 casts the sender to
        // ImageRecyclerBinding and sets bit 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeActionButtonVm(
                        (ButtonBarBinding) object, fieldId);
            case 1:
                return onChangeTwoGridVm(
                        (RelativeActionBinding) object, fieldId);
            case 2:
                return onChangeHeaderVm(
                        (IconMessageBinding) object, fieldId);
            case 3:
                return onChangeAccelerometerVm(
                        (HospitalDetailsBinding) object, fieldId);
            case 4:
                return onChangeIssuesVm(
                        (ImageRecyclerBinding) object, fieldId);
            case 5:
                return onChangeCostSectionVm(
                        (TextPairRelativeBinding) object, fieldId);
            case 6:
                return onChangeSeparatorVm(
                        (DividerPanelBinding) object, fieldId);
            case 7:
                return onChangeAnnouncementVm(
                        (CardTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionButtonVm(
            ButtonBarBinding actionButtonVm, int fieldId) {
        // Only the _all notification, meaning every property changed, marks this child dirty. A
        // single-property id is ignored and returns false, so no rebind is requested.
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTwoGridVm(
            RelativeActionBinding twoGridVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderVm(
            IconMessageBinding headerVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAccelerometerVm(
            HospitalDetailsBinding accelerometerVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIssuesVm(
            ImageRecyclerBinding issuesVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCostSectionVm(
            TextPairRelativeBinding costSectionVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSeparatorVm(
            DividerPanelBinding separatorVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAnnouncementVm(
            CardTextBinding announcementVm, int fieldId) {
        if (fieldId == com.welmevex.insurance.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. A change arriving mid-pass
            // therefore sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(statusView);
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(actionView);
        ViewDataBinding.executeBindingsOn(footerView);
        ViewDataBinding.executeBindingsOn(summaryView);
        ViewDataBinding.executeBindingsOn(detailView);
        ViewDataBinding.executeBindingsOn(extraView);
        ViewDataBinding.executeBindingsOn(bannerView);
    }

    private HealthRiskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches the onFieldChange cases. The
        // remaining arguments are cast slots in the superclass's parameter order, not slot order.
        super(bindingComponent, root, 8
                , (HospitalDetailsBinding) bindings[5]
                , (ButtonBarBinding) bindings[11]
                , (CardTextBinding) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (TextPairRelativeBinding) bindings[9]
                , (DividerPanelBinding) bindings[6]
                , (IconMessageBinding) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (ImageRecyclerBinding) bindings[7]
                , (android.widget.ScrollView) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (RelativeActionBinding) bindings[10]
                , (com.welmevex.design.textview.NaviTextView) bindings[13]
        );
        // Each included binding is registered as contained by this one, so its rebind requests are
        // routed through this binding rather than scheduled on their own.
        setContainedBinding(headerView);
        setContainedBinding(bannerView);
        setContainedBinding(summaryView);
        this.contentLayout.setTag(null);
        setContainedBinding(detailView);
        setContainedBinding(actionView);
        setContainedBinding(statusView);
        this.rootLayout.setTag(null);
        setContainedBinding(footerView);
        // Slot 0 is the root RelativeLayout. It is kept as a private field because the super call
        // receives no slot 0.
        this.rootLayout17 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout17.setTag(null);
        this.shimmerLayout.setTag(null);
        setContainedBinding(extraView);
        setRootTag(root);
        // Runs last, after every child is set and contained, so the cascade reaches fully wired
        // children and the first pass covers the whole tree.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
