/*
 * Binds a layout made of an image view, a FrameLayout and a text view, together with widget data.
 * The views are set once by the constructor. Data is handed in through the abstract setData and
 * read back with getData, which is marked Nullable because mData starts out null.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.UnderstandProcessVideoWidgetData;

public abstract class UnderstandProcessVideoBinding3 extends ViewDataBinding {

  public final ImageView imageView;

  public final FrameLayout frameLayout;

  public final NaviTextView textView;

  protected UnderstandProcessVideoWidgetData mData;

  protected UnderstandProcessVideoBinding3(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, FrameLayout frameLayout,
      NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.textView = textView;
  }

  public abstract void setData(UnderstandProcessVideoWidgetData data);

  @Nullable
  public UnderstandProcessVideoWidgetData getData() {
    return mData;
  }
}
