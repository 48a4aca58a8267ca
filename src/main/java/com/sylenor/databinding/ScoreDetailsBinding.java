/*
 * Binds a ScoreDetails model to a row showing six texts and a divider, plus an included tip layout
 * and an icon. Setting the model raises bit 0x2 and schedules a rebind; executeBindings then reads
 * the model's fields and, from its expanded flag, shows or hides the title, divider and tip and
 * picks a down or right arrow for the footer. Bit 0x1 tracks changes reported by the tip binding
 * and bit 0x4 a full invalidation. Each pass ends by running the tip binding's own pending work.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ScoreDetailsBinding extends CreditScoreItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // 11 slots: root 0, bound views 1 to 7, the tip binding 8, icon container 9 and icon 10.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // tip_layout is included directly in the root, and its binding lands in slot 8, cast to
        // TipBinding and exposed as tipLayout.
        includes.setIncludes(0, new String[] {"tip_layout"}, new int[] {8}, new int[] {R.layout.tip_layout});
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 have ids so they can be reached, but no values are bound to them.
        viewsWithIds.put(R.id.icon_container, 9);
        viewsWithIds.put(R.id.icon_iv, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 tip changed, 0x2 model set, 0x4 full invalidation; 0x8 to 0x40 are set only on the
     * local copy inside executeBindings. Starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    public ScoreDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ScoreDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // 1 observed local field, the tip binding handled as case 0 in onFieldChange; the
        // superclass takes views in its own order (slot 7 first, slot 1 last), so each cast must
        // stay paired with its slot.
        super(bindingComponent, root, 1
                , (com.welmevex.design.textview.NaviTextView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.welmevex.design.textview.NaviTextView) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.common.databinding.TipBinding) bindings[8]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.topDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreText.setTag(null);
        this.rangeText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        // Links tipLayout to this binding as its container.
        setContainedBinding(this.tipLayout);
        this.footerText.setTag(null);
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
        // The tip's pending work also counts as pending here.
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes the 0x6 mask in executeBindings, so a full invalidation recomputes every
            // bound view.
            mDirtyFlags = 4;
        }
        tipLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any bit set during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        int titleTextAndroidViewViewGONEScoreDetailsExpandedViewVISIBLE = 0;
        com.sylenor.models.Tag scoreDetailsTag = null;
        android.graphics.drawable.Drawable footerTextJavaLangObjectNullableScoreDetailsExpandedScoreDetailsFooterGETDRAWABLEScoreDetailsExpandedFooterGETDRAWABLEScoreDetailsExpandedFooterGETDRAWABLEScoreDetailsExpanded = null;
        java.lang.String titleTextJavaLangStrScoreDetailsDescription = null;
        java.lang.String labelOneJavaLangStrScoreDetailsTagTitle = null;
        java.lang.String labelFourTextAndroidStrSubTitleText = null;
        java.lang.String labelTwoJavaLangStrScoreDetailsPerformance = null;
        java.lang.String labelThreeTextAndroidStrSubTitleData = null;
        // A null model leaves every string null and expanded false, so the texts are cleared, the
        // title, divider and tip are GONE, and the right arrow is used.
        com.sylenor.models.ScoreDetails scoreDetails = mScoreDetails;
        java.lang.String footerTextJavaLangStrScoreDetailsTitle = null;
        com.sylenor.models.SubTitleData scoreDetailsSubTitle = null;
        boolean scoreDetailsExpanded = false;

        // Runs for a new model (0x2) or a full invalidation (0x4); a change from the tip alone
        // skips every view update, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if(scoreDetails != null) {
                // read ScoreDetails.tag
                scoreDetailsTag = scoreDetails.getTag();
                // read ScoreDetails.title
                footerTextJavaLangStrScoreDetailsTitle = scoreDetails.getTitle();
                // read ScoreDetails.expanded
                scoreDetailsExpanded = scoreDetails.getExpanded();
                // read ScoreDetails.subTitle
                scoreDetailsSubTitle = scoreDetails.getSubTitle();
                // read ScoreDetails.performance
                labelTwoJavaLangStrScoreDetailsPerformance = scoreDetails.getPerformance();
                // read ScoreDetails.description
                titleTextJavaLangStrScoreDetailsDescription = scoreDetails.getDescription();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreDetailsExpanded) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // A null tag leaves scoreText empty; a null subTitle likewise leaves statusText and
            // descriptionText empty.
            if (scoreDetailsTag != null) {
                // read ScoreDetails.tag.title
                labelOneJavaLangStrScoreDetailsTagTitle = scoreDetailsTag.getTitle();
            }
            // read titleTextAndroidViewViewGONEScoreDetailsExpandedViewVISIBLE
            titleTextAndroidViewViewGONEScoreDetailsExpandedViewVISIBLE = scoreDetailsExpanded ? android.view.View.VISIBLE : android.view.View.GONE;
            if (scoreDetailsSubTitle != null) {
                // read ScoreDetails.subTitle.text
                labelFourTextAndroidStrSubTitleText = scoreDetailsSubTitle.getText();
                // read ScoreDetails.subTitle.bold
                labelThreeTextAndroidStrSubTitleData = scoreDetailsSubTitle.getBold();
            }
            // read the arrow drawable for ScoreDetails.expanded
            footerTextJavaLangObjectNullableScoreDetailsExpandedScoreDetailsFooterGETDRAWABLEScoreDetailsExpandedFooterGETDRAWABLEScoreDetailsExpandedFooterGETDRAWABLEScoreDetailsExpanded = scoreDetailsExpanded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(footerText.getContext(), R.drawable.ic_down_coroner_arrow_svg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(footerText.getContext(), R.drawable.ic_right_coroner_arrow_svg);
        }
        // Same mask as the reads above, so views are written only when their values were
        // recomputed.
        if ((dirtyFlags & 0x6 ) != 0) {
            // titleText receives the model's description, while footerText below receives its
            // title.
            titleText.setText(titleTextJavaLangStrScoreDetailsDescription);
            this.titleText.setVisibility(titleTextAndroidViewViewGONEScoreDetailsExpandedViewVISIBLE);
            topDivider.setVisibility(titleTextAndroidViewViewGONEScoreDetailsExpandedViewVISIBLE);
            scoreText.setText(labelOneJavaLangStrScoreDetailsTagTitle);
            rangeText.setText(labelTwoJavaLangStrScoreDetailsPerformance);
            // statusText gets the subtitle's bold part and descriptionText its plain text.
            statusText.setText(labelThreeTextAndroidStrSubTitleData);
            descriptionText.setText(labelFourTextAndroidStrSubTitleText);
            // The tip is hidden through its root view, since the included binding is not itself a
            // View.
            tipLayout.getRoot().setVisibility(titleTextAndroidViewViewGONEScoreDetailsExpandedViewVISIBLE);
            // Places the chosen arrow at the end side of footerText.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(footerText, footerTextJavaLangObjectNullableScoreDetailsExpandedScoreDetailsFooterGETDRAWABLEScoreDetailsExpandedFooterGETDRAWABLEScoreDetailsExpandedFooterGETDRAWABLEScoreDetailsExpanded);
            footerText.setText(footerTextJavaLangStrScoreDetailsTitle);
        }
        // Runs the tip binding's pending work after this binding's views are written.
        ViewDataBinding.executeBindingsOn(tipLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; it is cast to TipBinding and passed on with its
                // field id.
                return onChangeScoreRow((com.welmevex.common.databinding.TipBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreRow(com.welmevex.common.databinding.TipBinding ScoreRow, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setScoreDetails(@androidx.annotation.Nullable com.sylenor.models.ScoreDetails ScoreDetails) {
        this.mScoreDetails = ScoreDetails;
        synchronized(this) {
            // 0x2 makes the next pass re-read every model field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.scoreDetails);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.scoreDetails is accepted; for that id the value must be a ScoreDetails or null,
        // otherwise the cast throws ClassCastException.
        if (com.sylenor.BR.scoreDetails == variableId) {
            setScoreDetails((com.sylenor.models.ScoreDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
