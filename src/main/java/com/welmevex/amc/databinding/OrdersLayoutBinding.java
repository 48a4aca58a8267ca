package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.EmptyProductView;
import com.welmevex.amc.fundbuy.views.HorizontalChipGroupView;
import com.welmevex.amc.portfolio.models.OrderSummary;
import com.welmevex.design.textview.NaviTextView;

/**
 * Holder for the order summary screen. Every view field is set once in the constructor and stays
 * non-null for the life of the binding.
 */
public abstract class OrdersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalChipGroupView chips;

  @NonNull
  public final EmptyProductView emptyProduct;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final NaviTextView filterTitle;

  /**
   * orderSummaryCard, learnMoreLayout and orderView are included bindings, not views. Their views
   * are reached through each binding.
   */
  @NonNull
  public final InformationCardBinding orderSummaryCard;

  @NonNull
  public final SummaryCardBaseBinding learnMoreLayout;

  @NonNull
  public final NaviTextView orderTitle;

  @NonNull
  public final OrderSummaryBinding orderView;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final View touch;

  /**
   * Null until setOrderSummary is called. The implementation reads it on each binding pass.
   */
  @Bindable
  protected OrderSummary mOrderSummary;

  protected OrdersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalChipGroupView chips, EmptyProductView emptyProduct,
      AppCompatImageView filterIcon, NaviTextView filterTitle, InformationCardBinding orderSummaryCard,
      SummaryCardBaseBinding learnMoreLayout, NaviTextView orderTitle, OrderSummaryBinding orderView,
      RecyclerView ordersRv, NaviTextView title, View touch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.emptyProduct = emptyProduct;
    this.filterIcon = filterIcon;
    this.filterTitle = filterTitle;
    this.orderSummaryCard = orderSummaryCard;
    this.learnMoreLayout = learnMoreLayout;
    this.orderTitle = orderTitle;
    this.orderView = orderView;
    this.ordersRv = ordersRv;
    this.title = title;
    this.touch = touch;
  }

  /**
   * Null is accepted. The implementation then hides orderSummaryCard and passes null on to
   * orderView.
   */
  public abstract void setOrderSummary(@Nullable OrderSummary orderSummary);
}
