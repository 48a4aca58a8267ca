package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding of text_line_item, by the name its screen uses; other code handles it as a PlanBinding.
 */
public abstract class ViewWithTextsBinding extends PlanBinding {
  protected ViewWithTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, NaviTextView primaryText, NaviTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount, dividerView, primaryText, secondaryText);
  }
}
