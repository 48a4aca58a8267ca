/*
 * Abstract binding for a bottom sheet with a content layout and a divider, driven by three
 * bindable properties: content, margin and click listener. Concrete subclasses implement the three
 * setters. The getters return the protected fields as stored, so each is null while nothing has
 * written it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.common.listeners.ClickListener;
import com.sylenor.personalloanrevamp.models.response.TransferBottomSheetContent;

public abstract class TransferBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @Bindable
  protected TransferBottomSheetContent mContent;

  /**
   * This class only holds the Margin reference and applies nothing to the views itself.
   */
  @Bindable
  protected Margin mMargin;

  @Bindable
  protected ClickListener mListener;

  protected TransferBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  public abstract void setMargin(@Nullable Margin margin);

  public abstract void setContent(@Nullable TransferBottomSheetContent content);

    /**
     * Returns the listener as stored; this class never calls it.
     */
    @androidx.annotation.Nullable
    public ClickListener getListener() {
        return mListener;
    }

    @androidx.annotation.Nullable
    public Margin getMargin() {
        return mMargin;
    }

    @androidx.annotation.Nullable
    public TransferBottomSheetContent getContent() {
        return mContent;
    }
}
