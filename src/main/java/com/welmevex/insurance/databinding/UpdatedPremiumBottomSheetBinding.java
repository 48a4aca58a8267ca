package com.welmevex.insurance.databinding;

import android.view.View;

/**
 * The binding of updated_premium_bottom_sheet, by the name its screen uses; other code handles it as a ButtonTextBaseBinding.
 */
public abstract class UpdatedPremiumBottomSheetBinding extends ButtonTextBaseBinding {
  protected UpdatedPremiumBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount , android.widget.Button actionButton, com.welmevex.design.textview.NaviTextView titleText , android.widget.LinearLayout detailsLayout, com.welmevex.design.textview.NaviTextView subtitleText , com.welmevex.design.textview.NaviTextView amountText, com.welmevex.design.textview.NaviTextView noteText , android.widget.LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount, actionButton, titleText, detailsLayout, subtitleText, amountText, noteText, footerLayout);
  }
}
