/*
 * Holds three text views, a barrier and a linear container for an EMIDateContent model. The model
 * arrives through the abstract setEmiDateContent, which a concrete subclass implements.
 * getEmiDateContent returns what that subclass has put in mEmiDateContent, or null before any
 * assignment. No inflate method is declared here.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.EMIDateContent;

public abstract class EmiDateContentBinding extends ViewDataBinding {
  public final NaviTextView textOne;

  public final NaviTextView textTwo;

  public final Barrier barrier;

  public final LinearLayout container;

  public final NaviTextView textThree;

  protected EMIDateContent mEmiDateContent;

  protected EmiDateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView textOne, NaviTextView textTwo, Barrier barrier, LinearLayout container,
      NaviTextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.barrier = barrier;
    this.container = container;
    this.textThree = textThree;
  }

  public abstract void setEmiDateContent(EMIDateContent emiDateContent);

    @androidx.annotation.Nullable
    public EMIDateContent getEmiDateContent() {
        return mEmiDateContent;
    }
}
