/*
 * Binding for suggested_result_view that exposes a title text and a result layout containing a
 * result text. It carries no bindable properties, so callers set text on the views directly after
 * creating it with the static inflate methods.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class SuggestedResultBinding extends ViewDataBinding {

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final NaviTextView resultText;

  protected SuggestedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout resultLayout, NaviTextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
  }

  @NonNull
  public static SuggestedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; passing a null root yields a view with no
    // parent LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form is for callers that supply their own binding component; the shorter
    // overload delegates here.
    return ViewDataBinding.<SuggestedResultBinding>inflateInternal(inflater, R.layout.suggested_result_view, root, attachToRoot, component);
  }
}
