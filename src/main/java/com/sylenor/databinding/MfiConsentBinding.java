/*
 * Binds an MfiConsentResponse and a footer action listener onto a consent layout, using the same
 * dirty-flag cycle as the other concrete bindings. Setting the response marks bit 1, setting the
 * listener marks bit 0, and invalidateAll sets bit 2. executeBindings then snapshots the flags,
 * derives the texts, image code and footer from the response, and writes only the groups of views
 * whose bits are set. The constructor casts nine mapped views into the superclass fields and the
 * local root, then calls invalidateAll so that the first pass also applies fonts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.Header;
import com.sylenor.models.response.MfiConsentContent;
import com.sylenor.models.response.MfiConsentInfo;
import com.sylenor.models.response.MfiConsentResponse;
import com.sylenor.utils.BindingAdapters;

public class MfiConsentBinding extends MfiConsentV2Binding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null, so all nine view slots are found through the layout's binding tags and none by id
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    // Bit 0: footer action, bit 1: consent response, bit 2: full rebind
    private long mDirtyFlags;

    public MfiConsentBinding(DataBindingComponent bindingComponent, View view) {
        // Collects nine views indexed by slot for the private constructor below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than ORing it in. That single bit passes every check in
            // executeBindings and is the only one that reapplies fonts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so nothing is ever observed here.
        return false;
    }

    @Override
    public void setFooterAction(FooterViewV2.FooterActionListener footerActionListener) {
        this.footerAction = footerActionListener;
        synchronized (this) {
            // Bit 0 passes only the footer check, so the consent texts are not rewritten when just
            // the listener changes.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.footerAction);
        super.requestRebind();
    }

    @Override
    public void setMfiConsent(MfiConsentResponse mfiConsentResponse) {
        this.mfiConsent = mfiConsentResponse;
        synchronized (this) {
            // Bit 1 triggers both the text block and the footer bind, since the footer also comes
            // from this response.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(com.sylenor.BR.mfiConsent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags in the same locked step means a setter that runs mid-pass sets
            // new bits and schedules another pass.
            this.mDirtyFlags = 0L;
        }
        FooterViewV2.FooterActionListener footerActionListener = this.footerAction;
        MfiConsentResponse mfiConsentResponse = this.mfiConsent;
        // Nonzero for any bit. Example: after setMfiConsent, the flags are 2, so this is 2 and 2 &
        // 6 is 2, which means texts and footer are rebound, while 2 & 4 is 0, so fonts are not.
        long footerDirty = dirtyFlags & 7;
        String subtitle;
        String headerDescription;
        String iconCode;
        String title;
        String infoTitle;
        Footer footer;
        String termsRule;
        String description;
        if (footerDirty != 0) {
            if ((dirtyFlags & 6) != 0) {
                Header header;
                MfiConsentContent content;
                // Missing data is handled by null checks at each level: a null response, header,
                // content or info turns every value that depends on it into null.
                if (mfiConsentResponse != null) {
                    header = mfiConsentResponse.getHeader();
                    content = mfiConsentResponse.getContent();
                } else {
                    header = null;
                    content = null;
                }
                if (header != null) {
                    subtitle = header.getSubtitle();
                    headerDescription = header.getDescription();
                } else {
                    headerDescription = null;
                    subtitle = null;
                }
                MfiConsentInfo info;
                if (content != null) {
                    iconCode = content.getIconCode();
                    info = content.getInfo();
                    termsRule = content.getTermsRule();
                    description = content.getDescription();
                    title = content.getTitle();
                } else {
                    title = null;
                    iconCode = null;
                    info = null;
                    termsRule = null;
                    description = null;
                }
                // The info title is two levels down, so it is null when either content or its info
                // is null.
                infoTitle = info != null ? info.getTitle() : null;
            } else {
                headerDescription = null;
                title = null;
                subtitle = null;
                iconCode = null;
                infoTitle = null;
                termsRule = null;
                description = null;
            }
            // Read for any set bit, so a listener-only change rebinds the footer of the current
            // response.
            footer = mfiConsentResponse != null ? mfiConsentResponse.getFooter() : null;
        } else {
            footer = null;
            headerDescription = null;
            title = null;
            subtitle = null;
            iconCode = null;
            infoTitle = null;
            termsRule = null;
            description = null;
        }
        // Here the footer is bound before the texts. The two groups touch different views, so
        // their order does not matter.
        if (footerDirty != 0) {
            BindingAdapters.bindFooterV2(this.footerView, footer, footerActionListener, null);
        }
        // Views take data by position: titleText shows the info title, optionOneText the content
        // title, optionTwoText the terms rule, optionThreeText the header description and
        // actionText the header subtitle.
        if ((dirtyFlags & 6) != 0) {
            this.titleText.setText(infoTitle);
            this.descriptionText.setText(description);
            this.optionOneText.setText(title);
            this.optionTwoText.setText(termsRule);
            this.optionThreeText.setText(headerDescription);
            // The icon code goes to bindImage as is, including null when content is missing.
            BindingAdapters.bindImage(this.illustrationImage, iconCode);
            this.actionText.setText(subtitle);
        }
        // Runs only on bit 2. titleText, optionOneText and actionText get the medium face, and
        // descriptionText, optionTwoText and optionThreeText get the regular one.
        if ((dirtyFlags & 4) != 0) {
            NaviTextView naviTextView = this.titleText;
            FontFamily fontFamily = FontFamily.TT_MEDIUM;
            TextFontHelper.applyFont(naviTextView, fontFamily);
            NaviTextView naviTextView2 = this.descriptionText;
            FontFamily fontFamily2 = FontFamily.TT_REGULAR;
            TextFontHelper.applyFont(naviTextView2, fontFamily2);
            TextFontHelper.applyFont(this.optionOneText, fontFamily);
            TextFontHelper.applyFont(this.optionTwoText, fontFamily2);
            TextFontHelper.applyFont(this.optionThreeText, fontFamily2);
            TextFontHelper.applyFont(this.actionText, fontFamily);
        }
    }

    private MfiConsentBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot indexes must follow the superclass constructor's parameter order. Six of the
        // arguments are NaviTextViews, so a wrong index compiles and swaps views silently.
        super(bindingComponent, view, 0, (FooterViewV2) objArr[8], (NaviTextView) objArr[6], (NaviTextView) objArr[5], (NaviTextView) objArr[4],
                (NaviTextView) objArr[7], (NaviTextView) objArr[2], (ImageView) objArr[3], (NaviTextView) objArr[1]);
        // Overwritten to 4 by the invalidateAll call at the end.
        this.mDirtyFlags = -1L;
        this.footerView.setTag(null);
        // Slot 0 is the layout root, held only by this class.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.optionOneText.setTag(null);
        this.optionTwoText.setTag(null);
        this.optionThreeText.setTag(null);
        this.illustrationImage.setTag(null);
        this.actionText.setTag(null);
        // Links the root view to this binding before the first pass is scheduled.
        setRootTag(view);
        // Schedules the first full pass, with bit 2 only.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (com.sylenor.BR.footerAction == variableId) {
            setFooterAction((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.mfiConsent == variableId) {
            setMfiConsent((MfiConsentResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
