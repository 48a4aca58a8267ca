/*
 * Four validation rules: exact digit count, more digits than a count, emptiness, or a regex.
 */
package com.sylenor.models.response;

public enum ValidationType {
  DIGIT_COUNT,
  GREATER_THAN_DIGIT_COUNT,
  EMPTY,
  REGEX,
}
