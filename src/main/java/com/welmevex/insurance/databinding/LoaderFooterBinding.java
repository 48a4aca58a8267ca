package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.FooterWithTitleAndSubtitleLayout;
import com.welmevex.naviwidgets.views.BubbleLoader;

/**
 * DataBinding-generated binding class.
 */
public abstract class LoaderFooterBinding extends ViewDataBinding {
  /**
   * The view for headerBinding.
   */
  @NonNull
  public final LottieTextBinding2 headerBinding;

  /**
   * The view for actionButton.
   */
  @NonNull
  public final Button actionButton;

  /**
   * The view for dividerView.
   */
  @NonNull
  public final View dividerView;

  /**
   * The view for loaderView.
   */
  @NonNull
  public final BubbleLoader loaderView;

  /**
   * The view for footerLayout.
   */
  @NonNull
  public final FooterWithTitleAndSubtitleLayout contentContainer;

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
   * Initializes a new LoaderFooterBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param header The view header.
   * @param action The view action.
   * @param divider The view divider.
   * @param loader The view loader.
   * @param footer The view for footer.
   * @param title The view title.
   * @param subtitle The view subtitle.
   */
  protected LoaderFooterBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull LottieTextBinding2 header, @NonNull Button action, @NonNull View divider,
      @NonNull BubbleLoader loader, @NonNull FooterWithTitleAndSubtitleLayout footer,
      @NonNull NaviTextView title, @NonNull NaviTextView subtitle) {
    // The superclass call must come first, before any final field is assigned.
    super(bindingComponent, root, id);
    // LottieTextBinding2 has no import, so it resolves from this same package.
    headerBinding = header;
    actionButton = action;
    dividerView = divider;
    loaderView = loader;
    contentContainer = footer;
    // title and subtitle are both NaviTextView, so swapping them at the call site compiles but
    // binds each to the other field.
    titleText = title;
    subtitleText = subtitle;
  }
}
