/*
 * Two OTP entry styles: box type and free style type.
 */
package com.sylenor.models;

public enum OtpTypeEnum {
    BOX_TYPE,
    FREE_STYLE_TYPE
}
