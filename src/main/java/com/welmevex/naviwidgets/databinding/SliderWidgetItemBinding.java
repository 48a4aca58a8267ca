package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.SliderWidgetItem;

/**
 * One slider item: an image and a title, driven by a SliderWidgetItem data variable.
 */
public abstract class SliderWidgetItemBinding extends ViewDataBinding {

  public final ImageView image;

  public final NaviTextView titleText;

  protected SliderWidgetItem mData;

  protected SliderWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
  }

  /**
   * Abstract. The concrete subclass decides how data reaches image and titleText.
   */
  public abstract void setData(SliderWidgetItem data);

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null when none was set. The overload
   * below accepts that.
   */
  public static SliderWidgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to provide the DataBindingComponent. The default value of null may be
   * returned if there is no DataBindingComponent. Application where it is expected that there will
   * always be a return type of a non-null DataBindingComponent, may choose to have a different
   * signature if needed.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param root the root view that the View will be attached to. The root is needed to
   *     generate the correct LayoutParams.
   * @param attachToRoot whether to attach the inflated View to the root View.
   * @param component The DataBindingComponent to use with this inflate call or null if there is no
   *     DataBindingComponent or there is no need for one.
   * @return an instance of SliderWidgetItemBinding for the View.
   */
  @Deprecated
  public static SliderWidgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates layout_slider_widget_item. Changing the id to one bound to another class would fail
    // with ClassCastException on return.
    return ViewDataBinding.<SliderWidgetItemBinding>inflateInternal(inflater, R.layout.layout_slider_widget_item, root, attachToRoot, component);
  }

  @Nullable
  public SliderWidgetItem getData() {
    return mData;
  }
}
