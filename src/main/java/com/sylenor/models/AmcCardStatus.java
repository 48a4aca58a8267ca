/*
 * Three card stages: NEW, WELCOME and ONBOARDING, in that order.
 */
package com.sylenor.models;

public enum AmcCardStatus {
    NEW,
    WELCOME,
    ONBOARDING
}
