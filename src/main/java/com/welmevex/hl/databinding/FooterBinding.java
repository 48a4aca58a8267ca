/*
 * Binds an HLFooter onto a footer layout of CTA texts, a progress bar, a checkbox title, a loan
 * card, bottom info texts, a know-more text and an included title/subtitle widget. Dirty bits
 * drive the work: setFooter marks 4, invalidateAll marks 8, and an all-fields change of the
 * included widget marks 1. executeBindings reads the footer once, derives a text and a visibility
 * for each section, and applies them only when bit 4 or 8 is set. The included binding is rebound
 * on every pass. Each section is hidden (GONE) when its data is null or, for texts, empty, so a
 * null footer hides each section that has a derived visibility and sets null text elsewhere.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.models.FooterBottomInfoData;
import com.welmevex.hl.common.models.FooterCheckBox;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.LoanFooterCardInfo;
import com.welmevex.hl.common.models.TextWithBottomSheetData;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.databinding.TitleSubTitleWithTagBinding;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleSubTitleWithTagWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class FooterBinding extends HLFooterBinding {

    /**
     * Twenty slots: 0 is the root, 1 to 16 are tagged views, 17 the included widget binding, and
     * 18 and 19 the id-matched guideline and checkbox.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The widget layout included inside the view in slot 6 has its binding placed in slot 17.
        sIncludes.setIncludes(
                6, new String[]{"layout_title_sub_title_with_tag_widget"}, new int[]{17},
                new int[]{R.layout.layout_title_sub_title_with_tag_widget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welmevex.hl.R.id.guideline, 18);
        sViewsWithIds.put(com.welmevex.hl.R.id.checkbox, 19);
    }

    private final ConstraintLayout mRootLayout;
    private final LinearLayout mFooterStrip;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: local field 0 is the included binding, watched
        // through onFieldChange.
        super(bindingComponent, root, 1, (NaviTextView) bindings[10], (NaviTextView) bindings[13], (NaviTextView) bindings[9], (CheckBox) bindings[19], (ConstraintLayout) bindings[8], (NaviTextView) bindings[12], (NaviTextView) bindings[16], (NaviTextView) bindings[15], (ProgressBar) bindings[7], (Guideline) bindings[18], (TitleSubTitleWithTagBinding) bindings[17], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (NaviTextView) bindings[4], (NaviTextView) bindings[11], (NaviTextView) bindings[5], (NaviTextView) bindings[3], (NaviTextView) bindings[2]);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.container.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.helperView.setTag(null);
        this.progressBar.setTag(null);
        // Makes this binding the container of the included one, which is executed at the end of
        // executeBindings.
        setContainedBinding(this.includedBinding);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.amountView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFooterStrip = (LinearLayout) bindings[14];
        this.mFooterStrip.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since it is executed as part of this
        // binding's pass.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 means full invalidation; the included binding is invalidated too, so both
            // redraw on the next pass.
            mDirtyFlags = 8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfoStrip((TitleSubTitleWithTagBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInfoStrip(TitleSubTitleWithTagBinding InfoStrip, int fieldId) {
        // Only an all-fields change of the included binding marks bit 1; returning true lets the
        // framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFooter(HLFooter Footer) {
        this.footer = Footer;
        synchronized (this) {
            // Bit 4 marks the footer as changed; together with bit 8 it forms the mask 12 that
            // gates every view update below.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so setters running during the pass set new bits for a
            // later pass.
            mDirtyFlags = 0L;
        }
        // The field is read once, so the whole pass works on one footer even if setFooter is
        // called meanwhile.
        HLFooter footer = this.footer;
        // footer changed (4) or everything invalidated (8)
        long footerDirty = dirtyFlags & 12L;
        TextFieldData footerCheckBoxTitle;
        String footerCtaTitle;
        int loanCardVisibility;
        int footerBottomSubTitleVisibility;
        int progressValue;
        TextFieldData knowMoreInfoProviderText;
        String loanCardTitle;
        String loanCardSubtitle;
        int infoStripVisibility;
        int progressVisibility;
        int footerBottomInfoVisibility;
        int knowMoreVisibility;
        int nextCtaVisibility;
        int backCtaVisibility;
        int bottomCtaVisibility;
        int footerBottomTitleVisibility;
        int checkBoxTitleVisibility;
        TextFieldData footerBottomTitle;
        TextFieldData footerBottomSubTitle;
        String viewDetailsCtaTitle;
        String nextCtaTitle;
        String backCtaTitle;
        int ctaVisibility;
        TitleSubTitleWithTagWidgetData infoStrip;
        String bottomCtaTitle;
        // Each part of the footer is read once here; a null footer makes every part null, which
        // hides each section whose visibility is derived from it.
        if (footerDirty != 0L) {
            LoanFooterCardInfo loanCardData;
            CtaData nextCta;
            FooterCheckBox footerCheckBox;
            Integer progress;
            CtaData backCta;
            CtaData cta;
            FooterBottomInfoData footerBottomInfoData;
            CtaData bottomCta;
            TextWithBottomSheetData knowMoreContent;
            if (footer != null) {
                loanCardData = footer.getLoanCardData();
                nextCta = footer.getNextCta();
                footerCheckBox = footer.getFooterCheckBox();
                progress = footer.getProgress();
                backCta = footer.getBackCta();
                cta = footer.getCta();
                footerBottomInfoData = footer.getFooterBottomInfoData();
                bottomCta = footer.getBottomCta();
                knowMoreContent = footer.getKnowMoreContent();
                infoStrip = footer.getInfoStrip();
            } else {
                infoStrip = null;
                loanCardData = null;
                nextCta = null;
                footerCheckBox = null;
                progress = null;
                backCta = null;
                cta = null;
                footerBottomInfoData = null;
                bottomCta = null;
                knowMoreContent = null;
            }
            CtaData viewDetailsCta;
            // viewDetailsCta comes from the loan card rather than the footer, so its title is null
            // whenever the card is missing.
            if (loanCardData != null) {
                loanCardTitle = loanCardData.getTitle();
                viewDetailsCta = loanCardData.getViewDetailsCta();
                loanCardSubtitle = loanCardData.getSubtitle();
            } else {
                loanCardTitle = null;
                viewDetailsCta = null;
                loanCardSubtitle = null;
            }
            boolean loanCardMissing = loanCardData == null;
            boolean progressMissing = progress == null;
            // safeUnbox turns a null progress into 0, so the bar gets 0 and is also hidden by
            // progressVisibility; a progress of 40 sets 40 and shows the bar.
            progressValue = ViewDataBinding.safeUnbox(progress);
            boolean footerBottomInfoMissing = footerBottomInfoData == null;
            boolean knowMoreMissing = knowMoreContent == null;
            boolean infoStripMissing = infoStrip == null;
            // The bits from 16 upwards record in pairs which way each null or empty check went
            // (loan card missing 32, present 16); inside this block the mask tests always pass
            // because footerDirty is nonzero. They change only the local copy, and the updates
            // below test just the mask 12.
            if (footerDirty != 0L) {
                dirtyFlags |= loanCardMissing ? 32L : 16L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= progressMissing ? 32768L : 16384L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= footerBottomInfoMissing ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= knowMoreMissing ? 2048L : 1024L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= infoStripMissing ? 8192L : 4096L;
            }
            // Each CTA contributes only its title; a missing CTA yields a null title, which counts
            // as empty below.
            nextCtaTitle = nextCta != null ? nextCta.getTitle() : null;
            footerCheckBoxTitle = footerCheckBox != null ? footerCheckBox.getTitle() : null;
            backCtaTitle = backCta != null ? backCta.getTitle() : null;
            footerCtaTitle = cta != null ? cta.getTitle() : null;
            if (footerBottomInfoData != null) {
                footerBottomTitle = footerBottomInfoData.getFooterBottomTitle();
                footerBottomSubTitle = footerBottomInfoData.getFooterBottomSubTitle();
            } else {
                footerBottomTitle = null;
                footerBottomSubTitle = null;
            }
            bottomCtaTitle = bottomCta != null ? bottomCta.getTitle() : null;
            knowMoreInfoProviderText = knowMoreContent != null ? knowMoreContent.getInfoProviderText() : null;
            viewDetailsCtaTitle = viewDetailsCta != null ? viewDetailsCta.getTitle() : null;
            loanCardVisibility = loanCardMissing ? View.GONE : View.VISIBLE;
            progressVisibility = progressMissing ? View.GONE : View.VISIBLE;
            footerBottomInfoVisibility = footerBottomInfoMissing ? View.GONE : View.VISIBLE;
            knowMoreVisibility = knowMoreMissing ? View.GONE : View.VISIBLE;
            infoStripVisibility = infoStripMissing ? View.GONE : View.VISIBLE;
            // CTA views are shown by title, not by presence: a CTA whose title is empty is hidden
            // just like a missing one.
            boolean nextCtaTitleEmpty = TextUtils.isEmpty(nextCtaTitle);
            boolean backCtaTitleEmpty = TextUtils.isEmpty(backCtaTitle);
            boolean ctaTitleEmpty = TextUtils.isEmpty(footerCtaTitle);
            boolean bottomCtaTitleEmpty = TextUtils.isEmpty(bottomCtaTitle);
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= nextCtaTitleEmpty ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= backCtaTitleEmpty ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= ctaTitleEmpty ? 128L : 64L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= bottomCtaTitleEmpty ? 131072L : 65536L;
            }
            // The unwrapped texts serve only the emptiness checks; the views themselves get the
            // whole TextFieldData through bindTextField.
            String checkBoxTitleText = footerCheckBoxTitle != null ? footerCheckBoxTitle.getText() : null;
            String footerBottomTitleText = footerBottomTitle != null ? footerBottomTitle.getText() : null;
            String footerBottomSubTitleText = footerBottomSubTitle != null ? footerBottomSubTitle.getText() : null;
            // Example: a nextCta titled "Continue" and no backCta make dateView VISIBLE with that
            // text, and primaryText GONE with null text.
            nextCtaVisibility = nextCtaTitleEmpty ? View.GONE : View.VISIBLE;
            backCtaVisibility = backCtaTitleEmpty ? View.GONE : View.VISIBLE;
            ctaVisibility = ctaTitleEmpty ? View.GONE : View.VISIBLE;
            bottomCtaVisibility = bottomCtaTitleEmpty ? View.GONE : View.VISIBLE;
            // Text fields are judged by their inner text, so a TextFieldData with an empty text
            // also hides its view.
            boolean checkBoxTitleEmpty = TextUtils.isEmpty(checkBoxTitleText);
            boolean footerBottomTitleEmpty = TextUtils.isEmpty(footerBottomTitleText);
            boolean footerBottomSubTitleEmpty = TextUtils.isEmpty(footerBottomSubTitleText);
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= checkBoxTitleEmpty ? 524288L : 262144L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= footerBottomTitleEmpty ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= footerBottomSubTitleEmpty ? 512L : 256L;
            }
            checkBoxTitleVisibility = checkBoxTitleEmpty ? View.GONE : View.VISIBLE;
            footerBottomTitleVisibility = footerBottomTitleEmpty ? View.GONE : View.VISIBLE;
            footerBottomSubTitleVisibility = footerBottomSubTitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Placeholder values for Java's definite assignment; they are never applied, because
            // the update block tests the same mask and dirtyFlags is unchanged on this path.
            bottomCtaTitle = null;
            footerCheckBoxTitle = null;
            footerCtaTitle = null;
            nextCtaTitle = null;
            backCtaTitle = null;
            viewDetailsCtaTitle = null;
            infoStrip = null;
            footerBottomTitle = null;
            footerBottomSubTitle = null;
            knowMoreInfoProviderText = null;
            loanCardSubtitle = null;
            loanCardTitle = null;
            checkBoxTitleVisibility = 0;
            footerBottomSubTitleVisibility = 0;
            ctaVisibility = 0;
            bottomCtaVisibility = 0;
            backCtaVisibility = 0;
            footerBottomTitleVisibility = 0;
            progressValue = 0;
            progressVisibility = 0;
            infoStripVisibility = 0;
            loanCardVisibility = 0;
            footerBottomInfoVisibility = 0;
            nextCtaVisibility = 0;
            knowMoreVisibility = 0;
        }
        // Runs only after setFooter or invalidateAll; a change of the included binding alone (bit
        // 1) skips it.
        if ((dirtyFlags & 12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, backCtaTitle);
            this.primaryText.setVisibility(backCtaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, bottomCtaTitle);
            this.secondaryText.setVisibility(bottomCtaVisibility);
            // The checkbox title text goes to one view, while the visibility derived from it is
            // applied to the container view.
            ViewBindingUtils.bindTextField(this.tertiaryText, footerCheckBoxTitle);
            this.container.setVisibility(checkBoxTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, footerCtaTitle);
            this.labelView.setVisibility(ctaVisibility);
            this.valueView.setVisibility(footerBottomSubTitleVisibility);
            ViewBindingUtils.bindTextField(this.valueView, footerBottomSubTitle);
            this.helperView.setVisibility(footerBottomTitleVisibility);
            ViewBindingUtils.bindTextField(this.helperView, footerBottomTitle);
            this.progressBar.setProgress(progressValue);
            this.progressBar.setVisibility(progressVisibility);
            // Hands the info strip data to the included binding, which binds it during
            // executeBindingsOn below.
            this.includedBinding.setTitleSubTitleWithTagData(infoStrip);
            this.leftContainer.setVisibility(infoStripVisibility);
            this.rightContainer.setVisibility(loanCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewDetailsCtaTitle);
            // The footer strip, held outside the superclass fields, is shown only when bottom info
            // data exists.
            this.mFooterStrip.setVisibility(footerBottomInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, nextCtaTitle);
            this.dateView.setVisibility(nextCtaVisibility);
            this.statusView.setVisibility(knowMoreVisibility);
            ViewBindingUtils.bindTextField(this.statusView, knowMoreInfoProviderText);
            // The loan card title and subtitle are set as text with no visibility of their own;
            // the rightContainer visibility follows the card's presence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, loanCardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, loanCardTitle);
        }
        // Executed on every pass whatever the mask, so pending changes of the included binding are
        // applied even when the footer itself did not change.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

    /**
     * Starts at -1 (all bits); the constructor's invalidateAll sets it to 8 before any pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than footer leaves the state unchanged and returns false.
        if (BR.footer == variableId) {
            setFooter((HLFooter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
