/*
 * Abstract binding for icon_text_steps_layout with a root view, a title and a description text,
 * plus a SubItemData variable whose setter a subclass implements. The inflate overloads build the
 * concrete binding through ViewDataBinding.inflateInternal and cast it to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.SubItemData;

public abstract class IconTextStepsLayoutBinding extends ViewDataBinding {

  protected SubItemData mSubItemData;

  public final View rootLayout;

  public final NaviTextView titleText;

  public final NaviTextView descriptionText;

  /**
   * Stores the three views after the ViewDataBinding constructor runs.
   */
  protected IconTextStepsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootLayout, NaviTextView titleText, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setSubItemData(SubItemData subItemData);

  /**
   * With attachToRoot true, the inflated layout is added to root. This delegates to the
   * four-argument overload, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static IconTextStepsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconTextStepsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException if the layout's binding is not a subtype of this
    // class; the component is passed through unchanged.
    return (IconTextStepsLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.icon_text_steps_layout, root, attachToRoot, component);
  }

    /**
     * Returns mSubItemData as last stored, which is null until it is assigned.
     */
    @androidx.annotation.Nullable
    public SubItemData getSubItemData() {
        return mSubItemData;
    }
}
