/*
 * Binding for an expandable description row: two icons, two LinearLayouts for the expanded and
 * collapsed states, a title, a description, and a bindable DescExpandableItemBinder. setItemBinder
 * is abstract, so a subclass decides how a new binder reaches the views. getItemBinder just
 * returns the stored field.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder;

public abstract class DescExpandableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView expandIcon;

  @NonNull
  public final AppCompatImageView collapseIcon;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final LinearLayout collapsedLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descText;

  /**
   * Null until assigned, since nothing in this class writes it.
   */
  @Bindable
  protected DescExpandableItemBinder mItemBinder;

  protected DescExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expandIcon, AppCompatImageView collapseIcon, LinearLayout expandedLayout,
      LinearLayout collapsedLayout, NaviTextView titleText, NaviTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.collapseIcon = collapseIcon;
    this.expandedLayout = expandedLayout;
    this.collapsedLayout = collapsedLayout;
    this.titleText = titleText;
    this.descText = descText;
  }

  /**
   * Abstract, so each concrete subclass supplies the logic. The parameter is annotated nullable,
   * so implementations must cope with null.
   */
  public abstract void setItemBinder(@Nullable DescExpandableItemBinder itemBinder);

    @androidx.annotation.Nullable
    public DescExpandableItemBinder getItemBinder() {
        return mItemBinder;
    }
}
