/*
 * Abstract binding for the attachment bottom sheet that exposes a recycler view of options and a
 * title text view; the constructor arguments rvAttachmentOptions and tvTitle are stored as
 * attachmentOptions and title.
 */
package com.welmevex.chat.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ChatAttachmentBottomSheetBinding extends ViewDataBinding {
  public final RecyclerView attachmentOptions;

  public final NaviTextView title;

  protected ChatAttachmentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttachmentOptions, NaviTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentOptions = rvAttachmentOptions;
    this.title = tvTitle;
  }
}
