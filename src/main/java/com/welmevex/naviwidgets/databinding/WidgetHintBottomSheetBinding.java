package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * View binding for widget_hint_bottom_sheet (a plain layout, not a data binding one): the hint
 * sheet's icon and its four texts, found by id.
 */
public final class WidgetHintBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final NaviTextView ctaView;

  @NonNull
  public final NaviTextView subtitleView;

  @NonNull
  public final NaviTextView descriptionView;

  @NonNull
  public final NaviTextView titleView;

  private WidgetHintBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull NaviTextView ctaView,
      @NonNull NaviTextView subtitleView, @NonNull NaviTextView descriptionView,
      @NonNull NaviTextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.ctaView = ctaView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHintBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_hint_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id when the layout lacks one of the views.
   */
  @NonNull
  public static WidgetHintBottomSheetBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.icon_view, R.id.cta_view, R.id.subtitle_view, R.id.description_view,
        R.id.title_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException(
            "Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new WidgetHintBottomSheetBinding((LinearLayout) rootView, (AppCompatImageView) views[0],
        (NaviTextView) views[1], (NaviTextView) views[2], (NaviTextView) views[3],
        (NaviTextView) views[4]);
  }
}
