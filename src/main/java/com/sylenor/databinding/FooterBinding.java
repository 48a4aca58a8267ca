/*
 * Binds a footer from one Footer model: a sticky block's title and loan amount, three optional
 * call-to-action texts with their visibility, and a progress bar. setFooter sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings re-reads the model when either bit is set, but
 * applies fonts only for 0x2. Fonts are therefore set at construction or on a later invalidateAll,
 * not on every footer change. A missing call to action or progress value hides its view, while a
 * missing sticky block only clears its two texts.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class FooterBinding extends FooterViewV2Binding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ten views are reached by id and left unbound, at indices 10 to 19. Tagged views fill 0 to 9,
     * which gives the array size of 20 passed below.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.data_security_iv, 10);
        viewsWithIds.put(R.id.data_safety_b, 11);
        viewsWithIds.put(R.id.space_v, 12);
        viewsWithIds.put(R.id.data_safety_g, 13);
        viewsWithIds.put(R.id.loan_offer_stickiness, 14);
        viewsWithIds.put(R.id.view_details, 15);
        viewsWithIds.put(R.id.checkbox_ll, 16);
        viewsWithIds.put(R.id.checkbox_cb, 17);
        viewsWithIds.put(R.id.progress_b, 18);
        viewsWithIds.put(R.id.divider_v, 19);
    }
    /**
     * Bit 0x1 means the footer changed and 0x2 means full refresh (fonts plus all content). The -1
     * start is replaced by 0x2 in the constructor.
     */
    private long dirtyFlags = -1L;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
            );
        // Removes the binding tags from the ten bound views now that each one is held in a field.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryText.setTag(null);
        this.progressBar.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rowContainer.setTag(null);
        this.textFive.setTag(null);
        // The root is bindings[0], handed to super as the ConstraintLayout, so its tag is cleared
        // through root.
        root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh sets only 0x2; the content block still runs because its mask 0x3
            // includes that bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    
    @Override
    public void setFooter(com.welmevex.naviwidgets.models.response.Footer Footer) {
        this.footer = Footer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.footer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock so that changes made during the pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.Footer footer = this.footer;
        java.lang.String backCtaTitle = null;
        com.welmevex.base.model.CtaData nextCta = null;
        com.welmevex.naviwidgets.models.response.StickyData sticky = null;
        java.lang.Integer progress = null;
        com.welmevex.base.model.CtaData backCta = null;
        java.lang.String ctaTitle = null;
        com.welmevex.base.model.CtaData cta = null;
        int footerProgress = 0;
        java.lang.String nextCtaTitle = null;
        java.lang.String stickyTitle = null;
        java.lang.String stickyLoanAmount = null;
        int ctaVisibility = 0;
        int nextCtaVisibility = 0;
        int progressVisibility = 0;
        int backCtaVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null footer every part stays null, so all three call-to-action views and
                // the progress bar end up GONE, the bar value is 0, and the sticky texts are
                // cleared.
                if (footer != null) {
                    nextCta = footer.getNextCta();
                    sticky = footer.getSticky();
                    progress = footer.getProgress();
                    backCta = footer.getBackCta();
                    cta = footer.getCta();
                }

                boolean nextCtaNull = nextCta == null;
                boolean progressNull = progress == null;
                footerProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                boolean backCtaNull = backCta == null;
                boolean ctaNull = cta == null;

                dirtyFlags |= nextCtaNull ? 0x80L : 0x40L;
                dirtyFlags |= progressNull ? 0x20L : 0x10L;
                dirtyFlags |= backCtaNull ? 0x200L : 0x100L;
                dirtyFlags |= ctaNull ? 0x8L : 0x4L;

                // Titles are read only from parts that exist; a present part with a null title
                // still leaves its view visible with empty text.
                if (nextCta != null) {
                    nextCtaTitle = nextCta.getTitle();
                }


                if (sticky != null) {
                    stickyLoanAmount = sticky.getLoanAmount();
                    stickyTitle = sticky.getTitle();
                }


                if (backCta != null) {
                    backCtaTitle = backCta.getTitle();
                }


                if (cta != null) {
                    ctaTitle = cta.getTitle();
                }

                // Visibility depends only on whether each part exists. For example, if only cta is
                // set, subtitleText is VISIBLE while primaryButton and secondaryButton are GONE.
                nextCtaVisibility = nextCtaNull ? View.GONE : View.VISIBLE;
                progressVisibility = progressNull ? View.GONE : View.VISIBLE;
                backCtaVisibility = backCtaNull ? View.GONE : View.VISIBLE;
                ctaVisibility = ctaNull ? View.GONE : View.VISIBLE;
        }
        // This runs only for the full-refresh bit. After setFooter alone the flags are 0x1, 0x1 &
        // 0x2 = 0, and the fonts are not reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_REGULAR);
            // The medium font is applied to five views; titleText alone gets the regular font.
            com.welmevex.design.font.FontFamily fontFamilyTTMedium = com.welmevex.design.font.FontFamily.TT_MEDIUM;
            com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleText, fontFamilyTTMedium);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.secondaryText, fontFamilyTTMedium);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.textTwo, fontFamilyTTMedium);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.primaryButton, fontFamilyTTMedium);
            com.welmevex.design.utils.TextFontHelper.applyFont(this.secondaryButton, fontFamilyTTMedium);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This text goes through the library adapter, which leaves the view alone when the new
            // text matches the current one. The other texts are set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ctaTitle);
            this.subtitleText.setVisibility(ctaVisibility);
            // The value is written even when the bar is about to be hidden; a null progress gives
            // 0.
            this.progressBar.setProgress(footerProgress);
            this.progressBar.setVisibility(progressVisibility);
            // textOne shows the sticky title and textFive the loan amount. primaryButton carries
            // the next call to action and secondaryButton the back one.
            this.textOne.setText(stickyTitle);
            this.primaryButton.setText(nextCtaTitle);
            this.primaryButton.setVisibility(nextCtaVisibility);
            this.secondaryButton.setText(backCtaTitle);
            this.secondaryButton.setVisibility(backCtaVisibility);
            this.textFive.setText(stickyLoanAmount);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the footer variable is accepted; any other id returns false.
        if (com.sylenor.BR.footer == variableId) {
            setFooter((com.welmevex.naviwidgets.models.response.Footer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
