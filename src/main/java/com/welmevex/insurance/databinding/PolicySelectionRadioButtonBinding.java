package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding of policy_selection_radio_button, by the name its screen uses; other code handles it as a RadioOptionBinding.
 */
public abstract class PolicySelectionRadioButtonBinding extends RadioOptionBinding {
  protected PolicySelectionRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, RadioButton radioButton, NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount, rootLayout, radioButton, titleText, subtitleText);
  }
}
