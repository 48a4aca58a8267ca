/*
 * Names the possible outcomes of checking a field's input.
 */
package com.sylenor.personalloan.useridentification.profile.models;

public enum ValidationState {
    IS_EMPTY, IS_INVALID, IS_SMALLER_THAN_MIN_LENGTH, IS_VALID
}
