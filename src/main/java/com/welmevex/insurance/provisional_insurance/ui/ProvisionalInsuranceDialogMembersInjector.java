/*
 * Static setter that stores the given WidgetLayoutResolver in ProvisionalPolicyFragment's
 * footerHelper field by direct assignment, with no null check.
 */
package com.welmevex.insurance.provisional_insurance.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

public final class ProvisionalInsuranceDialogMembersInjector {

    public static void injectFooterHelper(ProvisionalPolicyFragment provisionalPolicyFragment, WidgetLayoutResolver widgetLayoutResolver) {
        provisionalPolicyFragment.footerHelper = widgetLayoutResolver;
    }
}
