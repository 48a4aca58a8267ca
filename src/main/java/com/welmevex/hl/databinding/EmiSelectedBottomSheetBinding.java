/*
 * Holds the footer, content layout and title views of the EMI-selected bottom sheet together with
 * the bound EmiSelectedBottomSheetData. Subclasses implement setData to store the data and
 * schedule a rebind. getData returns whatever was last stored, which is null until then.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.EmiSelectedBottomSheetData;

public abstract class EmiSelectedBottomSheetBinding extends ViewDataBinding {
  public final HLFooterView footer;

  public final LinearLayout contentLayout;

  public final NaviTextView titleText;

  protected EmiSelectedBottomSheetData mData;

  protected EmiSelectedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HLFooterView footer, LinearLayout contentLayout, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass must mark the binding dirty here so the views refresh on the next rebind.
   */
  public abstract void setData(EmiSelectedBottomSheetData data);

    public EmiSelectedBottomSheetData getData() {
        return mData;
    }
}
