/*
 * Three input kinds a questionnaire item can use: text, spinner or radio.
 */
package com.sylenor.models.response;

public enum QuestionnaireType {
  INPUT_TEXT, SPINNER, RADIO
}
