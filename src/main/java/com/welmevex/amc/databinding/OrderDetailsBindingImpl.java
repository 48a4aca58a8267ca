/*
 * Binds an OrderDetailsData to a title view and five included title_subtitle_layout rows, each a
 * SubItemBinding. setOrderDetails stores the data and sets flag 0x20. executeBindings later reads
 * the label and five sub items, binds the label to the title, and gives each row its item, showing
 * the row only when that item is non-null. Row changes reported through onFieldChange set flags
 * 0x1 to 0x10. Invalidation, pending checks and binding passes are all forwarded to the five
 * nested row bindings.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.model.OrderDetailsData;
import com.welmevex.amc.fundbuy.models.SubItemData;
import com.welmevex.common.model.LabelData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;

public class OrderDetailsBindingImpl extends OrderDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;
  static {
    // Uses seven slots: slot 0 is the root, slot 1 the title view, and slots 2 to 6 hold the five
    // row bindings, all included directly under the root.
    includes = new ViewDataBinding.IncludedLayouts(7);
            includes.setIncludes(
      0,
        new String[] {"title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout"},
        new int[] {2, 3, 4, 5, 6},
        new int[] {R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout});
    // No view is located by id alone; the title is found through its binding tag.
    viewsWithIds = null;
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  private OrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 5 gives the five row bindings field ids 0 to 4; the rows are passed
    // from slots 4, 2, 6, 3 and 5, in that order.
    super(bindingComponent, root, 5
      , (NaviTextView) bindings[1]
      , (SubItemBinding) bindings[4]
      , (SubItemBinding) bindings[2]
      , (SubItemBinding) bindings[6]
      , (SubItemBinding) bindings[3]
      , (SubItemBinding) bindings[5]
      );
    // Clears the tags that mapBindings used to find these views, so they carry no binding marker
    // after setup.
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each row as contained lets this binding drive the rows' own rebinding.
    setContainedBinding(this.firstItemRow);
    setContainedBinding(this.secondItemRow);
    setContainedBinding(this.thirdItemRow);
    setContainedBinding(this.fourthItemRow);
    setContainedBinding(this.fifthItemRow);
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
    // A single row with pending work is enough to return true; the order of the checks does not
    // change the result.
    if (secondItemRow.hasPendingBindings()) {
        return true;
    }
    if (fourthItemRow.hasPendingBindings()) {
        return true;
    }
    if (firstItemRow.hasPendingBindings()) {
        return true;
    }
    if (fifthItemRow.hasPendingBindings()) {
        return true;
    }
    if (thirdItemRow.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the invalidate-all flag; together with 0x20 it forms the mask 0x60 that
        // executeBindings tests before it touches the title and rows.
        dirtyFlags = 0x40L;
    }
    // Each row is invalidated too, so its own bindings rerun in the same pass.
    secondItemRow.invalidateAll();
    fourthItemRow.invalidateAll();
    firstItemRow.invalidateAll();
    fifthItemRow.invalidateAll();
    thirdItemRow.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field ids 0 to 4 belong to the five row bindings; a change on field id n sets flag 1 shifted
    // left by n, so id 3 sets 0x8.
    switch (localFieldId) {
        case 0 :
            return onChangeSubItemOne(((SubItemBinding) object), fieldId);
        case 1 :
            return onChangeSubItemTwo(((SubItemBinding) object), fieldId);
        case 2 :
            return onChangeSubItemThree(((SubItemBinding) object), fieldId);
        case 3 :
            return onChangeSubItemFour(((SubItemBinding) object), fieldId);
        case 4 :
            return onChangeSubItemFive(((SubItemBinding) object), fieldId);
        default:
            return false;
    }
  }
  private boolean onChangeSubItemOne(SubItemBinding SubItemOne, int fieldId) {
    // Only an all-fields change sets the flag; a change to one specific property of the row
    // returns false and is not recorded.
    if (fieldId == BR._all) {
      synchronized(this) {
                    this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemTwo(SubItemBinding SubItemTwo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemThree(SubItemBinding SubItemThree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    this.dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemFour(SubItemBinding SubItemFour, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    this.dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubItemFive(SubItemBinding SubItemFive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                    this.dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setOrderDetails(OrderDetailsData orderDetails) {
    // Stores the data before setting flag 0x20, so the next executeBindings reads the new object;
    // null is accepted and hides every row.
    this.orderDetails = orderDetails;
    synchronized(this) {
        dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.orderDetails);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change made during this pass sets fresh
    // flags and triggers another pass.
    long currentDirtyFlags = 0;
    synchronized(this) {
        currentDirtyFlags = dirtyFlags;
        dirtyFlags = 0;
    }
      SubItemData orderDetailsOrderUnits = null;
      int orderPriceVisibility = 0;
      int orderTypeVisibility = 0;
      int orderPlacedVisibility = 0;
      int orderUnitsVisibility = 0;
      LabelData orderDetailsLabel = null;
      SubItemData orderDetailsOrderAmount = null;
      int orderAmountVisibility = 0;
      SubItemData orderDetailsOrderPrice = null;
      SubItemData orderDetailsOrderType = null;
      SubItemData orderDetailsOrderPlaced = null;
      OrderDetailsData orderDetails = this.orderDetails;


      // Values are recomputed only when orderDetails changed or everything was invalidated (mask
      // 0x60 = 0x20 | 0x40); flags 0x1 to 0x10 on their own skip this block, and only the rows'
      // own bindings run below.
      if ((currentDirtyFlags & 0x60L) != 0) {
          // With a null orderDetails, every item and the label stay null, so all five rows end up
          // GONE.
          if (orderDetails != null) {
              // read orderDetails.orderUnits
              orderDetailsOrderUnits = orderDetails.getOrderUnits();
              // read orderDetails.orderType
              orderDetailsOrderType = orderDetails.getOrderType();
              // read orderDetails.orderPlaced
              orderDetailsOrderPlaced = orderDetails.getOrderPlaced();
              // read orderDetails.label
              orderDetailsLabel = orderDetails.getLabel();
              // read orderDetails.orderAmount
              orderDetailsOrderAmount = orderDetails.getOrderAmount();
              // read orderDetails.orderPrice
              orderDetailsOrderPrice = orderDetails.getOrderPrice();
          }
          // These null checks set each row's visibility at the end of the block: a present item
          // gives View.VISIBLE and a missing one gives View.GONE, which also removes the row's
          // space from the layout.
          boolean orderUnitsNotNull = orderDetailsOrderUnits != null;
          boolean orderTypeNotNull = orderDetailsOrderType != null;
          boolean orderPlacedNotNull = orderDetailsOrderPlaced != null;
          boolean orderAmountNotNull = orderDetailsOrderAmount != null;
          boolean orderPriceNotNull = orderDetailsOrderPrice != null;
          if((currentDirtyFlags & 0x60L) != 0) {
              if(orderUnitsNotNull) {
                  currentDirtyFlags |= 0x100L;
              }
              else {
                  currentDirtyFlags |= 0x80L;
              }
          }
          if((currentDirtyFlags & 0x60L) != 0) {
              if(orderTypeNotNull) {
                  currentDirtyFlags |= 0x4000L;
              }
              else {
                  currentDirtyFlags |= 0x2000L;
              }
          }
          if((currentDirtyFlags & 0x60L) != 0) {
              if(orderPlacedNotNull) {
                  currentDirtyFlags |= 0x10000L;
              }
              else {
                  currentDirtyFlags |= 0x8000L;
              }
          }
          if((currentDirtyFlags & 0x60L) != 0) {
              if(orderAmountNotNull) {
                  currentDirtyFlags |= 0x400L;
              }
              else {
                  currentDirtyFlags |= 0x200L;
              }
          }
          if((currentDirtyFlags & 0x60L) != 0) {
              if(orderPriceNotNull) {
                  currentDirtyFlags |= 0x1000L;
              }
              else {
                  currentDirtyFlags |= 0x800L;
              }
          }
            // read orderUnits != null ? View.VISIBLE : View.GONE
            orderUnitsVisibility = ((orderUnitsNotNull) ? (View.VISIBLE) : (View.GONE));
            // read orderType != null ? View.VISIBLE : View.GONE
            orderTypeVisibility = ((orderTypeNotNull) ? (View.VISIBLE) : (View.GONE));
            // read orderPlaced != null ? View.VISIBLE : View.GONE
            orderPlacedVisibility = ((orderPlacedNotNull) ? (View.VISIBLE) : (View.GONE));
            // read orderAmount != null ? View.VISIBLE : View.GONE
            orderAmountVisibility = ((orderAmountNotNull) ? (View.VISIBLE) : (View.GONE));
            // read orderPrice != null ? View.VISIBLE : View.GONE
            orderPriceVisibility = ((orderPriceNotNull) ? (View.VISIBLE) : (View.GONE));
      }
      // Uses the same mask as above, so on a pass triggered only by a row change the title and
      // rows keep their current values.
      if ((currentDirtyFlags & 0x60L) != 0) {
          // Binds the title from the label even when the label is null, leaving the null case to
          // ViewBindings.bindLabel.
          ViewBindings.bindLabel(this.titleView, orderDetailsLabel);
          // Rows map to fields in a fixed order: first amount, second placed, third price, fourth
          // type, fifth units. For example, data with only orderAmount and orderUnits set shows
          // the first and fifth rows and hides the other three.
          this.firstItemRow.getRoot().setVisibility(orderAmountVisibility);
          this.firstItemRow.setItem(orderDetailsOrderAmount);
          this.secondItemRow.getRoot().setVisibility(orderPlacedVisibility);
          this.secondItemRow.setItem(orderDetailsOrderPlaced);
          this.thirdItemRow.getRoot().setVisibility(orderPriceVisibility);
          this.thirdItemRow.setItem(orderDetailsOrderPrice);
          this.fourthItemRow.getRoot().setVisibility(orderTypeVisibility);
          this.fourthItemRow.setItem(orderDetailsOrderType);
          this.fifthItemRow.getRoot().setVisibility(orderUnitsVisibility);
          this.fifthItemRow.setItem(orderDetailsOrderUnits);
      }
    // Runs the rows' pending bindings after their items are set above, so each row binds the item
    // it was just given.
    executeBindingsOn(secondItemRow);
    executeBindingsOn(fourthItemRow);
    executeBindingsOn(firstItemRow);
    executeBindingsOn(fifthItemRow);
    executeBindingsOn(thirdItemRow);
  }
  /* flag mapping
        flag 0 (0x1L): SubItemOne
        flag 1 (0x2L): SubItemTwo
        flag 2 (0x4L): SubItemThree
        flag 3 (0x8L): SubItemFour
        flag 4 (0x10L): SubItemFive
        flag 5 (0x20L): orderDetails
        flag 6 (0x40L): null
        flag 7 (0x80L): orderDetailsOrderUnits == null
        flag 8 (0x100L): orderDetailsOrderUnits != null
        flag 9 (0x200L): orderDetailsOrderAmount == null
        flag 10 (0x400L): orderDetailsOrderAmount != null
        flag 11 (0x800L): orderDetailsOrderPrice == null
        flag 12 (0x1000L): orderDetailsOrderPrice != null
        flag 13 (0x2000L): orderDetailsOrderType == null
        flag 14 (0x4000L): orderDetailsOrderType != null
        flag 15 (0x8000L): orderDetailsOrderPlaced == null
        flag 16 (0x10000L): orderDetailsOrderPlaced != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.orderDetails is accepted. The cast throws ClassCastException for a non-null
        // value of another type, while null passes through. Any other id returns false.
        if (com.welmevex.amc.BR.orderDetails == variableId) {
            setOrderDetails((OrderDetailsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
