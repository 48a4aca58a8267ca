/*
 * Fills an order-detail card from an IndividualOrderDetail model: six views receive styled text or
 * label data read from the model. mapBindings places the views in an eight-slot array, with the
 * chevron image found by id in slot 7 and the CardView root in slot 0. setIndividualOrder sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads all six values and writes them in one pass. A null model passes null to
 * every binder.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.portfolio.models.IndividualOrderDetail;
import com.welmevex.common.model.LabelData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;

public class IndividualOrderDetailBinding extends IndividualOrderBinding {

    private final CardView rootView;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.chevron_iv, 7);
    }
    public IndividualOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    private IndividualOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views out of slot order; for instance, the ImageView in slot 7
        // is the third view argument and slot 1 is the last.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[6]
            , (ImageView) bindings[7]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[1]
            );
        // setTag(null) drops the markers mapBindings used to find these views; the chevron image,
        // found by id, keeps its tag.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);
        this.statusView.setTag(null);
        this.dateView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        // The field initializer already set every dirty bit; invalidateAll narrows the flags to
        // 0x2, which still satisfies the 0x3 test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and resetting under the lock keeps a setIndividualOrder call made
            // during this pass from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextWithStyle statusValue = null;
        TextWithStyle amountValue = null;
        TextWithStyle individualOrderTitle = null;
        TextWithStyle amountKey = null;
        TextWithStyle statusKey = null;
        LabelData labelData = null;
        IndividualOrderDetail individualOrder = this.individualOrder;

        // Mask 0x3 joins the model bit and the invalidate bit; a value of 0x2 right after
        // construction runs the reads even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (individualOrder != null) {
                    // read individualOrder.labelData
                    labelData = individualOrder.getLabelData();
                    // read individualOrder.statusValue
                    statusValue = individualOrder.getStatusValue();
                    // read individualOrder.statusKey
                    statusKey = individualOrder.getStatusKey();
                    // read individualOrder.title
                    individualOrderTitle = individualOrder.getTitle();
                    // read individualOrder.amountValue
                    amountValue = individualOrder.getAmountValue();
                    // read individualOrder.amountKey
                    amountKey = individualOrder.getAmountKey();
                }
        }
        // Same mask as the reads above, so reads and writes always happen together, and each view
        // receives one of the six values just read.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindTextStyle(this.titleView, amountKey);
            ViewBindings.bindTextStyle(this.subtitleView, amountValue);
            // valueView is the one view given LabelData through bindLabel rather than styled text.
            ViewBindings.bindLabel(this.valueView, labelData);
            ViewBindings.bindTextStyle(this.statusView, statusKey);
            ViewBindings.bindTextStyle(this.dateView, statusValue);
            ViewBindings.bindTextStyle(this.amountView, individualOrderTitle);
        }
    }
    @Override
    public void setIndividualOrder(IndividualOrderDetail IndividualOrder) {
        this.individualOrder = IndividualOrder;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.individualOrder);
        super.requestRebind();
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.individualOrder is accepted; the cast throws ClassCastException if a different
        // type is passed under that id.
        if (com.welmevex.amc.BR.individualOrder == variableId) {
            setIndividualOrder((IndividualOrderDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
