/*
 * Abstract binding for a list screen. It exposes the footer, the note widget, the RecyclerView, a
 * nested ImageTextBinding2 section and the sub-header as final fields set by the constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class NoteListBinding extends ViewDataBinding {
  public final FooterView footerView;

  public final NoteViewWidgetLayout noteView;

  public final RecyclerView recyclerView;

  public final ImageTextBinding2 sectionBinding;

  public final SubHeaderView subHeaderView;

  /**
   * Calls the base constructor with the component, root and local field count, then stores the
   * five references. Every parameter has a distinct type, so any mix-up in their order fails to
   * compile.
   */
  protected NoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterView footerView, NoteViewWidgetLayout noteView, RecyclerView recyclerView,
      ImageTextBinding2 sectionBinding, SubHeaderView subHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.noteView = noteView;
    this.recyclerView = recyclerView;
    this.sectionBinding = sectionBinding;
    this.subHeaderView = subHeaderView;
  }
}
