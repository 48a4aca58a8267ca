/*
 * Turns server-sent icon codes into images on an ImageView, using a drawable bundled with the app
 * when the code is known and loading an image from the network when it is not. Every entry point
 * goes through findIconResource, a single exact-match String switch that returns a drawable ID, or
 * -1 when nothing matches. The setters branch on that -1: either they call setImageResource, or
 * they hand a URL to WidgetViewUtils.loadImage. The class keeps no mutable state, so its methods
 * can be called in any order, and none of them reads the static instance.
 */
package com.welmevex.naviwidgets.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.R;

/**
 * Maps icon codes to bundled drawables. Codes without a bundled drawable fall back to loading
 * the image from its URL.
 */
public final class IconImageLoader {
	/**
	 * The only object of this class that can exist, because the constructor is private. It has no
	 * fields and every method is static, so calling through it behaves exactly like calling
	 * through the class name.
	 */
	public static final IconImageLoader instance = new IconImageLoader();

	/**
	 * Private so that outside code cannot construct the class; the single instance above is
	 * created once, when the class is initialised.
	 */
	private IconImageLoader() {}

	public static int getIconResource(@Nullable String iconCode) {
		return findIconResource(iconCode);
	}

	/**
	 * Shows the image that an ImageDetail describes, trying the icon code first and using the URL
	 * only when the code is non-null but unknown. Example: code "ICON_MALE" with any URL sets
	 * R.drawable.ic_male and never reaches the loader; an unlisted code with a URL loads that URL;
	 * a null code returns at once even when a URL is present, so a detail that carries only a URL
	 * changes nothing. On every early return the view keeps whatever image it already had. The
	 * parameter is named iconCode but holds the whole detail.
	 */
	public static void setDetailImage(@NonNull ImageDetail iconCode,
			@NonNull ImageView imageView) {
		String iconResCode = iconCode.getIconCode();
		// This check has to come before the lookup. findIconResource would also turn null into -1,
		// which would send the detail down the URL branch, so this early return is the only thing
		// that keeps a null code from loading the URL.
		if (iconResCode == null) return;
		int resId = findIconResource(iconResCode);
		// -1 is the only value findIconResource uses for "no match", so this comparison must stay
		// against -1 and not against 0.
		if (resId == -1) {
			String iconLink = iconCode.getUrl();
			// With neither a known code nor a URL there is nothing to show, so the view is left as
			// it is rather than cleared.
			if (iconLink == null) return;
			// The view supplies the Context for the loader. The trailing true is passed through
			// unchanged, and its effect is decided inside WidgetViewUtils.
			WidgetViewUtils.loadImage(imageView.getContext(), iconLink, imageView, true);
		} else {
			// Any exception thrown while setting the bundled resource is caught here, so it never
			// reaches the caller and the view keeps its previous image.
			try {
				imageView.setImageResource(resId);
			} catch (Exception e) {
				// Crashlytics log only records a message that goes along with the next crash or
				// non-fatal report; the caught exception itself is not reported. Concatenating the
				// ImageDetail uses its toString for the message text.
				FirebaseCrashlytics.getInstance().
						log("Error loading image " + iconCode);
			}
		}
	}

	/**
	 * Uses the same lookup order and the same early returns as setDetailImage, but its URL branch
	 * also gives the loader the supplied drawable as an extra argument. That drawable is used on
	 * the URL branch only: a recognised code sets the bundled resource and ignores it, and a null
	 * code or a null URL returns before it is used. Unlike setDetailImage, the bundled branch has
	 * no try/catch, so an exception from setImageResource reaches the caller.
	 */
	public static void setDetailImageWithPlaceholder(@NonNull ImageDetail iconCode,
			@NonNull ImageView imageView, Drawable drawable) {
		String iconResCode = iconCode.getIconCode();
		// Same guard as in setDetailImage: without it, a null code would still get -1 from the
		// lookup and go on to load the URL.
		if (iconResCode == null) return;
		int resId = findIconResource(iconResCode);
		if (resId == -1) {
			String iconLink = iconCode.getUrl();
			if (iconLink == null) return;
			// This is the only place the drawable argument is used; what it does while the image
			// loads is decided by WidgetViewUtils.
			WidgetViewUtils.loadImage(imageView.getContext(), iconLink, imageView, true, drawable);
		} else {
			// Bundled match: the drawable argument is not applied to the view on this path.
			imageView.setImageResource(resId);
		}
	}

	/**
	 * Takes a bare string that serves both as the lookup key and as the fallback URL. A recognised
	 * key such as "PLAY_ICON" sets R.drawable.play_icon. Any other string, such as a full image
	 * link, misses every case and is handed to the loader unchanged. There are no null checks or
	 * early returns, so every call ends in either setImageResource or a loader request.
	 */
	public static void setIconImage(@NonNull String iconCode, @NonNull ImageView imageView) {
		// A link resolves to a bundled drawable only if it is exactly equal to one of the case
		// labels; in practice links fall through to -1.
		int resId = findIconResource(iconCode);
		if (resId == -1) {
			// When no drawable matches, the code string itself becomes the link, because this
			// overload has no separate URL to fall back on.
			String iconLink = iconCode;
			// This call keeps the loader's defaults where setDetailImage passes caching explicitly.
			WidgetViewUtils.loadImage(imageView.getContext(), iconLink, imageView);
		} else {
			// There is no try/catch here, unlike setDetailImage, so an exception from
			// setImageResource propagates to the caller.
			imageView.setImageResource(resId);
		}
	}

	/** Returns the drawable for the given icon code, or -1 when there is none. */
	@DrawableRes
	public static int findIconResource(@Nullable String iconCode) {
		// This check must come before the switch, because a switch on a null String throws
		// NullPointerException. Without it, getIconResource(null) and setDetailImage's lookup
		// would crash instead of getting -1.
		if (iconCode == null) {
			return -1;
		}
		// Matching uses String.hashCode and then equals, so keys are exact and case-sensitive:
		// "icon_male", or "ICON_MALE" with a trailing space, misses and reaches default. Each
		// label may appear only once in the switch, since a repeat does not compile. Case order
		// has no effect on the result, and arrow cases never fall through. To map two codes to one
		// drawable, either list both in one case, as REPROMISE_DATE_ICON does, or write two cases
		// that return the same ID, as several pairs below do.
		switch (iconCode) {
			// One member of a base/success/failure family. The other message codes sit much
			// further down, and since case order is irrelevant they do not need to be adjacent.
			case "ICON_MESSAGE_COLOURED_SUCCESS" -> {
				return R.drawable.ic_hl_message_coloured_success_svg;
			}
			case "ICON_RED_BORDER_DOWNLOAD" -> {
				return R.drawable.ic_red_border_download_svg;
			}
			case "ICON_HL_SMALL_SOLID_YELLOW_ALERT" -> {
				return R.drawable.ic_hl_small_solid_yellow_alert_svg;
			}
			case "ICON_HL_KYC_HOUSE" -> {
				return R.drawable.ic_hl_kyc_house_svg;
			}
			// Separate from ICON_HL_PERSON_WITH_RED_PLUS further down, which returns a different
			// drawable; the GREY_BG suffix is part of the key, not a modifier applied to another
			// key.
			case "ICON_HL_PERSON_WITH_RED_PLUS_GREY_BG" -> {
				return R.drawable.ic_hl_person_with_red_plus_and_grey_bg;
			}
			case "ICON_TIMER_RESET" -> {
				return R.drawable.ic_timer_reset;
			}
			case "ICON_HL_HELP_EMAIL" -> {
				return R.drawable.ic_hl_help_email_svg;
			}
			// One of a set of request-status codes. REQUEST_INITIATED, REQUEST_PROCESSING,
			// REQUEST_PROCESSED and REQUEST_CREATED appear much later, each with its own drawable.
			case "REQUEST_WAITING" -> {
				return R.drawable.ic_request_waiting;
			}
			case "ICON_SECURITY_CHECK_ORANGE" -> {
				return R.drawable.ic_hl_security_check_orange;
			}
			case "ICON_HL_HELP_CALL" -> {
				return R.drawable.ic_hl_help_call;
			}
			case "ICON_INFO_DARK_PURPLE" -> {
				return R.drawable.ic_info_icon_dark_purple_svg;
			}
			// The _LARGE key returns the very same drawable as ICON_INFO_DARK_PURPLE, so this
			// switch makes no size distinction for it; any difference in displayed size has to
			// come from the view's layout.
			case "ICON_INFO_DARK_PURPLE_LARGE" -> {
				return R.drawable.ic_info_icon_dark_purple_svg;
			}
			case "ICON_CHAT_ERROR" -> {
				return R.drawable.ic_chat_error;
			}
			// Keys here do not share one prefix scheme. These employment codes start with ICO_,
			// while the salaried and self-employed selected/unselected codes near the end start
			// with ICON_ and return different drawables.
			case "ICO_EMPLOYMENT_SELF_EMPLOYED" -> {
				return R.drawable.ic_self_employed;
			}
			case "ICO_EMPLOYMENT_SALARIED" -> {
				return R.drawable.ic_employment_salaried;
			}
			case "ICO_EMPLOYMENT_OTHERS" -> {
				return R.drawable.ic_employment_other;
			}
			// Selected and unselected states are separate keys with separate drawables. The caller
			// picks the state by picking the code; nothing here tints or toggles an image.
			case "ICON_PROPERTY_TYPE_FLAT_UNSELECTED" -> {
				return R.drawable.ic_property_type_flat_unselected_svg;
			}
			case "ICON_PROPERTY_TYPE_FLAT_SELECTED" -> {
				return R.drawable.ic_property_type_flat_selected_svg;
			}
			// Enabled and disabled chevrons are likewise distinct keys. The
			// ENABLED_/DISABLED_ARROW_ keys below follow the same pattern with their own
			// drawables.
			case "ICON_CHEVRON_LEFT_ENABLED" -> {
				return R.drawable.ic_enabled_chevron_left;
			}
			case "ICON_CHEVRON_RIGHT_ENABLED" -> {
				return R.drawable.ic_enabled_chevron_right;
			}
			case "ICON_CHEVRON_LEFT_DISABLED" -> {
				return R.drawable.ic_disabled_chevron_left;
			}
			case "ICON_CHEVRON_RIGHT_DISABLED" -> {
				return R.drawable.ic_disabled_chevron_right;
			}
			case "ICON_ERROR_EXCLAMATION" -> {
				return R.drawable.error_exclaim;
			}
			case "ICON_SINGLE_SELECTED" -> {
				return R.drawable.ic_single_selected_svg;
			}
			case "ICON_SINGLE_UNSELECTED" -> {
				return R.drawable.ic_single_unselected_svg;
			}
			case "ICON_HL_SAFETY_SMALL_GREEN_TICK" -> {
				return R.drawable.ic_icon_hl_safety_small_green_tick_svg;
			}
			// The enabled forward arrow returns arrow_orange_forward_right. This is not the
			// arrow_orange_right drawable that ARROW_FORWARD_ORANGE and ORANGE_ARROW_FORWARD both
			// return further down.
			case "ENABLED_ARROW_FORWARD" -> {
				return R.drawable.arrow_orange_forward_right;
			}
			case "DISABLED_ARROW_FORWARD" -> {
				return R.drawable.ic_disabled_icon_forward;
			}
			case "ENABLED_ARROW_BACKWARD" -> {
				return R.drawable.arrow_orange_left;
			}
			case "DISABLED_ARROW_BACKWARD" -> {
				return R.drawable.ic_disabled_icon_backward;
			}
			case "ICON_RED_ALERT_CIRCLE" -> {
				return R.drawable.ic_red_alert_circle;
			}
			case "ICON_HL_SMALL_SOLID_RED_ALERT" -> {
				return R.drawable.ic_hl_small_solid_red_alert_svg;
			}
			case "ICON_FEMALE" -> {
				return R.drawable.ic_female;
			}
			case "ICON_MALE" -> {
				return R.drawable.ic_male;
			}
			case "ICON_TRENDING_LIGHT_GREEN" -> {
				return R.drawable.ic_trending_arrow_light_green;
			}
			case "FILLED_TRIANGLE_UP_LIGHT_GREEN" -> {
				return R.drawable.ic_triangle_light_green_up_svg;
			}
			case "FILLED_TRIANGLE_DOWN_LIGHT_PINK" -> {
				return R.drawable.ic_triangle_down;
			}
			case "BLUE_INFO_TOAST" -> {
				return R.drawable.blue_info_toast_svg;
			}
			case "YELLOW_PERCENTAGE_CLOUD" -> {
				return R.drawable.ic_percentage_cloud_yellow;
			}
			case "ICON_INFO_GREEN" -> {
				return R.drawable.ic_line_success_svg;
			}
			case "CIRCULAR_FILLED_PLUS_ICON" -> {
				return R.drawable.ic_plus_circular_filled;
			}
			case "ICON_ADD_NOMINEE" -> {
				return R.drawable.ic_add_nominee;
			}
			case "CIRCULAR_MEMBERS_ICON" -> {
				return R.drawable.ic_circular_members;
			}
			case "ICON_CIRCULAR_SPLIT_COLOR_RUPEE" -> {
				return R.drawable.icon_circular_split_color_rupee;
			}
			case "DIVIDER_ICON_GREY" -> {
				return R.drawable.ic_divider_grey;
			}
			// A five-step grey mood scale (thrilled, smile, unhappy, mad, sad) with one drawable
			// per step, so a caller showing a rating chooses one code per level.
			case "ICON_THRILLED_GREY" -> {
				return R.drawable.ic_thrilled_grey;
			}
			case "ICON_SMILE_GREY" -> {
				return R.drawable.ic_smile_grey;
			}
			case "ICON_UNHAPPY_GREY" -> {
				return R.drawable.ic_unhappy_grey;
			}
			case "ICON_MAD_GREY" -> {
				return R.drawable.ic_mad_grey;
			}
			case "ICON_SAD_GREY" -> {
				return R.drawable.ic_sad_grey;
			}
			case "OUTLINED_CLOCK_ICON" -> {
				return R.drawable.ic_outlined_clock;
			}
			case "RED_ARROW" -> {
				return R.drawable.red_arrow;
			}
			// The _24 suffix is part of the key. RED_TICK_MARK_24 and RED_TICK_MARK further down
			// return two different drawables, so dropping the suffix changes which image is shown,
			// not just its size.
			case "GREEN_CHECK_MARK_24" -> {
				return R.drawable.ic_check_mark_24;
			}
			case "RED_TICK_MARK_24" -> {
				return R.drawable.ic_red_alert_error_new_24;
			}
			case "ICON_TIMER_GREY" -> {
				return R.drawable.ic_timer;
			}
			case "ICON_TIMER_GREY_SMALL" -> {
				return R.drawable.ic_timer_grey_small;
			}
			case "DIGITAL_GOLD_BULLET_ICON" -> {
				return R.drawable.ic_digital_gold_bullet;
			}
			case "RUPPE_COIN_WITH_TICK" -> {
				return R.drawable.ic_ruppe_coin_tick;
			}
			case "SPLIT_COLOR_HOUR_GLASS" -> {
				return R.drawable.ic_split_color_hour_glass;
			}
			case "AUTO_DEBIT_PROCESSING" -> {
				return R.drawable.ic_auto_debit_processing;
			}
			case "AUTO_DEBIT_SUCCESSFUL" -> {
				return R.drawable.ic_auto_debit_successful;
			}
			case "SPLIT_COLOR_WALLET" -> {
				return R.drawable.ic_split_color_wallet;
			}
			case "RIGHT_ARROW_IN_BLUE_CIRCLE" -> {
				return R.drawable.right_arrow_in_blue_circle;
			}
			case "RIGHT_ARROW_IN_ORANGE_CIRCLE" -> {
				return R.drawable.right_arrow_in_orange_circle;
			}
			case "TICK_LIGHT_ORANGE" -> {
				return R.drawable.ic_tick_light_orange;
			}
			case "TICK_DARK_ORANGE" -> {
				return R.drawable.ic_tick_dark_orange;
			}
			case "ICON_PROPERTY_TYPE_NOT_DECIDED_UNSELECTED" -> {
				return R.drawable.ic_property_type_not_decided_un_selected_svg;
			}
			case "ICON_PROPERTY_TYPE_NOT_DECIDED_SELECTED" -> {
				return R.drawable.ic_property_type_not_decided_selected_svg;
			}
			case "ICON_PROPERTY_TYPE_OTHERS_UNSELECTED" -> {
				return R.drawable.ic_property_type_others_unselected_svg;
			}
			case "ICON_PROPERTY_TYPE_OTHERS_SELECTED" -> {
				return R.drawable.ic_property_type_others_selected_svg;
			}
			case "ICON_MONEY_BUNDLE" -> {
				return R.drawable.ic_money_bundle;
			}
			case "ICON_GOLD_BRICKS_WITH_GOLD_COIN" -> {
				return R.drawable.ic_gold_bricks_with_gold_coin;
			}
			case "ICON_ORANGE_FILLED_CIRCLE_PLUS" -> {
				return R.drawable.ic_orange_filled_circle_plus_svg;
			}
			case "ICON_GREEN_RUPEE" -> {
				return R.drawable.ic_rupee_solid;
			}
			case "CIRCULAR_INSURANCE_TENURE_ICON" -> {
				return R.drawable.ic_circular_insurance_tenure;
			}
			// The rewards keys in this block do not mirror their drawable names: the GOLD_INFO key
			// returns ic_gold and the GOLD_SMALL key returns ic_rewards_gold. A drawable cannot be
			// inferred from its key, or a key from its drawable.
			case "NAVI_REWARDS_ICON" -> {
				return R.drawable.ic_rewards_navi;
			}
			case "NAVI_REWARDS_INFO_ICON" -> {
				return R.drawable.ic_rewards_info;
			}
			case "NAVI_REWARDS_GOLD_INFO_ICON" -> {
				return R.drawable.ic_gold;
			}
			case "NAVI_REWARDS_LOCK_ICON" -> {
				return R.drawable.ic_rewards_lock;
			}
			case "NAVI_REWARDS_SMALL_ICON" -> {
				return R.drawable.ic_rewards_small;
			}
			case "NAVI_REWARDS_GOLD_MEDIUM_ICON" -> {
				return R.drawable.ic_gold_medium;
			}
			case "NAVI_REWARDS_GOLD_SMALL_ICON" -> {
				return R.drawable.ic_rewards_gold;
			}
			case "ICON_SMALL_ORANGE_BULB" -> {
				return R.drawable.ic_icon_small_orange_bulb;
			}
			case "ICON_SMALL_YELLOW_BULB" -> {
				return R.drawable.ic_small_yellow_bulb_svg;
			}
			case "ICON_SMALL_BLUE_ALERT" -> {
				return R.drawable.ic_hl_small_blue_alert_svg;
			}
			case "ICON_SMALL_DOWNWARD_BLACK_ARROW" -> {
				return R.drawable.ic_small_downward_black_arrow;
			}
			case "ICON_SMALL_DOWNWARD_GREY_ARROW" -> {
				return R.drawable.ic_small_downward_grey_arrow;
			}
			case "ICON_SMALL_WHITE_BG_BLUE_RIGHT_ARROW" -> {
				return R.drawable.ic_small_circle_blue_right_arrow_white_bg_svg;
			}
			case "ICON_HL_SMALL_BLACK_GREY_BG_RIGHT_ARROW" -> {
				return R.drawable.ic_small_black_grey_right_arrow;
			}
			case "ICON_HL_SMALL_RED_WHITE_BG_RIGHT_ARROW" -> {
				return R.drawable.ic_hl_small_circle_right_arrow_white_bg_svg;
			}
			case "ICON_DOG_WITH_RED_ALERT" -> {
				return R.drawable.ic_dog_with_red_alert;
			}
			case "ICON_BOY_CONFUSED" -> {
				return R.drawable.ic_boy_confused;
			}
			case "ICON_USE_PHONE" -> {
				return R.drawable.ic_use_phone;
			}
			case "ICON_FUND_MANAGEMENT" -> {
				return R.drawable.ic_fund_management;
			}
			case "ICON_FUND_RETURNS" -> {
				return R.drawable.ic_fund_returns;
			}
			case "ICON_BENEFITS" -> {
				return R.drawable.ic_benefits;
			}
			case "ICON_EXTRA_SMALL_BULLET_DOT" -> {
				return R.drawable.ic_extra_small_bullet_dot;
			}
			case "ICON_EXTRA_MEDIUM_BULLET_DOT" -> {
				return R.drawable.ic_bullet_point_medium;
			}
			case "ICON_EXTRA_SMALL_YELLOW_CLOCK" -> {
				return R.drawable.ic_small_clock_orange;
			}
			case "ICON_EXTRA_SMALL_WHITE_CLOCK" -> {
				return R.drawable.ic_small_clock_white;
			}
			// Many info icons exist under different keys, among them ICON_INFO, ICON_INFO_DARK,
			// INFO_ICON_SMALL and INFO_GREY_18. Each returns its own drawable, so swapping one key
			// for a similar-looking one changes the image.
			case "ICON_INFO_SIMPLE" -> {
				return R.drawable.ic_info_icon_svg;
			}
			case "CROSS" -> {
				return R.drawable.small_cross;
			}
			case "SMALL_HEART" -> {
				return R.drawable.small_heart;
			}
			// ARROW_BLACK_DOWN, DOWN_ARROW_BLACK and ARROW_DOWN_BLACK are three distinct keys
			// returning three different drawables (ic_arrow_black_down, ic_down_arrow_black,
			// ic_arrow_down_black_24dp), so word order within a key matters.
			case "ARROW_BLACK_DOWN" -> {
				return R.drawable.ic_arrow_black_down;
			}
			case "ARROW_BLACK_UP" -> {
				return R.drawable.ic_arrow_up_black;
			}
			// GIFT shares R.drawable.gift with REFERRAL_GIFT_GREEN_ICON further down; replacing
			// that drawable changes what both codes show.
			case "GIFT" -> {
				return R.drawable.gift;
			}
			case "RATE_ICON" -> {
				return R.drawable.ic_rate_us_red_svg;
			}
			case "INFO_ICON_SMALL" -> {
				return R.drawable.ic_info_small;
			}
			// ICON_CROSS_BLACK returns ic_rounded_cross, whereas CROSS_ICON_BLACK lower down
			// returns ic_cross_black.
			case "ICON_CROSS_BLACK" -> {
				return R.drawable.ic_rounded_cross;
			}
			case "ICON_CROSS_WHITE" -> {
				return R.drawable.ic_cross_white;
			}
			// CROSS_WHITE and ICON_CROSS_WHITE are two keys for one drawable, written as separate
			// cases. ICON_CROSS_WHITE_24_24 below is a different drawable.
			case "CROSS_WHITE" -> {
				return R.drawable.ic_cross_white;
			}
			case "SMALL_RUPEE" -> {
				return R.drawable.small_rupee;
			}
			case "RETRY_ICON" -> {
				return R.drawable.retry_icon;
			}
			case "GOLD_WITH_MOBILE_ICON" -> {
				return R.drawable.gold_with_mobile_icon;
			}
			case "SMALL_WHATSAPP" -> {
				return R.drawable.small_whatsapp;
			}
			case "WAIT_CLOCK_ICON" -> {
				return R.drawable.wait_clock_icon;
			}
			case "SMALL_AMC_REWARD" -> {
				return R.drawable.small_amc_reward;
			}
			case "ALERT_POLICY_ICON" -> {
				return R.drawable.alert_policy_icon;
			}
			case "SHARE_ICON" -> {
				return R.drawable.ic_share;
			}
			case "WHITE_SHARE_ICON" -> {
				return R.drawable.ic_white_share;
			}
			case "WHATSAPP_ICON" -> {
				return R.drawable.ic_whatsapp_background_svg;
			}
			case "HAND_COINS" -> {
				return R.drawable.hand_coins;
			}
			case "PLAY_ICON" -> {
				return R.drawable.play_icon;
			}
			case "NEW_OFFER" -> {
				return R.drawable.new_offer;
			}
			case "CALL_ORANGE_ICON" -> {
				return R.drawable.ic_call_orange;
			}
			case "ZERODHA_ICON" -> {
				return R.drawable.ic_zerodha_new;
			}
			case "GROWW_ICON" -> {
				return R.drawable.ic_groww_new;
			}
			case "PAYTM_ICON" -> {
				return R.drawable.ic_paytm_money_new;
			}
			case "IND_MONEY_ICON" -> {
				return R.drawable.ic_ind_money_new;
			}
			case "ARROW_FORWARD_RED" -> {
				return R.drawable.ic_arrow_forward_red;
			}
			case "ARROW_FORWARD_VIOLET" -> {
				return R.drawable.arrow_forward_voilet;
			}
			case "STAR_ICON_WITH_GERY_BG" -> {
				return R.drawable.ic_star_with_grey_bg;
			}
			case "CIRCULAR_WAITING_PERIOD_ICON" -> {
				return R.drawable.ic_circular_waiting_period;
			}
			case "CIRCULAR_GREY_TICK_SMALL" -> {
				return R.drawable.ic_round_grey_tick;
			}
			case "BENEFITS_ICON" -> {
				return R.drawable.ic_hands_with_plus_icon;
			}
			case "TRANSACTION_HISTORY" -> {
				return R.drawable.transaction_history_icon;
			}
			case "DOCUMENT_LOAN_DETAILS" -> {
				return R.drawable.ic_document_loan_details;
			}
			case "FAQ_ICON" -> {
				return R.drawable.ic_faq_svg;
			}
			case "CALL_NEW_ICON" -> {
				return R.drawable.ic_new_phone_call_svg;
			}
			case "CHAT_NEW_ICON" -> {
				return R.drawable.ic_new_chat_svg;
			}
			case "ICON_GENERIC_FUND_GRAPH" -> {
				return R.drawable.generic_fund_graph;
			}
			case "ICON_GET_REWARD" -> {
				return R.drawable.ic_get_reward;
			}
			// Placeholder keys come in five sizes, SMALL through XX_LARGE, each with one drawable.
			// A code naming any other size misses every case and returns -1, so setDetailImage
			// would load the detail's URL instead.
			case "IMAGE_PLACEHOLDER_SMALL" -> {
				return R.drawable.image_placeholder_small;
			}
			case "IMAGE_PLACEHOLDER_MEDIUM" -> {
				return R.drawable.image_placeholder_medium;
			}
			case "IMAGE_PLACEHOLDER_LARGE" -> {
				return R.drawable.image_placeholder_large;
			}
			case "IMAGE_PLACEHOLDER_X_LARGE" -> {
				return R.drawable.image_placeholder_x_large;
			}
			case "IMAGE_PLACEHOLDER_XX_LARGE" -> {
				return R.drawable.image_placeholder_xx_large;
			}
			case "ICON_SECURITY_CHECK" -> {
				return R.drawable.ic_security_check_svg;
			}
			case "COPY_ICON_WHITE" -> {
				return R.drawable.ic_copy_icon;
			}
			// ARROW_TERITARY_ORANGE and ARROW_TERTIARY are separate keys returning different
			// drawables. Because matching is character by character, each must be sent exactly as
			// written here.
			case "ARROW_TERITARY_ORANGE" -> {
				return R.drawable.ic_orange_chevron_right;
			}
			case "ARROW_TERTIARY" -> {
				return R.drawable.ic_li_chevron_right;
			}
			case "ICON_PLAY_VIDEO" -> {
				return R.drawable.ic_play_video;
			}
			case "DOWN_ARROW_BLACK" -> {
				return R.drawable.ic_down_arrow_black;
			}
			case "ICON_REFRESH_BLACK" -> {
				return R.drawable.ic_refresh_black;
			}
			// The 10X6 is plain key text that pairs with drawables named 10_6. The switch parses
			// nothing out of a key, and DOWN_ARROW_BLACK above is an unrelated key.
			case "ICON_DOWN_ARROW_BLACK_10X6" -> {
				return R.drawable.ic_down_arrow_black_10_6;
			}
			case "ICON_UP_ARROW_BLACK_10X6" -> {
				return R.drawable.ic_arrow_up_black_10_6;
			}
			case "ICON_RIGHT_SEMI_CIRCLE_WHITE" -> {
				return R.drawable.ic_right_semi_circle_white_svg;
			}
			case "ICON_LEFT_SEMI_CIRCLE_WHITE" -> {
				return R.drawable.ic_left_semi_circle_white_svg;
			}
			case "ICON_LATE_FEE_AND_PENAL_INTEREST" -> {
				return R.drawable.ic_late_fee_and_penal_interest_svg;
			}
			case "GREY_ROUNDED_RIGHT_ARROW_MEDIUM_ICON" -> {
				return R.drawable.ic_grey_rounded_right_arrow_medium;
			}
			case "GREY_ROUNDED_RIGHT_ARROW_SMALL_ICON" -> {
				return R.drawable.ic_grey_rounded_right_arrow_small;
			}
			case "STAR_MARK_ICON" -> {
				return R.drawable.star_mark_icon;
			}
			case "DIGITAL_GOLD_DELIVER" -> {
				return R.drawable.ic_gold_deliver;
			}
			case "YELLOW_EXCLAMATION_TOAST" -> {
				return R.drawable.yellow_ic_explamation;
			}
			case "ALARM_CLOCK_ICON" -> {
				return R.drawable.alarm_clock;
			}
			case "REFERRAL_ICON" -> {
				return R.drawable.referral_icon;
			}
			case "REWARD_ICON" -> {
				return R.drawable.ic_reward_icon;
			}
			case "LOAN_ICON_WITH_BACKGROUND" -> {
				return R.drawable.loan_icon_with_background;
			}
			case "NEW_NAVI_LOGO_IN_WHITE_CARD" -> {
				return R.drawable.ic_navi_logo_in_white_card;
			}
			case "HAPPY_POT" -> {
				return R.drawable.happy_pot;
			}
			case "PIGGY_BANK" -> {
				return R.drawable.piggy_bank;
			}
			case "SAFE_GOLD_ICON" -> {
				return R.drawable.ic_safe_gold_logo;
			}
			case "SAFE_GOLD_ICON_LARGE" -> {
				return R.drawable.safe_gold_logo_large;
			}
			case "AUGMONT_LOGO" -> {
				return R.drawable.augmont_logo;
			}
			case "EMAIL_ICON" -> {
				return R.drawable.ic_email_red_svg;
			}
			case "TEAM_WILL_CALL_YOU" -> {
				return R.drawable.ic_team_will_call;
			}
			case "ASSET_GRAPH" -> {
				return R.drawable.ic_asset_graph;
			}
			case "ORANGE_LOCK_ICON" -> {
				return R.drawable.ic_orange_lock;
			}
			case "VERIFY_OTP_ORANGE" -> {
				return R.drawable.ic_verify_otp_orange;
			}
			// The only case in this switch with two labels: either code returns
			// ic_repromise_or_emi_calendar. Another alias for this drawable can be added to the
			// same label list.
			case "REPROMISE_DATE_ICON", "EMI_CALENDAR_ICON" -> {
				return R.drawable.ic_repromise_or_emi_calendar;
			}
			case "ICON_HL_PERSON_WITH_RED_PLUS" -> {
				return R.drawable.ic_hl_person_with_red_plus_svg;
			}
			case "ICON_HL_HELP_CHAT" -> {
				return R.drawable.ic_hl_help_chat_svg;
			}
			case "ICON_HL_HELP_FAQ" -> {
				return R.drawable.ic_hl_help_faq_svg;
			}
			case "ICON_HL_NPCI" -> {
				return R.drawable.ic_hl_npci;
			}
			case "WHITE_VIDEO_OVERLAY" -> {
				return R.drawable.ic_white_video_play_button;
			}
			case "RED_VIDEO_OVERLAY" -> {
				return R.drawable.ic_red_video_play_button;
			}
			case "TRANSLUCENT_VIDEO_OVERLAY" -> {
				return R.drawable.ic_translucent_video_play_button;
			}
			case "ICON_HL_KYC_SELFIE_CAMERA" -> {
				return R.drawable.ic_hl_kyc_selfie_camera_svg;
			}
			case "ICON_HL_KYC_FINGERPRINT" -> {
				return R.drawable.ic_hl_kyc_fingerprint_svg;
			}
			case "ICON_HL_KYC_LOCK" -> {
				return R.drawable.ic_hl_kyc_lock_svg;
			}
			case "ICON_HL_KYC_SELFIE_PLACEHOLDER" -> {
				return R.drawable.ic_hl_kyc_selfie_placeholder_svg;
			}
			// Message, location, call and device each have a plain COLOURED key plus _SUCCESS and
			// _FAILURE variants. ICON_MESSAGE, without COLOURED, is a further distinct drawable.
			case "ICON_MESSAGE" -> {
				return R.drawable.ic_message;
			}
			case "ICON_MESSAGE_COLOURED" -> {
				return R.drawable.ic_hl_message_coloured_svg;
			}
			case "ICON_MESSAGE_COLOURED_FAILURE" -> {
				return R.drawable.ic_hl_message_coloured_failure_svg;
			}
			case "ICON_HL_RED_TICK" -> {
				return R.drawable.ic_red_tick_svg;
			}
			case "ICON_LOCATION_COLOURED" -> {
				return R.drawable.ic_hl_location_coloured_svg;
			}
			case "ICON_LOCATION_COLOURED_SUCCESS" -> {
				return R.drawable.ic_hl_location_coloured_success_svg;
			}
			case "ICON_LOCATION_COLOURED_FAILURE" -> {
				return R.drawable.ic_hl_location_coloured_failure_svg;
			}
			case "ICON_CALL_COLOURED" -> {
				return R.drawable.ic_hl_call_coloured_svg;
			}
			case "ICON_CALL_COLOURED_SUCCESS" -> {
				return R.drawable.ic_hl_call_coloured_success_svg;
			}
			case "ICON_CALL_COLOURED_FAILURE" -> {
				return R.drawable.ic_hl_call_coloured_failure_svg;
			}
			case "ICON_DEVICE_COLOURED" -> {
				return R.drawable.ic_hl_device_coloured_svg;
			}
			case "ICON_DEVICE_COLOURED_SUCCESS" -> {
				return R.drawable.ic_hl_device_coloured_success_svg;
			}
			case "ICON_DEVICE_COLOURED_FAILURE" -> {
				return R.drawable.ic_hl_device_coloured_failure_svg;
			}
			// City icons come in a black-border set and an orange-filled set. The black-border set
			// has six cities including DELHI, while the orange-filled set has five and no DELHI
			// key. So "ICON_DELHI_CITY_ORANGE_FILLED" reaches default and gets -1, and
			// setDetailImage would then load that detail's URL, if it has one.
			case "ICON_HYDERABAD_CITY_BLACK_BORDER" -> {
				return R.drawable.ic_hyderabad_city_black_border_svg;
			}
			case "ICON_MUMBAI_CITY_BLACK_BORDER" -> {
				return R.drawable.ic_mumbai_city_black_border_svg;
			}
			case "ICON_DELHI_CITY_BLACK_BORDER" -> {
				return R.drawable.ic_delhi_city_black_border_svg;
			}
			case "ICON_CHENNAI_CITY_BLACK_BORDER" -> {
				return R.drawable.ic_chennai_city_black_border_svg;
			}
			case "ICON_BENGALURU_CITY_BLACK_BORDER" -> {
				return R.drawable.ic_bengaluru_city_black_border_svg;
			}
			case "ICON_PUNE_CITY_BLACK_BORDER" -> {
				return R.drawable.ic_pune_city_black_border_svg;
			}
			case "ICON_HYDERABAD_CITY_ORANGE_FILLED" -> {
				return R.drawable.ic_hyderabad_city_orange_filled;
			}
			case "ICON_MUMBAI_CITY_ORANGE_FILLED" -> {
				return R.drawable.ic_mumbai_city_orange_filled;
			}
			case "ICON_BENGALURU_CITY_ORANGE_FILLED" -> {
				return R.drawable.ic_bengaluru_city_orange_filled;
			}
			case "ICON_PUNE_CITY_ORANGE_FILLED" -> {
				return R.drawable.ic_pune_city_orange_filled;
			}
			case "ICON_CHENNAI_CITY_ORANGE_FILLED" -> {
				return R.drawable.ic_chennai_city_orange_filled;
			}
			case "ICON_HL_RED_LARGE_CONFETTI" -> {
				return R.drawable.ic_hl_red_large_confetti_icon_svg;
			}
			case "ICON_HL_RED_CONFETTI" -> {
				return R.drawable.ic_hl_red_confetti_icon_svg;
			}
			case "ICON_HL_HOME_WITH_RED_PLUS" -> {
				return R.drawable.ic_hl_home_with_red_plus_svg;
			}
			case "ICON_NO_NEW_LOANS_WITH_STOP" -> {
				return R.drawable.ic_no_new_loans_with_stop_svg;
			}
			case "ICON_HIGH_INTEREST_RATES_WITH_SPIKE" -> {
				return R.drawable.ic_high_interest_rates_with_spike;
			}
			case "ICON_NETWORK_CONNECTIVITY" -> {
				return R.drawable.ic_network_speed;
			}
			case "ICON_LEGAL_ACTIONS_WITH_WARNING" -> {
				return R.drawable.ic_legal_actions_with_warning_svg;
			}
			case "ICON_LOAN_APPLICATIONS" -> {
				return R.drawable.image_loan_applications;
			}
			case "ICON_LOAN_DISBURSED" -> {
				return R.drawable.img_loan_amount_disbursed;
			}
			case "ICON_GLASSES_CROSSED_WITH_RED_LINE" -> {
				return R.drawable.ic_glasses_crossed_with_red_line_svg;
			}
			case "ICON_HAT_CROSSED_WITH_RED_LINE" -> {
				return R.drawable.ic_hat_crossed_with_red_line_svg;
			}
			case "ICON_HL_HOME_CIRCLE_GRAY" -> {
				return R.drawable.ic_hl_home_circle_gray_bg_svg;
			}
			case "ICON_HL_FINGERPRINT_CIRCLE_GRAY" -> {
				return R.drawable.ic_hl_fingerprint_circle_gray_bg_svg;
			}
			case "ICON_HL_PERSON_CIRCLE_GRAY" -> {
				return R.drawable.ic_hl_person_circle_gray_bg_svg;
			}
			case "ICON_HL_WALLET_CIRCLE_GRAY" -> {
				return R.drawable.ic_hl_wallet_circle_gray_bg_svg;
			}
			case "ICON_HL_BOOK_WITH_RED_TICK_GREY_BG" -> {
				return R.drawable.ic_hl_book_with_red_tick_grey_bg_svg;
			}
			// Confetti pop comes as a left key and a right key. RIGHT_CONFETTI_POP_ICON_24 near
			// the end is a third key with its own drawable.
			case "RIGHT_CONFETTI_POP_ICON" -> {
				return R.drawable.ic_confetti_right_pop;
			}
			case "LEFT_CONFETTI_POP_ICON" -> {
				return R.drawable.ic_confetti_left_pop;
			}
			case "BADGE_PLUS_UPGRADE" -> {
				return R.drawable.badge_plus_upgrade;
			}
			case "SHIELD_UPGRADE" -> {
				return R.drawable.shield_upgrade;
			}
			case "LINK_ICON_PURPLE" -> {
				return R.drawable.ic_link_icon_purple;
			}
			case "LINK_ICON_WHITE" -> {
				return R.drawable.ic_link_icon_white;
			}
			case "RED_RIGHT_ARROW_ICON" -> {
				return R.drawable.ic_red_right_arrow;
			}
			case "CHEVRON_ICON_WITH_WHITE_BG" -> {
				return R.drawable.ic_chevrons_with_white_bg_svg;
			}
			case "RIGHT_ARROW_ORANGE_ICON" -> {
				return R.drawable.ic_orange_arrow_forward;
			}
			case "CIRCULAR_FILLED_CHECK_ICON" -> {
				return R.drawable.ic_circular_filled_check_green;
			}
			case "FEEDBACK_CHECK_ICON" -> {
				return R.drawable.ic_feedback_check;
			}
			// Size suffixes such as _16_16 here, and _24 or _18 elsewhere, are only part of the
			// key text. Changing the suffix gives a different key, not a resized image.
			case "GREEN_TICK_ICON_16_16" -> {
				return R.drawable.ic_tick_green_16_16;
			}
			case "RED_CROSS_ICON_16_16" -> {
				return R.drawable.ic_cross_red_16_16;
			}
			case "UP_SIDE_TRENDING_ICON" -> {
				return R.drawable.ic_green_up_side_trending;
			}
			case "CIRCULAR_FILLED_WARNING_RED" -> {
				return R.drawable.ic_circular_filled_warning_red;
			}
			case "CHAT_DOT" -> {
				return R.drawable.ic_dot_navi_theme_color;
			}
			case "PINK_HOUSE" -> {
				return R.drawable.pink_house;
			}
			case "EDIT_ICON" -> {
				return R.drawable.ic_small_red_pencil_edit;
			}
			// Stress levels use four keys (NO, SLIGHT, MODERATE, EXTREME) that map to 32-suffixed
			// drawables. INCREMENT_ICON and DUE_ALARM_ICON sit between them without being part of
			// the set, which case order does not affect.
			case "NO_STRESS_EMOJI" -> {
				return R.drawable.ic_no_stress_32;
			}
			case "INCREMENT_ICON" -> {
				return R.drawable.increment_icon;
			}
			case "DUE_ALARM_ICON" -> {
				return R.drawable.ic_due_alarm;
			}
			case "SLIGHT_STRESS_EMOJI" -> {
				return R.drawable.ic_slight_stress_32;
			}
			case "MODERATE_STRESS_EMOJI" -> {
				return R.drawable.ic_moderate_stress_32;
			}
			case "EXTREME_STRESS_EMOJI" -> {
				return R.drawable.ic_extreme_stress_32;
			}
			case "UPLOAD" -> {
				return R.drawable.upload;
			}
			case "INTERNAL_APP_SETTINGS_ICON" -> {
				return R.drawable.ic_internal_app_settings_svg;
			}
			case "RED_FAILED_OR_ALERT_ICON" -> {
				return R.drawable.ic_alert_failed_new;
			}
			case "ACCOUNT_TYPE_ORANGE" -> {
				return R.drawable.ic_account_type_orange;
			}
			case "CIRCULAR_RUPEE_ICON" -> {
				return R.drawable.ic_circular_rupee;
			}
			case "CIRCULAR_MONEY_ICON" -> {
				return R.drawable.ic_circular_money;
			}
			case "RUPEE_ICON" -> {
				return R.drawable.ic_rupee_black;
			}
			case "SHARE_ICON_BLUE" -> {
				return R.drawable.share_icon_blue;
			}
			case "COPY_ICON_BLUE" -> {
				return R.drawable.copy_icon_blue;
			}
			case "CIRCULAR_ADD_ON_ICON" -> {
				return R.drawable.ic_circular_add_on;
			}
			case "AUGMONT_LOGO_ICON" -> {
				return R.drawable.augmont_logo_icon;
			}
			case "RED_TICK_MARK" -> {
				return R.drawable.ic_red_alert_error_new;
			}
			case "CALENDAR_DOWN_ARROW" -> {
				return R.drawable.ic_calendar_down_arrow;
			}
			case "CALENDAR_UP_ARROW" -> {
				return R.drawable.ic_calendar_up_arrow;
			}
			case "INFO_ICON_GRADIENT" -> {
				return R.drawable.ic_info_icon_gradient;
			}
			case "ICON_HL_SMALL_RED_CIRCLE_PLUS" -> {
				return R.drawable.ic_hl_small_circle_red_plus_svg;
			}
			case "ICON_EXTRA_SMALL_RED_CIRCLE_PLUS" -> {
				return R.drawable.ic_extra_small_circle_red_plus_svg;
			}
			case "ICON_GENERIC_MANAGER_PROFILE" -> {
				return R.drawable.ic_generic_manager_profile;
			}
			case "RIGHT_ARROW_WITH_BACKGROUND" -> {
				return R.drawable.right_arrow_with_background_svg;
			}
			case "ICON_GOLDEN_COIN_WITH_NAVI_LOGO" -> {
				return R.drawable.ic_golden_coin_with_navi_logo_large_svg;
			}
			case "REFERRAL_ANNOUNCEMENT_ICON" -> {
				return R.drawable.ic_referral_announcement;
			}
			case "REFERRAL_HI" -> {
				return R.drawable.ic_referral_hi;
			}
			case "SPLIT_COLOR_CHECK_MARK" -> {
				return R.drawable.ic_split_color_check_mark;
			}
			case "SPLIT_COLOR_RUPEE" -> {
				return R.drawable.ic_split_color_rupee;
			}
			case "PDF_DOCUMENT" -> {
				return R.drawable.pdf_document;
			}
			case "RED_ERROR_MEDIUM" -> {
				return R.drawable.red_error_medium;
			}
			case "SMALL_ERROR" -> {
				return R.drawable.small_error;
			}
			case "GRAY_INFO" -> {
				return R.drawable.grey_info;
			}
			case "BLUE_INFO_ICON" -> {
				return R.drawable.blue_info_icon;
			}
			case "MULTIPLE_MONEY_BAGS" -> {
				return R.drawable.multiple_money_bags;
			}
			// The INSURANCE_ keys here cover pad, report, doctor, money, hospital, family and hand
			// shield. INSURANCE_HOSPITAL_SMALL and INSURANCE_UMBRELLA appear much later and return
			// other drawables.
			case "INSURANCE_PAD" -> {
				return R.drawable.insurance_pad;
			}
			case "INSURANCE_REPORT" -> {
				return R.drawable.insurance_report;
			}
			case "INSURANCE_DOCTOR" -> {
				return R.drawable.insurance_doctor;
			}
			case "INSURANCE_GREEN_MONEY" -> {
				return R.drawable.insurance_green_money;
			}
			case "INSURANCE_HOSPITAL" -> {
				return R.drawable.insurance_hospital;
			}
			case "INSURANCE_FAMILY" -> {
				return R.drawable.insurance_family;
			}
			case "INSURANCE_HAND_SHIELD" -> {
				return R.drawable.ic_shield_with_hand;
			}
			case "READY_POLICY_ICON" -> {
				return R.drawable.ready_policy_icon;
			}
			case "EXPIRED_POLICY_ICON" -> {
				return R.drawable.expired_policy_icon;
			}
			case "SUB_LAP" -> {
				return R.drawable.sub_lap;
			}
			case "SUB_HOUSE" -> {
				return R.drawable.sub_house;
			}
			case "SUB_TRANSFER" -> {
				return R.drawable.balance_transfer_svg;
			}
			case "PL_OFFER_ICON" -> {
				return R.drawable.pl_offer_icon;
			}
			case "PL_OFFER_CARD_BACKGROUND" -> {
				return R.drawable.pl_offer_background;
			}
			case "RUPPE_COIN_IN_HAND" -> {
				return R.drawable.ic_ruppe_coin_in_hand;
			}
			case "PL_GREEN_MONEY" -> {
				return R.drawable.green_money;
			}
			case "PL_REWARDS_ANNOUNCEMENT_ICON" -> {
				return R.drawable.ic_rewards_announcement_confetti;
			}
			// The PL, HL, HI, AMC and GOLD product icons each have one key.
			// GOLD_PRODUCT_ICON_GOLDEN further down is a separate key that returns
			// three_gold_bricks.
			case "PL_PRODUCT_ICON" -> {
				return R.drawable.ic_pl_product_svg;
			}
			case "HL_PRODUCT_ICON" -> {
				return R.drawable.ic_hl_product_svg;
			}
			case "HI_PRODUCT_ICON" -> {
				return R.drawable.ic_hi_product_svg;
			}
			case "AMC_PRODUCT_ICON" -> {
				return R.drawable.amc_product_icon;
			}
			case "GOLD_PRODUCT_ICON" -> {
				return R.drawable.gold_product_icon;
			}
			// BULB_ICON and GLOWING_BULB near the end both return glowing_bulb, while
			// NEW_GLOWING_BULB and SMALL_BULB return their own drawables.
			case "BULB_ICON" -> {
				return R.drawable.glowing_bulb;
			}
			case "MONEY_BAG" -> {
				return R.drawable.money_bag;
			}
			case "GOLD_COIN" -> {
				return R.drawable.gold_icon_with_rupee;
			}
			case "NOTE_ICON" -> {
				return R.drawable.ic_note_yellow_light;
			}
			case "RUPEE_HOUSE" -> {
				return R.drawable.rupee_house;
			}
			case "REWARDS_PROFILE_ICON" -> {
				return R.drawable.ic_reward_profile_icon;
			}
			case "EXPIRY_ALERT_ICON" -> {
				return R.drawable.exipry_alert_icon;
			}
			case "GIFT_ICON_WITH_CONGRATS" -> {
				return R.drawable.gift_icon_with_congrats_svg;
			}
			case "YELLOW_SEPARATOR_ICON" -> {
				return R.drawable.yellow_separator_icon;
			}
			// Permission codes come in plain, denied and purple-theme allowed forms for SMS,
			// contacts, location and device, and each form is its own key. PERMISSION_SMS sits far
			// below the other plain permission keys.
			case "PERMISSION_ERROR_ICON" -> {
				return R.drawable.ic_permission_error;
			}
			case "PERMISSION_SECURED_ICON" -> {
				return R.drawable.ic_permission_secured;
			}
			case "PERMISSION_CONTACT" -> {
				return R.drawable.permission_contacts;
			}
			case "SMS_DENIED_ICON" -> {
				return R.drawable.ic_sms_denied;
			}
			case "CONTACTS_DENIED_ICON" -> {
				return R.drawable.ic_contacts_denied;
			}
			case "PERMISSION_LOCATION" -> {
				return R.drawable.permission_location;
			}
			case "PERMISSION_DEVICE" -> {
				return R.drawable.permission_device;
			}
			case "LOCATION_DENIED_ICON" -> {
				return R.drawable.ic_location_denied;
			}
			case "DEVICE_DENIED_ICON" -> {
				return R.drawable.ic_device_denied;
			}
			case "GOLD_DOOR_ICON" -> {
				return R.drawable.ic_gold_door;
			}
			case "LEADERBOARD_BG" -> {
				return R.drawable.ic_leaderboard_background;
			}
			case "REFERRAL_MF_STREAK" -> {
				return R.drawable.ic_mf_streak;
			}
			case "REFERRAL_MONEY" -> {
				return R.drawable.ic_referral_money;
			}
			case "REFERRAL_POST_DISBURSAL_ICON" -> {
				return R.drawable.ic_referral_pds;
			}
			case "ICON_LEADERBOARD_RANK" -> {
				return R.drawable.ic_trophy_icon;
			}
			case "ICON_LEADERBOARD_ADDS" -> {
				return R.drawable.ic_leaderboard_adds_icon;
			}
			case "REFERRAL_MONEY_BAG" -> {
				return R.drawable.ic_money_bag_icon;
			}
			case "REFERRAL_GIFT_MEDIUM_ICON" -> {
				return R.drawable.ic_referral_gift_icon_medium;
			}
			case "REWARD_WITH_BACKGROUND" -> {
				return R.drawable.reward_with_background;
			}
			case "REWARD_WITHOUT_BACKGROUND" -> {
				return R.drawable.reward_without_background;
			}
			case "REWARD_LARGE_BACKGROUND" -> {
				return R.drawable.rewards_large_background;
			}
			case "REWARD_BACKGROUND" -> {
				return R.drawable.rewards_background;
			}
			case "PERSON_PLUS" -> {
				return R.drawable.person_plus;
			}
			case "PERSON_MONEY" -> {
				return R.drawable.person_money;
			}
			case "PERSON_MEDICAL" -> {
				return R.drawable.person_medical;
			}
			case "EMPLOYEE" -> {
				return R.drawable.employee;
			}
			case "SELL_ICON_SMALL" -> {
				return R.drawable.ic_sell_icon_small;
			}
			case "PERSON_TICK" -> {
				return R.drawable.person_tick;
			}
			case "BROWSER_ORANGE" -> {
				return R.drawable.ic_browser_orange;
			}
			case "GOLDEN_COIN_WITH_GOLDEN_NAVI_LOGO" -> {
				return R.drawable.ic_golden_coin_with_golden_navi_logo;
			}
			case "COPY_ICON" -> {
				return R.drawable.copy_icon;
			}
			case "SHARE_APP_ICON" -> {
				return R.drawable.ic_share_svg;
			}
			// Step icons are listed second, first, third, fourth. Because every label is unique,
			// listing order has no effect on what any code returns.
			case "SECOND_STEP_ICON" -> {
				return R.drawable.ic_second_step_icon;
			}
			case "FIRST_STEP_ICON" -> {
				return R.drawable.ic_first_step_icon;
			}
			case "THIRD_STEP_ICON" -> {
				return R.drawable.ic_third_step_icon;
			}
			case "FOURTH_STEP_ICON" -> {
				return R.drawable.ic_fourth_step_icon;
			}
			case "EXPECT_A_CALL" -> {
				return R.drawable.ic_expect_a_call;
			}
			// BLUE_ARROW_FORWARD and ARROW_FORWARD further down both return arrow_forward.
			case "BLUE_ARROW_FORWARD" -> {
				return R.drawable.arrow_forward;
			}
			case "COPY_SHARE_WHITE" -> {
				return R.drawable.ic_share_icon;
			}
			case "SHARE_APP_WITH_BACKGROUND" -> {
				return R.drawable.share_app_with_background;
			}
			case "SAD_PINK_POT" -> {
				return R.drawable.pink_sad_pot;
			}
			case "ICON_SECURITY" -> {
				return R.drawable.ic_security_svg;
			}
			case "ICON_SECURITY_SMALL" -> {
				return R.drawable.ic_security_check_small_svg;
			}
			case "NAVI_LOGO" -> {
				return R.drawable.ic_new_navi_logo;
			}
			case "SOMETHING_WENT_WRONG" -> {
				return R.drawable.ic_new_generic_error;
			}
			case "NEW_LAUNCH_ICON" -> {
				return R.drawable.ic_new_launch_svg;
			}
			case "PROFILE_ICON_WITH_GREY_BG" -> {
				return R.drawable.ic_profile_icon_with_grey_bg;
			}
			case "RIGHT_ARROW_WITH_CIRCLE_BG_ICON" -> {
				return R.drawable.ic_right_arrow_circle_bg;
			}
			case "DOCUMENT" -> {
				return R.drawable.document;
			}
			case "ICON_CASH_LOAN_SETTINGS" -> {
				return R.drawable.ic_cash_loan_settings_svg;
			}
			case "ALERT_YELLOW_ICON" -> {
				return R.drawable.ic_alert_yellow;
			}
			case "ALERT_RED" -> {
				return R.drawable.ic_alert_red;
			}
			case "ERROR_ICON_RED" -> {
				return R.drawable.ic_alert_error_red;
			}
			case "MOBILE_WITH_RUPEE" -> {
				return R.drawable.ic_mobille_with_rupee_svg;
			}
			case "UP_ARROW_RED" -> {
				return R.drawable.ic_up_arrow_red;
			}
			case "DOWN_ARROW_RED" -> {
				return R.drawable.ic_down_arrow_red;
			}
			case "MOBILE" -> {
				return R.drawable.mobile;
			}
			case "PORT" -> {
				return R.drawable.port;
			}
			case "POT" -> {
				return R.drawable.pot;
			}
			case "ICON_EMI_HOLIDAY" -> {
				return R.drawable.piggy_bank_with_heart_bg;
			}
			case "NOTE_PAD" -> {
				return R.drawable.note_pad;
			}
			case "BUY_GOLD" -> {
				return R.drawable.ic_buy_gold;
			}
			case "SELL_GOLD" -> {
				return R.drawable.ic_sell_gold;
			}
			case "CONFETTI_FILLED_ICON" -> {
				return R.drawable.ic_confetti_filled;
			}
			case "REWARD_INFO_ICON" -> {
				return R.drawable.ic_reward_info_svg;
			}
			case "INFORMATION_SUCCESS" -> {
				return R.drawable.ic_product_payment_successful_svg;
			}
			case "SMALL_HOUSE" -> {
				return R.drawable.small_house;
			}
			case "HEART_TICK" -> {
				return R.drawable.heart_tick;
			}
			case "HOUSE_VERIFY" -> {
				return R.drawable.house_verify;
			}
			case "INFO_HOUSE" -> {
				return R.drawable.info_house;
			}
			// CIRCULAR_FILLED_CHECK returns the _24 drawable, while CIRCULAR_FILLED_CHECK_ICON
			// above returns ic_circular_filled_check_green. The two keys differ only by the _ICON
			// suffix yet give different images.
			case "CIRCULAR_FILLED_CHECK" -> {
				return R.drawable.ic_circular_filled_check_green_24;
			}
			case "ICON_CIRCULAR_HOME" -> {
				return R.drawable.icon_circular_home;
			}
			case "SHIELD" -> {
				return R.drawable.shield;
			}
			case "PURPLE_SHIELD_ICON" -> {
				return R.drawable.shield_icon;
			}
			case "SMALL_BULB" -> {
				return R.drawable.small_bulb;
			}
			case "DOCUMENT_VERIFY" -> {
				return R.drawable.document_verify;
			}
			case "DOWNLOAD_BLACK_ICON" -> {
				return R.drawable.ic_download_black;
			}
			case "DOWNTIME_ICON_IMAGE" -> {
				return R.drawable.down_time_icon;
			}
			case "HAND_UPGRADE" -> {
				return R.drawable.hand_upgrade;
			}
			case "UMBRELLA" -> {
				return R.drawable.umbrella;
			}
			case "UMBRELLA_HEART" -> {
				return R.drawable.umbrella_heart;
			}
			case "HOSPITAL_ICON" -> {
				return R.drawable.ic_hospital_new;
			}
			case "TIP_RECTANGLE_BACKGROUND_IMAGE" -> {
				return R.drawable.ic_tip_rectangle_background_image;
			}
			case "INSURANCE_UMBRELLA" -> {
				return R.drawable.umbrella_hospital;
			}
			case "EMPTY_STATE" -> {
				return R.drawable.empty_icon;
			}
			case "EXCLAMATION_TOAST" -> {
				return R.drawable.ic_exclamation_toast;
			}
			case "PURPLE_EXCLAMATION_TOAST" -> {
				return R.drawable.ic_purple_exclamation_toast;
			}
			case "GREEN_TICK_MARK" -> {
				return R.drawable.ic_green_success_new;
			}
			case "NEW_GLOWING_BULB" -> {
				return R.drawable.ic_new_glowing_bulb;
			}
			case "ANNOUNCEMENT_CASH_ICON" -> {
				return R.drawable.ic_announcement_cash;
			}
			case "ANNOUNCEMENT_GOLD_ICON" -> {
				return R.drawable.ic_announcement_gold;
			}
			case "CIRCULAR_DOCUMENT_UPLOAD" -> {
				return R.drawable.circular_document_upload;
			}
			case "GOLD_SHADOW" -> {
				return R.drawable.gold_shadow;
			}
			case "GOLD_PRODUCT_ICON_GOLDEN" -> {
				return R.drawable.three_gold_bricks;
			}
			case "CIRCULAR_HEART" -> {
				return R.drawable.ic_circular_heart;
			}
			case "WHATSAPP_ICON_GREEN" -> {
				return R.drawable.whatsapp_icon_green;
			}
			case "RETRY_PURPLE_ICON" -> {
				return R.drawable.retry_purple_icon;
			}
			case "RETRY_WHITE_ICON" -> {
				return R.drawable.retry_white_icon;
			}
			case "AMC_REWARD" -> {
				return R.drawable.amc_reward;
			}
			case "AUGMONT_ICON_LARGE" -> {
				return R.drawable.augmont_icon_large;
			}
			case "STAR_ICON" -> {
				return R.drawable.star_icon;
			}
			case "TRANSACTION_HISTORY_ICON" -> {
				return R.drawable.transaction_history_svg;
			}
			case "SMS_ALLOWED_PURPLE_THEME" -> {
				return R.drawable.ic_sms_new_purple_theme;
			}
			case "CONTACTS_ALLOWED_PURPLE_THEME" -> {
				return R.drawable.ic_contacts_new_purple_theme;
			}
			case "LOCATION_ALLOWED_PURPLE_THEME" -> {
				return R.drawable.ic_location_new_purple_theme;
			}
			case "DEVICE_ALLOWED_PURPLE_THEME" -> {
				return R.drawable.ic_device_new_purple_theme;
			}
			case "RED_ICON_CROSS" -> {
				return R.drawable.red_unsuccessful;
			}
			case "X_BACKGROUND_ICON" -> {
				return R.drawable.ic_2x_svg;
			}
			case "STAR_ICON_WHITE" -> {
				return R.drawable.star_icon_white;
			}
			case "APP_SHARE_ICON" -> {
				return R.drawable.ic_app_share;
			}
			case "FAQ_ICON_GOLD" -> {
				return R.drawable.ic_faq_gold;
			}
			case "OUTLINED_HOME_ICON" -> {
				return R.drawable.ic_outlined_home_icon;
			}
			case "ICON_HELP_ORANGE_BLACK" -> {
				return R.drawable.ic_help_orange_black_icon;
			}
			case "DOWN_ARROW" -> {
				return R.drawable.arrow_down;
			}
			case "LEFT_ARROW_ICON_BLACK" -> {
				return R.drawable.back_arrow_black;
			}
			case "ICON_GIFT" -> {
				return R.drawable.ic_gift_box;
			}
			case "PENALTY_ALARM_ICON" -> {
				return R.drawable.ic_penalty_alarm;
			}
			case "ICON_INFO" -> {
				return R.drawable.ic_info_gray;
			}
			case "ICON_BIG_ERROR_RED" -> {
				return R.drawable.ic_big_error;
			}
			case "IN_PROGRESS" -> {
				return R.drawable.ic_product_in_progress_svg;
			}
			case "NEW_SHARE_ICON" -> {
				return R.drawable.ic_new_share;
			}
			case "SPLIT_COLOR_RUPEE_LARGE" -> {
				return R.drawable.ic_split_color_rupee_large_svg;
			}
			case "CHAT_ICON" -> {
				return R.drawable.ic_chat_with_us_svg;
			}
			case "ICON_LARGE_PURPLE_TIMER_WITH_DOG" -> {
				return R.drawable.ic_eval_screen_icon;
			}
			case "ICON_BACK_ARROW" -> {
				return R.drawable.ic_black_back_arrow_svg;
			}
			case "DOWNLOAD_ICON" -> {
				return R.drawable.download;
			}
			case "ICON_SEARCH" -> {
				return R.drawable.ic_bold_search_svg;
			}
			case "PRIVACY_POLICY_ICON" -> {
				return R.drawable.ic_privacy_poilcy_svg;
			}
			case "ABOUT_US_ICON" -> {
				return R.drawable.ic_about_us_svg;
			}
			case "ICON_CLOCK_LIGHT_ORANGE" -> {
				return R.drawable.ic_clock_light_orange;
			}
			case "LINK_ICON" -> {
				return R.drawable.link_icon_light_pink;
			}
			case "PURPLE_CHEVRON" -> {
				return R.drawable.ic_new_purple_chevron;
			}
			case "TNC_ICON" -> {
				return R.drawable.ic_terms_svg;
			}
			case "NEW_PURPLE_CHEVRON" -> {
				return R.drawable.ic_new_chevron_purple_theme;
			}
			case "SPLIT_COLOR_RUPEE_MEDIUM" -> {
				return R.drawable.ic_split_color_rupee_medium_svg;
			}
			// These request-status keys, together with REQUEST_WAITING near the top of the switch,
			// form the full set of REQUEST_ codes.
			case "REQUEST_INITIATED" -> {
				return R.drawable.ic_request_initiated;
			}
			case "REQUEST_PROCESSING" -> {
				return R.drawable.ic_request_processing;
			}
			case "REQUEST_PROCESSED" -> {
				return R.drawable.ic_request_processed;
			}
			case "REQUEST_CREATED" -> {
				return R.drawable.ic_request_created;
			}
			case "RIGHT_ARROW_PURPLE_WITH_WHITE_BG" -> {
				return R.drawable.ic_right_arrow_purple_with_white_bg;
			}
			case "EMI_CHANGE_ICON" -> {
				return R.drawable.ic_emi_change;
			}
			case "RED_LOCK_ICON" -> {
				return R.drawable.ic_lock_red;
			}
			case "POP_UP" -> {
				return R.drawable.pop_up;
			}
			case "DELIVERED_ICON" -> {
				return R.drawable.delivery_icon;
			}
			case "UPI_ICON" -> {
				return R.drawable.ic_upi;
			}
			case "REFRESH_ICON" -> {
				return R.drawable.refresh_icon;
			}
			case "GREY_WHITE_STAR" -> {
				return R.drawable.ic_grey_white_star;
			}
			case "SAFE_GOLD_LOGO_ICON" -> {
				return R.drawable.safe_gold_logo_icon;
			}
			case "ICON_DROP_ARROW" -> {
				return R.drawable.ic_drop_arrow_svg;
			}
			case "ICON_INFO_RED_VKYC" -> {
				return R.drawable.ic_important;
			}
			case "ICON_TICK_WHITE" -> {
				return R.drawable.ic_tick_white;
			}
			case "MF_MONEY" -> {
				return R.drawable.money_graph;
			}
			case "ANTI_CLOCKWISE_ARROW_WITH_RUPEE" -> {
				return R.drawable.ic_anti_clockwise_aroow_with_rupee_svg;
			}
			case "TOOLTIP_GREY_BG" -> {
				return R.drawable.ic_tooltip_grey_bg;
			}
			case "ICON_FUND_PORTFOLIO" -> {
				return R.drawable.ic_fund_portfolio;
			}
			// ARROW_IN_ORANGE_CIRCLE shares right_arrow_with_background_svg with
			// RIGHT_ARROW_WITH_BACKGROUND. The similarly named RIGHT_ARROW_IN_ORANGE_CIRCLE and
			// ICON_RIGHT_ARROW_IN_ORANGE_CIRCLE return two further drawables.
			case "ARROW_IN_ORANGE_CIRCLE" -> {
				return R.drawable.right_arrow_with_background_svg;
			}
			case "HEART_WITH_HEARTBEAT" -> {
				return R.drawable.ic_heart_with_heartbeat;
			}
			case "ICON_HL_MEDIUM_CIRCLE_GREEN_TICK" -> {
				return R.drawable.ic_hl_medium_circle_green_tick_svg;
			}
			case "ICON_PLANT_SAD" -> {
				return R.drawable.ic_plant_sad;
			}
			case "ICON_PLANT_SAD_24" -> {
				return R.drawable.ic_plant_sad_24;
			}
			case "ICON_SAD_FLOWER_POT" -> {
				return R.drawable.ic_sad_flower_pot;
			}
			case "SAD_GREY_PLANT" -> {
				return R.drawable.ic_sad_plant_grey;
			}
			case "TIMER_ICON" -> {
				return R.drawable.ic_timer_red;
			}
			case "LOW_NETWORK_ICON" -> {
				return R.drawable.ic_low_internet;
			}
			case "RIGHT_CONFETTI_POP_ICON_24" -> {
				return R.drawable.ic_confetti_right_pop_24;
			}
			case "ICON_ROUND_PURPLE_RIGHT_ARROW" -> {
				return R.drawable.ic_round_purple_right_arrow;
			}
			case "PAD_NEGATIVE" -> {
				return R.drawable.pad_negative;
			}
			case "ICON_INFO_SMALL_DARK" -> {
				return R.drawable.ic_info_small_dark;
			}
			case "ICON_CROSS_ARROW" -> {
				return R.drawable.ic_cross_svg;
			}
			case "ICON_MARRIED_UNSELECTED" -> {
				return R.drawable.ic_married_unselected_svg;
			}
			case "CHEVRON_BLACK_RIGHT" -> {
				return R.drawable.ic_chevron_black_right;
			}
			case "ICON_RIGHT_ARROW_IN_ORANGE_CIRCLE" -> {
				return R.drawable.ic_right_arrow_in_orange_circle_svg;
			}
			case "HOUR_GLASS" -> {
				return R.drawable.ic_hour_glass;
			}
			case "ICON_BACK_ARROW_BLACK" -> {
				return R.drawable.ic_arrow_left_black;
			}
			case "ICON_ORANGE_BORDER_SMALL_PENCIL" -> {
				return R.drawable.ic_orange_border_small_pencil_svg;
			}
			case "ICON_HL_EXTRA_SMALL_CIRCLE_GRAY" -> {
				return R.drawable.ic_hl_extra_small_circle_gray_bg_svg;
			}
			case "ICON_HL_SMALL_YELLOW_ALERT" -> {
				return R.drawable.ic_hl_small_yellow_alert_bg_svg;
			}
			case "ARROW_DOWN_BLACK" -> {
				return R.drawable.ic_arrow_down_black_24dp;
			}
			case "DIVIDE_ICON_GREY" -> {
				return R.drawable.ic_divide_grey;
			}
			case "CIRCULAR_FILLED_MINUS_ICON" -> {
				return R.drawable.ic_circular_filled_minus;
			}
			case "ICON_HANDS_WITH_HEART" -> {
				return R.drawable.ic_hands_with_heart;
			}
			case "ICON_MARRIED_SELECTED" -> {
				return R.drawable.ic_married_selected_svg;
			}
			case "NOTIFICATION_ICON" -> {
				return R.drawable.ic_notifications_svg;
			}
			case "ICON_RED_BORDER_TRASH" -> {
				return R.drawable.ic_red_border_trash_svg;
			}
			case "PULSE_INDICATOR" -> {
				return R.drawable.ic_pulse_indicator;
			}
			case "ICON_UPI_SMALL" -> {
				return R.drawable.upi_small;
			}
			case "GIFT_ICON_WITH_MONEY" -> {
				return R.drawable.gift_icon_with_money;
			}
			case "UP_ARROW" -> {
				return R.drawable.up_arrow;
			}
			case "PERSON_CROSS" -> {
				return R.drawable.ic_kyc_rejected;
			}
			case "ICON_CUSTOM_EMI" -> {
				return R.drawable.ic_custom_emi;
			}
			case "ADDITIONAL_CASH_LOAN_BANNER" -> {
				return R.drawable.ic_additional_cash_loan_banner;
			}
			case "OUTLINED_INFO_ICON_BLACK" -> {
				return R.drawable.ic_info_icon_black;
			}
			case "ADDITIONAL_CASH_LOAN_ACTION_CARD" -> {
				return R.drawable.ic_additional_cash_loan_action_card;
			}
			case "ICON_HL_DOCUMENT_WITH_UP_ARROW_GREY_BG" -> {
				return R.drawable.ic_hl_document_with_up_arrow_grey_bg;
			}
			case "PHONE_ICON" -> {
				return R.drawable.phone_icon;
			}
			case "ICON_OTHERS_UNSELECTED" -> {
				return R.drawable.ic_others_unselected_svg;
			}
			case "ICON_HL_EXTRA_SMALL_CIRCLE_GREEN" -> {
				return R.drawable.ic_hl_extra_small_circle_green_svg;
			}
			case "ICON_INFO_MEDIUM_DARK_BLUE" -> {
				return R.drawable.ic_info_medium_dark_blue;
			}
			case "ICON_HL_SMALL_CIRCLE_YELLOW" -> {
				return R.drawable.ic_hl_small_circle_yellow_bg_svg;
			}
			case "REWARDS_CASH_ICON" -> {
				return R.drawable.ic_rewards_cash_svg;
			}
			// ICON_HL_NET_BANKING, ICON_HL_ACCOUNT_TYPE and ICON_HL_VERIFY_OTP return
			// ic_auto_pay_step_1, _2 and _3. The latter two keys sit near the end, and renaming
			// any of these drawables means updating the matching case.
			case "ICON_HL_NET_BANKING" -> {
				return R.drawable.ic_auto_pay_step_1;
			}
			case "CUSTOM_RATING_ICON" -> {
				return R.drawable.ic_custom_rating;
			}
			case "GREY_DARK_INFO_ICON" -> {
				return R.drawable.ic_grey_dark_info_new;
			}
			case "REFERRAL_GOLD" -> {
				return R.drawable.ic_referral_gold;
			}
			case "ICON_ROUND_ORANGE_ARROW" -> {
				return R.drawable.ic_round_ornage_arrow;
			}
			case "ICON_SMALL_BLUE_CIRCLE_MINUS" -> {
				return R.drawable.ic_small_blue_circle_minus_svg;
			}
			case "CIRCULAR_BENEFITS_ICON" -> {
				return R.drawable.ic_circular_benefits;
			}
			case "EMI_DUE" -> {
				return R.drawable.ic_product_emi_is_due_svg;
			}
			case "REFERRAL_OPEN_GIFT_BOX" -> {
				return R.drawable.ic_open_gift_box;
			}
			case "THIN_BLACK_ARROW_FORWARD" -> {
				return R.drawable.ic_thin_black_forward_arrow;
			}
			case "ICON_HL_SMALL_CIRCLE_GREEN_TICK" -> {
				return R.drawable.ic_hl_small_circle_green_tick_svg;
			}
			case "ICON_TRANCHE_EMI" -> {
				return R.drawable.ic_tranche_emi;
			}
			case "ICON_CROSS_WHITE_24_24" -> {
				return R.drawable.ic_cross_white_24_24;
			}
			case "ICON_RUPEE_CIRCULAR" -> {
				return R.drawable.ic_rupee_circular;
			}
			case "ATTENTION_ICON" -> {
				return R.drawable.ic_attention;
			}
			case "ICON_LIGHTING" -> {
				return R.drawable.ic_proper_lighting;
			}
			case "GOLD_WITH_MOBILE" -> {
				return R.drawable.gold_with_mobile;
			}
			case "PLUS_DOCUMENT" -> {
				return R.drawable.plus_document;
			}
			// Stage keys: COMPLETED is here, and PENDING and UNINITIATED come a little later, each
			// with its own drawable.
			case "ICON_STAGE_COMPLETED" -> {
				return R.drawable.ic_success_icon_2;
			}
			case "REPEAT_LOAN" -> {
				return R.drawable.repeat_loan_offer;
			}
			case "CROSS_ICON_BLACK" -> {
				return R.drawable.ic_cross_black;
			}
			// OUTLINED_CALENDER_ICON and OUTLINED_CALENDAR_ICON_RED both return ic_calendar, while
			// CALENDAR_ICON returns ic_calendar_svg. Each of these keys has to be sent exactly as
			// written.
			case "OUTLINED_CALENDER_ICON" -> {
				return R.drawable.ic_calendar;
			}
			case "ICON_CLOTHS" -> {
				return R.drawable.ic_suitable_clothing;
			}
			case "ICON_HAND_WAVE" -> {
				return R.drawable.icon_hand_wave;
			}
			case "GOLD_PRICE_INCREASE_RUPEE_ICON" -> {
				return R.drawable.ic_gold_price_increase_rupee;
			}
			case "INFO_GREY_18" -> {
				return R.drawable.ic_info_gray_18_18;
			}
			case "REFERRAL_GIFT_GREEN_ICON" -> {
				return R.drawable.gift;
			}
			case "ICON_STAGE_PENDING" -> {
				return R.drawable.ic_processing_icon_in_progress_2;
			}
			case "TRENDING_ICON" -> {
				return R.drawable.ic_trending_svg;
			}
			case "ARROW_FORWARD_BLACK" -> {
				return R.drawable.arrow_forward_black;
			}
			case "ARROW_FORWARD_WHITE" -> {
				return R.drawable.arrow_forward_white;
			}
			case "REFER_RUPEE_ICON" -> {
				return R.drawable.refer_rupee_icon;
			}
			case "ICON_ADD_COAPPLICANT_RED_PLUS" -> {
				return R.drawable.ic_add_co_applicant_red_plus_svg;
			}
			case "CIRCULAR_FILLED_THREE_DOTS" -> {
				return R.drawable.ic_circular_filled_three_dot;
			}
			case "ICON_EXTRA_SMALL_ORANGE_PLUS" -> {
				return R.drawable.ic_extra_small_orange_plus_svg;
			}
			case "ICON_CHECK_MARK_GREEN_MEDIUM" -> {
				return R.drawable.ic_check_green_48;
			}
			case "REFERRAL_GIFT_ICON" -> {
				return R.drawable.referral_gift_icon;
			}
			case "HEALTH_HEART" -> {
				return R.drawable.ic_health_heart;
			}
			case "THUMBS_UP" -> {
				return R.drawable.ic_yes_chat_resolution;
			}
			case "CHEVRON_V2" -> {
				return R.drawable.ic_chevrons_v2;
			}
			case "CHEVRON_V3" -> {
				return R.drawable.ic_chevron_v3;
			}
			case "OUTLINED_ERROR_ICON_RED" -> {
				return R.drawable.common_ic_outlined_error_red;
			}
			case "ICON_STAGE_UNINITIATED" -> {
				return R.drawable.ic_uninitiated;
			}
			case "CHECK_WHITE" -> {
				return R.drawable.ic_check_white;
			}
			case "ICON_HL_ROUNDED_PLACE_HOLDER_BANK" -> {
				return R.drawable.ic_rounded_placeholder_bank;
			}
			case "EDIT_LOAN_ICON" -> {
				return R.drawable.ic_edit_loan;
			}
			case "RED_PLUS_ICON" -> {
				return R.drawable.ic_add_red;
			}
			case "UPI" -> {
				return R.drawable.circle_upi;
			}
			case "ICON_RBI" -> {
				return R.drawable.ic_rbi_registered;
			}
			case "HAND_WITH_COINS_ICON" -> {
				return R.drawable.ic_hand_with_coins;
			}
			case "INSURANCE_HOSPITAL_SMALL" -> {
				return R.drawable.insurance_hospital_small;
			}
			case "OUTLINED_ERROR_ICON_BLACK" -> {
				return R.drawable.common_ic_outlined_info_black;
			}
			case "ORANGE_TICK_RECTANGLE" -> {
				return R.drawable.ic_tick_orange_rectangle;
			}
			case "ICON_HL_HOME_WITH_COINS" -> {
				return R.drawable.home_loan_intro;
			}
			case "ICON_HL_EXTRA_SMALL_CIRCLE_YELLOW" -> {
				return R.drawable.ic_hl_extra_small_circle_yellow_bg_svg;
			}
			case "ARROW_FORWARD" -> {
				return R.drawable.arrow_forward;
			}
			case "DOUBLE_RIGHT_ARROW" -> {
				return R.drawable.ic_double_right_arrow;
			}
			case "HAND_WITH_GOLD_RUPEE" -> {
				return R.drawable.hand_with_gold_rupee;
			}
			case "HOUSE_OFFER" -> {
				return R.drawable.house_offer;
			}
			case "ICON_HOME_WITH_SEARCH" -> {
				return R.drawable.ic_home_with_search_icon;
			}
			case "CONTACTS_ICON" -> {
				return R.drawable.ic_contacts_icon;
			}
			case "NO_INTERNET" -> {
				return R.drawable.ic_new_no_internet;
			}
			// BLACK_ARROW_FORWARD and ARROW_FORWARD_BLACK return the same arrow_forward_black,
			// while THIN_BLACK_ARROW_FORWARD returns a different drawable.
			case "BLACK_ARROW_FORWARD" -> {
				return R.drawable.arrow_forward_black;
			}
			case "ICON_NO_REWARDS" -> {
				return R.drawable.ic_empty;
			}
			case "GREEN_CHECK_ICON" -> {
				return R.drawable.ic_green_check;
			}
			case "PURPLE_TRIANGLE_UP" -> {
				return R.drawable.ic_purple_arrow;
			}
			case "ICON_BLACK_PREVIOUS_DOCUMENT" -> {
				return R.drawable.ic_black_previous_document;
			}
			case "ICON_RIGHT_ARROW_LIGHT_ORANGE_BG" -> {
				return R.drawable.right_arrow_light_orange_background_svg;
			}
			case "OUTLINED_CALENDAR_ICON_RED" -> {
				return R.drawable.ic_calendar;
			}
			case "ICON_EXPIRED" -> {
				return R.drawable.ic_expired;
			}
			case "ICON_RED_BORDER_PERSON_WITH_PLUS" -> {
				return R.drawable.ic_red_border_person_with_plus_svg;
			}
			case "CONTINUE_ARROW" -> {
				return R.drawable.continue_arrow;
			}
			case "GIFT_BOX_WITH_COINS" -> {
				return R.drawable.ic_gift_box_with_coins;
			}
			case "PERMISSION_SMS" -> {
				return R.drawable.permission_sms;
			}
			case "ICON_SHARE_ORANGE" -> {
				return R.drawable.orange_share_btn;
			}
			case "ICON_INFO_DARK" -> {
				return R.drawable.ic_info_dark;
			}
			case "ICON_SALARY_SELECTED" -> {
				return R.drawable.ic_salaried_selected_svg;
			}
			case "BIG_MONEY" -> {
				return R.drawable.personal_loan_illustration;
			}
			case "ICON_ADD_UPI" -> {
				return R.drawable.ic_add_upi;
			}
			case "UMBRELLA_CROSS" -> {
				return R.drawable.umbrella_cross;
			}
			case "CALENDAR_ICON" -> {
				return R.drawable.ic_calendar_svg;
			}
			case "ICON_OTHERS_SELECTED" -> {
				return R.drawable.ic_others_selected_svg;
			}
			case "RUPEE_PROCESSING_ALERT" -> {
				return R.drawable.rupee_processing_alert_svg;
			}
			case "RIGHT_ARROW_WITH_WHITE_BACKGROUND" -> {
				return R.drawable.right_arrow_with_white_background_svg;
			}
			case "ICON_WHITE_HOME_WITH_SEARCH" -> {
				return R.drawable.ic_white_home_with_search_icon_svg;
			}
			case "ICON_RED_PLAY_VIDEO_GREY_BG" -> {
				return R.drawable.ic_red_play_video_grey_bg_svg;
			}
			case "THUMBS_DOWN" -> {
				return R.drawable.ic_no_chat_resolution;
			}
			case "OUTLINED_DELETE_ICON" -> {
				return R.drawable.ic_delete_outlined_24dp;
			}
			case "RIGHT_ARROW_WITH_TRANSLUCENT_BACKGROUND" -> {
				return R.drawable.right_arrow_with_translucent_background;
			}
			case "ARROW_FORWARD_ORANGE" -> {
				return R.drawable.arrow_orange_right;
			}
			case "ICON_ERROR_OUTLINED_ROUND_EXCLAMATION" -> {
				return R.drawable.ic_error_outlined;
			}
			case "OUTLINED_INFO_ICON_BLACK_LARGE" -> {
				return R.drawable.ic_info_icon_black_large;
			}
			case "ICON_SALARY_UNSELECTED" -> {
				return R.drawable.ic_salaried_unselected_svg;
			}
			case "ICON_SOLID_TICK" -> {
				return R.drawable.ic_solid_tick;
			}
			case "ICON_HL_SMALL_LOCK_GRAY" -> {
				return R.drawable.ic_hl_small_gray_lock_svg;
			}
			case "PURPLE_SHARE_ICON" -> {
				return R.drawable.purple_share_icon;
			}
			case "EQUALS_ICON_GREY" -> {
				return R.drawable.ic_equals_grey;
			}
			// CHEVRON, CHEVRON_V2, CHEVRON_V3 and CHEVRON_BLACK_RIGHT are four separate keys
			// returning four different drawables.
			case "CHEVRON" -> {
				return R.drawable.ic_chevrons;
			}
			case "GLOWING_BULB" -> {
				return R.drawable.glowing_bulb;
			}
			case "PRODUCT_CLAIMS_ICON" -> {
				return R.drawable.ic_product_claims_svg;
			}
			case "OUTLINED_INFO_ICON_RED" -> {
				return R.drawable.common_ic_outlined_info_red;
			}
			case "ICON_PRE_EMI" -> {
				return R.drawable.ic_pre_emi;
			}
			case "TICK_MARK_GREEN" -> {
				return R.drawable.ic_tick_mark_green;
			}
			case "ICON_REGULAR_EMI" -> {
				return R.drawable.ic_regular_emi;
			}
			case "ICON_HL_SMALL_CIRCLE_GRAY" -> {
				return R.drawable.ic_hl_small_circle_gray_bg_svg;
			}
			case "OUTLINED_NEXT_EMI_ICON" -> {
				return R.drawable.ic_next_emi;
			}
			case "ICON_SELF_EMPLOYED_SELECTED" -> {
				return R.drawable.ic_self_employed_selected_svg;
			}
			case "ICON_EXTRA_SMALL_CIRCLE_GREEN_TICK" -> {
				return R.drawable.ic_extra_small_green_tick_svg;
			}
			case "ICON_MAGNIFIER" -> {
				return R.drawable.ic_magnifier_lens;
			}
			case "ICON_CLOCK_TICKING" -> {
				return R.drawable.ic_clock_ticking;
			}
			case "CALL_ICON" -> {
				return R.drawable.ic_call_svg;
			}
			case "NAVI_ICON_WITH_GOLD" -> {
				return R.drawable.navi_icon_with_gold;
			}
			case "GREEN_CHECK_MARK_ICON" -> {
				return R.drawable.ic_green_check_mark_new;
			}
			case "RIGHT_ARROW_WITH_YELLOW_CIRCLE_BG" -> {
				return R.drawable.right_arrow_with_yellow_circle_bg;
			}
			case "ICON_HL_RED_TICK_SMALL" -> {
				return R.drawable.ic_red_tick_small;
			}
			case "TRENDING_ICON_RED" -> {
				return R.drawable.ic_trending_red;
			}
			case "ICON_HL_ACCOUNT_TYPE" -> {
				return R.drawable.ic_auto_pay_step_2;
			}
			case "ICON_HL_VERIFY_OTP" -> {
				return R.drawable.ic_auto_pay_step_3;
			}
			case "ICON_SELF_EMPLOYED_UNSELECTED" -> {
				return R.drawable.ic_self_employed_unselected_svg;
			}
			case "OUTLINED_TICK_MARK_GREEN" -> {
				return R.drawable.common_ic_outlined_tick_green;
			}
			case "ARROW_FORWARD_GREY" -> {
				return R.drawable.arrow_forward_grey;
			}
			case "ICON_HL_SMALL_RED_RIGHT_ARROW" -> {
				return R.drawable.ic_hl_small_circle_right_arrow_gray_bg_svg;
			}
			case "ICON_BLACK_BORDER_PENCIL" -> {
				return R.drawable.ic_black_pencil;
			}
			case "ORANGE_ARROW_FORWARD" -> {
				return R.drawable.arrow_orange_right;
			}
			case "NAVI_THEME_RIGHT_ARROW" -> {
				return R.drawable.ic_right_navi_them_arrow;
			}
			// Every non-null code without a case ends here. -1 is what every caller checks for:
			// getIconResource passes it on, and the three setters treat it as the signal to load a
			// URL instead of a bundled image. Supporting a new icon only needs a case above that
			// returns its R.drawable ID; no other method has to change.
			default -> {
				return -1;
			}
		}
	}

}
