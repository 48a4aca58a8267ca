/*
 * Stores the chat screen's nine views as public final fields so screen code can reach them without
 * lookups. A subclass finds the views and passes them to the protected constructor. The
 * constructor assigns each view to its field and adds no other state or behavior.
 */
package com.welmevex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.chat.ui.components.NaviChatToolbar;

/**
 * Holds the chat screen views: toolbar, message list, free text input with attachment and send
 * buttons, two separators, and the overlay laid over the chat while a rating sheet is open.
 */
public abstract class ChatFreeTextBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clFreeText;

  @NonNull
  public final AppCompatEditText etFreeText;

  @NonNull
  public final AppCompatImageView ivSendAttachment;

  @NonNull
  public final AppCompatImageView ivSendFreeText;

  @NonNull
  public final NaviChatToolbar nctLayout;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  /**
   * overlayView is typed as a plain View, so any view class with that id in the layout passes the
   * subclass cast.
   */
  @NonNull
  public final View overlayView;

  /**
   * The argument order must match the subclass call: container, input, attachment icon, send icon,
   * toolbar, list, the two separators, then the overlay.
   */
  protected ChatFreeTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFreeText, AppCompatEditText etFreeText,
      AppCompatImageView ivSendAttachment, AppCompatImageView ivSendFreeText,
      NaviChatToolbar nctLayout, RecyclerView rvChat, View viewSeparator, View viewSeparator1,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFreeText = clFreeText;
    this.etFreeText = etFreeText;
    this.ivSendAttachment = ivSendAttachment;
    this.ivSendFreeText = ivSendFreeText;
    this.nctLayout = nctLayout;
    this.rvChat = rvChat;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
    this.overlayView = overlayView;
  }
}
