package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  /**
   * The view for submitButton.
   */
  @NonNull
  public final Button submitButton;

  /**
   * The view for buttonContainer.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The view for iconView.
   */
  @NonNull
  public final ImageView iconView;

  /**
   * The view for labelText.
   */
  @NonNull
  public final NaviTextView labelText;

  /**
   * Initializes a new ButtonPanelBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param button The view button.
   * @param container The view container.
   * @param icon The view icon.
   * @param label The view label.
   */
  protected ButtonPanelBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull Button button, @NonNull LinearLayout container, @NonNull ImageView icon,
      @NonNull NaviTextView label) {
    // The superclass call must come first; root and id go only to it.
    super(bindingComponent, root, id);
    // Each parameter has a distinct type, so a swapped argument fails to compile rather than
    // binding the wrong view.
    submitButton = button;
    buttonContainer = container;
    iconView = icon;
    labelText = label;
  }
}
