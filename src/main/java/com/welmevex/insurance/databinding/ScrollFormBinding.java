package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * DataBinding-generated binding class.
 */
public abstract class ScrollFormBinding extends ViewDataBinding {
  /**
   * The view for submitButton.
   */
  @NonNull
  public final Button submitButton;

  /**
   * The view for scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The view for headerLayout.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The view for contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The view for firstSection.
   */
  @NonNull
  public final LinearLayout firstSection;

  /**
   * The view for secondSection.
   */
  @NonNull
  public final LinearLayout secondSection;

  /**
   * The view for summarySection.
   */
  @NonNull
  public final IconTextBinding9 summarySection;

  /**
   * The view for totalText.
   */
  @NonNull
  public final NaviTextView totalText;

  /**
   * The view for divider.
   */
  @NonNull
  public final View divider;

  /**
   * Initializes a new ScrollFormBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param button The view button.
   * @param scroll The view scroll.
   * @param header The view header.
   * @param content The view for content.
   * @param first The view first.
   * @param second The view second.
   * @param summary The view summary.
   * @param total The view total.
   * @param sep The view sep.
   */
  protected ScrollFormBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull Button button, @NonNull ScrollView scroll, @NonNull LinearLayout header,
      @NonNull ConstraintLayout content, @NonNull LinearLayout first,
      @NonNull LinearLayout second, @NonNull IconTextBinding9 summary,
      @NonNull NaviTextView total, @NonNull View sep) {
    // The superclass call must come first, before any of the nine final fields is assigned.
    super(bindingComponent, root, id);
    submitButton = button;
    scrollView = scroll;
    // header, first and second are all LinearLayout, so argument order alone decides which becomes
    // headerLayout, firstSection or secondSection; a swap compiles silently.
    headerLayout = header;
    contentLayout = content;
    firstSection = first;
    secondSection = second;
    // IconTextBinding9 has no import, so it resolves from this same package.
    summarySection = summary;
    totalText = total;
    divider = sep;
  }
}
