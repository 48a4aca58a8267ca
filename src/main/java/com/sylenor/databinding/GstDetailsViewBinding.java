/*
 * Binds a GstDetailsResponse and a footer action listener onto a form with GSTIN and user-name
 * texts, a password section, an OTP section and an included banner. Setters store the value, set a
 * bit in dirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the instance lock and refreshes only the views whose inputs changed, walking the response's
 * header and content with a null check at each level. invalidateAll sets the one-time bit that
 * forces every update, and the banner binding is invalidated, checked and executed together with
 * this one.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welmevex.base.model.CtaData;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.AlternateMethodData;
import com.sylenor.models.response.AuthenticationData;
import com.sylenor.models.response.GstDetailsContent;
import com.sylenor.models.response.GstDetailsResponse;
import com.sylenor.models.response.Header;
import com.sylenor.models.response.OtpData;
import com.sylenor.models.response.PasswordData;
import com.sylenor.models.response.TitleData;
import com.sylenor.personalloanrevamp.common.customview.BoxInputGroupV2;
import com.sylenor.utils.BindingAdapters;

public class GstDetailsViewBinding extends GstVerificationPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 27, the same slot count mapBindings receives in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The container at slot 14 includes pl_layout_banner_with_tip_and_title; mapBindings
        // creates that layout's binding and stores it at slot 16, which the constructor casts to
        // GstBannerBinding.
        sIncludes.setIncludes(14, new String[] {"pl_layout_banner_with_tip_and_title"},
            new int[] {16},
            new int[] {com.sylenor.R.layout.pl_layout_banner_with_tip_and_title});
        // Views that carry an id but no binding expression get slots 17 to 26, after slots 0 to 16
        // used by the root, the bound views and the included banner.
        sViewsWithIds = new SparseIntArray();
        // For example, gst_detail_container lands in bindings[17] and reaches the parent
        // constructor as its fifth view argument.
        sViewsWithIds.put(com.sylenor.R.id.gst_detail_container, 17);
        sViewsWithIds.put(com.sylenor.R.id.input_container, 18);
        sViewsWithIds.put(com.sylenor.R.id.password_container, 19);
        sViewsWithIds.put(com.sylenor.R.id.text_field, 20);
        sViewsWithIds.put(com.sylenor.R.id.error_tv, 21);
        sViewsWithIds.put(com.sylenor.R.id.otp_container, 22);
        sViewsWithIds.put(com.sylenor.R.id.otp_box_layout, 23);
        sViewsWithIds.put(com.sylenor.R.id.otp_timer_container, 24);
        sViewsWithIds.put(com.sylenor.R.id.timer_tv, 25);
        sViewsWithIds.put(com.sylenor.R.id.otp_error_message_tv, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final NaviTextView regenerationText;

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 8 before any
     * pass runs. Bits follow the flag mapping below executeBindings.
     */
    private long dirtyFlags = -1L;
    public GstDetailsViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 27-element array by tag, include
        // and id; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GstDetailsViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: the banner binding, observed as local
        // field 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[14]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[21]
            , (FooterViewV2) bindings[15]
            , (ConstraintLayout) bindings[17]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[3]
            , (LinearLayout) bindings[18]
            , (NaviTextView) bindings[7]
            , (GstBannerBinding) bindings[16]
            , (NaviTextView) bindings[13]
            , (BoxInputGroupV2) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (NaviTextView) bindings[26]
            , (NaviTextView) bindings[10]
            , (LinearLayout) bindings[24]
            , (NaviTextView) bindings[9]
            , (LinearLayout) bindings[19]
            , (NaviTextView) bindings[11]
            , (TextInputLayout) bindings[20]
            , (TextInputEditText) bindings[8]
            , (NaviTextView) bindings[25]
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[6]
            , (NaviTextView) bindings[4]
            );
        // mapBindings found these bound views through their layout tags; each tag is reset to null
        // so the view's tag slot is free again. Views found only by id, in slots 17 to 26, keep
        // their tags untouched.
        this.bannerContainer.setTag(null);
        this.changeCtaText.setTag(null);
        this.footerView.setTag(null);
        this.gstinValueText.setTag(null);
        this.gstinTitleText.setTag(null);
        this.passwordTitleText.setTag(null);
        // The root layout and the regeneration text are held in private fields of this class
        // rather than passed to the parent constructor.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regenerationText = (NaviTextView) bindings[12];
        this.regenerationText.setTag(null);
        // Registers the included banner as a child binding of this one; it is later refreshed
        // through executeBindingsOn inside executeBindings.
        setContainedBinding(this.banner);
        this.passwordMethodTitleText.setTag(null);
        this.otpDescriptionText.setTag(null);
        this.otpTitleText.setTag(null);
        this.resendText.setTag(null);
        this.passwordInput.setTag(null);
        this.subtitleText.setTag(null);
        this.userNameValueText.setTag(null);
        this.userNameTitleText.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it from
        // that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 8 is flag 3, and since 8 lies inside the masks 0xe, 0xa
                // and 0x8, the next pass rereads every text, the footer and both fonts. A pending
                // banner bit is dropped, but the banner is invalidated on its own just below.
                dirtyFlags = 8;
        }
        // The banner keeps its own flags, so it must be invalidated separately to redraw fully
        // too.
        this.banner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included banner still has dirty bits.
        if (this.banner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setGstDetails(@Nullable GstDetailsResponse GstDetails) {
        this.mGstDetails = GstDetails;
        synchronized(this) {
            // Flag 1 makes the next pass reread the whole header and content chain and the footer.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's gstDetails property before the rebind is requested;
        // the views themselves change only when executeBindings runs later.
        notifyPropertyChanged(com.sylenor.BR.gstDetails);
        super.requestRebind();
    }
    @Override
    public void setFooterConfig(@Nullable FooterViewV2.FooterActionListener FooterConfig) {
        this.mFooterConfig = FooterConfig;
        synchronized(this) {
            // Flag 2 alone reaches only the footer update, since 0x4 & 0xa is 0 while 0x4 & 0xe is
            // 4.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the banner binding, matching the count of 1 passed to the parent
            // constructor; other ids report no change.
            case 0 :
                return onChangeViewModel((GstBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GstBannerBinding ViewModel, int fieldId) {
        // Only field id 0 marks flag 0 and returns true, which makes ViewDataBinding schedule a
        // rebind; other ids are ignored. Flag 0 drives no view update here beyond running the
        // banner's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String contentUserNameTitle = null;
        Footer gstDetailsFooter = null;
        String headerSubtitle = null;
        // The response and the listener are each read once into locals, so one pass works on a
        // single consistent value even if a setter replaces a field meanwhile.
        GstDetailsResponse gstDetails = this.mGstDetails;
        AuthenticationData contentAuthenticationData = null;
        OtpData contentAuthenticationDataOtpData = null;
        String gstDetailsContentAuthenticationDataOtpDataDescription = null;
        String gstDetailsContentAuthenticationDataChangeCtaTitle = null;
        GstDetailsContent gstDetailsContent = null;
        FooterViewV2.FooterActionListener footerConfig = this.mFooterConfig;
        String contentUserNameGstinTitle = null;
        String gstDetailsContentAuthenticationDataPasswordDataPlaceHolder = null;
        Header gstDetailsHeader = null;
        TitleData contentAuthenticationDataTitleData = null;
        CtaData contentAuthenticationDataChangeCta = null;
        String gstDetailsContentAuthenticationDataOtpDataTitle = null;
        String gstDetailsContentAuthenticationDataOtpDataRegenerationTitle = null;
        String gstDetailsContentAuthenticationDataOtpDataResendTitle = null;
        AlternateMethodData contentAuthenticationDataAlternateMethodData = null;
        String contentPasswordPasswordMethodTitle = null;
        PasswordData contentAuthenticationDataPasswordData = null;
        String gstDetailsContentAuthenticationDataPasswordDataTitle = null;

        // 0xe covers gstDetails, footerConfig and the initial flag: the footer needs values from
        // the response, so it is read whenever any of them changed.
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xa covers gstDetails and the initial flag; a footerConfig change alone, 0x4, skips
            // this text chain.
            if ((dirtyFlags & 0xaL) != 0) {
                // Each level is null-checked, so a missing header, content, authentication data or
                // sub-object leaves the strings below it null rather than throwing.
                if (gstDetails != null) {
                    // read gstDetails.header
                    gstDetailsHeader = gstDetails.getHeader();
                    // read gstDetails.content
                    gstDetailsContent = gstDetails.getContent();
                }
                if (gstDetailsHeader != null) {
                    // read gstDetails.header.subtitle
                    headerSubtitle = gstDetailsHeader.getSubtitle();
                }
                if (gstDetailsContent != null) {
                    // read gstDetails.content.authenticationData
                    contentAuthenticationData = gstDetailsContent.getAuthenticationData();
                }
                if (contentAuthenticationData != null) {
                    // read gstDetails.content.authenticationData.titleData
                    contentAuthenticationDataTitleData = contentAuthenticationData.getTitleData();
                    // read gstDetails.content.authenticationData.alternateMethodData
                    contentAuthenticationDataAlternateMethodData = contentAuthenticationData.getAlternateMethodData();
                    // read gstDetails.content.authenticationData.otpData
                    contentAuthenticationDataOtpData = contentAuthenticationData.getOtpData();
                    // read gstDetails.content.authenticationData.changeCta
                    contentAuthenticationDataChangeCta = contentAuthenticationData.getChangeCta();
                    // read gstDetails.content.authenticationData.passwordData
                    contentAuthenticationDataPasswordData = contentAuthenticationData.getPasswordData();
                }
                if (contentAuthenticationDataTitleData != null) {
                    // read gstDetails.content.authenticationData.titleData.userNameTitle
                    contentUserNameTitle = contentAuthenticationDataTitleData.getUserNameTitle();
                    // read gstDetails.content.authenticationData.titleData.gstinTitle
                    contentUserNameGstinTitle = contentAuthenticationDataTitleData.getGstinTitle();
                }
                if (contentAuthenticationDataAlternateMethodData != null) {
                    // read gstDetails.content.authenticationData.alternateMethodData.passwordMethodTitle
                    contentPasswordPasswordMethodTitle = contentAuthenticationDataAlternateMethodData.getPasswordMethodTitle();
                }
                if (contentAuthenticationDataOtpData != null) {
                    // read gstDetails.content.authenticationData.otpData.description
                    gstDetailsContentAuthenticationDataOtpDataDescription = contentAuthenticationDataOtpData.getDescription();
                    // read gstDetails.content.authenticationData.otpData.title
                    gstDetailsContentAuthenticationDataOtpDataTitle = contentAuthenticationDataOtpData.getTitle();
                    // read gstDetails.content.authenticationData.otpData.regenerationTitle
                    gstDetailsContentAuthenticationDataOtpDataRegenerationTitle = contentAuthenticationDataOtpData.getRegenerationTitle();
                    // read gstDetails.content.authenticationData.otpData.resendTitle
                    gstDetailsContentAuthenticationDataOtpDataResendTitle = contentAuthenticationDataOtpData.getResendTitle();
                }
                if (contentAuthenticationDataChangeCta != null) {
                    // read gstDetails.content.authenticationData.changeCta.title
                    gstDetailsContentAuthenticationDataChangeCtaTitle = contentAuthenticationDataChangeCta.getTitle();
                }
                if (contentAuthenticationDataPasswordData != null) {
                    // read gstDetails.content.authenticationData.passwordData.placeHolder
                    gstDetailsContentAuthenticationDataPasswordDataPlaceHolder = contentAuthenticationDataPasswordData.getPlaceHolder();
                    // read gstDetails.content.authenticationData.passwordData.title
                    gstDetailsContentAuthenticationDataPasswordDataTitle = contentAuthenticationDataPasswordData.getTitle();
                }
            }
            if (gstDetails != null) {
                // read gstDetails.footer
                gstDetailsFooter = gstDetails.getFooter();
            }
        }
        // TextView.setText with null shows empty text, so fields absent from the response clear
        // the old text instead of keeping it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.changeCtaText.setText(gstDetailsContentAuthenticationDataChangeCtaTitle);
            this.gstinTitleText.setText(contentUserNameGstinTitle);
            this.passwordTitleText.setText(gstDetailsContentAuthenticationDataPasswordDataTitle);
            this.regenerationText.setText(gstDetailsContentAuthenticationDataOtpDataRegenerationTitle);
            this.passwordMethodTitleText.setText(contentPasswordPasswordMethodTitle);
            this.otpDescriptionText.setText(gstDetailsContentAuthenticationDataOtpDataDescription);
            this.otpTitleText.setText(gstDetailsContentAuthenticationDataOtpDataTitle);
            this.resendText.setText(gstDetailsContentAuthenticationDataOtpDataResendTitle);
            // The password placeholder becomes the input's hint, not its text, so text the user
            // typed is kept across rebinds.
            this.passwordInput.setHint(gstDetailsContentAuthenticationDataPasswordDataPlaceHolder);
            this.subtitleText.setText(headerSubtitle);
            this.userNameTitleText.setText(contentUserNameTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebinds with the current footer and listener together, whichever of the two changed;
            // either may be null.
            BindingAdapters.bindFooterV2(this.footerView, gstDetailsFooter, footerConfig, null);
        }
        // Fonts are applied only on the initial or invalidateAll pass, since nothing else sets
        // flag 3; these two value texts get no text from this binding.
        if ((dirtyFlags & 0x8L) != 0) {
            TextFontHelper.applyFont(this.gstinValueText, FontFamily.TT_MEDIUM);
            TextFontHelper.applyFont(this.userNameValueText, FontFamily.TT_MEDIUM);
        }
        // Runs regardless of flags so the included banner applies its own pending bindings in the
        // same pass.
        executeBindingsOn(this.banner);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): gstDetails
        flag 2 (0x4L): footerConfig
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids other than gstDetails and footerConfig return false and change nothing; a value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.gstDetails == variableId) {
            setGstDetails((GstDetailsResponse) variable);
        } else if (com.sylenor.BR.footerConfig == variableId) {
            setFooterConfig((FooterViewV2.FooterActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
