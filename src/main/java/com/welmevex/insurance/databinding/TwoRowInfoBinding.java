package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding-generated binding class.
 */
public abstract class TwoRowInfoBinding extends ViewDataBinding {
  /**
   * The view for topDivider.
   */
  @NonNull
  public final View topDivider;

  /**
   * The view for bottomDivider.
   */
  @NonNull
  public final View bottomDivider;

  /**
   * The view for leftLayout.
   */
  @NonNull
  public final LinearLayout leftLayout;

  /**
   * The view for rightLayout.
   */
  @NonNull
  public final LinearLayout rightLayout;

  /**
   * The view for labelText.
   */
  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The view for valueText.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * The view for hintText.
   */
  @NonNull
  public final AppCompatTextView hintText;

  /**
   * Initializes a new TwoRowInfoBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param top The view top.
   * @param bottom The view bottom.
   * @param left The view for left.
   * @param right The view for right.
   * @param label The view label.
   * @param value The view value.
   * @param hint The view hint.
   */
  protected TwoRowInfoBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull View top, @NonNull View bottom, @NonNull LinearLayout left,
      @NonNull LinearLayout right, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView value, @NonNull AppCompatTextView hint) {
    // The superclass call must come first, before the final fields are assigned.
    super(bindingComponent, root, id);
    // top and bottom are plain View, left and right are LinearLayout, and label, value and hint
    // are AppCompatTextView; swapping arguments within any of these groups compiles but binds the
    // wrong view.
    topDivider = top;
    bottomDivider = bottom;
    leftLayout = left;
    rightLayout = right;
    labelText = label;
    valueText = value;
    hintText = hint;
  }
}
