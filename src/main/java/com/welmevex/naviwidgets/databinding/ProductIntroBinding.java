/*
 * Holds the views of a product intro (a TextSwitcher, an icon, and title and description texts)
 * together with the ProductIntroWithButtonWidgetData being shown. A subclass supplies the views
 * through the constructor and implements setProduct. getProduct returns mProduct, which is null
 * until something assigns it.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidgetData;

public abstract class ProductIntroBinding extends ViewDataBinding {
   public final TextSwitcher textSwitcher;

   public final AppCompatImageView icon;

   public final NaviTextView title;

   public final NaviTextView description;

   protected ProductIntroWithButtonWidgetData mProduct;

   protected ProductIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextSwitcher textSwitcher, AppCompatImageView icon, NaviTextView title,
         NaviTextView description) {
      super(_bindingComponent, _root, _localFieldCount);
      this.textSwitcher = textSwitcher;
      this.icon = icon;
      this.title = title;
      this.description = description;
   }

   /**
    * The subclass decides which views change; this class only declares the setter.
    */
   public abstract void setProduct(ProductIntroWithButtonWidgetData product);

  @Nullable
  public ProductIntroWithButtonWidgetData getProduct() {
    return mProduct;
  }
}
