/*
 * Binds an OfferInReviewResponse and a footer action listener to a screen with a text view, an
 * icon, a footer view, a recycler view and a linear layout. Each setter stores its value, sets its
 * dirty bit (0x1 for the response, 0x2 for the listener) and requests a rebind; invalidateAll sets
 * 0x4. executeBindings walks response, inReviewData, additionalData and toastCard to reach the
 * toast icon code and title, and reads response.footer separately, stopping each chain at the
 * first null. The footer view is bound from the footer plus the listener, while the icon and text
 * view are bound from the toast card.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.ImageDetail;
import com.sylenor.models.response.InReviewResponseAdditionalData;
import com.sylenor.models.response.InReviewResponseContent;
import com.sylenor.models.response.OfferInReviewResponse;
import com.sylenor.models.response.TextFieldIconTimerData;

public class OfferInReviewBindingImpl extends OfferInReviewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.sylenor.R.id.offer_in_review_widgets_rv, 4);
        // The recycler view (slot 4) and the linear layout (slot 5) have no binding expressions,
        // so they are found by id. Slots 1 to 3 come from binding tags.
        viewsWithIds.put(com.sylenor.R.id.success_timer_ll, 5);
    }

    // views
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OfferInReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots in all, with the root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private OfferInReviewBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FooterViewV2) bindings[3]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (NaviTextView) bindings[1]
        );
        this.footer.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both setter bits, and the masks 0x5 and 0x7 in executeBindings both
            // include it, so a full rebind updates all three bound views.
            mDirtyFlags = 0x4L;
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
    public void setFooterListener(FooterViewV2.FooterActionListener FooterListener) {

        this.mFooterListener = FooterListener;
        synchronized (this) {
            // Listener changes affect only the footer: 0x2 is in the 0x7 mask but not in 0x5, so
            // the toast chain is not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }

    @Override
    public void setOfferInReviewResponse(OfferInReviewResponse OfferInReviewResponse
    ) {

        this.mOfferInReviewResponse = OfferInReviewResponse;
        synchronized (this) {
            // 0x1 falls in both masks, so a new response refreshes the footer as well as the toast
            // icon and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.offerInReviewResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferInReviewResponse offerInReviewResponse = this.mOfferInReviewResponse;
        ImageDetail offerInReviewResponseInReviewDataAdditionalDataToastCardIcon = null;
        FooterViewV2.FooterActionListener footerListener = this.mFooterListener;
        java.lang.String offerInReviewResponseInReviewDataAdditionalDataToastCardIconCode = null;
        TextFieldData offerInReviewResponseInReviewDataAdditionalDataToastCardTitle = null;
        Footer offerInReviewResponseFooter = null;
        InReviewResponseAdditionalData offerInReviewResponseInReviewDataAdditionalData = null;
        TextFieldIconTimerData offerInReviewResponseInReviewDataAdditionalDataToastCard = null;
        InReviewResponseContent offerInReviewResponseInReviewData = null;

        // Runs for the response bit or a full rebind. Each step reads only if the previous link is
        // non-null. For example, a response whose additionalData is null leaves toastCard, icon,
        // title and iconCode null, and those nulls are passed to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {


            // read mOfferInReviewResponse.inReviewData
            if (offerInReviewResponse != null) {
                offerInReviewResponseInReviewData = mOfferInReviewResponse.getInReviewData();
            }


            // read mOfferInReviewResponse.inReviewData.additionalData
            if (offerInReviewResponseInReviewData != null) {
                offerInReviewResponseInReviewDataAdditionalData = offerInReviewResponseInReviewData.getAdditionalData();
            }


            // read mOfferInReviewResponse.inReviewData.additionalData.toastCard
            if (offerInReviewResponseInReviewDataAdditionalData != null) {
                offerInReviewResponseInReviewDataAdditionalDataToastCard = offerInReviewResponseInReviewDataAdditionalData.getToastCard();
            }


            // read mOfferInReviewResponse.inReviewData.additionalData.toastCard.icon
            if (offerInReviewResponseInReviewDataAdditionalDataToastCard != null) {
                offerInReviewResponseInReviewDataAdditionalDataToastCardIcon = offerInReviewResponseInReviewDataAdditionalDataToastCard.getIcon();
            }


            // read mOfferInReviewResponse.inReviewData.additionalData.toastCard.title
            if (offerInReviewResponseInReviewDataAdditionalDataToastCard != null) {
                offerInReviewResponseInReviewDataAdditionalDataToastCardTitle = offerInReviewResponseInReviewDataAdditionalDataToastCard.getTitle();
            }


            // read mOfferInReviewResponse.inReviewData.additionalData.toastCard.icon.iconCode
            if (offerInReviewResponseInReviewDataAdditionalDataToastCardIcon != null) {
                offerInReviewResponseInReviewDataAdditionalDataToastCardIconCode = offerInReviewResponseInReviewDataAdditionalDataToastCardIcon.getIconCode();
            }
        }
        // 0x7 matches any of the three bits. Setting only the listener still re-reads
        // response.footer, because the footer view takes both values together.
        if ((dirtyFlags & 0x7L) != 0) {


            // read mOfferInReviewResponse.footer
            if (offerInReviewResponse != null) {
                offerInReviewResponseFooter = mOfferInReviewResponse.getFooter();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Footer data and listener are always passed together, so changing either one rebinds
            // the footer with the current value of the other.
            com.sylenor.utils.BindingAdapters
                    .bindFooterV2(this.footer, offerInReviewResponseFooter, mFooterListener, null);
        }
        // Uses the same 0x5 condition as the toast read, so the icon and text are reset only when
        // their inputs were re-read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sylenor.utils.BindingAdapters
                    .bindImage(this.icon, offerInReviewResponseInReviewDataAdditionalDataToastCardIconCode);
            com.welmevex.naviwidgets.utils.ViewBindingUtils
                    .bindTextField(this.text, offerInReviewResponseInReviewDataAdditionalDataToastCardTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so model changes reach the views only through the
        // setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are accepted, footerListener and offerInReviewResponse; others return false. A
        // value of the wrong type fails its cast with a ClassCastException.
        if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.offerInReviewResponse == variableId) {
            setOfferInReviewResponse((OfferInReviewResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
