/*
 * Binds a LoanEMITenureWidgetBody to a card that shows header and footer text fields, plus an
 * included layout whose binding, emiInfo, is observed as local field 0. A change reported by
 * emiInfo, setTenureWidget and invalidateAll each set their own dirty bit and request a rebind.
 * executeBindings reads and binds the body's header, footer and footer background only when the
 * body or a full rebind is pending. Every pass also runs emiInfo's pending bindings, which keeps
 * the included layout in step with this one. hasPendingBindings and invalidateAll likewise take
 * emiInfo into account.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetBody;

public class LoanEmiTenureWidgetBinding extends LoanEmiTenureViewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIdMap;

    // bit 1: included binding changed, bit 2: tenureWidget set, bit 4: full rebind
    private long dirtyFlags = -1L;

    static {
        // Seven slots in total. The include sits inside the view at slot 2, and its binding fills
        // slot 4 using divider_title_subtitle_v2_view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(
                7);
        includedLayouts.setIncludes(2, new String[] { "divider_title_subtitle_v2_view" }, new int[] { 4 },
                new int[] { R.layout.divider_title_subtitle_v2_view });
        viewIdMap = new SparseIntArray();
        // Slots 5 and 6 are found by view id, and slot 0 is the MaterialCardView root.
        viewIdMap.put(R.id.loan_amount_holder, 5);
        viewIdMap.put(R.id.divider_v, 6);
    }

    public LoanEmiTenureWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private LoanEmiTenureWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides one observed field, index 0, which onFieldChange
        // routes to the included binding.
        super(bindingComponent, root, 1, (View) bindings[6], (NaviTextView) bindings[3],
                (ConstraintLayout) bindings[5], (NaviTextView) bindings[1],
                (MaterialCardView) bindings[0], (LinearLayout) bindings[2],
                (LoanEmiTenureBinding) bindings[4]);
        this.tenureLabel.setTag(null);
        this.amountLabel.setTag(null);
        this.tenureCard.setTag(null);
        this.detailsLayout.setTag(null);
        // Marks emiInfo as contained, so a rebind it requests is forwarded to this binding rather
        // than scheduled on its own.
        setContainedBinding(this.emiInfo);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (emiInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        // Invalidates the included binding as well, so a full rebind refreshes both layouts.
        emiInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBodyChanged((LoanEmiTenureBinding) object, fieldId);
        }
        return false;
    }

    private boolean onBodyChanged(LoanEmiTenureBinding loanEmiTenureBinding, int fieldId) {
        // fieldId 0 means the included binding reported a change to all of its properties. Other
        // ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setTenureWidget(LoanEMITenureWidgetBody tenureWidget) {
        this.tenureWidget = tenureWidget;
        synchronized (this) {
            // Mask 6 covers this bit, so the next pass rebinds the header, footer and background;
            // for example, flags 2 give 2 & 6 = 2, which is nonzero.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.sylenor.BR.tenureWidget);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter racing with this pass sets its
            // bit again and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tenureWidgetFooterbgColor = null;
        TextFieldData tenureWidgetHeader = null;
        TextFieldData tenureWidgetFooter = null;
        LoanEMITenureWidgetBody tenureWidget = this.tenureWidget;

        // A null body skips the reads, so all three locals stay null and are still passed to the
        // views below.
        if (((dirtyFlags & 6L) != 0) && (tenureWidget != null)) {
            tenureWidgetFooter = tenureWidget.getFooter();
            tenureWidgetFooterbgColor = tenureWidget.getFooterbgColor();
            tenureWidgetHeader = tenureWidget.getHeader();
        }
        if ((dirtyFlags & 6L) != 0) {
            // tenureWidgetFooterbgColor is a background colour: it is applied, not set as text; a malformed one is skipped.
            ViewBindingUtils.setBackgroundColor(this.tenureLabel, tenureWidgetFooterbgColor);
            ViewBindingUtils.bindTextField(this.tenureLabel, tenureWidgetFooter);
            ViewBindingUtils.bindTextField(this.amountLabel, tenureWidgetHeader);
        }
        // Runs on every pass, including when only bit 1 is set; flags 1 give 1 & 6 = 0, so this
        // line does all the work then.
        ViewDataBinding.executeBindingsOn(this.emiInfo);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.tenureWidget. A value of another type for that id throws
        // ClassCastException at the cast.
        if (com.sylenor.BR.tenureWidget == variableId) {
            setTenureWidget((LoanEMITenureWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
