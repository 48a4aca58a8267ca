/*
 * Callback contract: receives a clicked CtaData, or reports a dismissal.
 */
package com.welmevex.pl.dynamic.listener;

import com.welmevex.base.model.CtaData;

public interface CtaListener {
    void onCtaClick(CtaData ctaData);
    void onDismiss();
}
