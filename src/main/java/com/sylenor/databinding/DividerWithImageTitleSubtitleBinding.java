/*
 * Binds a DividerWithImageTitleSubtitleWidgetBody to a layout of two linear containers that hold
 * three nested divider-with-image bindings. The static inflate methods build it from
 * R.layout.divider_with_image_title_subtitle_layout. The caller then supplies the body through
 * setDividerWidgetBody, which a concrete subclass implements, and getDividerWidgetBody returns
 * whatever that subclass has placed in mDividerWidgetBody, or null before that.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetBody;

public abstract class DividerWithImageTitleSubtitleBinding extends ViewDataBinding {
  public final LinearLayout container;

  /**
   * itemOne, itemTwo and itemThree are each a full child binding rather than a plain view, so
   * their inner views are reached through these bindings.
   */
  public final DividerWithImageBinding2 itemOne;

  public final DividerWithImageBinding2 itemTwo;

  public final LinearLayout container2;

  public final DividerWithImageBinding2 itemThree;

  protected DividerWithImageTitleSubtitleWidgetBody mDividerWidgetBody;

  protected DividerWithImageTitleSubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, DividerWithImageBinding2 itemOne,
      DividerWithImageBinding2 itemTwo, LinearLayout container2,
      DividerWithImageBinding2 itemThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.container2 = container2;
    this.itemThree = itemThree;
  }

  public abstract void setDividerWidgetBody(
      DividerWithImageTitleSubtitleWidgetBody dividerWidgetBody);

  public static DividerWithImageTitleSubtitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, which may be null when none was installed;
    // attachToParent keeps its LayoutInflater meaning, adding the root to parent only when true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static DividerWithImageTitleSubtitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only because this layout resource generates this binding class; a mismatch
    // would fail with ClassCastException.
    return (DividerWithImageTitleSubtitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.divider_with_image_title_subtitle_layout, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public DividerWithImageTitleSubtitleWidgetBody getDividerWidgetBody() {
        return mDividerWidgetBody;
    }
}
