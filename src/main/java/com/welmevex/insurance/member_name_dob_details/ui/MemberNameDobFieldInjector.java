/*
 * Sets the widgetLayoutResolver field of a MemberNameDobFragment directly, so injection code can
 * fill it from outside the fragment.
 */
package com.welmevex.insurance.member_name_dob_details.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class MemberNameDobFieldInjector {
  public static void injectField(MemberNameDobFragment instance, WidgetLayoutResolver widgetLayoutResolver) {
    instance.widgetLayoutResolver = widgetLayoutResolver;
  }
}
