/*
 * Binds one item built from view_text_symbol_item_v2, with leading and trailing icons, a label
 * text and their constraint root, plus one GenericWidgetItem variable. A subclass implements
 * setWidgetItem, and getWidgetItem returns the protected field. The static inflate methods create
 * the views and return this binding, taking the binding component from DataBindingUtil's default
 * unless one is passed.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.response.GenericWidgetItem;

public abstract class TextSymbolItemBinding extends ViewDataBinding {
  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final ConstraintLayout rootLayout;

  public final NaviTextView labelText;

  /**
   * Null until a value is assigned, which is why the getter is marked Nullable.
   */
  protected GenericWidgetItem mWidgetItem;

  protected TextSymbolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, ConstraintLayout rootLayout,
      NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  /**
   * Abstract here; the concrete binding decides how the item's data reaches the icons and label.
   */
  public abstract void setWidgetItem(GenericWidgetItem widgetItem);

  /**
   * When inflating inside a RecyclerView adapter, pass the parent with attachToRoot false;
   * RecyclerView adds the view itself and fails if it already has a parent.
   */
  public static TextSymbolItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that performs the inflation for both entry points.
   */
  @Deprecated
  public static TextSymbolItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_symbol_item_v2, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public GenericWidgetItem getWidgetItem() {
        return mWidgetItem;
    }
}
