/*
 * Translates icon names, given as plain strings, into drawable resource ids, falling back to a
 * caller-supplied id when the name is null or not listed. Callers go through the single shared
 * instance, since the constructor is private. getIconResource$default lets a caller omit the
 * fallback, which then becomes 0. Matching is exact and case-sensitive, so a lowercase or padded
 * name gets the fallback.
 */
package com.welmevex.insurance.claim;

import com.welmevex.insurance.R;

public final class ClaimIconMapper
{
    private ClaimIconMapper()
    {

    }

    /**
     * The class holds no state, so every call depends only on its arguments.
     */
    public static final ClaimIconMapper instance = new ClaimIconMapper();

    /**
     * icon is the name to look up, and resId is returned when no case matches. For example,
     * getIconResource("LOCK", 7) yields R.drawable.circle_lock, while getIconResource("lock", 7)
     * and getIconResource(null, 7) both yield 7.
     */
    public final int getIconResource(final String icon,
                                     final int resId)
    {
        // A switch on a null String throws NullPointerException, so null is sent to the fallback
        // before the switch.
        if (icon != null)
        {
            // A String switch compares with equals, so each label must match the whole name
            // exactly.
            switch (icon)
            {
                case "DOWN_ARROW_ICON_BLUE":
                    return R.drawable.gi_ic_down_arrow_blue;
                // LEFT_ARROW_ICON_BLACK and BACK_ARROW_WITH_TAIL both resolve to
                // ic_back_arrow_with_tail, so changing that drawable changes both.
                case "LEFT_ARROW_ICON_BLACK":
                    return R.drawable.ic_back_arrow_with_tail;
                case "FORWARD_ARROW_ICON_BLACK":
                    return R.drawable.arrow_forward_black;
                case "BACK_ARROW_WITH_TAIL":
                    return R.drawable.ic_back_arrow_with_tail;
                case "UP_ARROW_ICON_WHITE":
                    return R.drawable.gi_ic_up_arrow_white;
                case "RIGHT_ARROW_WHITE_ICON":
                    return R.drawable.gi_ic_right_arrow_white;
                // RIGHT_ARROW_ICON and LEFT_ARROW_ICON map to the drawables ending in 24dp, unlike
                // the colour-suffixed arrow names above.
                case "RIGHT_ARROW_ICON":
                    return R.drawable.ic_arrow_forward_24dp;
                case "LEFT_ARROW_WITH_PADDING":
                    return R.drawable.ic_back_arrow_with_padding;
                case "LEFT_ARROW_ICON":
                    return R.drawable.ic_arrow_backward_24dp;
                case "DOT_ICON":
                    return R.drawable.ic_bullet_point_6_dp;
                case "EDIT_ICON_NAVI_BLUE":
                    return R.drawable.gi_ic_edit_blue;
                case "TIMER_ICON":
                    return R.drawable.gi_ic_timer;
                case "REFRESH_ICON":
                    return R.drawable.gi_ic_refresh_grey_24dp;
                case "WALLET_ICON_WHITE":
                    return R.drawable.ic_wallet_white;
                case "BILL_ICON":
                    return R.drawable.gi_ic_bill;
                case "COINS_IN_HAND":
                    return R.drawable.ic_coins_in_hand;
                // CALL_ICON_BLUE and CALL_ICON select different drawables, and
                // CIRCULAR_FILLED_CALL_ICON below selects a third, so each name must be matched in
                // full.
                case "CALL_ICON_BLUE":
                    return R.drawable.call_icon;
                case "CALL_ICON":
                    return R.drawable.call_black_icon;
                case "NAVI_ICON":
                    return R.drawable.ic_navi_logo;
                case "NAVI_ICON_GREY":
                    return R.drawable.ic_navi_logo_gray;
                case "ERROR_ICON":
                    return R.drawable.ic_error;
                case "ATTENTION_ICON":
                    return R.drawable.ic_attention;
                // The two circular info names differ only in FILLED versus OUTLINED and map to
                // different info drawables.
                case "CIRCULAR_FILLED_INFO_ICON":
                    return R.drawable.ic_info_grey;
                case "CIRCULAR_OUTLINED_INFO_ICON":
                    return R.drawable.gi_ic_info_grey;
                case "CIRCLE_WITH_GREY_BORDER":
                    return R.drawable.ic_status_pending;
                case "MALE_ICON_GREY":
                    return R.drawable.gi_ic_male_grey;
                case "FEMALE_ICON_GREY":
                    return R.drawable.gi_ic_female_grey;
                case "BANK_ACCOUNT_ICON":
                    return R.drawable.ic_bank;
                case "CALENDAR_WITH_WATCH":
                    return R.drawable.ic_calendar_with_watch;
                case "EXTERNAL_PORTING_ICON":
                    return R.drawable.gi_ic_external_porting;
                // CIRCULAR_FILLED_TICK_ICON, TICK_MARK_ICON, CIRCULAR_GREY_TICK_SMALL and
                // GRADIENT_TICK are four separate names, each with its own drawable.
                case "CIRCULAR_FILLED_TICK_ICON":
                    return R.drawable.ic_completed;
                case "TICK_MARK_ICON":
                    return R.drawable.gi_ic_check_circle_green;
                case "CIRCULAR_FILLED_INFO_BLUE_ICON":
                    return R.drawable.gi_ic_info_layered_blue_white;
                case "CIRCULAR_FILLED_WARNING_ICON":
                    return R.drawable.ic_yellow_warning;
                case "HELP_ICON":
                    return R.drawable.help;
                case "BLACK_HELP_ICON":
                    return R.drawable.gi_ic_help_black;
                case "CROSS_ICON":
                    return R.drawable.ic_close_cross;
                case "CIRCULAR_HOSPITAL_ICON":
                    return R.drawable.ic_clinic;
                case "EXPIRED_POLICY_ICON":
                    return R.drawable.ic_expired_policy;
                case "CIRCULAR_FILLED_PLUS_ICON":
                    return R.drawable.ic_circular_filled_plus;
                case "HEALTH_INSURANCE_ICON":
                    return R.drawable.ic_health_insurance;
                case "CALCULATOR_ICON":
                    return R.drawable.gi_ic_calculator;
                case "CIRCULAR_FILLED_TASK_PLANNING_ICON":
                    return R.drawable.gi_ic_task_planning_blue;
                case "RED_TEXT_HELP_ICON":
                    return R.drawable.ic_red_text_help_icon;
                case "STETHOSCOPE_ICON":
                    return R.drawable.gi_ic_sthethoscope_white;
                case "SUPER_TOP_UP_ICON":
                    return R.drawable.gi_ic_smart_health;
                case "OUTLINED_PERSONS_ICON":
                    return R.drawable.people;
                case "OUTLINED_CALENDAR_ICON":
                    return R.drawable.ic_tenure;
                case "OUTLINED_HAND_TIME_ICON":
                    return R.drawable.gi_ic_hand_time_icon;
                case "OUTLINED_ADDON_ICON":
                    return R.drawable.ic_addon;
                // The outlined rupee name maps to ic_rupee and the filled one to ic_rupee_grey.
                case "CIRCULAR_OUTLINED_RUPEE_ICON":
                    return R.drawable.ic_rupee;
                case "CIRCULAR_FILLED_RUPEE_ICON":
                    return R.drawable.ic_rupee_grey;
                case "CIRCULAR_FILLED_FILE_CHECKED":
                    return R.drawable.gi_ic_circular_file_checked;
                case "SEARCH_ICON":
                    return R.drawable.search;
                case "HOSPITAL_ICON":
                    return R.drawable.ic_hospital_1;
                case "CIRCULAR_FILLED_REJECTED_ICON":
                    return R.drawable.ic_cross_rejected;
                case "FAQ_ICON":
                    return R.drawable.ic_upload_info;
                case "OUTLINED_PERSON_SHIELD_ICON":
                    return R.drawable.gi_ic_person_shield;
                case "CIRCULAR_GREY_TICK_SMALL":
                    return R.drawable.ic_round_grey_tick;
                case "CIRCULAR_FILLED_STAR_ICON":
                    return R.drawable.gi_circular_filled_start;
                case "ROUND_MEMBER_ICON":
                    return R.drawable.ic_circular_filled_person;
                case "MEMBER_ICON_GREY":
                    return R.drawable.gi_ic_user_grey;
                case "RELATION_ICON_GREY":
                    return R.drawable.gi_ic_relation_grey;
                case "BIRTHDAY_CAKE_ICON_GREY":
                    return R.drawable.gi_ic_birthday_cake;
                case "VIEW_DOCUMENT_ICON":
                    return R.drawable.ic_view_doc;
                case "DOCUMENT_SEARCH_ICON":
                    return R.drawable.ic_no_content;
                case "FILE_ICON":
                    return R.drawable.ic_file_icon_blue;
                case "CIRCULAR_FILLED_ADD_DOCUMENT_ICON":
                    return R.drawable.gi_ic_circular_document_add;
                case "UPLOAD_ICON":
                    return R.drawable.ic_upload_icon;
                // DOC_ICON and DOC_ICON_BLUE map to different drawables, and a partial name
                // matches neither.
                case "DOC_ICON":
                    return R.drawable.ic_document_grey;
                case "DOC_ICON_BLUE":
                    return R.drawable.ic_doc_icon_blue;
                case "CIRCULAR_FILLED_DOC_LOCKED_ICON":
                    return R.drawable.ic_file_locked;
                case "CIRCULAR_FILLED_CALL_ICON":
                    return R.drawable.ic_call_blue;
                // EXPANDED_ICON and COLLAPSED_ICON resolve to different drawables: ic_expanded and
                // ic_plus_blue.
                case "EXPANDED_ICON":
                    return R.drawable.ic_expanded;
                case "COLLAPSED_ICON":
                    return R.drawable.ic_plus_blue;
                case "UMBRELLA_CROSS":
                    return R.drawable.ic_umbrella_cross;
                case "PERSONS_WITH_UMBRELLA":
                    return R.drawable.ic_persons_with_umbrella;
                // LOCK and UNLOCK are upper-case labels, so a caller passing "Lock" gets the
                // fallback.
                case "LOCK":
                    return R.drawable.circle_lock;
                case "UNLOCK":
                    return R.drawable.circle_unlock;
                case "GRADIENT_TICK":
                    return R.drawable.ic_gradient_tick;
                case "BULB":
                    return R.drawable.ic_tip;
                // EXCLAMATION_MARK and EXCLAMATION are separate labels with separate drawables,
                // and neither matches as a prefix of the other.
                case "EXCLAMATION_MARK":
                    return R.drawable.ic_exclamation_mark;
                case "EXCLAMATION":
                    return R.drawable.exclamation;
                // An unlisted name yields the caller's fallback; for example, "STAR" with resId 7
                // gives 7.
                default:
                    return resId;
            }
        }
        // Reached only when icon is null, and returns the same fallback as the default branch.
        return resId;
    }

    /**
     * The bit mask n marks which optional arguments were left out, and bit 0x2 stands for the
     * second parameter, resId. For example, n = 2 with resId 9 resets resId to 0, so an unknown
     * name returns 0, while n = 0 keeps 9.
     */
    public static int getIconResource$default(final ClaimIconMapper ClaimIconMapper,
                                              final String icon,
                                              int resId,
                                              final int n,
                                              final Object o) {
        // Other bits of n are ignored here, since icon has no default and is always passed
        // through.
        if ((n & 0x2) != 0x0) {
            resId = 0;
        }
        // Calls the method on the object passed in, so a null mapper throws NullPointerException.
        return ClaimIconMapper.getIconResource(icon, resId);
    }
}
