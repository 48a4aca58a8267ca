package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class IconTextBinding extends ViewDataBinding {
  /**
   * The view for iconView.
   */
  @NonNull
  public final AppCompatImageView iconImage;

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
   * Initializes a new IconTextBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param icon The view icon.
   * @param title The view title.
   * @param subtitle The view subtitle.
   */
  protected IconTextBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull AppCompatImageView icon, @NonNull NaviTextView title,
      @NonNull NaviTextView subtitle) {
    // The superclass call must come first, as Java requires.
    super(bindingComponent, root, id);
    iconImage = icon;
    // title and subtitle are both NaviTextView, so their argument order alone decides which field
    // each view is stored in.
    titleText = title;
    subtitleText = subtitle;
  }
}
