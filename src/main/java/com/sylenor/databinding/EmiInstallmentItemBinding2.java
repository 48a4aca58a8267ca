/*
 * Binds one EMI installment card to an EmiInstallmentBinder and a WidgetCallbacks object.
 * setCallbacks sets bit 1, setEmiInstallment sets bit 2 and invalidateAll sets bit 4. When bit 2
 * or 4 is set, executeBindings reads the binder and derives the toggle label, the arrow icon and
 * the installment list's visibility from its showDetails flag, then writes the text fields and the
 * description card. The callbacks reach the description card only under bit 1 or 4, so the card's
 * data and its callback update independently.
 */
package com.sylenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.R;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiStatus;
import com.sylenor.utils.BindingAdapters;

public class EmiInstallmentItemBinding2 extends EmiCalendarBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final NaviTextView toggleDetailsText;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These IDs place views in slots 9 to 11 of the twelve-slot array; slots 0 to 8 are views
        // found by binding tags.
        sViewsWithIds.put(R.id.status_label, 9);
        sViewsWithIds.put(R.id.amount_label, 10);
        sViewsWithIds.put(R.id.toggle_details_view, 11);
    }

    public EmiInstallmentItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EmiInstallmentItemBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        // The arguments follow the superclass constructor's parameter order. Slot 0 (the card) and
        // slot 7 (the toggle text) are not passed on; this class keeps them as its own fields.
        super(bindingComponent, root, 0, (NaviTextView) objArr[10], (RecyclerView) objArr[6], (NaviTextView) objArr[5],
                (DescExpandableCardView) objArr[1], (NaviTextView) objArr[3], (NaviTextView) objArr[2], (NaviTextView) objArr[9],
                (NaviTextView) objArr[4], (ImageView) objArr[8], (LinearLayout) objArr[11]);
        // Every bit starts set, and invalidateAll then narrows the flags to bit 4.
        this.mDirtyFlags = -1L;
        this.installmentList.setTag(null);
        this.summaryText.setTag(null);
        this.descriptionCard.setTag(null);
        this.dueDateText.setTag(null);
        this.amountText.setTag(null);
        this.cardView = (CardView) objArr[0];
        this.cardView.setTag(null);
        this.toggleDetailsText = (NaviTextView) objArr[7];
        this.toggleDetailsText.setTag(null);
        this.statusText.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEmiInstallment(@Nullable EmiInstallmentBinder emiInstallmentBinder) {
        this.emiInstallment = emiInstallmentBinder;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiInstallment);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(@Nullable WidgetCallbacks widgetCallbacks) {
        this.callbacks = widgetCallbacks;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.sylenor.BR.callbacks);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit set here; because masks 6 and 5 both include it, a full
            // invalidate refreshes both the binder-driven views and the callback.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        // Reading and clearing under the lock lets a setter that runs mid-bind set a new bit and
        // request another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WidgetCallbacks widgetCallbacks = this.callbacks;
        EmiInstallmentBinder binder = this.emiInstallment;
        String amount = null;
        String statusDisplay = null;
        // j2 is nonzero when the binder changed (bit 2) or everything was invalidated (bit 4).
        long j2 = j & 6L;
        String dueDate;
        String number;
        DescExpandableItemBinder descExpandableItemBinder;
        String string;
        Drawable drawable;
        int visibility;
        if (j2 != 0L) {
            EmiStatus status;
            boolean showDetails;
            if (binder != null) {
                status = binder.getStatus();
                dueDate = binder.getDueDate();
                number = binder.getNumber();
                showDetails = binder.getShowDetails();
                amount = binder.getAmount();
                descExpandableItemBinder = binder.getDescExpandableItemBinder();
            } else {
                descExpandableItemBinder = null;
                status = null;
                dueDate = null;
                number = null;
                showDetails = false;
            }
            if (j2 != 0L) {
                long j3;
                if (showDetails) {
                    j |= 16L | 64L;
                    j3 = 256L;
                } else {
                    j |= 8L | 32L;
                    j3 = 128L;
                }
                j |= j3;
            }
            if (status != null) {
                statusDisplay = status.getDisplayString();
            }
            // Example: showDetails true gives R.string.hide, the up arrow and a visible list (0);
            // false gives R.string.show_details, the down arrow and GONE (8).
            string = this.toggleDetailsText.getResources().getString(showDetails ? R.string.hide : R.string.show_details);
            drawable = showDetails
                    ? AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_up_arrow_svg)
                    : AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_down_arrow_svg);
            visibility = showDetails ? 0 : 8;
        } else {
            descExpandableItemBinder = null;
            string = null;
            dueDate = null;
            number = null;
            drawable = null;
            visibility = 0;
        }

        // summaryText receives getAmount(), amountText receives getNumber(), and statusText
        // receives the status's display string, or null when the status is null.
        if ((j & 6L) != 0L) {
            this.installmentList.setVisibility(visibility);
            this.summaryText.setText(amount);
            BindingAdapters.bindDescExpandableCard(this.descriptionCard, descExpandableItemBinder);
            this.dueDateText.setText(dueDate);
            this.amountText.setText(number);
            this.toggleDetailsText.setText(string);
            this.statusText.setText(statusDisplay);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }
        // Mask 5 is the callbacks bit 1 or the invalidate bit 4.
        if ((j & 5L) != 0L) {
            this.descriptionCard.setWidgetCallback(widgetCallbacks);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches on the BR id to the typed setter and returns false for any other id.
        boolean variableSet = true;
        if (com.sylenor.BR.emiInstallment == variableId) {
            setEmiInstallment((EmiInstallmentBinder) variable);
        } else if (com.sylenor.BR.callbacks == variableId) {
            setCallbacks((WidgetCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
