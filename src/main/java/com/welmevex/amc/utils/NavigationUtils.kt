/*
 * Gathers the helpers the AMC screens use to navigate, build bundles, format numbers and compare
 * responses. Action data goes to DeepLinkNavigator. Screen type strings are mapped to fragments or
 * bottom sheets, and some cases write extra keys into the caller's Bundle first. Bundle helpers
 * write and read the same "v2", "fundCategory" and "isInvestmentOnBottomNav" string flags. Other
 * functions format numbers, amounts and dates, show toasts, open links or apps, and compare server
 * responses by their Gson JSON text.
 */
package com.welmevex.amc.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.welmevex.amc.common.fragment.AmcCommonBottomSheetFragment
import com.welmevex.amc.common.fragment.AmcDetailListBottomSheetFragment
import com.welmevex.amc.common.fragment.AmcListDetailsBottomSheet
import com.welmevex.amc.common.fragment.BannerHorizontalBottomSheetFragment
import com.welmevex.amc.common.fragment.FundManagerDetailsBottomSheet
import com.welmevex.amc.common.fragment.InvestmentDetailsFragment
import com.welmevex.amc.common.fragment.NudgeBottomSheetFragment
import com.welmevex.amc.common.fragment.OptionChooserBottomSheet
import com.welmevex.amc.common.fragment.OrderStatusFragment
import com.welmevex.amc.common.fragment.OtpVerificationFragment
import com.welmevex.amc.common.fragment.PennyDropOptionsFragment
import com.welmevex.amc.common.fragment.RpdSuccessFragment
import com.welmevex.amc.common.fragment.StatusFragment
import com.welmevex.amc.fundbuy.fragments.AmcWebLandingFragment
import com.welmevex.amc.fundbuy.fragments.AutoPayModifyFragment
import com.welmevex.amc.fundbuy.fragments.AutoPaySetupFragment
import com.welmevex.amc.fundbuy.fragments.AutoPaySuccessFragment
import com.welmevex.amc.fundbuy.fragments.CutoffTimeBankBottomSheetFragment
import com.welmevex.amc.fundbuy.fragments.FundBuyFragment
import com.welmevex.amc.fundbuy.fragments.FundDetailFragment
import com.welmevex.amc.fundbuy.fragments.FundDetailFragmentV1
import com.welmevex.amc.fundbuy.fragments.FundInformationFragment
import com.welmevex.amc.fundbuy.fragments.FundListFragment
import com.welmevex.amc.fundbuy.fragments.FundListFragmentV2
import com.welmevex.amc.fundbuy.fragments.NfoDetailsFragment
import com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragment
import com.welmevex.amc.fundbuy.fragments.QuestionnaireFragment
import com.welmevex.amc.fundbuy.models.AmcWebLandingPageResponse
import com.welmevex.amc.fundbuy.models.FundExtraData
import com.welmevex.amc.fundbuy.models.FundListResponse
import com.welmevex.amc.fundbuy.models.Option
import com.welmevex.amc.kyc.fragment.BankDetailsFragment
import com.welmevex.amc.kyc.fragment.BankSearchFragment
import com.welmevex.amc.kyc.fragment.EmploymentDetailsFragment
import com.welmevex.amc.kyc.fragment.KycEsignFragment
import com.welmevex.amc.kyc.fragment.KycStartFragment
import com.welmevex.amc.kyc.fragment.KycTrackerFragment
import com.welmevex.amc.kyc.fragment.KycVerificationOptionsFragment
import com.welmevex.amc.kyc.fragment.PanFragment
import com.welmevex.amc.kyc.fragment.PermissionFragment
import com.welmevex.amc.kyc.fragment.PersonalDetailsFragment
import com.welmevex.amc.kyc.fragment.SignatureFragment
import com.welmevex.amc.navigator.DeepLinkNavigator
import com.welmevex.amc.portfolio.fragments.ModifySipDetailsFragment
import com.welmevex.amc.portfolio.fragments.MyInvestmentsFragment
import com.welmevex.amc.portfolio.fragments.PortfolioFragment
import com.welmevex.amc.portfolio.fragments.SipModificationFragment
import com.welmevex.amc.portfolio.fragments.TransactionHistoryFragment
import com.welmevex.amc.redemption.fragment.FundSellFragment
import com.welmevex.base.model.ActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.ui.fragment.ErrorDialogFragment
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun launchNavigation(
    actionData: ActionData,
    activity: Activity,
    shareProfile: Boolean? = false,
    requestCode: Bundle = Bundle(),
    enablePush: Boolean? = null,
    pushFlags: Int? = null,
    navigateUpTo: Boolean? = false,
) {
    // Every argument, defaults included, is forwarded unchanged.
    DeepLinkNavigator.navigate(
        activity,
        actionData,
        shareProfile,
        requestCode,
        enablePush,
        pushFlags,
        navigateUpTo
    )
}

fun isInvestmentOnBottomNav() =
    SharedPrefStore.getAppBoolean("SHOW_INVESTMENT_ON_BOTTOM_NAV", false)

/**
 * Reads the flags that toFundLandingBundle writes. A missing bundle or key gives the text "false",
 * except fundCategory, which stays null.
 */
fun getFundExtraData(bundle: Bundle?) =
    FundExtraData(
        fundCategory = bundle?.getString("fundCategory"),
        v2 = bundle?.getString("v2") ?: "false",
        isInvestmentOnBottomNav = bundle?.getString("isInvestmentOnBottomNav")
            ?: "false"
    )

fun toFundLandingBundle(bundle: Bundle?): Bundle {
    // The given bundle is changed in place and returned, and a new one is created only when none
    // is passed.
    val data = bundle ?: Bundle()
    data.putString("v2", "true")
    data.putString("fundCategory", "fund_landing")
    data.putString("isInvestmentOnBottomNav", "true")
    return data
}

fun intOrDefault(value: Int?, default: Int): Int {
    return value ?: default
}

fun amcPath(subPath: String) = "amc/$subPath"

/**
 * For example, checkerPath("status") gives "amc/checker/status".
 */
fun checkerPath(subPath: String) =
    amcPath("checker/$subPath")

fun resolveScreen(action: ActionData, pageContext: Bundle): String {
    val url = action.url
    // The web view page is swapped for the questionnaire page only when the page context holds the
    // exact text "true". A null url gives an empty string.
    return if (url == "amc_web_view_page" &&
        pageContext.getString("customerPriorInvestmentQuestionnaireRequired") == "true"
    ) {
        "amc_questionnaire_page"
    } else {
        url ?: ""
    }
}

/**
 * Returns the text "null" when there are no parameters or no key matches, and an empty string when
 * the key matches but its value is null. The first match wins on duplicate keys.
 */
fun getParameterValue(action: ActionData, key: String) =
    (action.parameters?.firstOrNull {
        it.key == key
    }?.let { it.value ?: "" }) ?: "null"

fun <T, K, R> combine(
    source: LiveData<T>,
    source2: LiveData<K>,
    combinationFun: (T, K) -> R
): LiveData<R> {
    // The result is recomputed whenever either source emits, and both current values are passed
    // each time, so one of them can still be null if that source has not emitted yet.
    return MediatorLiveData<R>().apply {
        addSource(source) { t: T? ->
            this.value = combinationFun(source.value as T, source2.value as K)
        }
        addSource(source2) { k: K? ->
            this.value = combinationFun(source.value as T, source2.value as K)
        }
    }
}

fun addSecondIdentifier(identifier: String?, intent: Intent) {
    // Any other identifier, including null, leaves the intent unchanged.
    when (identifier) {
        "investment" -> intent.putExtra(
            "SECOND_IDENTIFIER",
            "my_investments"
        )
        "fund_detail" -> intent.putExtra(
            "SECOND_IDENTIFIER",
            "fund_details"
        )
        "ALL_FUNDS" ->intent.putExtra(
            "SECOND_IDENTIFIER",
            "fund_list"
        )
    }
}

fun showToast(context: Context, messageRes: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(context, messageRes, duration).show()
}

fun showToastWithGravity(
    context: Context,
    messageRes: Int,
    gravity: Int = Gravity.BOTTOM,
    xOffset: Int = 0,
    yOffset: Int = 0,
    duration: Int = Toast.LENGTH_LONG
) {
    // The resource is resolved to text before the toast is built, so the gravity and offsets are
    // applied to that toast.
    val toast = Toast.makeText(context, context.getString(messageRes), duration)
    toast.setGravity(gravity, xOffset, yOffset)
    toast.show()
}

//format amount with commas
fun formatNumber(amount: String?): String {
    return try {
        // The US locale fixes comma and dot as separators whatever the device locale is.
        // DecimalFormat groups by the last interval in the pattern, so 1234567.891 becomes
        // "1,234,567.89".
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        formatter.applyPattern("##,##,##,##,##,##,##,##,##,###.##")
        // Commas typed by the user are removed first, so "1,000" is read as 1000.
        val placeAmount = stripCommas(amount).toDouble()
        formatter.format(placeAmount)
    } catch (ex: NumberFormatException) {
        ""
    }
}

// Method to strip commas
fun stripCommas(amount: String?): String {
    return try {
        // Only commas are removed, and every other character is kept.
        amount!!.replace(",", "")
    } catch (ex: NumberFormatException) {
        ""
    }
}

//format date from date object
fun formatDate(date: Date?): String {
    // Uses the device's default locale and time zone, so a date near midnight can print as a
    // different day than in UTC.
    return SimpleDateFormat("yyyy-MM-dd").format(date)
}

fun createBottomSheet(
    type: String,
    bundle: Bundle,
    primaryClickListener: View.OnClickListener? = null,
    secondaryClickListener: View.OnClickListener? = null,
    primaryActionSelectListener: ActionSelectListener? = null,
    secondaryActionSelectListener: ActionSelectListener? = null,
    onAction: ((ActionData) -> Unit)? = null,
    onOptionSelected: ((Option) -> Unit)? = null,
): BottomSheetDialogFragment? {
    // Each type passes on only the listeners its sheet accepts, and the rest are ignored. An
    // unknown type returns null, so callers must handle having no sheet.
    return when (type) {
        "AMC_FUND_MANAGER_INFO_BOTTOMSHEET" -> {
            FundManagerDetailsBottomSheet.create(bundle, onAction)
        }

        "AMC_COMMON_BOTTOMSHEET" -> {
            AmcCommonBottomSheetFragment.create(bundle, primaryActionSelectListener, onAction)
        }

        "CUTOFF_TIME_BOTTOMSHEET" -> {
            CutoffTimeBankBottomSheetFragment.newInstance(bundle)
        }

        "HORIZONTAL_BUTTON_BOTTOMSHEET" -> {
            ErrorDialogFragment.newInstanceWithHandler(
                bundle,
                primaryClickListener = primaryClickListener,
                secondaryClickListener = secondaryClickListener,
                onAction
            )
        }

        "GENERIC_BOTTOMSHEET" -> {
            GenericErrorDialogFragment.createFromBundle(
                bundle,
                primaryListener = primaryClickListener,
                secondaryListener = secondaryClickListener,
            )
        }

        "BANNER_HORIZONTAL_BOTTOMSHEET" -> {
            BannerHorizontalBottomSheetFragment.newInstance(
                bundle = bundle,
                secondaryClickListener = secondaryClickListener,
                primaryActionListener = primaryActionSelectListener,
                secondaryActionListener = secondaryActionSelectListener
            )
        }

        "AMC_LIST_DETAIL_BOTTOMSHEET" -> {
            AmcDetailListBottomSheetFragment.create(bundle, onAction)
        }

        "AMC_LIST_DETAILS_IN_CARD_BOTTOMSHEET" -> {
            AmcListDetailsBottomSheet.create(bundle, onAction)
        }

        "AMC_OPTION_CHOOSER_BOTTOMSHEET" -> {
            OptionChooserBottomSheet.create(bundle, onOptionSelected)
        }

        "NUDGE_BOTTOMSHEET" -> {
            NudgeBottomSheetFragment.create(bundle,secondaryActionSelectListener)
        }

        else -> null
    }
}

fun createFragment(type: String, bundle: Bundle): Fragment? {
    // Several cases write keys into the caller's bundle before creating the fragment, so those
    // keys stay in that bundle afterwards. An unknown type returns null.
    return when (type) {
        "fund_landing" -> {
            // This case gives the same fragment as "fund_list_v2" but also marks the category as
            // the landing page.
            bundle.putString(
                "fundCategory",
                "fund_landing"
            )
            FundListFragmentV2.newInstance(bundle)
        }
        "fund_list" -> {
            FundListFragment.newInstance(bundle)
        }
        "fund_category_list" -> {
            FundListFragment.newInstance(bundle)
        }
        "fund_list_v2" -> {
            FundListFragmentV2.newInstance(bundle)
        }
        "fund_category_list_v2" -> {
            FundListFragmentV2.newInstance(bundle)
        }
        "fund_details" -> {
            FundDetailFragmentV1.newInstance(bundle)
        }
        "fund_details_v2" -> {
            FundDetailFragment.newInstance(bundle)
        }
        "payment_summary" -> {
            PaymentSummaryFragment.newInstance(bundle)
        }
        "fund_buy_simplified_lumpsum_ui" -> {
            // The three simplified buy types share one fragment and differ only in the
            // investment_type value written here.
            bundle.putString(
                "investment_type",
                "lumpsum"
            )
            FundBuyFragment.newInstance(bundle)
        }
        "fund_buy_simplified_sip_ui" -> {
            bundle.putString(
                "investment_type",
                "sip"
            )
            FundBuyFragment.newInstance(bundle)
        }
        "fund_buy_sip_lumpsum" -> {
            bundle.putString(
                "investment_type",
                "sip_and_lumpsum"
            )
            FundBuyFragment.newInstance(bundle)
        }
        "my_investments" -> {
            MyInvestmentsFragment.newInstance(bundle)
        }
        "sip_modification" -> {
            SipModificationFragment.newInstance(bundle)
        }
        "sip_details_modify" -> {
            ModifySipDetailsFragment.create(bundle)
        }
        "investment_details" -> {
            InvestmentDetailsFragment.newInstance(bundle)
        }
        "transactions_history" -> {
            TransactionHistoryFragment.newInstance(bundle)
        }
        "fund_sell" -> {
            FundSellFragment.newInstance(bundle)
        }
        "portfolio" -> {
            PortfolioFragment.newInstance(bundle)
        }
        "status" -> {
            StatusFragment.newInstance(bundle)
        }
        "order_status" -> {
            OrderStatusFragment.newInstance(bundle)
        }
        "start" -> {
            KycStartFragment.newInstance(bundle)
        }
        "pan" -> {
            // "pan", "name" and "name_for_pan" all open PanFragment, and only pageType tells them
            // apart.
            bundle.putString("pageType", "pan")
            PanFragment.newInstance(bundle)
        }
        "name" -> {
            bundle.putString("pageType", "name")
            PanFragment.newInstance(bundle)
        }
        "name_for_pan" -> {
            bundle.putString("pageType", "name_for_pan")
            PanFragment.newInstance(bundle)
        }
        "permissions" -> {
            PermissionFragment.newInstance(bundle)
        }
        "otp" -> {
            OtpVerificationFragment.newInstance(bundle)
        }
        "amc_web_view_page" -> {
            AmcWebLandingFragment.newInstance(bundle)
        }
        "amc_questionnaire_page" -> {
            QuestionnaireFragment.newInstance(bundle)
        }
        "personal_details" -> {
            PersonalDetailsFragment.newInstance(bundle)
        }
        "bank_search" -> {
            BankSearchFragment.newInstance(bundle)
        }
        "bank_details" -> {
            BankDetailsFragment.newInstance(bundle)
        }
        "bank_addition_options" -> {
            PennyDropOptionsFragment.newInstance(bundle)
        }
        "rpd_success" -> {
            RpdSuccessFragment.newInstance(bundle)
        }
        "signature" -> {
            SignatureFragment.newInstance(bundle)
        }
        "employment_details" -> {
            EmploymentDetailsFragment.newInstance(bundle)
        }
        "esign" -> {
            KycEsignFragment.newInstance(bundle)
        }
        "tracker" -> {
            KycTrackerFragment.newInstance(bundle)
        }
        "auto_pay_setup" -> {
            AutoPaySetupFragment.newInstance(bundle)
        }
        "auto_pay_success" -> {
            AutoPaySuccessFragment.newInstance(bundle)
        }
        "auto_pay_modify" -> {
            AutoPayModifyFragment.newInstance(bundle)
        }
        "fund_information" -> {
            FundInformationFragment.newInstance(bundle)
        }
        "nfo_details" -> {
            NfoDetailsFragment.newInstance(bundle)
        }
        "kyc_verification_options" -> {
            KycVerificationOptionsFragment.newInstance(bundle)
        }
        else -> null
    }
}

fun isNotStatus(pageType: String) = pageType != "status"

/*common utility to do isNull equals property check
It returns true if response1 and response2 is equals else it returns false*/
fun isSameWebLanding(
    response1: AmcWebLandingPageResponse?,
    response2: AmcWebLandingPageResponse?
): Boolean {
    // Returns false when either side is null, so two null responses are never treated as equal.
    if (NullSafeUtils.isNull(response1) || NullSafeUtils.isNull(response2))
        return false
    val gson = Gson()
    // The parts are compared as Gson JSON text, so any field whose serialized value differs makes
    // the responses differ. A new Gson instance is built on each call.
    val response1HeaderJson = gson.toJson(response1?.header)
    val response2HeaderJson = gson.toJson(response2?.header)
    val response1ContentJson = gson.toJson(response1?.content)
    val response2ContentJson = gson.toJson(response2?.content)
    return (response1HeaderJson == response2HeaderJson) &&
            (response1ContentJson == response2ContentJson)
}

/*common utility to do isNull equals property check
It returns true if fundList1 and fundList2 is equals else it returns false*/
fun isSameFundList(
    fundList1: FundListResponse?,
    fundList2: FundListResponse?
): Boolean {
    if (NullSafeUtils.isNull(fundList1) || NullSafeUtils.isNull(fundList2))
        return false
    val gson = Gson()
    val fundList1HeaderJson = gson.toJson(fundList1?.header)
    val fundList2HeaderJson = gson.toJson(fundList2?.header)
    val fundList1WidgetJson = gson.toJson(fundList1?.listOfWidgets)
    val fundList2WidgetJson = gson.toJson(fundList2?.listOfWidgets)
    val fundList1FooterJson = gson.toJson(fundList1?.footer)
    val fundList2FooterJson = gson.toJson(fundList2?.footer)
    // All three parts must match: header, footer and the list of widgets.
    return (fundList1HeaderJson == fundList2HeaderJson) &&
            (fundList1FooterJson == fundList2FooterJson) &&
            (fundList1WidgetJson == fundList2WidgetJson)
}

//format amount with commas
fun formatAmount(amount: String): String {
    return if (amount.isNotBlank())
        DecimalFormat("##,##,##,##,###.##").format(amount.toDouble())
    else ""
}

fun formatRupee(amount: String): String {
    return if (amount.isNotBlank())
        // Same as formatAmount but with the rupee sign in front. For example, 2500.5 gives
        // "₹2,500.5".
        DecimalFormat("\u20B9##,##,##,##,###.##").format(amount.toDouble())
    else ""
}

fun moveCursorToEnd(eidtText: EditText) {
    // Puts the caret after the last character of the current text.
    eidtText.setSelection(eidtText.length())
}

fun openAppOrUrl(activity: Activity, appOrUrl: String) {
    try {
        // Both http and https links start with "http" and open in a viewer. Any other string is
        // treated as a package name.
        if (appOrUrl.startsWith("http")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(appOrUrl))
            activity.startActivity(intent)
        } else {
            // Check if the app is installed
            val launchIntent = activity.packageManager.getLaunchIntentForPackage(appOrUrl)
            if (launchIntent != null) {
                activity.startActivity(launchIntent)
            } else {
                // App is not installed, open its Play Store page
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appOrUrl")
                )
                activity.startActivity(intent)
            }
        }
    } catch (_: Exception) {
    }
}

/**
 * Always prints two decimals: 3.5 gives "3.50".
 */
fun format2Decimals(value: Double) = DecimalFormat("0.00").format(value)

fun formatFloor(value: Double) =
    DecimalFormat("#.##").apply { roundingMode = RoundingMode.FLOOR }
        .format(value).replace(".00", "")
