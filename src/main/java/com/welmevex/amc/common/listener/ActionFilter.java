/*
 * Predicate that decides whether a given ActionData should be handled.
 */
package com.welmevex.amc.common.listener;

import com.welmevex.base.model.ActionData;

public interface ActionFilter {
    boolean shouldHandle(ActionData actionData);
}
