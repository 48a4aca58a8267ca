/*
 * Callback pair for a primary and a secondary call-to-action, each given its CtaData.
 */
package com.sylenor.common.fragment;

import com.welmevex.base.model.CtaData;

public interface CtaListener {
    void onPrimaryCta(CtaData ctaData);
    void onSecondaryCta(CtaData ctaData);
}
