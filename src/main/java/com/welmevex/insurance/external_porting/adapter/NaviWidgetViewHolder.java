/*
 * Holds one BannerInfoCardView as the row's item view and binds a NaviWidget to it, together with
 * the listener that receives the widget's CtaData.
 */
package com.welmevex.insurance.external_porting.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BannerInfoCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NaviWidgetViewHolder extends RecyclerView.ViewHolder {
  /**
   * Kept typed so bind can reach the card without casting itemView.
   */
  private final BannerInfoCardView widgetView;

  public NaviWidgetViewHolder(BannerInfoCardView widgetView) {
    super(widgetView);
    this.widgetView = widgetView;
  }

  public final void bind(NaviWidget data, Function1<? super CtaData, Unit> listener) {
    // Null elevation and radius keep the card's own values.
    this.widgetView.bind(data, listener, null, null);
  }
}
