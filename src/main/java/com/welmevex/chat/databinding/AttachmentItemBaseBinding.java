/*
 * Holds typed references to the five views of the attachment row and inflates that layout into a
 * binding. A subclass passes the views into the protected constructor, which stores them in public
 * final fields for callers to read. The two static inflate methods wrap inflateInternal with the
 * item_chat_attachment layout id, and the shorter one supplies the default binding component.
 */
package com.welmevex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class AttachmentItemBaseBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIconAttachment;

  @NonNull
  public final NaviTextView tvDescription;

  /**
   * Each view argument is stored as given in its matching field. The fields are marked non-null,
   * so a subclass has to pass views found in the layout rather than null.
   */
  protected AttachmentItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineFirst, Guideline guidelineSecond, ImageView ivArrow,
      ImageView ivIconAttachment, NaviTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
    this.ivArrow = ivArrow;
    this.ivIconAttachment = ivIconAttachment;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static AttachmentItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers that set no component get
    // the one configured for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttachmentItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it. The cast
    // throws ClassCastException if that binding is neither this type nor a subclass of it.
    return ((AttachmentItemBaseBinding) inflateInternal(inflater, R.layout.item_chat_attachment, root, attachToRoot, component));
  }
}
