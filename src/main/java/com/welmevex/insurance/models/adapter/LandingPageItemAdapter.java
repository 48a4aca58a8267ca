/*
 * Maps landing-screen content from the widgets model into LandingPageItem objects, singly or as a
 * list. The list form loops over the single-item form, so both share the same handling: missing
 * title or description text becomes an empty string. Image URL, analytics event and aspect ratio
 * pass through unchanged, while the icon is always null and the two other text slots are always
 * empty.
 */
package com.welmevex.insurance.models.adapter;

import com.welmevex.insurance.models.response.LandingPageItem;
import com.welmevex.naviwidgets.models.response.LandingItemScreenContent;
import com.welmevex.naviwidgets.models.response.TextFieldData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Converter for mapping between [LandingItemScreenContent] and [LandingPageItem]. */
public final class LandingPageItemAdapter implements LandingPageItemConverter {
  /** Converts [LandingItemScreenContent] to [LandingPageItem] */
  @Override
  public LandingPageItem from(LandingItemScreenContent data) {
    String imageUrl = data.getImageUrl();
    TextFieldData title = data.getTitle();
    // A null title and a title with null text both end as an empty string, so the item never
    // carries a null title.
    String titleText = title != null ? title.getText() : null;
    if (titleText == null) {
      titleText = "";
    }
    TextFieldData description = data.getDescription();
    String descriptionText = description != null ? description.getText() : null;
    if (descriptionText == null) {
      descriptionText = "";
    }
    // Every item gets no icon and the empty default tag and button text.
    return new LandingPageItem(
        null,
        titleText,
        descriptionText,
        "",
        "",
        imageUrl,
        data.getAnalyticsEvent(),
        data.getAspectRatio());
  }

  /** Converts [LandingItemScreenContent] list to [LandingPageItem] list */
  @Override
  public List<LandingPageItem> from(List<LandingItemScreenContent> data) {
    // Null and empty input both give an empty list rather than null.
    if (data == null || data.isEmpty()) {
      return CollectionsKt.emptyList();
    }
    List<LandingPageItem> result = new ArrayList<>();
    // Output keeps the input order, one item per element.
    for (LandingItemScreenContent element : data) {
      result.add(from(element));
    }
    return result;
  }
}
