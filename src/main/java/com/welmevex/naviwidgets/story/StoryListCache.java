/*
 * In-memory map from an id to a horizontal story list body. put stores a body only if it has a
 * non-empty item list. get returns a new empty body rather than null for a null or unknown id, so
 * callers always receive an object.
 */
package com.welmevex.naviwidgets.story;

import com.welmevex.naviwidgets.models.response.HorizontalStoryListWidgetBody;

import java.util.HashMap;
import java.util.List;

public final class StoryListCache {

    private final HashMap<String, HorizontalStoryListWidgetBody> cache = new HashMap<>();

    public final void put(String id, HorizontalStoryListWidgetBody item) {
        // A null body or an empty list leaves any earlier entry for the id untouched.
        if (item != null) {
            List listItems = item.getListItems();
            if (listItems != null && !listItems.isEmpty()) {
                this.cache.put(id, item);
            }
        }
    }

    public final HorizontalStoryListWidgetBody get(String id) {
        HorizontalStoryListWidgetBody result;
        if (id != null) {
            HorizontalStoryListWidgetBody cached = this.cache.get(id);
            result = cached != null ? cached : new HorizontalStoryListWidgetBody();
        } else {
            result = new HorizontalStoryListWidgetBody();
        }

        return result;
    }

    public final void remove(String id) {
        this.cache.remove(id);
    }
}
