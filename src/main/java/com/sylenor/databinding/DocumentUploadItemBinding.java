/*
 * Exposes the views of a document upload card, which are a card, a preview image, an overlay, a
 * progress bar, delete and upload icons, and a status text. It also inflates
 * R.layout.item_document_upload. Both inflate methods reach inflateInternal with no parent view.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class DocumentUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView previewImage;

  /**
   * Typed as a plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView uploadIcon;

  @NonNull
  public final NaviTextView statusText;

  /**
   * Three arguments share the AppCompatImageView type: previewImage, deleteIcon and uploadIcon.
   * Their order must match this parameter list, or the fields point at the wrong images.
   */
  protected DocumentUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView previewImage, View overlay, ProgressBar progressBar,
      AppCompatImageView deleteIcon, AppCompatImageView uploadIcon, NaviTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.previewImage = previewImage;
    this.overlay = overlay;
    this.progressBar = progressBar;
    this.deleteIcon = deleteIcon;
    this.uploadIcon = uploadIcon;
    this.statusText = statusText;
  }

  /**
   * Passes DataBindingUtil's default component, which can be null, to the two-argument overload.
   * The result is inflated without a parent.
   */
  @NonNull
  public static DocumentUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DocumentUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attach set to false, so the returned root has no parent
    // layout parameters. The caller, such as a list adapter, must add it to a container.
    return ViewDataBinding.<DocumentUploadItemBinding>inflateInternal(inflater, R.layout.item_document_upload, null, false, component);
  }
}
