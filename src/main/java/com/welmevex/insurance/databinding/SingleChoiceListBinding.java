package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The binding of single_choice_radio_list_widget_layout, by the name its screen uses; other code handles it as a LinearLayoutBinding.
 */
public abstract class SingleChoiceListBinding extends LinearLayoutBinding {
  protected SingleChoiceListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount, rootLayout);
  }
}
