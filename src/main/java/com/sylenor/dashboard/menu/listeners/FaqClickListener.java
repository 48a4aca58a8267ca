package com.sylenor.dashboard.menu.listeners;

/**
 * Callback that receives a tapped FAQ row's adapter position and its text.
 */
public interface FaqClickListener {
  void onFaqClicked(int pos, String item);
}
