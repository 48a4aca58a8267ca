/*
 * Binds one EMI installment card from two variables. An EmiInstallmentBinder supplies the due
 * date, number, status, overdue amount, an expand flag and a nested description binder, and a
 * WidgetCallbacks is handed to the description card. Each setter records a dirty bit and schedules
 * a rebind. executeBindings then reads both variables and derives the toggle text, arrow icon and
 * list visibility from the expand flag. Mask 0x6 (binder or full rebind) drives every view write,
 * while mask 0x5 (callback or full rebind) drives only the callback on the description card.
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

public class EmiInstallmentBinding extends EmiInstallmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 1: callback changed, bit 2: emi binder changed, bit 4: full rebind
    private long dirtyFlags;

    @NonNull
    private final CardView cardRoot;

    @NonNull
    private final NaviTextView toggleDetailsText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only these three views are found by id; the rest of the 12-slot array, including the
        // root in slot 0, comes from binding tags.
        sparseIntArray.put(R.id.status_label, 9);
        sViewsWithIds.put(R.id.total_overdue_label, 10);
        sViewsWithIds.put(R.id.toggle_details_view, 11);
    }

    public EmiInstallmentBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the binder and sets bit 2, which matches mask 0x6, so the next pass rewrites every
     * view. With a null binder the views are later cleared and the card shows collapsed.
     */
    @Override
    public void setEmiBinder(@Nullable EmiInstallmentBinder emiInstallmentBinder) {
        this.emiBinder = emiInstallmentBinder;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(com.sylenor.BR.emiBinder);
        super.requestRebind();
    }

    /**
     * Sets bit 1, which matches only mask 0x5, so a callback change alone re-wires the description
     * card without rewriting any text.
     */
    @Override
    public void setCallback(@Nullable WidgetCallbacks widgetCallbacks) {
        this.callback = widgetCallbacks;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.callback);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 4 lies inside both 0x6 and 0x5, so a full rebind refreshes all views and the callback.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The flags are copied and cleared under the lock before the variables are read, so a
        // setter that runs during this pass leaves its bit set for a later pass.
        WidgetCallbacks widgetCallbacks = this.callback;
        EmiInstallmentBinder emiBinder = this.emiBinder;
        DescExpandableItemBinder descBinder = null;
        String dueDate;
        String totalOverdue;
        String number;
        String toggleText;
        Drawable drawable;
        int listVisibility;
        String statusText;
        if ((flags & 0x6) != 0L) {
            EmiStatus status;
            boolean showDetails;
            // A null binder takes the else branch: all texts are null and showDetails is false.
            if (emiBinder != null) {
                status = emiBinder.getStatus();
                dueDate = emiBinder.getDueDate();
                totalOverdue = emiBinder.getTotalOverdue();
                number = emiBinder.getNumber();
                showDetails = emiBinder.getShowDetails();
                descBinder = emiBinder.getDescExpandableItemBinder();
            } else {
                descBinder = null;
                status = null;
                dueDate = null;
                totalOverdue = null;
                number = null;
                showDetails = false;
            }
            if ((flags & 0x6) != 0L) {
                if (showDetails) {
                    flags |= 16L;
                    flags |= 64L;
                    flags |= 256L;
                } else {
                    flags |= 8L;
                    flags |= 32L;
                    flags |= 128L;
                }
            }
            statusText = status != null ? status.getDisplayString() : null;
            toggleText = this.toggleDetailsText.getResources()
                    .getString(showDetails ? R.string.hide : R.string.show_details);
            // Example: showDetails true gives the hide label, the up arrow and list visibility 0
            // (VISIBLE); false gives show_details, the down arrow and 8 (GONE).
            drawable = showDetails
                    ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_up_arrow_svg)
                    : AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_down_arrow_svg);
            listVisibility = showDetails ? 0 : 8;
        } else {
            // Reached only on a callback-only change; these values are never written, because the
            // view block below checks the same mask.
            statusText = null;
            toggleText = null;
            dueDate = null;
            drawable = null;
            totalOverdue = null;
            number = null;
            listVisibility = 0;
        }
        if ((flags & 0x6) != 0L) {
            this.list.setVisibility(listVisibility);
            BindingAdapters.bindDescExpandableCard(this.descCard, descBinder);
            this.title.setText(dueDate);
            this.subtitle.setText(number);
            this.toggleDetailsText.setText(toggleText);
            this.amount.setText(statusText);
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawable);
            this.value.setText(totalOverdue);
        }
        // Example: after only setCallback, flags is 1, so 1 & 0x6 is 0 and 1 & 0x5 is 1, and just
        // this line runs.
        if ((flags & 0x5) != 0L) {
            this.descCard.setWidgetCallback(widgetCallbacks);
        }
    }

    private EmiInstallmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The CardView root in slot 0 and the toggle label in slot 7 stay in this class, and the
        // other slots go to the parent. The 0 declares no observed fields, since neither variable
        // is observable.
        super(dataBindingComponent, view, 0, (RecyclerView) objects[6], (DescExpandableCardView) objects[1], (NaviTextView) objects[3], (NaviTextView) objects[2], (NaviTextView) objects[9], (NaviTextView) objects[4], (ImageView) objects[8], (LinearLayout) objects[11], (NaviTextView) objects[10], (NaviTextView) objects[5]);
        // Starts with every bit set; invalidateAll at the end replaces it with bit 4.
        this.dirtyFlags = -1L;
        this.list.setTag(null);
        this.descCard.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.cardRoot = (CardView) objects[0];
        this.cardRoot.setTag(null);
        this.toggleDetailsText = (NaviTextView) objects[7];
        this.toggleDetailsText.setTag(null);
        this.amount.setTag(null);
        this.icon.setTag(null);
        this.value.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the emiBinder and callback ids; any other id is reported as not
        // handled.
        boolean variableSet = true;
        if (com.sylenor.BR.emiBinder == variableId) {
            setEmiBinder((EmiInstallmentBinder) variable);
        } else if (com.sylenor.BR.callback == variableId) {
            setCallback((WidgetCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
