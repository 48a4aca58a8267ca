/*
 * Static setter that writes an action transformer into a PolicyMemberDetailsFragment's
 * actionMapper field.
 */
package com.welmevex.insurance.endorsement.fragments;

import com.welmevex.insurance.common.util.ActionTransformer;

public final class ListFieldInjector {
  public static void injectActionMapper(PolicyMemberDetailsFragment fragment, ActionTransformer actionMapper) {
    fragment.actionMapper = actionMapper;
  }
}
