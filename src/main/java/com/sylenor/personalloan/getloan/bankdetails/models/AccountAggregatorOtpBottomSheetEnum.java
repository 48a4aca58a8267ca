package com.sylenor.personalloan.getloan.bankdetails.models;

/**
 * Tells the OTP bottom sheet which of three flows it serves.
 */
public enum AccountAggregatorOtpBottomSheetEnum {
    /* OTP screen to register the user. */
    OTP_TO_REGISTER_USER,
    /* OTP screen to log the user in. */
    OTP_TO_LOGIN_USER,
    /* OTP screen to link a bank account. */
    OTP_TO_LINK_ACCOUNT

}
