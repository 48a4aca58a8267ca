/*
 * Callback that reports a selected plan string with its position; the nested helper gives an empty
 * default body.
 */
package com.welmevex.hl.emiplans.fragment.bottomsheet;

public interface PlanSelectionListener {

    void onPlanSelected(String emiPlanItem, int position);

    final class PlanSelectionListenerDefaults {
        public static void onPlanSelected(PlanSelectionListener plansSelectionListener, String emiPlanItem, int position) {
        }
    }

}
