/*
 * Binds a styled key-value card: a title, a content layout, a divider and an included
 * StyledKeyValueBinding in a root LinearLayout. It carries three variables, the card body, a
 * Margin and a NavigationListener. Each variable is set through an abstract setter that a concrete
 * subclass implements, and read back through a getter on a protected field.
 * inflateStyledKeyValueCard inflates the styled_key_value_card_view layout and returns its
 * binding.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.R;
import com.sylenor.common.listeners.NavigationListener;
import com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetBody;

public abstract class StyledKeyValueCardBinding2 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final View divider;

  /**
   * Binding of an included layout, so its own views are reached through this object rather than as
   * direct fields.
   */
  public final StyledKeyValueBinding includedBanner;

  public final LinearLayout contentLayout;

  public final NaviTextView titleView;

  /**
   * This field and the two below stay null until their setters run, and the getters return them as
   * they are.
   */
  protected StyledKeyValueCardWidgetBody mStyledKeyValueCardWidgetBody;

  protected Margin mMargin;

  protected NavigationListener mClickListener;

  protected StyledKeyValueCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View divider, StyledKeyValueBinding includedBanner,
      LinearLayout contentLayout, NaviTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.includedBanner = includedBanner;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }

  public abstract void setStyledKeyValueCardWidgetBody(
      StyledKeyValueCardWidgetBody styledKeyValueCardWidgetBody);

  public abstract void setMargin(Margin margin);

  public abstract void setClickListener(NavigationListener clickListener);

  /**
   * Takes DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static StyledKeyValueCardBinding2 inflateStyledKeyValueCard(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateStyledKeyValueCard(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StyledKeyValueCardBinding2 inflateStyledKeyValueCard(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast succeeds only when the binding built for that layout is a subclass of this type.
    return (StyledKeyValueCardBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.styled_key_value_card_view, root, attachToRoot, component);
  }

    @androidx.annotation.Nullable
    public StyledKeyValueCardWidgetBody getStyledKeyValueCardWidgetBody() {
        return mStyledKeyValueCardWidgetBody;
    }

    @androidx.annotation.Nullable
    public Margin getMargin() {
        return mMargin;
    }

    @androidx.annotation.Nullable
    public NavigationListener getClickListener() {
        return mClickListener;
    }
}
