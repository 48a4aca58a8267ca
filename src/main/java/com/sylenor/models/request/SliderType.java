/*
 * Names which value a slider sets: amount, first EMI date or tenure.
 */
package com.sylenor.models.request;

public enum SliderType {
  AMOUNT, FIRST_EMI_DATE, TENURE
}
