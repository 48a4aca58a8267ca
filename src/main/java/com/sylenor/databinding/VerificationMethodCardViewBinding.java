/*
 * Holds a text view, a RadioRecyclerView list and a HorizontalNoteView, plus one bindable
 * VerificationMethodCard. getMethodCard returns the stored card; setting it goes through the
 * abstract setMethodCard, so the concrete binding stores it and handles any rebind.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.HorizontalNoteView;
import com.sylenor.common.customview.RadioRecyclerView;
import com.sylenor.models.response.VerificationMethodCard;

public abstract class VerificationMethodCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RadioRecyclerView radioList;

  @NonNull
  public final HorizontalNoteView noteView;

  /**
   * Null until setMethodCard stores a card, so getMethodCard may return null.
   */
  @Bindable
  protected VerificationMethodCard methodCard;

  protected VerificationMethodCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, RadioRecyclerView radioList,
      HorizontalNoteView noteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.radioList = radioList;
    this.noteView = noteView;
  }

  public abstract void setMethodCard(@Nullable VerificationMethodCard methodCard);

    @androidx.annotation.Nullable
    public VerificationMethodCard getMethodCard() {
        return methodCard;
    }
}
