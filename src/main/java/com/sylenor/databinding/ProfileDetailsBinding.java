/*
 * Binds a profile details screen to a ProfileDetailsResponse, and in this class only the footer
 * view reads that data. The public constructor maps the inflated tree into a ten-slot array,
 * passes the cast slots to the parent and requests a full bind. setProfileDetails and
 * invalidateAll raise bits in mDirtyFlags; executeBindings then clears them and pushes the footer
 * through BindingAdapters.bindFooterV2.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.models.response.ProfileDetailsResponse;
import com.sylenor.utils.BindingAdapters;

public class ProfileDetailsBinding extends ProfileV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 to 9 of the bindings array. Slots 0 and 1 are not listed by id and
     * are filled from the views' binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.pan_tooltip_view, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.full_name_lt, 5);
        sViewsWithIds.put(R.id.dob_lt, 6);
        sViewsWithIds.put(R.id.pan_number_lt, 7);
        sViewsWithIds.put(R.id.google_lay, 8);
        sViewsWithIds.put(R.id.info_fl, 9);
    }

    public ProfileDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The size 10 must exceed the highest slot, 9; a view that is neither listed nor tagged
        // leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.naviwidgets.widgets.labeleddatetextinput.ui.LabeledDateTextInputWidget) bindings[6]
            , (com.sylenor.common.customview.FooterViewV2) bindings[1]
            , (com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2) bindings[5]
            , (com.sylenor.personalloanrevamp.common.customview.TextIconViewWithTickV2) bindings[8]
            , (com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2) bindings[7]
            , (com.welmevex.design.customview.TooltipView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.footerView.setTag(null);
        this.layoutTop.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the footer is set even if profileDetails is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidate-all
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProfileDetails(ProfileDetailsResponse ProfileDetails) {
        this.profileDetails = ProfileDetails;
        synchronized(this) {
            // Bit 0x1 records a new profileDetails.
            mDirtyFlags |= 0x1L;
        }
        // property id of profileDetails
        notifyPropertyChanged(com.sylenor.BR.profileDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profileDetails
        ProfileDetailsResponse profileDetails = this.profileDetails;
        // profileDetails.footer
        Footer profileDetailsFooter = null;
        // Mask 0x3 covers both bits: after setProfileDetails the flags are 0x1 and after
        // invalidateAll they are 0x2, and either gives a non-zero result and rebinds the footer.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null profileDetails leaves the footer null, and bindFooterV2 is still called
                // with that null.
                if (profileDetails != null) {
                    // read profileDetails.footer
                    profileDetailsFooter = profileDetails.getFooter();
                }


                // read BindingAdapters.bindFooterV2(footerView, profileDetails.footer, null, null)
                BindingAdapters.bindFooterV2(this.footerView, profileDetailsFooter, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileDetails
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the profileDetails id is accepted, and any other id returns false. The value is
        // cast, so null passes but an object of another type throws ClassCastException.
        if (com.sylenor.BR.profileDetails == variableId) {
            setProfileDetails((ProfileDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
