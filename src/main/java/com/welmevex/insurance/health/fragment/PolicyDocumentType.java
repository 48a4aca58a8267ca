/*
 * Lists the three kinds of policy document: policy, prospectus and privacy policy.
 */
package com.welmevex.insurance.health.fragment;

public enum PolicyDocumentType {
    POLICY,
    PROSPECTUS,
    PRIVACY_POLICY
}
