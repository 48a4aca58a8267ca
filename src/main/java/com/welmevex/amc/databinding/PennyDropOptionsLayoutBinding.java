package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds view and include references only. headerBinding and sectionBinding are nested bindings,
 * the rest are plain views.
 */
public abstract class PennyDropOptionsLayoutBinding extends ViewDataBinding {
  public final TitleWidgetLayoutBinding headerBinding;

  public final RecyclerView recyclerView;

  public final ImageTextBinding2 sectionBinding;

  public final NaviTextView titleView;

  public final NaviTextView subtitleView;

  public final NaviTextView descriptionView;

  /**
   * Stored without checks. Three NaviTextView parameters share a type, so a swapped order compiles
   * silently.
   */
  protected PennyDropOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleWidgetLayoutBinding headerBinding, RecyclerView recyclerView,
      ImageTextBinding2 sectionBinding, NaviTextView titleView, NaviTextView subtitleView,
      NaviTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.recyclerView = recyclerView;
    this.sectionBinding = sectionBinding;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }
}
