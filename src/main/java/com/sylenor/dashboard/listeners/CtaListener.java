/*
 * Receives the CtaData of a clicked element.
 */
package com.sylenor.dashboard.listeners;

import com.welmevex.base.model.CtaData;

public interface CtaListener {

    void onCtaClicked(CtaData ctaData);
}
