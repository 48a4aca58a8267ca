/*
 * Abstract binding that holds a container, a button and a title view, plus two bindable
 * properties, data and listener. Subclasses implement the setters. The getters here only read back
 * the protected fields, which start as null because the constructor never assigns them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.listeners.ClickTextListener;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.AdditionalBottomSheetData;

public abstract class AdditionalBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button button;

  @NonNull
  public final NaviTextView titleText;

  @Bindable
  protected AdditionalBottomSheetData mData;

  @Bindable
  protected ClickTextListener mListener;

  protected AdditionalBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button button, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.button = button;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable ClickTextListener listener);

  public abstract void setData(@Nullable AdditionalBottomSheetData data);

    @androidx.annotation.Nullable
    public ClickTextListener getListener() {
        // Returns the field as stored; nothing in this class writes it.
        return mListener;
    }

    @androidx.annotation.Nullable
    public AdditionalBottomSheetData getData() {
        return mData;
    }
}
