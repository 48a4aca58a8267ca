/*
 * Holds a header text and the RecyclerView that lists product benefits, together with the bound
 * benefits data. Subclasses supply the two views through the constructor and implement
 * setBenefitsData.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ProductBenefitsGridWidgetData;

public abstract class ProductBenefitsGridBinding extends ViewDataBinding {
  public final RecyclerView benefitsGrid;

  public final NaviTextView headerText;

  /**
   * Null until a subclass stores data here, so getBenefitsData may return null.
   */
  protected ProductBenefitsGridWidgetData mBenefitsData;

  protected ProductBenefitsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefitsGrid, NaviTextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsGrid = benefitsGrid;
    this.headerText = headerText;
  }

  /**
   * Abstract, so each concrete subclass decides how the data reaches mBenefitsData.
   */
  public abstract void setBenefitsData(ProductBenefitsGridWidgetData benefitsData);

  @Nullable
  public ProductBenefitsGridWidgetData getBenefitsData() {
    return mBenefitsData;
  }
}
