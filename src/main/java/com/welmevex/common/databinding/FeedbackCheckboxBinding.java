/*
 * Holds the checkbox and title views of one feedback option layout, and offers static inflate
 * methods that build that layout and return it typed as this binding. The three-argument inflate
 * supplies the default binding component and delegates to the four-argument form, which calls
 * inflateInternal with the layout resource.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class FeedbackCheckboxBinding extends ViewDataBinding {
  /**
   * The checkbox of the feedback option
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Title of the feedback option
   */
  @NonNull
  public final NaviTextView title;

  /**
   * Stores the two views unchanged; a subclass supplies them after finding them in the inflated
   * layout.
   */
  protected FeedbackCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
  }

  @NonNull
  public static FeedbackCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates checkbox_feeback_common_layout and returns the binding created for it, cast to this
    // type. When attachToRoot is true the layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checkbox_feeback_common_layout, root, attachToRoot, component);
  }
}
