/*
 * Holds typed references to a back and a next text button found inside a constraint-layout root.
 * bind looks up each child by id in turn and builds the holder only when both exist; otherwise it
 * throws, naming the first id that failed.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public final class BackNextButtonsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final NaviTextView backCtaButton;

  public final NaviTextView nextCtaButton;

  private BackNextButtonsBinding(ConstraintLayout rootView, NaviTextView backCtaButton,
      NaviTextView nextCtaButton) {
    this.rootView = rootView;
    this.backCtaButton = backCtaButton;
    this.nextCtaButton = nextCtaButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, because the cast in the return step throws
   * ClassCastException otherwise. A null lookup leaves the labeled block early through break.
   */
  public static BackNextButtonsBinding bind(View rootView) {
    // id holds the last looked-up view id so the error names the missing view
    int id;
    missingId: {
      id = R.id.back_cta;
      NaviTextView backCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (backCtaButton == null) {
        break missingId;
      }
      id = R.id.next_cta;
      NaviTextView nextCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (nextCtaButton == null) {
        break missingId;
      }
      return new BackNextButtonsBinding((ConstraintLayout) rootView, backCtaButton, nextCtaButton);
    }
    // The resource name has the form package:id/entry, so when only the next button is absent the
    // message ends in id/next_cta.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
