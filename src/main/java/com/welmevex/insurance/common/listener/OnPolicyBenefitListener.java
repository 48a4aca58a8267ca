/*
 * Callbacks for receiving a chosen PolicyBenefitData object and for a dismissal.
 */
package com.welmevex.insurance.common.listener;

import com.welmevex.insurance.models.PolicyBenefitData;

public interface OnPolicyBenefitListener {
    public void onBenefitSelected(PolicyBenefitData policyBenefits);

    public void onDismiss();
}
