/*
 * Concrete data binding for an OTP verification layout. It maps 15 view slots into
 * TelcoOtpV2Binding's fields and two private views, then fills their texts and the footer from a
 * TelcoDetailsResponse. Setters set a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock, derives strings only for changed inputs and writes only the
 * affected views. Fonts and the OTP input group are configured only on the full-rebind bit, which
 * the constructor sets through invalidateAll.
 */
package com.sylenor.databinding;

import android.view.View;

public class TelcoDetailsBinding extends com.sylenor.databinding.TelcoOtpV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        // No included layouts, so mapBindings needs no include table here.
        INCLUDES = null;
        // Containers that have ids but no expressions take slots 13 and 14, after the bound views
        // in slots 0 to 12.
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.sylenor.R.id.timer_container, 13);
        VIEWS_WITH_IDS.put(com.sylenor.R.id.note_container, 14);
    }
    /**
     * The root view at slot 0 and noteText at slot 11 are not base-constructor arguments, so this
     * class keeps them privately.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.welmevex.design.textview.NaviTextView noteText;

    public TelcoDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    private TelcoDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Many arguments are NaviTextView, so a wrong
        // slot index would still compile and bind text to the wrong view.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.sylenor.common.customview.FooterViewV2) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.sylenor.common.customview.BoxInputGroup) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The tags that mapBindings used to locate the bound views are cleared once the references
        // are held.
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.helperText.setTag(null);
        this.footer.setTag(null);
        this.primaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteText = (com.welmevex.design.textview.NaviTextView) bindings[11];
        this.noteText.setTag(null);
        this.secondaryText.setTag(null);
        this.labelText.setTag(null);
        this.otpInput.setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        this.errorText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFooterListener(com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener) {
        this.footerListener = footerListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }
    @Override
    public void setTelcoDetails(com.sylenor.models.response.TelcoDetailsResponse telcoDetails) {
        this.telcoDetails = telcoDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.telcoDetails);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sylenor.common.customview.FooterViewV2.FooterActionListener footerListener = this.footerListener;
        com.sylenor.models.response.TelcoDetailsResponse telcoDetails = this.telcoDetails;
        java.lang.String mapsTelcoDetailsHeaderDescription = null;
        java.lang.String mapsTelcoDetailsentOtpSectionMobile = null;
        java.lang.String mapsTelcoDetailsHeaderSubtitle = null;
        com.welmevex.naviwidgets.models.response.Footer footer = null;
        com.sylenor.models.response.Header mapsTelcoDetailsHeader = null;
        java.lang.String mapsTelcoDetailsentOtpSectionTitle = null;
        java.lang.String mapsTelcoDetailsentOtpSectionSubtitle = null;
        java.lang.String mapsTelcoDetailsentTitle = null;
        java.lang.String mapsTelcoDetailsentDescription = null;
        java.lang.String mapsTelcoDetailsentErrorMessage = null;
        java.lang.String stringFormatSecondaryTextAndroidStringsMobileNoFormatMapsTelcoDetailsentOtpSectionMobile = null;
        com.sylenor.models.response.DescriptionData mapsTelcoDetailsentNoteSection = null;
        com.sylenor.models.response.DescriptionData mapsTelcoDetailsentOtpSection = null;
        com.sylenor.models.response.TelcoDetailsConent mapsTelcoDetailsent = null;

        // Mask 0x6 below limits the string work to changes of telcoDetails or a full rebind.
        // Example: after only setFooterListener, dirtyFlags is 0x1, so only the footer lookup and
        // bindFooterV2 run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (telcoDetails != null) {
                    mapsTelcoDetailsHeader = telcoDetails.getHeader();
                    mapsTelcoDetailsent = telcoDetails.getContent();
                }


                // Each level of the response is null-checked, so a missing header, content, note
                // section or OTP section leaves its strings null instead of throwing.
                if (mapsTelcoDetailsHeader != null) {
                    mapsTelcoDetailsHeaderSubtitle = mapsTelcoDetailsHeader.getSubtitle();
                    mapsTelcoDetailsHeaderDescription = mapsTelcoDetailsHeader.getDescription();
                }


                if (mapsTelcoDetailsent != null) {
                    mapsTelcoDetailsentNoteSection = mapsTelcoDetailsent.getNoteSection();
                    mapsTelcoDetailsentOtpSection = mapsTelcoDetailsent.getOtpSection();
                    mapsTelcoDetailsentErrorMessage = mapsTelcoDetailsent.getErrorMessage();
                }


                if (mapsTelcoDetailsentNoteSection != null) {
                    mapsTelcoDetailsentTitle = mapsTelcoDetailsentNoteSection.getTitle();
                    mapsTelcoDetailsentDescription = mapsTelcoDetailsentNoteSection.getDescription();
                }


                if (mapsTelcoDetailsentOtpSection != null) {
                    mapsTelcoDetailsentOtpSectionSubtitle = mapsTelcoDetailsentOtpSection.getSubtitle();
                    mapsTelcoDetailsentOtpSectionTitle = mapsTelcoDetailsentOtpSection.getTitle();
                    mapsTelcoDetailsentOtpSectionMobile = mapsTelcoDetailsentOtpSection.getMobile();
                }


                // The mobile number is formatted into the mobile_no_format resource string, taken
                // from secondaryText's resources. This runs even when the OTP section is missing,
                // which passes a null argument to String.format.
                stringFormatSecondaryTextAndroidStringsMobileNoFormatMapsTelcoDetailsentOtpSectionMobile = java.lang.String.format(this.secondaryText.getResources().getString(com.sylenor.R.string.mobile_no_format), mapsTelcoDetailsentOtpSectionMobile);
            }

                // The footer is read for any dirty bit, since both the listener and the details
                // feed bindFooterV2.
                footer = (telcoDetails != null) ? telcoDetails.getFooter() : null;
        }
        // Fonts and the OTP input setup depend on no variable, so they are applied only on a full
        // rebind; bindInputGroup receives the fixed arguments 4 and Boolean.TRUE.
        if ((dirtyFlags & 0x4L) != 0) {

            com.welmevex.design.utils.TextFontHelper.applyFont(this.headerText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.secondaryText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            com.sylenor.utils.BindingAdapters.bindInputGroup(this.otpInput, 4, Boolean.TRUE, null);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.timerText, com.welmevex.design.font.FontFamily.TT_REGULAR);
        }
        // The OTP title goes to subtitleText, the error message to helperText and the header
        // subtitle to primaryText. The note description goes to noteText and the note title to
        // labelText. The OTP subtitle goes to resendText and the header description to errorText.
        if ((dirtyFlags & 0x6L) != 0) {

            this.subtitleText.setText(mapsTelcoDetailsentOtpSectionTitle);
            this.helperText.setText(mapsTelcoDetailsentErrorMessage);
            this.primaryText.setText(mapsTelcoDetailsHeaderSubtitle);
            this.noteText.setText(mapsTelcoDetailsentDescription);
            this.secondaryText.setText(stringFormatSecondaryTextAndroidStringsMobileNoFormatMapsTelcoDetailsentOtpSectionMobile);
            this.labelText.setText(mapsTelcoDetailsentTitle);
            this.resendText.setText(mapsTelcoDetailsentOtpSectionSubtitle);
            this.errorText.setText(mapsTelcoDetailsHeaderDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebound when either input changes, and always given the current listener and footer
            // together.
            com.sylenor.utils.BindingAdapters.bindFooterV2(this.footer, footer, footerListener, null);
        }
    }
    // bit 0: footerListener, bit 1: telcoDetails, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((com.sylenor.common.customview.FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.telcoDetails == variableId) {
            setTelcoDetails((com.sylenor.models.response.TelcoDetailsResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
