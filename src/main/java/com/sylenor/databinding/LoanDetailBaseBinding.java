/*
 * Abstract binding base for a loan detail screen that holds eight views: a divider, an icon, title
 * and subtitle texts, a content layout, two LinearLayouts for buttons and actions, and a
 * ScrollView. Subclasses hand these over through the constructor, which also passes the local
 * field count to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LoanDetailBaseBinding extends ViewDataBinding
{

  public final View divider;

  public final AppCompatImageView iconView;

  public final NaviTextView titleText;

  public final ConstraintLayout contentLayout;

  public final LinearLayout buttonsLayout;

  public final ScrollView scrollContainer;

  public final LinearLayout actionsLayout;

  public final NaviTextView subtitleText;

  protected LoanDetailBaseBinding(Object bindingComponent, View root, int localFieldCount, View separatorView, AppCompatImageView iconView, NaviTextView titleText, ConstraintLayout contentLayout, LinearLayout buttonsLayout, ScrollView scrollContainer, LinearLayout actionsLayout, NaviTextView subtitleText)
  {
    super(bindingComponent, root, localFieldCount);
    // The separatorView argument is what the public divider field holds.
    this.divider = separatorView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.buttonsLayout = buttonsLayout;
    this.scrollContainer = scrollContainer;
    this.actionsLayout = actionsLayout;
    this.subtitleText = subtitleText;
  }
}
