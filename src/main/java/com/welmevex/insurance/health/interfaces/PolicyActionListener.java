/*
 * Callback contract with five actions on a CustomerPolicy (renew, details, share, view and
 * download), each receiving the policy it concerns.
 */
package com.welmevex.insurance.health.interfaces;

import com.welmevex.insurance.models.response.CustomerPolicy;

public interface PolicyActionListener {
    void onPolicyRenew(CustomerPolicy policy);

    void onPolicyDetails(CustomerPolicy policy);

    void onPolicyShare(CustomerPolicy policy);

    void onPolicyView(CustomerPolicy policy);

    void onPolicyDownload(CustomerPolicy policy);

}
