/*
 * Abstract base for a form header layout that exposes five view references, assigned once at
 * construction, and keeps formHeader, startIndex and endIndex as protected fields for subclasses
 * to fill and bind.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.TagView;
import com.sylenor.models.response.FormHeader;

public abstract class FormHeaderBinding extends ViewDataBinding {
  protected FormHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, ProgressBar progressBar, TagView tagView, NaviTextView subtitleView,
      NaviTextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.tagView = tagView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
  }

  protected FormHeader formHeader;

  /**
   * Boxed Integer, so it may be null, which is distinct from zero; the same holds for endIndex.
   */
  protected Integer startIndex;

  protected Integer endIndex;

  public final NaviTextView titleView;

  public final ProgressBar progressBar;

  public final TagView tagView;

  public final NaviTextView subtitleView;

  public final NaviTextView footerView;
}
