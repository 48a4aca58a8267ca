package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding of hrs_back_bottom_sheet, by the name its screen uses; other code handles it as a CardPairBinding2.
 */
public abstract class HrsBackBottomSheetBinding extends CardPairBinding2 {
  protected HrsBackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView firstCard, NaviTextView firstTitle, MaterialCardView secondCard, NaviTextView secondTitle, NaviTextView firstValue, NaviTextView secondValue) {
    super(_bindingComponent, _root, _localFieldCount, firstCard, firstTitle, secondCard, secondTitle, firstValue, secondValue);
  }
}
