/*
 * Callback a story cell uses to report a tap, giving the item's zero-based position in
 * StoryAdapter's list.
 */
package com.welmevex.naviwidgets.adapters;

public interface StoryClickListener {
    void onItemClick(int position);
}
