/*
 * Wraps a labelled input layout that combines a search field, an edit text, a note view, hint and
 * error texts, and one bindable variable holding the input data. Callers inflate it with the
 * static methods and then call setInputData, which a concrete subclass implements; getInputData
 * returns the value held in the protected field. The three-argument inflate fills in the default
 * binding component and hands off to the deprecated four-argument form, which inflates
 * R.layout.input_with_label_and_error_label.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.StyledNoteView;
import com.sylenor.models.response.InputWithErrorData;
import com.sylenor.personalloanrevamp.getloanRevamp.customview.SearchV2Field;

public abstract class InputWithLabelErrorBinding extends ViewDataBinding {
  @NonNull
  public final SearchV2Field searchField;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final StyledNoteView noteView;

  @NonNull
  public final NaviTextView hintText;

  @NonNull
  public final NaviTextView errorText;

  @Bindable
  protected InputWithErrorData inputData;

  protected InputWithLabelErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchV2Field searchField, NaviTextView labelText, ImageView iconView,
      LinearLayout errorContainer, AppCompatEditText inputEditText, StyledNoteView noteView,
      NaviTextView hintText, NaviTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.labelText = labelText;
    this.iconView = iconView;
    this.errorContainer = errorContainer;
    this.inputEditText = inputEditText;
    this.noteView = noteView;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  public abstract void setInputData(@Nullable InputWithErrorData inputData);

  @NonNull
  public static InputWithLabelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputWithLabelErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.input_with_label_and_error_label, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public InputWithErrorData getInputData() {
        return inputData;
    }
}
