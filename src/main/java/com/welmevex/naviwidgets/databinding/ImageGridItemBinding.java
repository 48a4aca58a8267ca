package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

/**
 * Binding for item_image_grid. Its only view, gridImage, is set once in the constructor and never
 * reassigned.
 */
public abstract class ImageGridItemBinding extends ViewDataBinding {

  @NonNull public final ImageView gridImage;

  protected ImageGridItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView gridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridImage = gridImage;
  }

  /**
   * Inflates the binding with the default binding component.
   *
   * @param inflater the inflater used for the layout.
   * @param parent the optional parent view.
   * @param attachToParent whether the inflated view is attached to the parent.
   * @return the binding.
   */
  @NonNull
  public static ImageGridItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the binding with the given binding component.
   *
   * @param inflater the inflater used for the layout.
   * @param parent the optional parent view.
   * @param attachToParent whether the inflated view is attached to the parent.
   * @param component the binding component.
   * @return the binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ImageGridItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // The layout id here decides which layout is inflated. With a null parent, LayoutInflater
    // ignores attachToParent and returns the root unattached.
    return ViewDataBinding.<ImageGridItemBinding>inflateInternal(inflater, R.layout.item_image_grid, parent, attachToParent, component);
  }
}
