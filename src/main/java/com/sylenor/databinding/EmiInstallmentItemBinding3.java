/*
 * Binds one EMI installment card: an EmiInstallmentBinder fills its texts and expandable card, and
 * a WidgetCallbacks object is handed to the expandable card. Each setter stores its value, sets
 * its own dirty bit (1 for the binder, 2 for the callback) and schedules a rebind. invalidateAll
 * sets bit 4, which stands for a full refresh. executeBindings snapshots the bits and uses mask 5
 * to decide whether to rewrite the texts and mask 6 to decide whether to pass on the callback.
 * setVariable routes BR ids to the two setters.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EmiInstallmentItemBinding3 extends EmiCalendarBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the two labels are located by id, in slots 6 and 7; views that carry binding tags
        // in the layout have those tags cleared in the constructor.
        viewIdMap.put(R.id.status_label, 6);
        viewIdMap.put(R.id.amount_label, 7);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * Bit 1 is the binder, bit 2 the callback and bit 4 the full refresh; -1 covers all of them
     * until invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public EmiInstallmentItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private EmiInstallmentItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0 is the card root, slot 1 the expandable card and slots 2 to 5 the tagged texts;
        // slots 6 and 7 are the id-mapped labels.
        super(bindingComponent, root, 0, (com.welmevex.design.textview.NaviTextView) bindings[7], (com.welmevex.design.textview.NaviTextView) bindings[5], (com.sylenor.common.customview.DescExpandableCardView) bindings[1], (com.welmevex.design.textview.NaviTextView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[6], (com.welmevex.design.textview.NaviTextView) bindings[4]);
        this.subtitleText.setTag(null);
        this.expandableCard.setTag(null);
        this.dueDateText.setTag(null);
        this.principalText.setTag(null);
        // The root CardView in slot 0 is kept in a field of this class and has its binding tag
        // cleared like the other tagged views.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 lies outside the setter bits but inside both masks 5 and 6, so a full refresh
            // rewrites the texts and also reapplies the callback.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setInstallmentBinder(@Nullable com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder installmentBinder) {
        // The field is written before the dirty bit is raised, so the pass scheduled by
        // requestRebind reads the new binder.
        this.mInstallmentBinder = installmentBinder;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Listeners on this binding are told the installmentBinder property changed, separately
        // from the view refresh.
        notifyPropertyChanged(com.sylenor.BR.installmentBinder);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.welmevex.naviwidgets.callbacks.WidgetCallbacks Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs while the views
        // are being updated raises its bit again and triggers a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder installmentBinder = this.mInstallmentBinder;
        com.welmevex.naviwidgets.callbacks.WidgetCallbacks callback = this.mCallback;

        String installmentBinderStatusDisplayString = null;
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiStatus installmentBinderStatus = null;
        String installmentBinderDueDate = null;
        String installmentBinderAmount = null;
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder installmentBinderDescExpandableItemBinder = null;
        String installmentBinderNumber = null;

        // Mask 5 is binder or full refresh: setting only the binder gives 1 & 5 = 1 and rewrites
        // the texts, while setting only the callback gives 2 & 5 = 0 and leaves them alone.
        if ((dirtyFlags & 5) != 0) {
            // With a null binder every value below stays null, so the texts are cleared and the
            // adapter receives null.
            if(installmentBinder != null){
                installmentBinderStatus = mInstallmentBinder.getStatus();
                installmentBinderDueDate = mInstallmentBinder.getDueDate();
                installmentBinderAmount = mInstallmentBinder.getAmount();
                installmentBinderDescExpandableItemBinder = mInstallmentBinder.getDescExpandableItemBinder();
                installmentBinderNumber = mInstallmentBinder.getNumber();
            }
            // A null status leaves the display string null even when the binder is present.
            if(installmentBinderStatus != null){
                installmentBinderStatusDisplayString = installmentBinderStatus.getDisplayString();
            }
        }

        if ((dirtyFlags & 5) != 0) {

                // The amount goes to subtitleText, the number to principalText and the status
                // display string to totalText, as wired here.
                this.subtitleText.setText(installmentBinderAmount);
                com.sylenor.utils.BindingAdapters.bindDescExpandableCard(this.expandableCard, installmentBinderDescExpandableItemBinder);
                this.dueDateText.setText(installmentBinderDueDate);
                this.principalText.setText(installmentBinderNumber);
                this.totalText.setText(installmentBinderStatusDisplayString);
        }
        // Mask 6 is callback or full refresh: setting only the callback gives 2 & 6 = 2, so just
        // this line runs.
        if ((dirtyFlags & 6) != 0) {
            this.expandableCard.setWidgetCallback(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // False is returned for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (com.sylenor.BR.installmentBinder == variableId) {
            setInstallmentBinder((com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder) variable);
        } else if (com.sylenor.BR.callback == variableId) {
            setCallback((com.welmevex.naviwidgets.callbacks.WidgetCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
