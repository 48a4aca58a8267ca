/*
 * Binds the check box and radio button card item layout and keeps seventeen of its views in public
 * final fields. Callers create an instance through the static inflate methods. The three-argument
 * form supplies the default binding component. The four-argument form inflates
 * R.layout.layout_check_box_radio_button_card_item through ViewDataBinding.inflateInternal and
 * casts the result to this type.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * Abstract, so the object that inflate returns is a concrete subclass, and inflate casts it to
 * this base type.
 */
public abstract class CheckBoxRadioButtonCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once; group2 below
   * works the same way.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView titleView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View divider2;

  @NonNull
  public final Group group2;

  @NonNull
  public final NaviTextView titleView2;

  @NonNull
  public final NaviTextView subtitleView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final AppCompatImageView iconView2;

  @NonNull
  public final View divider4;

  @NonNull
  public final NaviTextView textView3;

  @NonNull
  public final NaviTextView textView4;

  protected CheckBoxRadioButtonCardItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout rootLayout, @NonNull View divider,
      @NonNull Group group, @NonNull AppCompatImageView iconView, @NonNull NaviTextView titleView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageView,
      @NonNull View divider2, @NonNull Group group2, @NonNull NaviTextView titleView2,
      @NonNull NaviTextView subtitleView, @NonNull View divider3, @NonNull ConstraintLayout layout2,
      @NonNull AppCompatImageView iconView2, @NonNull View divider4, @NonNull NaviTextView textView3,
      @NonNull NaviTextView textView4) {
    // Passes the three binding arguments to ViewDataBinding, then stores the seventeen views
    // unchecked, in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.group = group;
    this.iconView = iconView;
    this.titleView = titleView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.divider2 = divider2;
    this.group2 = group2;
    this.titleView2 = titleView2;
    this.subtitleView = subtitleView;
    this.divider3 = divider3;
    this.layout2 = layout2;
    this.iconView2 = iconView2;
    this.divider4 = divider4;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static CheckBoxRadioButtonCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through setDefaultComponent,
    // or null if none was set; the overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckBoxRadioButtonCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with root null, no parent
    // supplies layout params. The cast throws ClassCastException if the layout yields a binding of
    // another type.
    return (CheckBoxRadioButtonCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_check_box_radio_button_card_item, root, attachToRoot, bindingComponent);
  }

}
