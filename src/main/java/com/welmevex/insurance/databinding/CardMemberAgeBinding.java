package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * DataBinding-generated class for R.layout.card_member_age.
 */
public abstract class CardMemberAgeBinding extends ViewDataBinding {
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
   * Initializes a new CardMemberAgeBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param title The view title.
   * @param subtitle The view subtitle.
   */
  protected CardMemberAgeBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull NaviTextView title, @NonNull NaviTextView subtitle) {
    // The superclass call must come first; the two text views are assigned after it.
    super(bindingComponent, root, id);
    // title and subtitle are both NaviTextView, so their argument order alone decides which field
    // each lands in.
    titleText = title;
    subtitleText = subtitle;
  }

  /**
   * Creates a new CardMemberAgeBinding, inflating the view.
   * @param inflater The LayoutInflater instance.
   * @return The new CardMemberAgeBinding.
   */
  @NonNull
  public static CardMemberAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; only the deprecated overload accepts
    // another one.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a new CardMemberAgeBinding, inflating the view.
   * @param inflater The LayoutInflater instance.
   * @param bindingComponent The binding component.
   * @return The new CardMemberAgeBinding.
   */
  @Deprecated
  @NonNull
  public static CardMemberAgeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and layout_
    // attributes on the layout's root are dropped; the cast fails if the layout yields another
    // binding class.
    return (CardMemberAgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_member_age, null, false, bindingComponent);
  }
}
