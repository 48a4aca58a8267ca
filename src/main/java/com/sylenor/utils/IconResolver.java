/*
 * Shows an icon in an ImageView from a string icon code, using a bundled drawable when the code is
 * known and otherwise handing a string to NaviUtils.loadImage. Every public method funnels into
 * the private mapIconCodeToResId switch, which returns a drawable resource id or -1 when no case
 * matches. bindIconOrUrl treats its one string as both a possible code and a possible image
 * location. bindDetailImage reads the code and the URL from separate ImageDetail fields.
 * getIconResId exposes the bare lookup, and since the class holds no mutable state, calls need no
 * particular order.
 */
package com.sylenor.utils;

import android.widget.ImageView;

import com.sylenor.R;
import com.sylenor.models.response.ImageDetail;

/**
 * Final with a private constructor, so no other instances can be made. Every method is static and
 * the class keeps no per-instance data, so callers can call through the class name directly.
 */
public final class IconResolver {

    /**
     * Singleton created when the class initialises; it carries no state of its own.
     */
    public static final IconResolver INSTANCE = new IconResolver();
    /**
     * Second name for the very same object as INSTANCE, so INSTANCE == instance holds, and both
     * are final so neither can be reassigned.
     */
    public static final IconResolver instance = INSTANCE;

    /**
     * Private so no code outside this class can construct another instance.
     */
    private IconResolver() {
    }

    /**
     * Takes either an icon code or an image location in one parameter. The string must not be
     * null, because the lookup switches on it and a Java switch on a null String throws
     * NullPointerException before any case is tried. The view must be non-null too, since both
     * branches call into it.
     */
    public static void bindIconOrUrl(String iconOrUrl, ImageView imageView) {
        // Example: "NO_GLASSES" yields R.drawable.ic_glasses_svg, while a string that matches no
        // case, such as an image URL, yields -1.
        int resId = mapIconCodeToResId(iconOrUrl);
        // -1 is the not-found marker; generated app resource ids are positive, so a real drawable
        // id never equals it.
        if (resId != -1) {
            // A known code renders straight from the bundled drawable, so NaviUtils is not called
            // for it.
            imageView.setImageResource(resId);
        } else {
            // If not drawable, treat as URL
            NaviUtils.loadImage(imageView.getContext(), iconOrUrl, imageView);
        }
    }

    /**
     * Binds from an ImageDetail whose code and URL are separate fields, so imageDetail must be
     * non-null. Unlike bindIconOrUrl, an unrecognised code is never passed to the loader itself;
     * only the separate url field is.
     */
    public static void bindDetailImage(ImageDetail imageDetail, ImageView imageView) {
        // Read once into a local so the null check and the lookup act on the same value.
        String iconCode = imageDetail.getIconCode();
        // This check keeps the switch from throwing on null. When the code is null nothing else
        // happens: the url field is not read and the view keeps whatever image it had before.
        if (iconCode != null) {
            // The lookup runs only after the code is known to be non-null.
            int resId = mapIconCodeToResId(iconCode);
            // Unknown code falls back to the URL. For example, a code "SOMETHING_NEW" with a URL
            // set loads that URL; the same code with no URL leaves the view unchanged.
            if (resId == -1) {
                String url = imageDetail.getUrl();
                // A null url means neither source can be used, so the method ends without touching
                // the view.
                if (url != null) {
                    // Uses the view's own context, so callers do not pass a separate Context.
                    NaviUtils.loadImage(imageView.getContext(), url, imageView);
                    return;
                }
            } else {
                // Recognised code: the drawable wins and the url field is ignored even when it is
                // set.
                imageView.setImageResource(resId);
                return;
            }
        }
    }

    /**
     * Public pass-through to the lookup for callers that want the id itself, for example to store
     * or compare it. It returns -1 for unknown codes, so callers need to test for -1 before using
     * the value as a resource id; a null code throws just as in the private lookup.
     */
    public static int getIconResId(String iconCode) {
        return mapIconCodeToResId(iconCode);
    }

    /**
     * Exact, case-sensitive match of the code against a fixed table. A String switch hashes the
     * input and then confirms with equals, so the order of cases does not change the result, and
     * Java rejects duplicate case labels at compile time, so each code can appear only once even
     * though several codes share a drawable.
     */
    private static int mapIconCodeToResId(String iconCode) {
        // A null iconCode throws NullPointerException here; bindDetailImage checks for null first,
        // while bindIconOrUrl and getIconResId rely on their callers.
        switch (iconCode) {
            // Each case returns at once, so there is no fall-through between labels. Adding a code
            // means adding one case here and having the matching drawable resource exist, or
            // R.drawable will not compile.
            case "NO_GLASSES":
                return R.drawable.ic_glasses_svg;
            case "NO_HATS":
                return R.drawable.ic_hat_svg;
            case "STETHOSCOPE_ICON":
                return R.drawable.stethoscope;
            case "FACE_REACTION":
                return R.drawable.ic_nps_face_reaction_svg;
            case "DOCUMENT_ERROR":
                return R.drawable.ic_document_error;
            case "ROOM_RENT_ICON":
                return R.drawable.room_rent;
            case "EMAIL_LOAN_ICON":
                return R.drawable.ic_loan_email;
            case "EMPLOYMENT_ICON":
                return R.drawable.ic_employment_type_svg;
            case "INVESTMENT_ICON":
                return R.drawable.ic_investment;
            case "RED_RIGHT_ARROW_ICON":
                return R.drawable.ic_red_right_arrow_svg;
            case "PROFESSION_ICON":
                return R.drawable.ic_profession_icon;
            case "BILL_ICON":
                return R.drawable.bill_icon;
            case "CASHLESS_TIME_ICON":
                return R.drawable.cashless;
            case "APP_SHARE_ICON":
                return R.drawable.ic_share_bottom_sheet_icon;
            case "BANK_GREEN_TICK":
                return R.drawable.ic_bottomsheet_home_svg;
            case "ROUND_RUPEE_PLANTS":
                return R.drawable.ic_bottomsheet_circular_rupee_svg;
            case "MONEY_ON_HAND":
                return R.drawable.ic_bank_statement_svg;
            case "PERSONAL_LOAN_ICON":
                return R.drawable.coin_hand_personal_loan;
            // PERSONAL_LOAN_ICON and COIN_HAND_PERSONAL_LOAN return the same drawable, so either
            // code renders identically.
            case "COIN_HAND_PERSONAL_LOAN":
                return R.drawable.coin_hand_personal_loan;
            case "ICON_RIGHT_ARROW_WITH_GREY_BG":
                return R.drawable.ic_right_arrow_grey_bg;
            case "ORANGE_RIGHT_ARROW":
                return R.drawable.right_arrow_with_background_svg;
            case "PURPOSE_ICON":
                return R.drawable.purpose;
            case "PERSONAL_LOAN_INFO_ICON":
                return R.drawable.ic_alert_orange_svg;
            case "WHITE_CELEBRATION_ICON":
                return R.drawable.ic_white_celebration;
            case "FORM_PAN":
                return R.drawable.ic_pan_card_svg;
            case "ICON_NAME":
                return R.drawable.ic_name_svg;
            case "FORM_INCOME":
                return R.drawable.ic_monthly_income_svg;
            case "ICON_LOAN_AMOUNT":
                return R.drawable.ic_loan_amount_svg;
            case "FORM_EMPLOYMENT_TYPE":
                return R.drawable.ic_company_name_svg;
            case "ICON_INDUSTRY":
                return R.drawable.ic_industry_svg;
            case "ZERO_RUPEE_GREY_ICON":
                return R.drawable.ic_zero_rupee_grey_svg;
            // Separate large drawable, distinct from the ic_bank_statement_svg that MONEY_ON_HAND
            // returns.
            case "MONEY_ON_HAND_LARGE":
                return R.drawable.ic_bank_statement_large_svg;
            case "BONUS_ICON":
                return R.drawable.bonus;
            case "SEND_EMAIL":
                return R.drawable.ic_send_email_icon_svg;
            case "KYC_IN_PROGRESS_ICON":
                return R.drawable.ic_kyc_in_progress;
            case "EXCLAMATION_GREY":
                return R.drawable.grey_exclamation;
            // INFO_ICON returns the same drawable as ICON_INFO_GREY further down; editing one case
            // does not change the other.
            case "INFO_ICON":
                return R.drawable.ic_info_grey_svg;
            case "AADHAAR_KYC":
                return R.drawable.ic_aadhaar_verify;
            case "PROFILE_ERROR_ICON":
                return R.drawable.ic_profile_error;
            case "ADDRESS_KYC":
                return R.drawable.ic_address_kyc;
            case "SELFIE_CAMERA":
                return R.drawable.ic_selfie_icon_kyc;
            case "VIDEO_KYC":
                return R.drawable.ic_video_kyc_icon;
            case "INVALID_CITY_ICON":
                return R.drawable.ic_city_error;
            case "RATING_ICON":
                return R.drawable.ic_rate_us_svg;
            case "FORM_SERVICE_TYPE":
                return R.drawable.ic_service_type_svg;
            case "SUCCESS_ICON":
                return R.drawable.success_tick;
            case "VERIFICATION_ERROR_ICON":
                return R.drawable.ic_verification_fail;
            // ic_bank_statement is a different resource from the ic_bank_statement_svg returned
            // for MONEY_ON_HAND.
            case "UPLOAD_BANK_STATEMENT":
                return R.drawable.ic_bank_statement;
            case "DOCUMENT_WITH_INFO_ICON":
                return R.drawable.document_with_info;
            case "LIGHTNING_RECOMMENDED":
                return R.drawable.ic_recommended_lightning;
            case "KYC_LOCK":
                return R.drawable.ic_kyc_locked;
            case "ICON_CALCULATOR_GREEN":
                return R.drawable.ic_calculator_green;
            case "ICON_BACK_ARROW":
                return R.drawable.ic_back_arrow_svg;
            case "ICON_PERCENT":
                return R.drawable.ic_percentage_svg;
            case "BUY_ORDER_ICON":
                return R.drawable.ic_buy_order;
            case "SELL_ORDER_ICON":
                return R.drawable.ic_sell_order;
            case "MONEY_SACK":
                return R.drawable.ic_money_sack;
            case "ICON_HOME_LOAN_CARD":
                return R.drawable.ic_home_loan_svg;
            case "ICON_PERSONAL_LOAN_CARD":
                return R.drawable.ic_personal_loan_svg;
            case "LOAN_AGREEMENT":
                return R.drawable.ic_home_loan_sign;
            case "DOCUMENT_SIGNATURE":
                return R.drawable.ic_document_signature;
            case "ICON_TENURE":
                return R.drawable.ic_emi_tenure;
            case "ICON_RELOAD":
                return R.drawable.ic_reload;
            case "ICON_CALENDAR":
                return R.drawable.ic_calendar;
            case "ICON_RUPEES":
                return R.drawable.ic_repees_svg;
            case "ICON_DOWN_BLACK":
                return R.drawable.ic_down_arrow_black;
            case "ICON_UP_ARROW":
                return R.drawable.ic_home_up_arrow_svg;
            case "ICON_TIMER":
                return R.drawable.ic_timer;
            case "ICON_FAILED_RED_ROUND":
                return R.drawable.ic_failed_red_round_svg;
            case "ICON_SUCCESS":
                return R.drawable.ic_success_icon;
            case "ICON_HOME":
                return R.drawable.ic_home;
            case "ICON_PDF":
                return R.drawable.ic_pdf;
            case "MENU_TRACKER":
                return R.drawable.ic_tracker_black_solid;
            case "ICON_MENU":
                return R.drawable.ic_menu;
            case "ICON_LOCATION":
                return R.drawable.ic_location_svg;
            case "ICON_BANK_ACCOUNT":
                return R.drawable.ic_auto_pay_bank;
            // Short keys such as CALL, CHAT and FAQ must match exactly; a prefixed or lower-case
            // variant falls through to the default and returns -1.
            case "CALL":
                return R.drawable.ic_call_menu;
            case "CHAT":
                return R.drawable.ic_chat_menu;
            case "FAQ":
                return R.drawable.ic_help_svg;
            case "ICON_SMS":
                return R.drawable.ic_sms_svg;
            case "ICON_TYPE_LAP":
                return R.drawable.loan_against_property;
            case "AUTO_RESTORATION_ICON":
                return R.drawable.settings;
            case "ICON_COVID":
                return R.drawable.ic_corona_virus;
            case "CALL_SOLID_BLACK":
                return R.drawable.ic_call_solid_black;
            case "ICON_NEGATIVE_STATUS_ACCOUNT":
                return R.drawable.ic_negative_status_account_svg;
            case "ICON_ROUNDED_PAPER_UPLOAD":
                return R.drawable.ic_rounded_paper_upload;
            case "ICON_STOPWATCH_FILLED":
                return R.drawable.ic_stopwatch_filled;
            case "ICON_RIGHT_ARROW_SOLID_GREY":
                return R.drawable.ic_right_arrow_solid_grey;
            case "ICON_DAILY_OFFER_CARD":
                return R.drawable.ic_daily_offer_card;
            case "ICON_LOCATION_PERMISSION":
                return R.drawable.ic_location_permission;
            case "LIGHTNING":
                return R.drawable.ic_lightning;
            case "ICON_MESSAGE_PERMISSION":
                return R.drawable.ic_message_permission;
            case "ICON_CONTACTS_PERMISSION":
                return R.drawable.ic_contact_permission;
            case "ICON_DEVICE_PERMISSION":
                return R.drawable.ic_phone;
            case "ICON_CHRONOMETER":
                return R.drawable.ic_chronometer_svg;
            case "ICON_ASCENDING_ARROW":
                return R.drawable.ic_ascending_arrow;
            case "ICON_RED_ARROW":
                return R.drawable.ic_right_arrow_bg_white;
            case "ICON_BASIC_DETAILS_RED":
                return R.drawable.ic_profile_basic_details_red;
            case "ICON_EMP_BANK":
                return R.drawable.ic_employee_bank;
            case "ICON_CO_OWNER_ERROR":
                return R.drawable.ic_co_owner_error_svg;
            case "ICON_DOC_VERIFY_DETAILS_RED":
                return R.drawable.ic_doc_verify_details_red;
            case "ICON_CONFETTI_RED":
                return R.drawable.ic_confetti_red_bg;
            case "ICON_INFO_RED":
                return R.drawable.icon_info_red;
            case "ICON_ROUNDED_MONEY_BAG":
                return R.drawable.ic_rounded_money_bag;
            case "ICON_ROUNDED_BAG":
                return R.drawable.ic_rounded_bag;
            case "CIRCULAR_CURVE_GREEN_TICK":
                return R.drawable.ic_circular_curved_green_tick;
            case "ICON_BASIC_DETAILS_GREEN":
                return R.drawable.ic_profile_basic_details_green;
            case "ICON_RED_BANK":
                return R.drawable.ic_red_bank_svg;
            case "ICON_RED_FUND":
                return R.drawable.ic_red_fund_svg;
            case "ICON_HL_SEEK_CLARIFICATION":
                return R.drawable.ic_application_submitted_svg;
            case "ICON_VERIFICATION_ERROR_RED":
                return R.drawable.ic_penny_drop_failure;
            case "ICON_RED_GST":
                return R.drawable.ic_gst_red;
            case "ICON_SPEAKER_APPROVAL_GREEN":
                return R.drawable.ic_speaker_final_approval_green;
            case "ICON_SPEAKER_APPROVAL_RED":
                return R.drawable.ic_speaker_final_approval_red;
            case "COUPLE_INVEST_COIN_ICON":
                return R.drawable.ic_couple_money;
            case "ICON_OTHERS_UNSELECTED":
                return R.drawable.ic_others_employment_unselected;
            case "ICON_SALARIED_SELECTED":
                return R.drawable.ic_salaried_selected;
            case "ICON_SALARIED_UNSELECTED":
                return R.drawable.ic_salaried_unselected;
            case "ICON_OTHERS_SELECTED":
                return R.drawable.ic_others_employment_selected;
            // The two SELF_EMPLOYED keys map to ic_others_selected and ic_others_unselected, while
            // the OTHERS keys above map to the ic_others_employment drawables, so the similar
            // names lead to different resources.
            case "ICON_SELF_EMPLOYED_SELECTED":
                return R.drawable.ic_others_selected;
            case "ICON_SELF_EMPLOYED_UNSELECTED":
                return R.drawable.ic_others_unselected;
            case "GI_HOSPITAL_PLUS_ICON":
                return R.drawable.ic_hospital_plus;
            case "ICON_PAYMENT_ON_TIME":
                return R.drawable.ic_payment_on_time_svg;
            case "ICON_CREDIT_ANALYSIS_DARK":
                return R.drawable.ic_credit_meter_dark_svg;
            case "ICON_NO_INTERNET_CONNECTION":
                return R.drawable.ic_new_no_internet;
            case "MOBILE_WITH_RUPEE":
                return R.drawable.ic_phone_with_rupee;
            case "ICON_GREEN_TICK_CIRCLE":
                return R.drawable.ic_green_tick_small;
            case "ICON_PENDING":
                return R.drawable.ic_pending_icon;
            case "ICON_TOTAL_ACCOUNTS":
                return R.drawable.ic_total_account_svg;
            case "ICON_OLDEST_ACCOUNT":
                return R.drawable.ic_oldest_account_svg;
            case "ICON_CREDIT_ANALYSIS_WHITE":
                return R.drawable.ic_credit_meter_light_svg;
            case "ICON_TICK_WHITE":
                return R.drawable.ic_tick_white;
            case "ICON_PAYMENTS":
                return R.drawable.ic_money_bag;
            case "ICON_REPAYMENT":
                return R.drawable.ic_re_payment;
            case "ICON_LATE_FEE":
                return R.drawable.ic_late_fee;
            case "ICON_DOWNLOAD_WHITE":
                return R.drawable.ic_download_white;
            case "ICON_DOWNLOAD_RED":
                return R.drawable.ic_download_red;
            case "ICON_DOWNLOAD_SL":
                return R.drawable.download_icon;
            // ICON_INFO_DARK and ICON_INFO further down both return R.drawable.ic_info.
            case "ICON_INFO_DARK":
                return R.drawable.ic_info;
            case "OFFER_UPGRADE_MONEY_ICON":
                return R.drawable.ic_red_ribbon_money_svg;
            case "ICON_PERCENTAGE_WHITE_ROUND":
                return R.drawable.ic_percentage_white_round_svg;
            case "ICON_PERCENTAGE_RED_ROUND":
                return R.drawable.ic_percentage_red_round_svg;
            case "ICON_RUPEE_WHITE_ROUND":
                return R.drawable.ic_rupee_white_round_svg;
            case "ICON_RUPEE_RED_ROUND":
                return R.drawable.ic_rupee_red_round_svg;
            case "ICON_WALLET_COIN":
                return R.drawable.ic_wallet_coin;
            case "ICON_CREDIT_UTILISATION":
                return R.drawable.ic_credit_utilisation_svg;
            case "ICON_CREDIT_ENQUIRIES":
                return R.drawable.ic_credit_enquiries_svg;
            case "ICON_CREDIT_EXPERIENCE":
                return R.drawable.ic_credit_experience_svg;
            case "ICON_GREY_BANK":
                return R.drawable.grey_bank;
            case "ICON_ALERT_SOLID_BLACK":
                return R.drawable.ic_alert_solid_black;
            // Drawable names here do not follow the key names (ICON_ALERT_SOLID_RED gives
            // ic_line_error_svg, ICON_ALERT_GREEN gives ic_line_success_svg), so look a key up in
            // this table rather than inferring a resource from its name.
            case "ICON_ALERT_SOLID_RED":
                return R.drawable.ic_line_error_svg;
            case "ICON_ALERT_GREEN":
                return R.drawable.ic_line_success_svg;
            case "ICON_FLASH_RED":
                return R.drawable.ic_flash_red;
            case "ICON_FLASH_WHITE":
                return R.drawable.ic_flash_white;
            case "ICON_CALCULATOR":
                return R.drawable.ic_calculator;
            case "ICON_CONFETTI":
                return R.drawable.ic_confetti;
            case "ICON_CONFETTI_LEFT_SIDED":
                return R.drawable.ic_confetti_left_sided_svg;
            case "ICON_EMI_CALENDAR":
                return R.drawable.ic_emi_date;
            case "ICON_PHONE_CALL":
                return R.drawable.ic_grey_call;
            case "ICON_ARROW_FORWARD_BLACK":
                return R.drawable.ic_arrow_forward_black;
            case "ICON_VERIFIED_LOCKER":
                return R.drawable.ic_verified_locker;
            case "ICON_BACK_ARROW_BLACK":
                return R.drawable.ic_back_arrow_black;
            // Shares ic_bank_penny_drop_failed with ICON_SOME_THING_WENT_WRONG_DOG further down.
            case "ICON_PENNY_DROP_FAILED":
                return R.drawable.ic_bank_penny_drop_failed;
            case "ICON_CHECK_MARK_GREEN_MEDIUM":
                return R.drawable.ic_check_green_48;
            case "INFO_YELLOW":
                return R.drawable.ic_info_yellow;
            case "ICON_INFO_BORDERED_BLACK":
                return R.drawable.ic_info_bordered_black;
            case "ICON_ALERT_YELLOW":
                return R.drawable.ic_alert_yellow_white_border;
            case "ICON_ALERT_RED":
                return R.drawable.ic_alert_red_white_border;
            // COIN_HOME_LOAN and HOME_LOAN_ICON further down both resolve to ic_coin_home_loan.
            case "COIN_HOME_LOAN":
                return R.drawable.ic_coin_home_loan;
            case "ICON_MENU_CHAT":
                return R.drawable.ic_menu_chat_svg;
            case "ICON_WORK_SUITCASE":
                return R.drawable.ic_suitcase_work;
            case "ICON_WORK":
                return R.drawable.ic_employee_work;
            case "ICON_RED_ALERT":
                return R.drawable.ic_alert_svg;
            case "GI_SMALL_HEART_ICON":
                return R.drawable.ic_small_heart_gi;
            case "ICON_EMI_CALENDAR_GREEN":
                return R.drawable.ic_emi_calendar_green;
            case "ICON_CALENDAR_RUPEE":
                return R.drawable.icon_emi;
            case "ICON_ALERT_YELLOW_BORDERED":
                return R.drawable.ic_alert_yellow_bordered;
            // These three keys carry the same suffix as their drawable names, so each code string
            // lines up with its resource name.
            case "ICON_STAR_FILLED_FF5732":
                return R.drawable.ic_star_filled_ff5732;
            case "ICON_STAR_FILLED_6B6B6B":
                return R.drawable.ic_star_filled_6b6b6b;
            case "ICON_STAR_FILLED_22CD80":
                return R.drawable.ic_star_filled_22cd80;
            case "ICON_INFO_6B6B6B":
                return R.drawable.ic_info_6b6b6b;
            case "ICON_INFO_DARK_PURPLE":
                return R.drawable.ic_info_icon_dark_purple_svg;
            case "EMAIL_HL_ICON":
                return R.drawable.ic_hl_email;
            case "EMAIL_GI_ICON":
                return R.drawable.ic_gi_email;
            case "EMAIL_MF_ICON":
                return R.drawable.ic_mf_email;
            case "ADDRESS_LARGE":
                return R.drawable.ic_pincode;
            case "OVERLAPPED_TICK":
                return R.drawable.ic_overlapped_tick;
            case "NO_CALLS_GREY_ICON":
                return R.drawable.ic_no_call_grey_svg;
            case "GREY_PLUS_ICON":
                return R.drawable.ic_grey_plus_icon_svg;
            case "OUTLINED_INFO_ICON_BLACK":
                return R.drawable.ic_info_icon_black;
            case "ICON_CAMERA":
                return R.drawable.vkyc_camera_svg;
            case "RED_PLUS_ICON":
                return R.drawable.red_plus_icon;
            case "ICON_CREDIT_SCORE":
                return R.drawable.ic_credit_score;
            case "SOFT_REJECT_ICON":
                return R.drawable.ic_soft_reject_icon;
            case "ICON_ADD_COAPPLICANT_RED_PLUS":
                return R.drawable.ic_add_co_applicant_red_plus_svg;
            case "ADD_CO_APPLICANT_GREY":
                return R.drawable.ic_add_co_applicant_grey_svg;
            case "PRE_APPROVED":
                return R.drawable.pre_approved_label;
            case "WARNING_SMALL_ICON":
                return R.drawable.ic_warning_kyc;
            case "ICON_SURVEY_CARD":
                return R.drawable.ic_survey_card_svg;
            case "ERROR_SMALL_ICON":
                return R.drawable.ic_error_kyc;
            case "VERIFY_OTP_ORANGE":
                return R.drawable.ic_verify_otp_orange;
            case "ICON_DOWN_RED":
                return R.drawable.ic_down_arrow_red;
            case "ICON_UP_RED":
                return R.drawable.ic_up_arrow_red;
            case "ICON_PDF_PURPLE":
                return R.drawable.ic_pdf_purple;
            case "ICON_GREEN_SUCCESS":
                return R.drawable.ic_green_success;
            // NET_BANKING and ICON_HL_NET_BANKING_ENABLED both return ic_net_banking, whereas
            // ICON_HL_NET_BANKING returns ic_netbanking_disabled.
            case "NET_BANKING":
                return R.drawable.ic_net_banking;
            case "NET_BANKING_ORANGE":
                return R.drawable.ic_net_banking_orange;
            case "ICON_GREY_WHITE_INFO":
                return R.drawable.ic_grey_white_info_icon;
            case "ICON_RIGHT_ARROW_SOLID_RED":
                return R.drawable.ic_right_arrow_solid_red;
            case "ICON_INFO_DEEP_BLUE":
                return R.drawable.ic_info_deep_blue_svg;
            case "ICON_INFO_GREY":
                return R.drawable.ic_info_grey_svg;
            case "ICON_INFO_BORDERED_YELLOW":
                return R.drawable.ic_info_bordered_yellow;
            case "RED_ICON_WARNING":
                return R.drawable.icon_error_info;
            // ERROR_RED_INFO_ICON and ICON_WARNING share ic_error_circle_svg;
            // ERROR_RED_INFO_ICON_SMALL maps to a separate drawable.
            case "ERROR_RED_INFO_ICON":
                return R.drawable.ic_error_circle_svg;
            case "ICON_GPS_MAP":
                return R.drawable.ic_gps_svg;
            case "TICK":
                return R.drawable.ic_tick_svg;
            case "ICON_WARNING":
                return R.drawable.ic_error_circle_svg;
            case "ERROR_RED_INFO_ICON_SMALL":
                return R.drawable.ic_error_red_info_small_svg;
            case "ICON_INFO":
                return R.drawable.ic_info;
            case "ICON_BULB":
                return R.drawable.ic_bulb;
            case "ICON_BULB_BLACK_GLOW":
                return R.drawable.ic_bulb_black_glow_svg;
            case "ICON_BULB_GLOWING":
                return R.drawable.ic_bulb_glowing_svg;
            // The only lower-case key in the table, so "CALENDAR_WITH_TIME" would not match and
            // would return -1.
            case "calendar_with_time":
                return R.drawable.calendar_with_time;
            case "TIMER_BLUE":
                return R.drawable.ic_timer_icon;
            case "ICON_ROTATING_BALL":
                return R.drawable.ic_rotating_ball;
            case "ICON_CROSS_BLACK":
                return R.drawable.ic_rounded_cross;
            case "ALERT_YELLOW_ICON":
                return R.drawable.ic_alert_yellow_svg;
            case "ICON_CROSS_WHITE":
                return R.drawable.ic_cross_white;
            case "ICON_ROUNDED_MESSAGE":
                return R.drawable.ic_rounded_message;
            case "ICON_TENURE_GREEN":
                return R.drawable.ic_tenure_green;
            case "ICON_ALERT_BLACK":
                return R.drawable.ic_alert_black;
            case "ICON_PROPERTY_PURCHASE":
                return R.drawable.ic_property_value_svg;
            case "ICON_GROUP_MONEY_BAG":
                return R.drawable.ic_group_money_bag;
            case "WHATSAPP_ICON":
                return R.drawable.ic_whatsapp_background_svg;
            // Despite the shared prefix, this key gets the disabled drawable; the _ENABLED variant
            // further down is the one mapped to ic_net_banking.
            case "ICON_HL_NET_BANKING":
                return R.drawable.ic_netbanking_disabled;
            case "ICON_SAFETY_ORANGE":
                return R.drawable.ic_safety_orange;
            case "ICON_SEARCH_OUTLINED":
                return R.drawable.ic_search_icon;
            case "ICON_DAILY_OFFER":
                return R.drawable.ic_daily_offer;
            case "ICON_SECURITY":
                return R.drawable.ic_security_checked_green_svg;
            case "ICON_ACCOUNT_VERIFIED":
                return R.drawable.ic_acc_verified;
            case "ICON_PROFESSIONAL":
                return R.drawable.ic_profit_svg;
            case "ICON_EMPLOYEE":
                return R.drawable.ic_employee;
            case "ICON_ACCOUNT_BANK":
                return R.drawable.ic_account_bank;
            case "ICON_ROUNDED_GREEN_TICK":
                return R.drawable.ic_rounded_green_tick;
            case "ICON_OFFER_GREEN":
                return R.drawable.ic_offer_green;
            case "ICON_OFFER_RIGHT":
                return R.drawable.ic_offer_right_icon;
            case "FORM_NATURE_EMPLOYMENT_TYPE":
                return R.drawable.ic_nature_of_employment_svg;
            case "ICON_MFI_TITLE":
                return R.drawable.ic_mfi_pig;
            case "ICON_PROCESSING_ORANGE_ROUND":
                return R.drawable.ic_processing_orange_round_svg;
            case "ICON_RED_GIFT_BOX":
                return R.drawable.ic_red_gift_box_svg;
            case "ICON_TOP_UP":
                return R.drawable.ic_top_up;
            case "ICON_DOC_VERIFY_DETAILS_GREEN":
                return R.drawable.ic_doc_verify_details_green;
            case "ICON_EMI":
                return R.drawable.ic_calendar_emi;
            case "ICON_UPLOAD":
                return R.drawable.ic_upload_deepblue;
            case "IC_TICK_SMALL":
                return R.drawable.ic_tick_small;
            case "ICON_EMP_VERIFY":
                return R.drawable.ic_verify;
            case "ICON_HL_NET_BANKING_ENABLED":
                return R.drawable.ic_net_banking;
            case "ICON_VERIFIED_GREEN_ROUND":
                return R.drawable.ic_verified_green_svg;
            case "ICON_EMPLOYMENT":
                return R.drawable.ic_employment_verification_svg;
            case "ICON_OFFER_LEFT":
                return R.drawable.ic_offer_left_icon;
            case "ICON_HIDDEN_CHARGES":
                return R.drawable.ic_hidden_charges;
            case "NEXT_ARROW":
                return R.drawable.ic_arrow_next;
            case "ICON_DOC_VERIFY_DETAILS":
                return R.drawable.ic_doc_verify_details;
            // Reuses the drawable that ICON_PENNY_DROP_FAILED returns rather than one of its own.
            case "ICON_SOME_THING_WENT_WRONG_DOG":
                return R.drawable.ic_bank_penny_drop_failed;
            case "ICON_BASIC_DETAILS":
                return R.drawable.ic_profile_basic_details;
            case "ICON_TYPE_BT":
                return R.drawable.balance_transfer;
            case "ICON_TYPE_HL":
                return R.drawable.hl_home_icon;
            case "ICON_SPEAKER_APPROVAL":
                return R.drawable.ic_speaker_final_approval;
            case "HOME_LOAN_ICON":
                return R.drawable.ic_coin_home_loan;
            case "ICON_CLOCK":
                return R.drawable.ic_dark_clock_svg;
            case "ICON_IFSC_SUCCESS":
                return R.drawable.ic_info_solid_green;
            case "ICON_REWARD_WORKS":
                return R.drawable.ic_reward_works;
            case "ICON_ALERT_RED_BORDERED":
                return R.drawable.ic_alert_red_v2;
            case "CREDIT_METER_GREY_ICON":
                return R.drawable.ic_credit_meter_grey_svg;
            case "ICON_RED_GMAIL":
                return R.drawable.ic_red_gmail_svg;
            case "ACCOUNT_TYPE_ORANGE":
                return R.drawable.ic_account_type_orange;
            case "ICON_DARK_BLUE_INFO":
                return R.drawable.ic_dark_blue_info;
            case "ICON_EMI_PAYMENT":
                return R.drawable.ic_emi_payment;
            case "ICON_BENEFITS_ORANGE":
                return R.drawable.ic_benefits_orange;
            // Any code not listed here, including any URL, lands on this branch. -1 makes
            // bindIconOrUrl pass the string to NaviUtils.loadImage and makes bindDetailImage try
            // the url field instead.
            default:
                return -1;
        }
    }
}
