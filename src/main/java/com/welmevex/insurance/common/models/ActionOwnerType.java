/*
 * Two constants distinguishing whether an action belongs to a fragment or an activity.
 */
package com.welmevex.insurance.common.models;

public enum ActionOwnerType {
    FRAGMENT,
    ACTIVITY
}
