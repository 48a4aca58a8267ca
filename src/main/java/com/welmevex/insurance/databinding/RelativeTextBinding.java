package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class RelativeTextBinding extends ViewDataBinding {
  /**
   * The view for rootLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The view for messageText.
   */
  @NonNull
  public final NaviTextView messageText;

  /**
   * Initializes a new RelativeTextBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param layout The view layout.
   * @param message The view message.
   */
  protected RelativeTextBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull RelativeLayout layout, @NonNull NaviTextView message) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    // The layout argument is stored as rootLayout, a field separate from the root passed to the
    // superclass.
    rootLayout = layout;
    messageText = message;
  }
}
