/*
 * Binds an OTP entry screen: titles, subtitle, a formatted mobile number, an error message, a
 * regeneration title, a footer, an input box group, a timer row and a next button, all driven by
 * one page-details variable. setPageDetails stores the response, sets bit 0x1 and schedules a
 * rebind. executeBindings then snapshots and clears the flags, walks header, content and OTP
 * section with null checks, and sets six texts, one formatted through a string resource. Fonts and
 * the input group are configured only on a full rebind (bit 0x4), not when page details alone
 * change.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TrueCallerOtpBinding extends TrueCallerAuthenticatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the timer row and next button are id-only, at slots 10 and 11. Slots 1 to 9 are
        // found through the binding tags on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_container, 10);
        sViewsWithIds.put(R.id.next_btn, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The superclass exposes no field for this text view, so this class keeps its own reference to
     * the view at slot 8.
     */
    @NonNull
    private final NaviTextView regenerationTitleText;

    // 0x1: pageDetails changed, 0x4: full rebind
    private long mDirtyFlags = -1;
    public TrueCallerOtpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrueCallerOtpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0, so changes inside the page-details object are not observed.
        // Only the setter triggers a rebind.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.common.customview.ActionButtonV2View) bindings[11]
            , (com.sylenor.common.customview.BoxInputGroup) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each expression-bearing view has its mapping tag cleared once it has been captured.
        this.secondaryText.setTag(null);
        this.errorText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Captured here rather than in the superclass, because only this binding references it.
        this.regenerationTitleText = (com.welmevex.design.textview.NaviTextView) bindings[8];
        this.regenerationTitleText.setTag(null);
        this.primaryText.setTag(null);
        this.inputGroup.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass, so the first pass sets the texts, fonts
        // and input group.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the full-rebind bit. Bit 0x2 is not used by this class.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPageDetails(@Nullable com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse PageDetails) {
        // The field is assigned before the flag is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mPageDetails = PageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of this variable
        notifyPropertyChanged(com.sylenor.BR.pageDetails);
        // Schedules a pass rather than binding at once, so repeated calls before the next frame
        // are handled together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter call during this pass
        // schedules a new pass rather than being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageDetailsContentErrorMessage = null;
        java.lang.String pageDetailsHeaderDescription = null;
        java.lang.String pageDetailsContentOtpSectionRegenerationTitle = null;
        java.lang.String pageDetailsContentOtpSectionTitle = null;
        java.lang.String pageDetailsHeaderSubtitle = null;
        java.lang.String pageDetailsContentOtpSectionMobile = null;
        java.lang.String formattedMobile = null;
        com.sylenor.models.response.DescriptionData pageDetailsContentOtpSection = null;
        com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse pageDetails = mPageDetails;
        com.sylenor.models.response.Header pageDetailsHeader = null;
        com.sylenor.personalloanrevamp.models.response.PageContent pageDetailsContent = null;

        // Mask 0x5 combines the data bit 0x1 and the full-rebind bit 0x4. For example, flags 0x1
        // give 0x1 & 0x5 = 1, so the values are read, but 0x1 & 0x4 = 0, so fonts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each level is read only when its parent is non-null. For example, a null content
                // object leaves the error message, regeneration title, OTP title and mobile null
                // while the header strings are still read.
                if (pageDetails != null) {
                    // read pageDetails.header
                    pageDetailsHeader = pageDetails.getHeader();
                    // read pageDetails.content
                    pageDetailsContent = pageDetails.getContent();
                }


                if (pageDetailsHeader != null) {
                    // read pageDetails.header.description
                    pageDetailsHeaderDescription = pageDetailsHeader.getDescription();
                    // read pageDetails.header.subtitle
                    pageDetailsHeaderSubtitle = pageDetailsHeader.getSubtitle();
                }


                if (pageDetailsContent != null) {
                    // read pageDetails.content.errorMessage
                    pageDetailsContentErrorMessage = pageDetailsContent.getErrorMessage();
                    // read pageDetails.content.otpSection
                    pageDetailsContentOtpSection = pageDetailsContent.getOtpSection();
                }


                // The title, regeneration title and mobile all come from the OTP section of the
                // content, not from the header.
                if (pageDetailsContentOtpSection != null) {
                    // read pageDetails.content.otpSection.regenerationTitle
                    pageDetailsContentOtpSectionRegenerationTitle = pageDetailsContentOtpSection.getRegenerationTitle();
                    // read pageDetails.content.otpSection.title
                    pageDetailsContentOtpSectionTitle = pageDetailsContentOtpSection.getTitle();
                    // read pageDetails.content.otpSection.mobile
                    pageDetailsContentOtpSectionMobile = pageDetailsContentOtpSection.getMobile();
                }

                // format the mobile number with R.string.mobile_no_format
                formattedMobile = String.format(this.primaryText.getResources().getString(R.string.mobile_no_format), pageDetailsContentOtpSectionMobile);
        }
        // Sets all six texts on the same mask, so they always update together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.errorText.setText(pageDetailsContentErrorMessage);
            this.subtitleText.setText(pageDetailsHeaderSubtitle);
            this.regenerationTitleText.setText(pageDetailsContentOtpSectionRegenerationTitle);
            // Shows the formatted mobile, not the raw value from the OTP section.
            this.primaryText.setText(formattedMobile);
            this.titleText.setText(pageDetailsContentOtpSectionTitle);
            this.footerText.setText(pageDetailsHeaderDescription);
        }
        // Runs only on a full rebind, so fonts and the input group setup are applied once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.secondaryText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.primaryText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            // Called with fixed arguments, so repeating it on a later full rebind passes the same
            // values again.
            com.sylenor.utils.BindingAdapters.bindInputGroup(this.inputGroup, 4, (java.lang.Boolean)true, null);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.hintText, com.welmevex.design.font.FontFamily.TT_REGULAR);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the pageDetails id is accepted. Any other id returns false.
        if (com.sylenor.BR.pageDetails == variableId) {
            // The cast throws ClassCastException for a value of another type. Null is passed
            // through to the setter.
            setPageDetails((com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
