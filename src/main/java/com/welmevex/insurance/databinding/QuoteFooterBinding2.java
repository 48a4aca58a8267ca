/*
 * Binds the quote footer: a ConstraintLayout with sixteen child views, of which the action button
 * and the title text show data from a QuoteFooterInfoData variable. setFooterInfo or setVariable
 * stores the value, marks flag 0x1 and requests a rebind. executeBindings later copies and clears
 * the flags under the lock. If 0x1 or the full-invalidation flag 0x2 is set, it reads the CTA
 * title and the footer title and writes them to the two views. The button falls back to the
 * text_continue string whenever the CTA or its title is missing.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevex.base.model.CtaData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;
import com.welmevex.insurance.models.response.QuoteFooterInfoData;
import com.welmevex.naviwidgets.views.BubbleLoader;

public class QuoteFooterBinding2 extends QuoteFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 3 to 16. Slots 1 and 2 hold titleText and actionButton, which
        // mapBindings finds through their binding tags rather than through this table.
        sViewsWithIds.put(R.id.button_cl, 3);
        sViewsWithIds.put(R.id.divider_dash_line, 4);
        sViewsWithIds.put(R.id.button_ll, 5);
        sViewsWithIds.put(R.id.loadingBubble, 6);
        sViewsWithIds.put(R.id.offer_cl, 7);
        sViewsWithIds.put(R.id.strike_off_tv, 8);
        sViewsWithIds.put(R.id.per_month_tv, 9);
        sViewsWithIds.put(R.id.premium_details_text, 10);
        sViewsWithIds.put(R.id.chevron_iv, 11);
        sViewsWithIds.put(R.id.viewPremiumDetailsView, 12);
        sViewsWithIds.put(R.id.offer_tag_info_card, 13);
        sViewsWithIds.put(R.id.offer_tag_info_tv, 14);
        sViewsWithIds.put(R.id.rounded_top_border, 15);
        sViewsWithIds.put(R.id.loading_overlay, 16);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public QuoteFooterBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 17 slots: the root, two bound views and fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private QuoteFooterBinding2(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[11]
                , (Button) bindings[2]
                , (View) bindings[4]
                , (BubbleLoader) bindings[6]
                , (View) bindings[16]
                , (ConstraintLayout) bindings[7]
                , (NaviTextView) bindings[1]
                , (LinearLayout) bindings[13]
                , (NaviTextView) bindings[14]
                , (NaviTextView) bindings[9]
                , (NaviTextView) bindings[10]
                , (View) bindings[15]
                , (NaviTextView) bindings[8]
                , (View) bindings[12]
        );
        // Clears the tags on the two expression-bound views and on the root, which mapBindings
        // used to locate them.
        this.actionButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind. It also redraws the footerInfo-driven views, because
            // executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setFooterInfo(@Nullable QuoteFooterInfoData footerInfo) {
        this.mFooterInfo = footerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets observers of footerInfo on this binding learn of the change.
        // requestRebind then schedules the pass that updates the views.
        notifyPropertyChanged(BR.footerInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // therefore sets a fresh flag and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one value even if setFooterInfo runs
        // in the meantime.
        final QuoteFooterInfoData footerInfo = this.mFooterInfo;
        CtaData footerInfoCtaCta = null;
        String footerInfoCtaTitle = null;
        String footerInfoCtaCtaTitle = null;
        boolean cta_Title = false;
        String footerInfoCta_Title = null;

        // 0x3 combines flag 0x1 (footerInfo changed) and flag 0x2 (full invalidation). Either one
        // recomputes both texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null footerInfo leaves ctaTitle and cta null, which ends with an empty title
                // and the fallback button text.
                if (footerInfo != null) {
                    // read footerInfo.ctaTitle
                    footerInfoCtaTitle = footerInfo.getCtaTitle();
                    // read footerInfo.cta
                    footerInfoCtaCta = footerInfo.getCta();
                }


                // A null cta leaves the CTA title null as well, which selects the fallback text.
                if (footerInfoCtaCta != null) {
                    // read footerInfo.cta.title
                    footerInfoCtaCtaTitle = footerInfoCtaCta.getTitle();
                }


                // read footerInfo.cta.title != null
                cta_Title = (footerInfoCtaCtaTitle) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(cta_Title) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read footerInfo.cta.title != null ? footerInfo.cta.title : actionButton.getResources().getString(R.string.text_continue)
                footerInfoCta_Title = ((cta_Title) ? (footerInfoCtaCtaTitle) : (this.actionButton.getResources().getString(R.string.text_continue)));
        }
        // Views are written only when one of the two flags was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a footerInfo whose cta title is "Buy now" puts "Buy now" on the button. If
            // cta or its title is null, the button shows the text_continue string.
            TextViewBindingAdapter.setText(this.actionButton, footerInfoCta_Title);
            // The footer's own ctaTitle goes to titleText, separately from the button text. A null
            // value clears the text.
            this.titleText.setText((CharSequence) footerInfoCtaTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): footerInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.footerInfo is accepted, and the cast throws ClassCastException for a non-null
        // value of another type. Any other id returns false, so the caller knows the variable was
        // not consumed.
        if (com.welmevex.insurance.BR.footerInfo == variableId) {
            setFooterInfo((QuoteFooterInfoData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
