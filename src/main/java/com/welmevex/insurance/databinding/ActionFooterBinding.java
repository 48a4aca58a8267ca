package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ActionFooterBinding extends ViewDataBinding {
  /**
   * The view for actionButton.
   */
  @NonNull
  public final Button actionButton;

  /**
   * The view for contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The view for titleText.
   */
  @NonNull
  public final NaviTextView titleText;

  /**
   * The view for subtitleText.
   */
  @NonNull
  public final NaviTextView subtitleText;

  /**
   * The view for priceText.
   */
  @NonNull
  public final NaviTextView priceText;

  /**
   * The view for divider.
   */
  @NonNull
  public final View dividerView;

  /**
   * The view for footerText.
   */
  @NonNull
  public final NaviTextView footerText;

  /**
   * Initializes a new ActionFooterBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param action The view action.
   * @param content The view for content.
   * @param title The view title.
   * @param subtitle The view subtitle.
   * @param price The view price.
   * @param sep The view sep.
   * @param footer The view for footer.
   */
  protected ActionFooterBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull Button action, @NonNull ConstraintLayout content, @NonNull NaviTextView title,
      @NonNull NaviTextView subtitle, @NonNull NaviTextView price, @NonNull View sep,
      @NonNull NaviTextView footer) {
    // The superclass call must come first, before the seven final fields are set.
    super(bindingComponent, root, id);
    actionButton = action;
    contentLayout = content;
    // title, subtitle, price and footer are all NaviTextView, so argument order alone decides
    // which text lands in which field; a swap among them compiles silently.
    titleText = title;
    subtitleText = subtitle;
    priceText = price;
    dividerView = sep;
    footerText = footer;
  }
}
