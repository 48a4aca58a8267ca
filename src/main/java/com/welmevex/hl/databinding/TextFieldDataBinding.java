/*
 * Pairs a title text view with a help options layout and holds the TextFieldData that a subclass
 * stores through setTextFieldData. getTextFieldData returns the last value set, or null before any
 * call.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TextFieldData;

public abstract class TextFieldDataBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout helpOptionsLayout;

  @NonNull
  public final NaviTextView title;

  protected TextFieldData mTextFieldData;

  /**
   * The textView parameter fills the title field.
   */
  @SuppressWarnings("unchecked")
  protected TextFieldDataBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout helpOptionsLayout, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpOptionsLayout = helpOptionsLayout;
    this.title = textView;
  }

      public TextFieldData getTextFieldData() {
        return mTextFieldData;
    }

    public abstract void setTextFieldData(@Nullable TextFieldData textFieldData);
}
