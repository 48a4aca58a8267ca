package com.sylenor.common.listeners;

import com.welmevex.base.model.CtaData;

import java.util.List;

/**
 * Told which option card was chosen, as the CTAs of the chosen cards.
 */
public interface CardClickListener {
    void onCardClick(List<CtaData> data);
}
