package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class TitleTextBinding extends ViewDataBinding {
  /**
   * The view for titleText.
   */
  @NonNull
  public final NaviTextView titleText;

  /**
   * Initializes a new TitleTextBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param title The view title.
   */
  protected TitleTextBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull NaviTextView title) {
    // The superclass call must come first; titleText is the only field set after it.
    super(bindingComponent, root, id);
    titleText = title;
  }
}
