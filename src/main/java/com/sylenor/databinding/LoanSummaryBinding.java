/*
 * Concrete loan summary binding on LoanSummaryV2Binding that pushes a LoanSummaryViewResponse, a
 * ClickTextListener and a CtaNotifier into its views and drives an included button-group layout.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them under the lock. It uses masks
 * to decide what to recompute and which views to touch, reading header, content and footer from
 * the response with a null check at each step. Fonts are applied only on a full invalidate, and
 * the included button group always runs its own pass last.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.listeners.ClickTextListener;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewWithTitleDescription;
import com.sylenor.common.listeners.CtaNotifier;
import com.sylenor.models.FooterWithTitleDescription;
import com.sylenor.models.response.Header;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.LoanSummaryCardView;
import com.sylenor.personalloanrevamp.models.response.DetailCard;
import com.sylenor.personalloanrevamp.models.response.EmiCard;
import com.sylenor.personalloanrevamp.models.response.LoanSummaryContent;
import com.sylenor.personalloanrevamp.models.response.LoanSummaryViewResponse;
import com.sylenor.utils.BindingAdapters;

public class LoanSummaryBinding extends LoanSummaryV2Binding {
    /**
     * Fifteen slots: 0 is the root, 1 to 9 are the views and include bound here, and 10 to 14 are
     * views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);

    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    /**
     * Bit meanings: 1 is a change in the included button group, 2 the listener, 4 the loan
     * summary, 8 the presenter and 16 a full invalidate; 32 and 64 record which description branch
     * was taken. Starts at -1 until the constructor's invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;

    static {
        // The container in slot 4 holds a pl_layout_loan_summary_emi include whose binding fills
        // slot 9.
        LoanSummaryBinding.includes.setIncludes(4, new String[]{ "pl_layout_loan_summary_emi" }, new int[]{9}, new int[]{R.layout.pl_layout_loan_summary_emi});
        // Views that have ids but no bound expressions go to slots 10 to 14.
        LoanSummaryBinding.viewIdsMap.put(R.id.summary_sv, 10);
        LoanSummaryBinding.viewIdsMap.put(R.id.rewardsLayout, 11);
        LoanSummaryBinding.viewIdsMap.put(R.id.loan_summary_rv, 12);
        LoanSummaryBinding.viewIdsMap.put(R.id.emailCardInputWidget, 13);
        LoanSummaryBinding.viewIdsMap.put(R.id.loan_details, 14);
    }

    public LoanSummaryBinding(@Nullable
    final DataBindingComponent bindingComponent, @NonNull
    final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, LoanSummaryBinding.includes, LoanSummaryBinding.viewIdsMap));
    }

    /**
     * Bit 1 is set only for a whole-object change (field id 0) of the included binding.
     * executeBindings recomputes no local values for that bit alone, but it still runs the
     * included binding's pass.
     */
    private boolean onEmiCardChanged(ButtonGroupBinding emiCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoanSummary(@Nullable
    LoanSummaryViewResponse loanSummary) {
        // Bit 4 drives the header texts, description visibility, card titles, APR text and footer
        // on the next pass; notifyPropertyChanged informs observers registered on this binding.
        this.loanSummary = loanSummary;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.sylenor.BR.loanSummary);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable
    ClickTextListener listener) {
        // Bit 2 only leads to rebinding the APR text, the one place where the listener is used.
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable
    CtaNotifier presenter) {
        // Bit 8 only leads to rebinding the footer, the one view that takes the presenter.
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.sylenor.BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button group counts as pending for this binding too.
        if (buttonGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 is in every mask executeBindings checks
            // apart from the button-group bit, so every view is rebound and the fonts are applied
            // again.
            mDirtyFlags = 16L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        buttonGroup.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same values even if a
        // setter runs meanwhile.
        ClickTextListener listenerValue = this.listener;
        LoanSummaryViewResponse loanSummaryValue = this.loanSummary;
        CtaNotifier presenterValue = this.presenter;
        // 0 is View.VISIBLE; it is applied only under the same 0x14 mask that may change it.
        int descriptionVisibility = 0;
        String headerDescription;
        String headerSubtitle;
        FooterWithTitleDescription footer;
        StyledTextWithIconCode aprText;
        String detailsTitle;
        String emiTitle;
        // 0x1e covers the listener, loan summary, presenter and full-invalidate bits. A
        // button-group change alone (bit 1) skips every lookup and leaves every local null.
        if ((0x1eL & dirtyFlags) != 0L) {
            // 0x14 is the loan summary or full-invalidate bit, and only then are the header
            // subtitle and description read. For example, setPresenter alone gives flags 8, so
            // this is 0 and both stay null, and they are not applied below either.
            long loanSummaryDirty = dirtyFlags & 0x14L;
            if (loanSummaryDirty != 0L) {
                Header header;
                if (loanSummaryValue != null) {
                    header = loanSummaryValue.getHeader();
                } else {
                    header = null;
                }
                // A null response and a null header both give null texts, which clears the views
                // instead of leaving old text in place.
                if (header != null) {
                    headerSubtitle = header.getSubtitle();
                    headerDescription = header.getDescription();
                } else {
                    headerDescription = null;
                    headerSubtitle = null;
                }
                boolean descriptionMissing = headerDescription == null;
                if (loanSummaryDirty != 0L) {
                    dirtyFlags |= descriptionMissing ? 64L : 32L;
                }
                // the description view is hidden when the header has no description
                if (descriptionMissing) {
                    descriptionVisibility = View.GONE;
                }
            } else {
                headerDescription = null;
                headerSubtitle = null;
            }
            // 0x16 adds the listener bit, because the APR text is rebound with the listener even
            // when the response has not changed.
            if ((dirtyFlags & 0x16L) != 0L) {
                LoanSummaryContent content;
                if (loanSummaryValue != null) {
                    content = loanSummaryValue.getContent();
                } else {
                    content = null;
                }
                // Card titles depend only on the response, so a listener-only change (flags 2)
                // leaves them null, and they are not applied.
                if ((dirtyFlags & 0x14L) != 0L) {
                    DetailCard detailsCard;
                    EmiCard emiCard;
                    if (content != null) {
                        detailsCard = content.getDetailsCard();
                        emiCard = content.getEmiCard();
                    } else {
                        detailsCard = null;
                        emiCard = null;
                    }
                    detailsTitle = detailsCard != null ? detailsCard.getTitle() : null;
                    emiTitle = emiCard != null ? emiCard.getTitle() : null;
                } else {
                    detailsTitle = null;
                    emiTitle = null;
                }
                // Read whenever 0x16 is set, so a listener change rebinds the APR text with the
                // current content.
                aprText = content != null ? content.getAprText() : null;
            } else {
                aprText = null;
                detailsTitle = null;
                emiTitle = null;
            }
            // 0x1c is the loan summary, presenter or full-invalidate bit; the footer model comes
            // from the response and is bound with the presenter below.
            footer = (dirtyFlags & 0x1cL) != 0L && loanSummaryValue != null ? loanSummaryValue.getFooter() : null;
        } else {
            emiTitle = null;
            detailsTitle = null;
            headerDescription = null;
            headerSubtitle = null;
            footer = null;
            aprText = null;
        }
        // Kept in a local so that the footer bind below uses the same mask as the lookup above.
        long footerDirty = 0x1cL & dirtyFlags;
        // Same 0x14 mask as the lookups, so a null here means the response or one of its parts was
        // null, not that the lookup was skipped.
        if ((dirtyFlags & 0x14L) != 0L) {
            // The EMI card title goes to titleText, the details card title to subtitleText, and
            // the header's subtitle to valueText.
            titleText.setText(emiTitle);
            subtitleText.setText(detailsTitle);
            descriptionText.setText(headerDescription);
            descriptionText.setVisibility(descriptionVisibility);
            valueText.setText(headerSubtitle);
        }
        // Fonts are fixed per view, so they are set only on a full invalidate (bit 16): once after
        // construction and again on any later invalidateAll.
        if ((0x10L & dirtyFlags) != 0L) {
            NaviTextView titleView = titleText;
            FontFamily medium = FontFamily.TT_MEDIUM;
            TextFontHelper.applyFont(titleView, medium);
            TextFontHelper.applyFont(subtitleText, medium);
            TextFontHelper.applyFont(actionText, medium);
            TextFontHelper.applyFont(descriptionText, FontFamily.TT_REGULAR);
            TextFontHelper.applyFont(valueText, FontFamily.TT_SEMI_BOLD);
        }
        if (footerDirty != 0L) {
            // this.footer is the footer view; the local footer is the model taken from the
            // response.
            BindingAdapters.bindFooterWithDescription(this.footer, footer, presenterValue);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            // footerText receives both the APR text and the listener, so both inputs share the
            // 0x16 mask.
            ViewBindings.bindStyledNaviText(footerText, aprText, listenerValue);
        }
        // Runs the included button group's own pass on every call, whichever bits were set here.
        ViewDataBinding.executeBindingsOn(this.buttonGroup);
    }

    private LoanSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the superclass views by index. Slot 9 is the included button-group
        // binding, and localFieldCount 1 reserves field 0 for observing it.
        super(bindingComponent, root, 1, ((LabeledTextInputWidgetV2) (bindings[13])), ((NaviTextView) (bindings[6])), ((ButtonGroupBinding) (bindings[9])), ((FooterViewWithTitleDescription) (bindings[8])), ((NaviTextView) (bindings[5])), ((LoanSummaryCardView) (bindings[14])), ((ConstraintLayout) (bindings[0])), ((RecyclerView) (bindings[12])), ((ConstraintLayout) (bindings[4])), ((RewardsInfoWidgetLayout) (bindings[11])), ((NaviTextView) (bindings[3])), ((NaviTextView) (bindings[2])), ((NestedScrollView) (bindings[10])), ((NaviTextView) (bindings[1])), ((NaviTextView) (bindings[7])));
        // The bound views carried layout tags that served only to locate them; those tags are
        // cleared once the views are held in fields.
        this.titleText.setTag(null);
        setContainedBinding((ViewDataBinding) (this.buttonGroup));
        this.footer.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.actionText.setTag(null);
        this.descriptionText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets bit 16 so that the first pass binds everything and applies the fonts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included button group; no other field is observed.
        switch (localFieldId) {
            case 0:
                return onEmiCardChanged(((ButtonGroupBinding) (object)), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Maps BR ids to the typed setters; an unknown id returns false and stores nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.sylenor.BR.loanSummary == variableId) {
            setLoanSummary((LoanSummaryViewResponse) variable);
        } else if (com.sylenor.BR.listener == variableId) {
            setListener((ClickTextListener) variable);
        } else if (com.sylenor.BR.presenter == variableId) {
            setPresenter((CtaNotifier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
