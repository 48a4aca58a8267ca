/*
 * Binds a loan amount summary model onto a card: amount, label and value texts, an icon, a
 * container background colour, and a footer text whose visibility follows the model's title.
 * setSummary marks flag 0x2, and invalidateAll marks 0x4 and also invalidates the included divider
 * binding. executeBindings takes and clears the flags, writes the views when either bit is set,
 * then always runs the included binding. A change reported by the included binding sets 0x1
 * through onFieldChange. Every flag access happens under the object's monitor.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.base.model.StyledTextWithIconCode;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetBody;

public class LoanAmountSummaryBinding5 extends LoanAmountSummaryBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Twelve slots in all. The view in slot 4 contains an include of
        // divider_with_title_subtitle_view, whose own binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[]{"divider_with_title_subtitle_view"}, new int[]{8}, new int[]{com.sylenor.R.layout.divider_with_title_subtitle_view});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.info_banner_cl, 9);
        sViewIds.put(R.id.divider_v, 10);
        sViewIds.put(R.id.banner_iv, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LoanAmountSummaryBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewIds));
    }
    private LoanAmountSummaryBinding5(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 1
                , (LottieAnimationView) bindings[11]
                , (TextView) bindings[2]
                , (View) bindings[10]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LoanAmountSummaryBinding) bindings[8]
                , (TextView) bindings[1]
        );
        this.amountText.setTag(null);
        this.detailsContainer.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.amountContainer.setTag(null);
        // Marks the included binding as contained, so its rebind requests are forwarded to this
        // binding.
        setContainedBinding(summaryItem);
        this.footerText.setTag(null);
        setRootTag(view);
        // Replaces the all-ones value left by the field initializer with 0x4 and schedules the
        // first pass.
        invalidateAll();
    }
    @Override
    public void setSummary(@Nullable final LoanAmountSummaryWidgetBody summary) {
        this.summary = summary;
        synchronized(this) {
            // 0x2 marks the summary as changed. executeBindings checks it together with 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.summary);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the included binding too, so a full refresh reaches its views as well as this
        // layout's.
        summaryItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings pending in the included layout count as pending here, even when this binding's
        // own flags are clear.
        if (summaryItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int summaryVISIBILITY = 0;
        StyledTextWithIconCode summarySubtitle = null;
        String summarySubtitleIconCode = null;
        StyledTextWithIconCode summaryFooter = null;
        String summaryFooterBackgroundColor = null;
        String summaryFooterIconCode = null;
        StyledTextWithIconCode summaryDescription = null;
        com.welmevex.base.model.StyledTextWithIconCode summaryTitle = null;

        // Copying and clearing under the lock means a setSummary call made while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanAmountSummaryWidgetBody summary = this.summary;
        // 0x6 is 0x2 | 0x4. The block runs when the summary was set or everything was invalidated,
        // but not when only the included binding (0x1) changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null summary leaves every local null. The texts are then bound with null, the
                // icon and background receive null codes, and the footer text is hidden.
                if (summary != null) {
                    // read summary.footerTag
                    summaryFooter = summary.getFooterTag();
                    // read summary.title
                    summaryTitle = summary.getTitle();
                    // read summary.description
                    summaryDescription = summary.getDescription();
                    // read summary.subtitle
                    summarySubtitle = summary.getSubtitle();
                }


                // read summary.title == null
                boolean summaryTitleNull = (summaryTitle) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(summaryTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (summaryFooter != null) {
                    // read summary.footerTag.backgroundColor
                    summaryFooterBackgroundColor = summaryFooter.getBackgroundColor();
                    // read summary.footerTag.iconCode
                    summaryFooterIconCode = summaryFooter.getIconCode();
                }


                if (summarySubtitle != null) {
                    // read summary.subtitle.iconCode
                    summarySubtitleIconCode = summarySubtitle.getIconCode();
                }
                // read summary.title == null ? View.GONE : View.VISIBLE
                summaryVISIBILITY = ((summaryTitleNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welmevex.common.utils.ViewBindings.bindStyledText(this.amountText, summaryDescription, null);
            // summaryFooterBackgroundColor is a background colour: it is applied, not set as text; a malformed one is skipped.
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setBackgroundColor(this.detailsContainer, summaryFooterBackgroundColor);
            com.sylenor.utils.BindingAdapters.bindImage(this.iconView, summaryFooterIconCode);
            com.welmevex.common.utils.ViewBindings.bindStyledText(this.labelText, summaryFooter, null);
            com.sylenor.utils.BindingAdapters.setCompoundDrawableByName(this.valueText, summarySubtitleIconCode);
            com.welmevex.common.utils.ViewBindings.bindStyledText(this.valueText, summarySubtitle, null);
            this.footerText.setVisibility(summaryVISIBILITY);
            com.welmevex.common.utils.ViewBindings.bindStyledText(this.footerText, summaryTitle, null);
        }
        // This call sits outside the 0x6 check, so the included binding executes on every pass,
        // including one caused only by flag 0x1.
        ViewDataBinding.executeBindingsOn(summaryItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summaryItem
        flag 1 (0x2L): summary
        flag 2 (0x4L): null
        flag 3 (0x8L): summary.title == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): summary.title == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onDividerChanged((com.sylenor.databinding.LoanAmountSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDividerChanged(LoanAmountSummaryBinding summaryItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true, which tells the base class a rebind is
            // needed. Other field ids change nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the summary id is accepted. A variable of another type passed under that id fails
        // the cast, and any other id returns false.
        if (com.sylenor.BR.summary == variableId) {
            setSummary((LoanAmountSummaryWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
