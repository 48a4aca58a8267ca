/*
 * Binds a LoanAndDownPaymentData object to six text views. Each view is fed one TextFieldData from
 * the data and hidden when that field's text is null or empty. There are no included layouts and
 * no ID map, so the constructor takes slot 0 as the root and slots 1 to 6 as the text views.
 * setData sets bit 1 and invalidateAll sets bit 2. executeBindings re-applies all six views
 * whenever either bit is pending and otherwise does nothing.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.common.models.LoanAndDownPaymentData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class LoanAndDownPaymentBinding2 extends LoanAndDownPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks new data and bit 2 a full invalidation, and mask 3 covers both. Bits 4 to 8192
     * are only set locally inside executeBindings to record each field's empty or non-empty
     * branch.
     */
    private long dirtyFlags;

    @Override
    public void setData(LoanAndDownPaymentData LoanData) {
        this.data = LoanData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 already satisfies mask 3, so overwriting clears any other bits without losing an
            // update.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object object , int fieldId) {
        return false;
    }

    public LoanAndDownPaymentBinding2(DataBindingComponent AuxiliaryArtifacts , View brain) {
        this(AuxiliaryArtifacts , brain , mapBindings(AuxiliaryArtifacts , brain , 7 , sIncludes , sViewsWithIds));
    }

    private LoanAndDownPaymentBinding2(DataBindingComponent AuxiliaryArtifacts , View brain , Object[] tortilla) {
        // The superclass receives the text views in its own parameter order, not slot order: slot
        // 5 comes first and slot 1 last. Any layout change must keep this pairing.
        super(AuxiliaryArtifacts , brain , 0
                , (NaviTextView) tortilla[5]
                , (NaviTextView) tortilla[2]
                , (NaviTextView) tortilla[3]
                , (NaviTextView) tortilla[6]
                , (NaviTextView) tortilla[4]
                , (NaviTextView) tortilla[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) tortilla[0];
        this.rootLayout.setTag(null);
        this.loanAmountView.setTag(null);
        this.downPaymentView.setTag(null);
        this.tenureView.setTag(null);
        this.rateView.setTag(null);
        this.emiView.setTag(null);
        this.totalView.setTag(null);
        setRootTag(brain);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LoanAndDownPaymentData paymentData = data;
        // This is initialised here while the other visibilities are set in the else branch. Either
        // way they are used only when mask 3 matches, which is the same condition as dataChanged.
        int endTitleVisibility = 0;
        long dataChanged = flags & 3L;
        TextFieldData startTitle;
        TextFieldData title;
        TextFieldData operatorValue;
        TextFieldData endTitleInfo;
        int operatorValueVisibility;
        int endTitleInfoVisibility;
        TextFieldData startTitleInfo;
        TextFieldData endTitle;
        int startTitleInfoVisibility;
        int titleVisibility;
        int startTitleVisibility;
        if (dataChanged != 0L) {
            // Null data makes every field null, so all six views are hidden and cleared.
            if (paymentData != null) {
                endTitle = paymentData.getEndTitle();
                title = paymentData.getTitle();
                operatorValue = paymentData.getOperatorValue();
                startTitle = paymentData.getStartTitle();
                endTitleInfo = paymentData.getEndTitleInfo();
                startTitleInfo = paymentData.getStartTitleInfo();
            } else {
                startTitleInfo = null;
                endTitle = null;
                title = null;
                operatorValue = null;
                startTitle = null;
                endTitleInfo = null;
            }
            String endTitleText = endTitle != null ? endTitle.getText() : null;
            String titleText = title != null ? title.getText() : null;
            String operatorValueText = operatorValue != null ? operatorValue.getText() : null;
            String startTitleText = startTitle != null ? startTitle.getText() : null;
            String endTitleInfoText = endTitleInfo != null ? endTitleInfo.getText() : null;
            String startTitleInfoText = startTitleInfo != null ? startTitleInfo.getText() : null;
            // For example, a startTitle with text "10" and an endTitle with text "" give
            // startTitleVisibility 0 and endTitleVisibility 8. Only downPaymentView stays shown of
            // those two.
            boolean endTitleEmpty = TextUtils.isEmpty(endTitleText);
            boolean titleEmpty = TextUtils.isEmpty(titleText);
            boolean operatorValueEmpty = TextUtils.isEmpty(operatorValueText);
            boolean startTitleEmpty = TextUtils.isEmpty(startTitleText);
            boolean endTitleInfoEmpty = TextUtils.isEmpty(endTitleInfoText);
            boolean startTitleInfoEmpty = TextUtils.isEmpty(startTitleInfoText);
            // Record which visibility branch each value takes
            if (dataChanged != 0L) {
                flags |= endTitleEmpty ? 32L : 16L;
            }
            if ((flags & 3L) != 0L) {
                flags |= titleEmpty ? 2048L : 1024L;
            }
            if ((flags & 3L) != 0L) {
                flags |= operatorValueEmpty ? 8L : 4L;
            }
            if ((flags & 3L) != 0L) {
                flags |= startTitleEmpty ? 8192L : 4096L;
            }
            if ((flags & 3L) != 0L) {
                flags |= endTitleInfoEmpty ? 128L : 64L;
            }
            if ((flags & 3L) != 0L) {
                flags |= startTitleInfoEmpty ? 512L : 256L;
            }
            // 8 is View.GONE, 0 is View.VISIBLE
            endTitleVisibility = endTitleEmpty ? 8 : 0;
            titleVisibility = titleEmpty ? 8 : 0;
            operatorValueVisibility = operatorValueEmpty ? 8 : 0;
            startTitleVisibility = startTitleEmpty ? 8 : 0;
            endTitleInfoVisibility = endTitleInfoEmpty ? 8 : 0;
            startTitleInfoVisibility = startTitleInfoEmpty ? 8 : 0;
        } else {
            // These values only satisfy definite assignment, because the apply block below cannot
            // run when dataChanged is zero.
            endTitleInfo = null;
            endTitle = null;
            startTitle = null;
            startTitleInfo = null;
            operatorValue = null;
            title = null;
            startTitleVisibility = 0;
            startTitleInfoVisibility = 0;
            endTitleInfoVisibility = 0;
            operatorValueVisibility = 0;
            titleVisibility = 0;
        }
        if ((flags & 3L) != 0L) {
            // Pairing of field to view: endTitle goes to loanAmountView, startTitle to
            // downPaymentView, startTitleInfo to tenureView, endTitleInfo to rateView,
            // operatorValue to emiView and title to totalView. Visibility is set before the text
            // is bound.
            this.loanAmountView.setVisibility(endTitleVisibility);
            ViewBindingUtils.bindTextField(this.loanAmountView , endTitle);
            this.downPaymentView.setVisibility(startTitleVisibility);
            ViewBindingUtils.bindTextField(this.downPaymentView , startTitle);
            this.tenureView.setVisibility(startTitleInfoVisibility);
            ViewBindingUtils.bindTextField(this.tenureView , startTitleInfo);
            this.rateView.setVisibility(endTitleInfoVisibility);
            ViewBindingUtils.bindTextField(this.rateView , endTitleInfo);
            this.emiView.setVisibility(operatorValueVisibility);
            ViewBindingUtils.bindTextField(this.emiView , operatorValue);
            this.totalView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.totalView , title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and the cast throws for a value of another type. Any other id
        // returns false.
        if (BR.data == variableId) {
            setData((LoanAndDownPaymentData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
