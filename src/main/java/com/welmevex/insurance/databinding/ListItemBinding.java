package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ListItemBinding extends ViewDataBinding {
  /**
   * The view for divider.
   */
  @NonNull
  public final View divider;

  /**
   * The view for rowLayout.
   */
  @NonNull
  public final LinearLayout rowLayout;

  /**
   * The view for iconView.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The view for labelText.
   */
  @NonNull
  public final NaviTextView labelText;

  /**
   * The view for footerLayout.
   */
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Initializes a new ListItemBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param sep The view sep.
   * @param row The view for row.
   * @param icon The view icon.
   * @param label The view label.
   * @param footer The view for footer.
   */
  protected ListItemBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull View sep, @NonNull LinearLayout row, @NonNull AppCompatImageView icon,
      @NonNull NaviTextView label, @NonNull LinearLayout footer) {
    // The superclass call must come first, before the final view fields are set.
    super(bindingComponent, root, id);
    divider = sep;
    // row and footer are both LinearLayout, so swapping those two arguments compiles but binds
    // rowLayout and footerLayout to each other's view.
    rowLayout = row;
    iconView = icon;
    labelText = label;
    footerLayout = footer;
  }
}
