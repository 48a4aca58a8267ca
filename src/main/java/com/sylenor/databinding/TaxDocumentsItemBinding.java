/*
 * Binds the tax_documents_item layout: a CardView, an icon and three NaviTextView texts for title,
 * subtitle and status, all as final fields, plus the standard inflate pair. inflate supplies the
 * default component; inflateWithComponent passes the layout id, root, attach flag and component to
 * ViewDataBinding.inflateInternal and returns the result as this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class TaxDocumentsItemBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final NaviTextView statusText;

  /**
   * Three NaviTextView parameters are interleaved with ImageView and CardView; the order must be
   * kept because the three texts can be swapped without a compile error.
   */
  protected TaxDocumentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, ImageView iconImage, NaviTextView subtitleText, CardView cardView,
      NaviTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.statusText = statusText;
  }

  /**
   * Shorthand for inflateWithComponent with DataBindingUtil's default component.
   */
  @NonNull
  public static TaxDocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxDocumentsItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tax_documents_item, root, attachToRoot, component);
  }
}
