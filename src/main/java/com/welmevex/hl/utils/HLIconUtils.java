/*
 * Turns an icon code into an image on an ImageView. A known code picks a bundled drawable, and a
 * code starting with "http" is loaded as a remote image through Glide. Callers use the INSTANCE
 * singleton and call only updateIcon(), which asks the private switch for a drawable id and falls
 * back to the URL path when the id is -1. Any other code leaves the view's current image
 * unchanged.
 */
package com.welmevex.hl.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.welmevex.hl.R;


@Keep
public final class HLIconUtils {
    /**
     * Sole instance, since the constructor is private; callers reach updateIcon() through it.
     */
    public static final HLIconUtils INSTANCE = new HLIconUtils();
    public static final String ICON_HL_HAMBURGER = "ICON_HL_HAMBURGER";
    public static final String ICON_ARROW_CROSS_BLUE = "ICON_ARROW_CROSS_BLUE";
    public static final String ICON_RED_BORDER_ALERT = "ICON_RED_BORDER_ALERT";
    public static final String ICON_SMALL_YELLOW_BULB = "ICON_SMALL_YELLOW_BULB";
    public static final String OUTLINED_INFO_ICON_BLACK = "OUTLINED_INFO_ICON_BLACK";
    public static final String ICON_INFO_SIMPLE = "ICON_INFO_SIMPLE";
    public static final String ICON_ARROW_DOWN_RED = "ICON_ARROW_DOWN_RED";
    public static final String ICON_HL_INFO_FILLED_SIMPLE = "ICON_HL_INFO_FILLED_SIMPLE";
    /**
     * Private, but still matched by its literal in the switch, so this code works when passed as a
     * plain string.
     */
    private static final String ICON_RED_BORDER_DOWNLOAD = "ICON_RED_BORDER_DOWNLOAD";
    public static final String ICON_GREY_DARK_INFO = "ICON_GREY_DARK_INFO";
    public static final String INVALID_CITY_ICON = "INVALID_CITY_ICON";
    public static final String ICON_BLUE_BORDER_ALERT = "ICON_BLUE_BORDER_ALERT";
    public static final String ICON_HL_ERROR_INFO_RED = "ICON_HL_ERROR_INFO_RED";
    public static final String ICON_HL_SMALL_RED_WHITE_BG_RIGHT_ARROW = "ICON_HL_SMALL_RED_WHITE_BG_RIGHT_ARROW";
    public static final String ICON_LARGE_PURPLE_ALERT_WITH_DOG = "ICON_LARGE_PURPLE_ALERT_WITH_DOG";
    public static final String ICON_HL_GREY_LOCK = "ICON_HL_GREY_LOCK";
    private static final String ICON_HL_RED_TICK_SMALL = "ICON_HL_RED_TICK_SMALL";
    public static final String OUTLINED_INFO_ICON_BLACK_LARGE = "OUTLINED_INFO_ICON_BLACK_LARGE";
    public static final String ICON_ARROW_LEFT_BLUE = "ICON_ARROW_LEFT_BLUE";

    /**
     * Like the other private codes, these help icons are matched only by the string literals in
     * the switch below.
     */
    private static final String ICON_HL_HELP_CALL = "ICON_HL_HELP_CALL";
    private static final String ICON_HL_HELP_CHAT = "ICON_HL_HELP_CHAT";

    private static final String ICON_HL_HELP_EMAIL = "ICON_HL_HELP_EMAIL";

    private static final String ICON_HL_HELP_FAQ = "ICON_HL_HELP_FAQ";

    private HLIconUtils() {
    }

    private final int getImageFromIconCode(String iconCode) {
        // Case labels are literals, not the constants, so a changed constant value must be changed
        // here too or its code falls to the default. A null code throws NullPointerException from
        // the string switch.
        switch (iconCode) {
            case "ICON_HL_HAMBURGER":
                return R.drawable.ic_hl_hamburger_svg;
            case "ICON_ARROW_CROSS_BLUE":
                return R.drawable.ic_hl_blue_cross_svg;
            case "ICON_RED_BORDER_ALERT":
                return R.drawable.ic_hl_red_border_alert_svg;
            case "ICON_SMALL_YELLOW_BULB":
                return R.drawable.ic_small_yellow_bulb_svg;
            case "OUTLINED_INFO_ICON_BLACK":
                return R.drawable.ic_info_icon_black;
            case "ICON_INFO_SIMPLE":
                return R.drawable.ic_info_icon_svg;
            case "ICON_ARROW_DOWN_RED":
                return R.drawable.ic_hl_arrow_down_red;
            case "ICON_HL_INFO_FILLED_SIMPLE":
                return R.drawable.ic_info_dark;
            case "ICON_RED_BORDER_DOWNLOAD":
                return R.drawable.ic_red_border_download_svg;
            case "ICON_GREY_DARK_INFO":
                return R.drawable.ic_grey_dark_info_12;
            case "INVALID_CITY_ICON":
                return R.drawable.ic_city_error;
            case "ICON_BLUE_BORDER_ALERT":
                return R.drawable.ic_hl_blue_border_alert_svg;
            case "ICON_HL_ERROR_INFO_RED":
                return R.drawable.ic_error_info_red;
            case "ICON_HL_SMALL_RED_WHITE_BG_RIGHT_ARROW":
                return R.drawable.ic_hl_small_circle_right_arrow_white_bg_svg;
            case "ICON_LARGE_PURPLE_ALERT_WITH_DOG":
                return R.drawable.ic_large_purple_alert_with_dog_svg;
            case "ICON_HL_GREY_LOCK":
                return R.drawable.ic_hl_grey_lock_svg;
            case "ICON_HL_RED_TICK_SMALL":
                return R.drawable.ic_red_tick_small;
            case "OUTLINED_INFO_ICON_BLACK_LARGE":
                return R.drawable.ic_info_icon_black_32;
            case "ICON_ARROW_LEFT_BLUE":
                return R.drawable.ic_hl_arrow_left_blue_svg;

            case "ICON_HL_HELP_CALL":
                return R.drawable.ic_hl_help_call;

            case "ICON_HL_HELP_CHAT":
                return R.drawable.ic_hl_help_chat_svg;

            case "ICON_HL_HELP_EMAIL":
                return R.drawable.ic_hl_help_email_svg;

            case "ICON_HL_HELP_FAQ":
                return R.drawable.ic_hl_help_faq_svg;
            // -1 is the "no bundled drawable" sentinel that updateIcon() tests for.
            default:
                return -1;
        }

    }

    public final void updateIcon(String iconCode, ImageView iconView) {
        int drawableId = this.getImageFromIconCode(iconCode);
        // For example, ICON_HL_GREY_LOCK maps to a local drawable and is set at once with no
        // network work.
        if (drawableId != -1) {
            iconView.setImageResource(drawableId);
        } else if (kotlin.text.StringsKt.startsWith(iconCode, "http", false)) {
            Context context = iconView.getContext();
            // centerInside scales the image down to fit within the view without cropping it.
            Glide.with(context).load(iconCode).centerInside().into(iconView);
        }

    }
}
