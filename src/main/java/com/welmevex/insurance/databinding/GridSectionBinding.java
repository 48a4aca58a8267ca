/*
 * Binds a sectioned layout made of a header, a GridLayout, three linear sections, a scroll view
 * and a footer area. Three of its fields are nested bindings rather than views. Their child views
 * are reached one level down, for example through footerBinding's own fields instead of fields of
 * this class.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

public abstract class GridSectionBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final SingleTextBinding headerBinding;

  public final GridLayout gridLayout;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final ScrollView scrollContainer;

  public final InputProgressBinding footerBinding;

  public final MessageTextBinding summaryBinding;

  public final LinearLayout footerLayout;

  protected GridSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SingleTextBinding headerBinding, GridLayout gridLayout,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      ScrollView scrollContainer, InputProgressBinding footerBinding,
      MessageTextBinding summaryBinding, LinearLayout footerLayout) {
    // The nested bindings arrive already built; this constructor only stores them and inflates
    // nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerBinding = headerBinding;
    this.gridLayout = gridLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.scrollContainer = scrollContainer;
    this.footerBinding = footerBinding;
    this.summaryBinding = summaryBinding;
    this.footerLayout = footerLayout;
  }
}
