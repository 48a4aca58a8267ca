/*
 * Declares one no-argument callback, onRefresh, for implementers to handle.
 */
package com.welmevex.rr.rewards.interfaces;

public interface RewardsRefreshListener {
  void onRefresh();
}
