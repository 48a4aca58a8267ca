/*
 * Static setter that assigns the view-binding resolver, which BaseWidgetFragment's
 * refreshVisibility reads through getViewUtil.
 */
package com.welmevex.insurance.endorsement.fragments;

import com.welmevex.insurance.common.util.ViewBindingResolver;

public final class ViewUtilBinder {
  public static void setViewUtil(BaseWidgetFragment fragment, ViewBindingResolver viewUtil) {
    fragment.viewUtil = viewUtil;
  }
}
