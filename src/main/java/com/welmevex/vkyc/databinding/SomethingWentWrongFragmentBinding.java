/*
 * Holds the views of the vkyc something-went-wrong fragment layout and the
 * SomethingWentWrongScreenData it shows, and inflates that layout into a binding. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the same layout resource. The
 * three-argument overload supplies the default DataBindingComponent from DataBindingUtil. The
 * concrete binding that inflation creates fills the final view fields through the protected
 * constructor.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.SomethingWentWrongScreenData;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.R;

public abstract class SomethingWentWrongFragmentBinding extends ViewDataBinding {
  public final NaviTextView descriptionView;

  public final ImageView imageView;

  public final NaviTextView nextButton;

  public final NaviTextView titleView;

  /**
   * Read by the implementing binding; a null value, or a null title or description, hides the
   * matching text view.
   */
  protected SomethingWentWrongScreenData screenData;

  protected SomethingWentWrongFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView descriptionView, ImageView imageView,
      NaviTextView nextButton, NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it, as with LayoutInflater.
   */
  public static SomethingWentWrongFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SomethingWentWrongFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SomethingWentWrongFragmentBinding>inflateInternal(inflater, R.layout.vkyc_something_went_wrong_fragment, root, attachToRoot, component);
  }
}
