/*
 * Binds R.layout.survey_know_more_fragment, a title text and a RecyclerView, and offers two
 * inflate entry points that both end in ViewDataBinding.inflateInternal. With no bound variables,
 * callers set the title and the list's adapter directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class SurveyKnowMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  /**
   * Shows nothing until the caller sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected SurveyKnowMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SurveyKnowMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyKnowMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument may be null; the three-argument inflate supplies the default one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.survey_know_more_fragment, parent, attachToParent, component);
  }
}
