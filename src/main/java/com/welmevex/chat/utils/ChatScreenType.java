/*
 * Enumerates ten chat screen identifiers, nine prefixed PL and one for the profile chat screen.
 */
package com.welmevex.chat.utils;

public enum ChatScreenType {
    PL_SOFT_REJECTION_SCREEN,
    PL_HARD_REJECTION_SCREEN,
    PL_LOAN_DETAILS_SCREEN,
    PL_KYC_SCREEN,
    PL_BANK_DETAILS_SCREEN,
    PL_BANK_DETAIL_AUTO_DEBIT_SCREEN,
    PL_LOAN_AGREEMENT_SCREEN,
    PL_CARD_SCREEN,
    PROFILE_CHAT_SCREEN,
    PL_DELAYED_DISBURSEMENT_SCREEN,
}
