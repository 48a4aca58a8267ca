package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class DetailsPanelBinding extends ViewDataBinding {
  /**
   * The view for rootLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The view for titleText.
   */
  @NonNull
  public final NaviTextView titleText;

  /**
   * The view for listLayout.
   */
  @NonNull
  public final LinearLayout listLayout;

  /**
   * The view for leftFrame.
   */
  @NonNull
  public final FrameLayout leftFrame;

  /**
   * The view for subtitleText.
   */
  @NonNull
  public final NaviTextView subtitleText;

  /**
   * The view for rightFrame.
   */
  @NonNull
  public final FrameLayout rightFrame;

  /**
   * The view for footerText.
   */
  @NonNull
  public final NaviTextView footerText;

  /**
   * Initializes a new DetailsPanelBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param layout The view layout.
   * @param title The view title.
   * @param list The view list.
   * @param left The view for left.
   * @param subtitle The view subtitle.
   * @param right The view for right.
   * @param footer The view for footer.
   */
  protected DetailsPanelBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull RelativeLayout layout, @NonNull NaviTextView title, @NonNull LinearLayout list,
      @NonNull FrameLayout left, @NonNull NaviTextView subtitle, @NonNull FrameLayout right,
      @NonNull NaviTextView footer) {
    // The superclass call must come first, before any final field is assigned.
    super(bindingComponent, root, id);
    rootLayout = layout;
    // title, subtitle and footer are all NaviTextView, and left and right are both FrameLayout;
    // swapping within either group compiles but binds the wrong view.
    titleText = title;
    listLayout = list;
    leftFrame = left;
    subtitleText = subtitle;
    rightFrame = right;
    footerText = footer;
  }
}
