/*
 * Receives the CtaData of a clicked item through onCtaClick.
 */
package com.welmevex.hl.steps.bottomsheet;

import com.welmevex.base.model.CtaData;

public interface CtaListener {
    void onCtaClick(CtaData ctaData);
}
