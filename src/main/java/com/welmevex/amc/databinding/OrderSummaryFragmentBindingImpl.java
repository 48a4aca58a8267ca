/*
 * Binds an order-summary screen whose single variable is an OrderSummary and which embeds three
 * included layouts. setOrderSummary and invalidateAll raise dirty bits. Each binding pass reads
 * the summary's learn-more note, shows or hides one included card and hands the note to it, passes
 * the whole summary to another include, and then runs the pending bindings of the includes.
 * Changes reported by the includes arrive through onFieldChange and only mark this binding dirty,
 * while hasPendingBindings and invalidateAll cover this binding and all three includes.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.portfolio.models.OrderSummary;

public class OrderSummaryFragmentBindingImpl extends OrdersLayoutBinding {
  /**
   * The 13 matches the slot count given to mapBindings. setIncludes places the three included
   * layouts under the view in slot 1 and puts them in slots 2, 3 and 4, in the order of their
   * layout names.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    includes = new ViewDataBinding.IncludedLayouts(13);
    includes.setIncludes(1
        , new String[] {"order_summary_card_layout", "learn_more_layout", "order_view"}
        , new int[] {2, 3, 4}
        , new int[] {R.layout.order_summary_card_layout, R.layout.learn_more_layout, R.layout.order_view});
    // The named views take slots 5 to 12; with the root at 0 and the card container at 1, all 13
    // slots are used.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 5);
    viewsWithIds.put(R.id.empty_product, 6);
    viewsWithIds.put(R.id.order_title, 7);
    viewsWithIds.put(R.id.filter_icon, 8);
    viewsWithIds.put(R.id.touch, 9);
    viewsWithIds.put(R.id.filter_title, 10);
    viewsWithIds.put(R.id.chips, 11);
    viewsWithIds.put(R.id.orders_rv, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout cardRoot;
  @NonNull
  private final androidx.core.widget.NestedScrollView scrollRoot;

  // long used to hold dirty flags for data binding and notify flags for signaling a change
  private long dirtyFlags = -1L;

  public OrderSummaryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }
  private OrderSummaryFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observed local fields, one per include, and matches the ids 0 to 2
    // that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (com.welmevex.amc.fundbuy.views.HorizontalChipGroupView) bindings[11]
        , (com.welmevex.amc.common.view.EmptyProductView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.welmevex.design.textview.NaviTextView) bindings[10]
        , (com.welmevex.amc.databinding.InformationCardBinding) bindings[3]
        , (com.welmevex.amc.databinding.SummaryCardBaseBinding) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (com.welmevex.amc.databinding.OrderSummaryBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.welmevex.design.textview.NaviTextView) bindings[5]
        , (android.view.View) bindings[9]
        );
    // setContainedBinding ties each include to this binding, so the include's rebind requests are
    // handled by this binding.
    this.setContainedBinding(orderSummaryCard);
    // Slot 0 is the NestedScrollView root and slot 1 is the ConstraintLayout that holds the
    // includes.
    this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    this.cardRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.cardRoot.setTag(null);
    this.setContainedBinding(learnMoreLayout);
    this.setContainedBinding(orderView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own bits are checked first, then each include is asked, so a change that is
    // pending only inside an include still counts.
    if (learnMoreLayout.hasPendingBindings()) {
      return true;
    }
    if (orderSummaryCard.hasPendingBindings()) {
      return true;
    }
    if (orderView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. Each include is invalidated too, so the next pass
        // rebuilds the whole tree.
        dirtyFlags = 0x10L;
    }
    learnMoreLayout.invalidateAll();
    orderSummaryCard.invalidateAll();
    orderView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setOrderSummary(@Nullable OrderSummary OrderSummary) {
    // The summary is stored before bit 0x8 is set, so the pass requested afterwards reads this
    // summary.
    this.mOrderSummary = OrderSummary;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.orderSummary);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0, 1 and 2 are the local fields of the three includes, and each handler sets its own
    // bit, 0x1, 0x2 or 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeLearnMoreLayout((com.welmevex.amc.databinding.SummaryCardBaseBinding) object, fieldId);
      case 1 :
        return onChangeOrderView((com.welmevex.amc.databinding.OrderSummaryBinding) object, fieldId);
      case 2 :
        return onChangeOrderSummaryCard((com.welmevex.amc.databinding.InformationCardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLearnMoreLayout(com.welmevex.amc.databinding.SummaryCardBaseBinding LearnMoreLayout, int fieldId) {
    // Only a BR._all change marks this binding dirty. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderView(com.welmevex.amc.databinding.OrderSummaryBinding OrderView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderSummaryCard(com.welmevex.amc.databinding.InformationCardBinding OrderSummaryCard, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.welmevex.amc.portfolio.models.OrderSummary orderSummary = this.mOrderSummary;
    com.welmevex.amc.common.model.InformationCardData orderSummaryLearnMoreNote = null;
    int orderSummaryLearnMoreNoteVISIBILITYVISIBLEVISIBLEGONE = 0;
    boolean orderSummaryLearnMoreNoteNull = false;

    // 0x18 is 0x8 | 0x10, so only a new summary or a full invalidation recomputes. The include
    // bits 0x1 to 0x4 skip this block, and only the executeBindingsOn calls below do work for
    // them.
    if ((dirtyFlags & 0x18L) != 0) {
      if (orderSummary != null) {
        // read orderSummary.learnMoreNote
        orderSummaryLearnMoreNote = orderSummary.getLearnMoreNote();
      }


      // This is true when the note is present. When learnMoreNote is null, or the summary itself
      // is null, it is false, bit 0x20 is set on the local copy and the card gets View.GONE.
      orderSummaryLearnMoreNoteNull = (orderSummaryLearnMoreNote) != (null);
      if ((dirtyFlags & 0x18L) != 0) {
        if (orderSummaryLearnMoreNoteNull) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }


        // read orderSummary.learnMoreNote != null ? View.VISIBLE : View.GONE
        orderSummaryLearnMoreNoteVISIBILITYVISIBLEVISIBLEGONE = ((orderSummaryLearnMoreNoteNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // When there is no note the card's root is hidden, and setInformationCardData still receives
      // null.
      this.orderSummaryCard.getRoot().setVisibility(orderSummaryLearnMoreNoteVISIBILITYVISIBLEVISIBLEGONE);
      this.orderSummaryCard.setInformationCardData(orderSummaryLearnMoreNote);
      this.orderView.setOrderSummary(orderSummary);
    }
    // The includes run their pending bindings after the values above have been pushed into them,
    // so the card and the order view show those values in this same pass.
    ViewDataBinding.executeBindingsOn(learnMoreLayout);
    ViewDataBinding.executeBindingsOn(orderSummaryCard);
    ViewDataBinding.executeBindingsOn(orderView);
  }
  /* flag mapping
      flag 0 (0x1L): learnMoreLayout
      flag 1 (0x2L): orderView
      flag 2 (0x4L): orderSummaryCard
      flag 3 (0x8L): orderSummary
      flag 4 (0x10L): null
      flag 5 (0x20L): orderSummary.learnMoreNote != null ? View.VISIBLE : View.GONE
      flag 6 (0x40L): orderSummary.learnMoreNote != null ? View.VISIBLE : View.GONE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.orderSummary is accepted; any other id returns false and changes nothing.
        if (com.welmevex.amc.BR.orderSummary == variableId) {
            setOrderSummary((OrderSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
