/*
 * Binds an order-status screen from three variables (footer, information card, order details) into
 * three included layouts, alongside a header, a timeline and two note views. Each setter stores
 * its value, sets its own dirty bit under the instance lock, notifies the property and requests a
 * rebind. executeBindings then snapshots and clears the flags and pushes only the values whose
 * bits are set into the includes. Bits 0 to 2 mark whole-object changes reported by the three
 * observed includes, bits 3 to 5 the three variables, and bit 6 comes from invalidateAll. After
 * that it always runs each include's pending bindings.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.model.Footer;
import com.welmevex.amc.common.model.InformationCardData;
import com.welmevex.amc.common.model.OrderDetailsData;
import com.welmevex.amc.common.view.InformationView;
import com.welmevex.amc.common.view.StatusTimeLineView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public class OrderStatusBinding extends OrderStatusLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;

    private long dirtyFlags = -1L;

    static {
        // Nine slots: slot 0, the root, holds dynamic_footer at slot 4, and slot 1, the details
        // ConstraintLayout, holds order_details_layout at 2 and learn_more_layout at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);

        sIncludes.setIncludes(0, new String[]{"dynamic_footer"}, new int[]{4}, new int[]{R.layout.dynamic_footer});

        sIncludes.setIncludes(1, new String[]{"order_details_layout", "learn_more_layout"}, new int[]{2, 3}, new int[]{R.layout.order_details_layout, R.layout.learn_more_layout});

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.header, 5);

        sViewsWithIds.put(R.id.timeline, 6);

        sViewsWithIds.put(R.id.status_note, 7);

        sViewsWithIds.put(R.id.note, 8);

    }

    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private boolean onChangeFooter(FooterBinding footerBinding, int fieldId) {

        // Only a whole-object change (BR._all) marks the include. Any other field id
        // reports no change.
        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 1;

                return true;

            }

        }

        return false;

    }

    private boolean onChangeOrderDetails(InformationCardBinding informationCardBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 2;

                return true;

            }

        }

        return false;

    }

    private boolean onChangeLearnMore(OrderDetailsBinding orderDetailsBinding, int fieldId) {

        if (fieldId == BR._all) {

            synchronized (this) {

                dirtyFlags |= 1L << 0;

                return true;

            }

        }

        return false;

    }

    @Override

    public void setFooter(Footer Footer) {

        this.footer = Footer;

        synchronized (this) {

            // Bit 5 (0x20) is tested by the 0x60 mask in executeBindings.
            dirtyFlags |= 1L << 5;

        }

        notifyPropertyChanged(BR.footer);

        super.requestRebind();

    }

    @Override

    public void setInformationCard(InformationCardData InformationCardData) {

        this.informationCard = InformationCardData;

        synchronized (this) {

            // Bit 4 (0x10) is tested by the 0x50 mask.
            dirtyFlags |= 1L << 4;

        }

        notifyPropertyChanged(BR.informationCard);

        super.requestRebind();

    }

    @Override

    public void setOrderDetails(OrderDetailsData OrderDetailsData) {

        this.orderDetails = OrderDetailsData;

        synchronized (this) {

            // Bit 3 (0x8) is tested by the 0x48 mask.
            dirtyFlags |= 1L << 3;

        }

        notifyPropertyChanged(BR.orderDetails);

        super.requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        // Pending work in any include also counts, so the screen is not reported idle while a
        // child still has to bind.
        if (bodyInclude.hasPendingBindings()) {

            return true;

        }

        if (summaryInclude.hasPendingBindings()) {

            return true;

        }

        if (headerInclude.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs; bit 6 is part of all three masks, so the next pass rebinds
            // every value.
            dirtyFlags = 1L << 6;

        }

        bodyInclude.invalidateAll();

        summaryInclude.invalidateAll();

        headerInclude.invalidateAll();

        requestRebind();

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field ids follow the constructor's count of 3: 0 is the OrderDetailsBinding
        // include, 1 the FooterBinding include and 2 the InformationCardBinding include.
        switch (localFieldId) {

            case 0:

                return onChangeLearnMore((OrderDetailsBinding) object, fieldId);

            case 1:

                return onChangeFooter((FooterBinding) object, fieldId);

            case 2:

                return onChangeOrderDetails((InformationCardBinding) object, fieldId);

        }

        return false;

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        OrderDetailsData OrderDetailsData = this.orderDetails;

        InformationCardData InformationCardData = this.informationCard;

        Footer Footer = this.footer;

        int informationCardVisibleVdGone = 0;

        boolean informationCardNull = false;

        // True only when bit 4 or 6 is set and the card data is not null; for example, after
        // setInformationCard(null) the flags are 0x10 and this is false.
        informationCardNull = ((dirtyFlags & 0x50L) != 0) && (InformationCardData) != (null);

        if ((dirtyFlags & 0x50L) != 0) {

            if (informationCardNull) {

                dirtyFlags |= 0x100L;

            } else {

                dirtyFlags |= 0x80L;

            }

        }

        // The information card is hidden when there is no data for it
        informationCardVisibleVdGone = (informationCardNull) ? (0) : (8);

        // 0x60 is bit 5 (footer set) or bit 6 (invalidateAll).
        if ((dirtyFlags & 0x60L) != 0) {

            this.headerInclude.setFooter(Footer);

        }

        // 0 is View.VISIBLE and 8 is View.GONE; with flags 0x10 and null card data, the include
        // root goes GONE and receives null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.summaryInclude.getRoot().setVisibility(informationCardVisibleVdGone);

            this.summaryInclude.setInformationCardData(InformationCardData);

        }

        // 0x48 is bit 3 (order details set) or bit 6.
        if ((dirtyFlags & 0x48L) != 0) {

            this.bodyInclude.setOrderDetails(OrderDetailsData);

        }

        // These calls run whatever the flags were, so include-only changes (bits 0 to 2, which no
        // mask above tests) are applied here.
        executeBindingsOn(bodyInclude);

        executeBindingsOn(summaryInclude);

        executeBindingsOn(headerInclude);

    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 3 is the number of observed local fields handled in onFieldChange.
        super(bindingComponent, root, 3, (FooterBinding) bindings[4], (AmcHeaderView) bindings[5], (InformationCardBinding) bindings[3], (NoteViewWidgetLayout) bindings[8], (OrderDetailsBinding) bindings[2], (InformationView) bindings[7], (StatusTimeLineView) bindings[6]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.detailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];

        this.detailsLayout.setTag(null);

        // Each include is marked as contained, so a rebind request from it is passed up to this
        // binding.
        setContainedBinding(headerInclude);

        setContainedBinding(summaryInclude);

        setContainedBinding(bodyInclude);

        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids other than the three variables return false so a caller can tell the value was not
        // taken.
        boolean variableSet = true;
        if (com.welmevex.amc.BR.footer == variableId) {
            setFooter((Footer) variable);
        } else if (com.welmevex.amc.BR.informationCard == variableId) {
            setInformationCard((InformationCardData) variable);
        } else if (com.welmevex.amc.BR.orderDetails == variableId) {
            setOrderDetails((OrderDetailsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
