/*
 * Shows a list of NaviWidget items in a RecyclerView, each drawn by a BannerInfoCardView inside a
 * NaviWidgetViewHolder. The item count and the item bound at each position both come from the list
 * passed to the constructor. Every holder gets the same CTA listener.
 */
package com.welmevex.insurance.external_porting.adapter;

import android.view.ViewGroup;

import com.welmevex.base.model.CtaData;
import com.welmevex.insurance.common.models.NaviWidget;
import com.welmevex.insurance.common.widgets.BannerInfoCardView;
import com.welmevex.naviwidgets.adapters.ReplaceableListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NaviWidgetAdapter extends ReplaceableListAdapter<NaviWidgetViewHolder, NaviWidget> {
   private List<NaviWidget> widgets;
   private Function1<? super CtaData, Unit> ctaListener;

  public NaviWidgetAdapter(List<NaviWidget> widgets, Function1<? super CtaData, Unit> ctaListener) {
    // The superclass keeps its default (empty) list; this adapter reads its own widgets.
    super();
    this.widgets = widgets;
    this.ctaListener = ctaListener;
  }

   @Override
   public int getItemCount() {
      // A null widgets list makes this throw NullPointerException.
      return this.widgets.size();
   }

  @Override
  public void onBindViewHolder(NaviWidgetViewHolder holder, int position) {
    holder.bind(this.widgets.get(position), this.ctaListener);
  }

  @Override
  public NaviWidgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored, so every row gets a new banner card built from the parent's context
      // with no attribute set.
      return new NaviWidgetViewHolder(new BannerInfoCardView(parent.getContext(), null));
  }
}
