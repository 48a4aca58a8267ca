/*
 * Concrete data binding that maps the inflated layout into GstVerificationV2Binding's views,
 * including an included banner binding, and fills three texts and the footer from a
 * GstDetailsResponse. Setters set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The banner
 * binding is registered as a child, so it is invalidated, checked for pending work and executed
 * together with this one.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GstDetailsBinding extends com.sylenor.databinding.GstVerificationV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // Ten array slots; the included banner layout sits inside the view at slot 4, and its
        // binding takes slot 6.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(4, 
            new String[] {"pl_layout_banner_with_tip_and_title"},
            new int[] {6},
            new int[] {com.sylenor.R.layout.pl_layout_banner_with_tip_and_title});
        // Views that have ids but no expressions take slots 7 to 9.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.sylenor.R.id.gstin_list, 7);
        VIEWS_WITH_IDS.put(com.sylenor.R.id.input_user_name, 8);
        VIEWS_WITH_IDS.put(com.sylenor.R.id.error_tv, 9);
    }
    /**
     * Slot 0, the root ConstraintLayout, is not a base-constructor argument, so it is held here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout73;

    public GstDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private GstDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields: only the banner binding, which onFieldChange treats
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.sylenor.common.customview.FooterViewV2) bindings[5]
            , (com.sylenor.personalloanrevamp.getloanRevamp.customview.GstRadioListView) bindings[7]
            , (com.sylenor.personalloan.getloan.loandetails.common.LabeledInputTextWithButton) bindings[8]
            , (com.sylenor.databinding.GstBannerBinding) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.footer.setTag(null);
        this.rootLayout73 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout73.setTag(null);
        setContainedBinding(this.loader);
        this.helperText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((com.sylenor.databinding.GstBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks bit 0. Neither mask in executeBindings tests
     * bit 0, so the pass this triggers just runs the banner's bindings.
     */
    private boolean onChangeBanner(com.sylenor.databinding.GstBannerBinding Banner, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setFooterListener(com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener) {
        this.footerListener = footerListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }
    @Override
    public void setGstDetails(com.sylenor.models.response.GstDetailsResponse gstDetails) {
        this.gstDetails = gstDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.gstDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setter called mid-pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener = this.footerListener;
        com.sylenor.models.response.GstDetailsResponse gstDetails = this.gstDetails;
        java.lang.String mapsGstDetailsntentTitle = null;
        java.lang.String mapsGstDetailsHeaderDescription = null;
        java.lang.String mapsGstDetailsHeaderSubtitle = null;
        com.welmevex.naviwidgets.models.response.Footer footer = null;
        com.sylenor.models.response.Header mapsGstDetailsHeader = null;
        com.sylenor.models.response.GstDetailsContent mapsGstDetailsntent = null;

        // Example: after setFooterListener alone, dirtyFlags is 0x2, so the footer is read here
        // but the 0xc block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (gstDetails != null) {
                    footer = gstDetails.getFooter();
                }

                if ((dirtyFlags & 0xcL) != 0) {

                    if (gstDetails != null) {
                        mapsGstDetailsntent = gstDetails.getContent();
                        mapsGstDetailsHeader = gstDetails.getHeader();
                    }

                    // Each getter is null-guarded, so a response that lacks content or a header
                    // leaves those strings null.
                    mapsGstDetailsntentTitle = (mapsGstDetailsntent != null) ? mapsGstDetailsntent.getTitle() : null;

                    if (mapsGstDetailsHeader != null) {
                        mapsGstDetailsHeaderDescription = mapsGstDetailsHeader.getDescription();
                        mapsGstDetailsHeaderSubtitle = mapsGstDetailsHeader.getSubtitle();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The header description goes to titleText, the content title to helperText and the
            // header subtitle to descriptionText.
            this.titleText.setText(mapsGstDetailsHeaderDescription);
            this.helperText.setText(mapsGstDetailsntentTitle);
            this.descriptionText.setText(mapsGstDetailsHeaderSubtitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.sylenor.utils.BindingAdapters.bindFooterV2(this.footer, footer, footerListener, null);
        }
        // Runs on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(loader);
    }
    // bit 0: banner, bit 1: footerListener, bit 2: gstDetails, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((com.sylenor.common.customview.FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.gstDetails == variableId) {
            setGstDetails((com.sylenor.models.response.GstDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
