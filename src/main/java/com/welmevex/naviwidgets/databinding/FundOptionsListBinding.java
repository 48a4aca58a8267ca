/*
 * Keeps references to a FundOptionsHorizontalListLayout, its LinearLayout container and a title
 * NaviTextView for the fund options list layout. The protected constructor runs ViewDataBinding
 * setup with the component, root and local field count, then stores the three views in final
 * fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.amc.FundOptionsHorizontalListLayout;

public abstract class FundOptionsListBinding extends ViewDataBinding {
  public final FundOptionsHorizontalListLayout optionsList;

  public final LinearLayout listContainer;

  public final NaviTextView listTitle;

  protected FundOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FundOptionsHorizontalListLayout optionsList, LinearLayout listContainer,
      NaviTextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.listContainer = listContainer;
    this.listTitle = listTitle;
  }
}
