/*
 * Contract for turning widget configs into recycler rows: getItemViewType maps a widget name to an
 * int, createViewHolder builds a holder for that int, and bindViewHolder fills it.
 */
package com.sylenor.personalloan.factory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.models.response.AdditionalData;
import com.sylenor.models.response.WidgetConfig;
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowBaseListener;

public abstract class WidgetViewHolderFactory {
  public abstract RecyclerView.ViewHolder createViewHolder(int widgetType, ViewGroup parent);

  /**
   * Binding also receives the flow listener, extra data and scroll callbacks for the row.
   */
  public abstract void bindViewHolder(
      RecyclerView.ViewHolder holder,
      WidgetConfig item,
      LoanFlowBaseListener callback,
      AdditionalData additionalData,
      WidgetCallbacks scrollCallbacks
  );

  public abstract int getItemViewType(String widgetName);
}
