package com.welmevex.rr.rewards.interfaces;

import com.welmevex.base.model.NaviWidgetClickWithActionData;

/**
 * Declares a callback that receives a widget click paired with its action data.
 */
public interface RewardsWidgetClickListener {
  void onWidgetClick(NaviWidgetClickWithActionData naviWidgetClickWithActionData);
}
