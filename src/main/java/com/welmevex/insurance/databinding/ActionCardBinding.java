package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ActionCardBinding extends ViewDataBinding {
  /**
   * The view for cardView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The view for actionButton.
   */
  @NonNull
  public final AppCompatButton actionButton;

  /**
   * The view for titleText.
   */
  @NonNull
  public final NaviTextView titleText;

  /**
   * The view for guideline.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The view for iconView.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The view for contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The view for subtitleText.
   */
  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Initializes a new ActionCardBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param card The view card.
   * @param action The view action.
   * @param title The view title.
   * @param line The view for line.
   * @param icon The view icon.
   * @param content The view for content.
   * @param subtitle The view subtitle.
   */
  protected ActionCardBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull CardView card, @NonNull AppCompatButton action, @NonNull NaviTextView title,
      @NonNull Guideline line, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout content, @NonNull NaviTextView subtitle) {
    // The superclass call must come first, before any final field is assigned.
    super(bindingComponent, root, id);
    cardView = card;
    actionButton = action;
    // title and subtitle share the type NaviTextView, so swapping them at the call site compiles
    // silently but puts each text in the other field; the remaining five parameters have distinct
    // types.
    titleText = title;
    guideline = line;
    iconView = icon;
    contentLayout = content;
    subtitleText = subtitle;
  }
}
