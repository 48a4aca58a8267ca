package com.welmevex.insurance.renewal.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

/**
 * Simple class for setting {@link PolicyMembersHealthStateFragment}'s dependency.
 *
 */
public final class FragmentDependencySetter {


    /**
     * Assigns dependency to widgetLayoutResolver, replacing any earlier value; a null frag throws
     * NullPointerException.
     */
    public static void setFragmentDependency(PolicyMembersHealthStateFragment frag, WidgetLayoutResolver dependency) {
        frag.widgetLayoutResolver = dependency;
    }
}
