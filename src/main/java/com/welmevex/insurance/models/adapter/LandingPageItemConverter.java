/*
 * Converts landing-screen content into LandingPageItem, with one overload for a single item and
 * one for a list.
 */
package com.welmevex.insurance.models.adapter;

import com.welmevex.insurance.models.response.LandingPageItem;
import com.welmevex.naviwidgets.models.response.LandingItemScreenContent;

import java.util.List;

public interface LandingPageItemConverter {
  public LandingPageItem from(LandingItemScreenContent data);

  public List<LandingPageItem> from(List<LandingItemScreenContent> data);
}
