/*
 * Shows one order row: bind gives the order detail to the data binding and sets a root click
 * listener that passes the detail's action, order id and subscription type to the caller's
 * three-argument callback. A click does nothing unless both the action and the callback are
 * non-null.
 */
package com.welmevex.amc.portfolio.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.databinding.IndividualOrderBinding;
import com.welmevex.amc.portfolio.models.IndividualOrderDetail;
import com.welmevex.amc.portfolio.models.OrderMetaData;
import com.welmevex.base.model.ActionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IndividualOrderViewHolder extends RecyclerView.ViewHolder {
  private final IndividualOrderBinding binding;

  public IndividualOrderViewHolder(IndividualOrderBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  private static void dispatchAction(
      IndividualOrderDetail detail,
      Function3<? super ActionData, ? super String, ? super String, Unit> memberAction,
      View view) {
    ActionData action = detail.getAction();
    if (action != null && memberAction != null) {
      OrderMetaData metaData = detail.getMetaData();
      String orderId = metaData != null ? metaData.getOrderId() : null;
      // A missing metadata object or order id becomes an empty string, and the subscription type
      // below is handled the same way, so the callback never gets a null string.
      if (orderId == null) {
        orderId = "";
      }
      OrderMetaData metaData2 = detail.getMetaData();
      String orderType = metaData2 != null ? metaData2.getOrderSubscriptionType() : null;
      String actionData = (orderType == null) ? "" : orderType;
      memberAction.invoke(action, orderId, actionData);
    }
  }


  public final void bind(IndividualOrderDetail detail,
      Function3<? super ActionData, ? super String, ? super String, Unit> memberAction) {
    binding.setIndividualOrder(detail);
    // The lambda captures this detail and callback, so each rebind replaces the listener and a
    // recycled row never fires the previous order's action.
    binding.getRoot().setOnClickListener(view -> dispatchAction(detail, memberAction, view));
  }
}
