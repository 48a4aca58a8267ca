package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.R;

/**
 * Holds a CardView and the AppCompatImageView inside its layout, both final and set once here.
 */
public abstract class DocumentGridImageItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final AppCompatImageView imageView;

  protected DocumentGridImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.imageView = imageView;
  }

  public static DocumentGridImageItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DocumentGridImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.document_grid_image_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
