/*
 * Binds a layout whose MemberDetailsWidget root wraps a ConstraintLayout holding two included
 * layouts, a header and a footer, plus a LinearLayout found by id. It owns no variables; its only
 * work is keeping both included bindings in step with itself. invalidateAll, onFieldChange and
 * hasPendingBindings share one bit mask with a bit per include plus a full-invalidate bit, and
 * executeBindings clears the mask and then runs each include's pending bindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.MemberDetailsWidget;

public class MemberDetailsBinding extends BannerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include entry is keyed on slot 1, the inner ConstraintLayout, not on the root: the
        // header layout's binding goes to slot 2 and the footer layout's to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[]{"member_details_widget_header", "member_details_widget_footer"},
            new int[]{2, 3},
            new int[]{com.welmevex.insurance.R.layout.member_details_widget_header, com.welmevex.insurance.R.layout.member_details_widget_footer});
        sViewsWithIds = new SparseIntArray();
        // Only the LinearLayout has an id entry, at slot 4; slots 0 and 1 are located by their
        // binding tags, cleared in the constructor.
        sViewsWithIds.put(R.id.subview_container, 4);
    }
    private final MemberDetailsWidget mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public MemberDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the footer layout's binding, is passed first as an IconConstraintBinding, and
        // slot 2, the header layout's, second as an IconCardBinding. Local field count 2 covers
        // the two includes watched by onFieldChange.
        super(bindingComponent, root, 2
            , (com.welmevex.insurance.databinding.IconConstraintBinding) bindings[3]
            , (com.welmevex.insurance.databinding.IconCardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root widget and the inner container are held in private fields, and each has its
        // binding tag cleared.
        this.mboundView0 = (MemberDetailsWidget) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each include to this binding routes its rebind requests here; setRootTag then
        // ties the root view to this binding.
        setContainedBinding(headerBanner);
        setContainedBinding(footerBanner);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (footerBanner.hasPendingBindings()) {
            return true;
        }
        if (headerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 4 is bit 0x4, kept apart from bits 0x1 and 0x2 used for the two includes; both
            // includes are invalidated as well so the next pass refreshes them.
            mDirtyFlags = 4;
        }
        footerBanner.invalidateAll();
        headerBanner.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the IconCardBinding include and sets bit 0x1; field 1 as the
        // IconConstraintBinding include and sets bit 0x2; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.welmevex.insurance.databinding.IconCardBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.welmevex.insurance.databinding.IconConstraintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.welmevex.insurance.databinding.IconConstraintBinding IconBannerBindingHeaderBanner, int fieldId) {
        // Only a whole-object change (BR._all) counts; property-level changes return false, and
        // the footer handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(com.welmevex.insurance.databinding.IconCardBinding IconBannerBindingFooterBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, so each pass runs both includes' pending
        // bindings whichever bit was set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerBanner);
        executeBindingsOn(headerBanner);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces the value with 4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
