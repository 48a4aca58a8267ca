package com.sylenor.common.listeners;

import com.welmevex.base.model.CtaData;

/**
 * Told the CTA of a card's button when it is tapped.
 */
public interface CtaSelectionListener {
    void onCtaSelected(CtaData data);
}
