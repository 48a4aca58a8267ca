/*
 * Callback that passes an implementer the value of the selected tag.
 */
package com.welmevex.common.listeners;

public interface TagListener {
    void onTagSelected(String tagValue);
}
