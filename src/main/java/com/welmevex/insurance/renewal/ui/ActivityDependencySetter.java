/*
 * Writes the given WidgetLayoutResolver straight into the activity's utils field and replaces any
 * earlier value. A null activity throws NullPointerException.
 */
package com.welmevex.insurance.renewal.ui;

import com.welmevex.insurance.common.util.WidgetLayoutResolver;

/**
 * Simple class for setting {@link EditPolicyMembersActivity}'s dependency.
 *
 */
public final class ActivityDependencySetter {

    public static void setActivityDependency(EditPolicyMembersActivity activity, WidgetLayoutResolver dependency) {
        activity.utils = dependency;
    }
}
