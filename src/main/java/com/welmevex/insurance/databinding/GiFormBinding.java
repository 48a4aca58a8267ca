package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.formbase.adapters.GiFormAdapter;

/**
 * DataBinding-generated binding class.
 */
public abstract class GiFormBinding extends ViewDataBinding {
  /**
   * The view for nextButton.
   */
  @NonNull
  public final Button nextButton;

  /**
   * The view for topFrame.
   */
  @NonNull
  public final FrameLayout topFrame;

  /**
   * The view for bottomFrame.
   */
  @NonNull
  public final FrameLayout bottomFrame;

  /**
   * The view for formAdapter.
   */
  @NonNull
  public final GiFormAdapter formAdapter;

  /**
   * The view for scrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The view for progressFrame.
   */
  @NonNull
  public final FrameLayout progressFrame;

  /**
   * The view for buttonLayout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The view for backButton.
   */
  @NonNull
  public final Button backButton;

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
   * The view for iconView.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The view for subtitleText.
   */
  @NonNull
  public final NaviTextView subtitleText;

  /**
   * Initializes a new GiFormBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param button The view button.
   * @param top The view top.
   * @param bottom The view bottom.
   * @param adapter The view adapter.
   * @param scroll The view scroll.
   * @param progress The view progress.
   * @param layout The view layout.
   * @param back The view back.
   * @param content The view for content.
   * @param title The view title.
   * @param icon The view icon.
   * @param subtitle The view subtitle.
   */
  protected GiFormBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull Button button, @NonNull FrameLayout top, @NonNull FrameLayout bottom,
      @NonNull GiFormAdapter adapter, @NonNull NestedScrollView scroll,
      @NonNull FrameLayout progress, @NonNull LinearLayout layout, @NonNull Button back,
      @NonNull ConstraintLayout content, @NonNull NaviTextView title,
      @NonNull AppCompatImageView icon, @NonNull NaviTextView subtitle) {
    // The superclass call must come first, before any of the twelve final fields is assigned.
    super(bindingComponent, root, id);
    // button and back are both Button, so argument order alone decides which becomes nextButton
    // and which backButton.
    nextButton = button;
    // top, bottom and progress are all FrameLayout, and title and subtitle are both NaviTextView;
    // swapping within either group compiles but binds the wrong view.
    topFrame = top;
    bottomFrame = bottom;
    formAdapter = adapter;
    scrollView = scroll;
    progressFrame = progress;
    buttonLayout = layout;
    // formAdapter is stored like the view fields and is non-null per the annotation.
    backButton = back;
    contentLayout = content;
    titleText = title;
    iconView = icon;
    subtitleText = subtitle;
  }
}
