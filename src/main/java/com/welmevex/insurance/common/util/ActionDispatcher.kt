/*
 * Carries out server-described actions and CTAs for a screen. handleAction switches on the
 * action's type string. It then either delegates to the ScreenNavigator, dials a phone, presses
 * back, shows a date picker, or rewrites an API-call action into a bottom-sheet NEW_SCREEN action
 * and dispatches that again. handleCta sends typed CTAs to the navigator. Untyped CTAs owned by an
 * Activity are routed by URL to the navigator, the home deeplink or DeepLinkNavigator. The
 * ActionOwner supplies the activity and fragment; the dial, back and date-picker paths do nothing
 * without an owner activity.
 */
package com.welmevex.insurance.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.deeplink.listener.DeeplinkListener
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.DatePickerActionData
import com.welmevex.insurance.common.models.MakeApiCallActionData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.models.RedirectToPhoneActionData
import com.welmevex.insurance.common.widgets.DatePickerHelper
import com.welmevex.insurance.common.widgets.DatePickerListener
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.navigator.DeepLinkNavigator
import java.util.Calendar
import timber.log.Timber

class ActionDispatcher(private val navigationHandler: ScreenNavigator) {

    /**
     * A null action or an unknown type matches no branch and is ignored. Each payload is cast with
     * as?, so a payload of the wrong class reaches its handler as null instead of throwing.
     */
    fun handleAction(action: Action?, actionOwner: ActionOwner?) {
        Timber.d("Action : $action, actionOwner: $actionOwner")
        when (action?.type) {
            NaviActionType.NEW_SCREEN.value -> {
                navigationHandler.openScreen(action?.data as? NewScreenActionData, actionOwner)
            }

            NaviActionType.REDIRECT_TO_PHONE.value -> {
                dialPhone(action?.data as? RedirectToPhoneActionData, actionOwner)
            }

            NaviActionType.GO_BACK.value -> {
                // Does nothing when the owner or its activity is null.
                actionOwner?.getOwnerActivity()?.onBackPressed()
            }

            NaviActionType.DATE_PICKER.value -> {
                openDatePicker(action?.data as? DatePickerActionData, actionOwner)
            }

            NaviActionType.MAKE_API_CALL.value -> {
                showApiCallSheet(action?.data as? MakeApiCallActionData, actionOwner)
            }
        }
    }

    /**
     * No API call happens here. The payload is wrapped under the parameter key "data" in a
     * NEW_SCREEN action for "bottom_sheet_api_call" and sent back through handleAction so the
     * navigator opens the sheet. Unlike ActionTransformer.wrapMakeApiCall, no entryPoint parameter
     * is added.
     */
    private fun showApiCallSheet(data: MakeApiCallActionData?, actionOwner: ActionOwner?) {
        handleAction(
            Action(
                type = NaviActionType.NEW_SCREEN.value,
                data = NewScreenActionData(
                    url = "bottom_sheet_api_call",
                    parameters = mapOf(
                        "data" to ParameterValue(
                            type = "MakeApiCallActionData",
                            data = data
                        )
                    )
                )
            ),
            actionOwner = actionOwner
        )
    }

    /**
     * The picker starts from the current date and needs a non-null owner activity; otherwise only
     * an error is logged.
     */
    private fun openDatePicker(data: DatePickerActionData?, actionOwner: ActionOwner?) {
        val currentDate = Calendar.getInstance()
        actionOwner?.let {
            val activity = it.getOwnerActivity()
            val fragment = it.getFragment()

            if (activity != null) {
                val fragmentTitle = (fragment as? HealthBaseFragment)?.getScreenName()
                // The result goes to the fragment if it implements DatePickerListener, else to the
                // activity, else nowhere. The title comes only from a HealthBaseFragment.
                val callback = (fragment as? DatePickerListener) ?: (activity as? DatePickerListener)

                DatePickerHelper(fragmentTitle, callback, data, currentDate, activity)
                    .show()
                // Returning here skips the error log below, which runs whenever the owner or its
                // activity is missing.
                return
            }
        }
        Timber.e("openDatePicker -> actionOwner cannot be null")
    }

    private fun dialPhone(data: RedirectToPhoneActionData?, actionOwner: ActionOwner?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            // A null payload or phone yields "tel:null". ACTION_DIAL only opens the dialer with
            // the number; it does not place the call.
            val phoneNumber = "tel:${data?.phone}"
            intent.data = Uri.parse(phoneNumber)
            // Any exception while starting the dialer, such as no app handling the intent, is
            // caught and logged at debug level.
            actionOwner?.getOwnerActivity()?.startActivity(intent)
        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    /**
     * Implemented by screens that dispatch actions, giving access to their activity, fragment,
     * fragment manager and container view id.
     */
    interface ActionOwner {
        fun getOwnerActivity(): AppCompatActivity?
        fun getFragment(): Fragment?
        fun getOwnerFragmentManager(): FragmentManager?
        fun getContainerId(): Int
    }

    /**
     * hideArrowNavIcon and canOpenInApp reach only the navigator; showProgress reaches only
     * DeepLinkNavigator.
     */
    fun handleCta(data: CtaData?, actionOwner: ActionOwner?, hideArrowNavIcon: Boolean, showProgress: Boolean, canOpenInApp: Boolean) {
        // Typed NAVIGATE_TO_NEW_SCREEN CTAs go straight to the navigator. Any other non-null type
        // is ignored, because the block below requires a null type.
        if (data?.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
            navigationHandler.openScreenFromCta(data, actionOwner, hideArrowNavIcon, canOpenInApp)
        }
        // Untyped CTAs are routed by URL only when the owner is itself an Activity; with a
        // fragment owner they are dropped.
        if (!NullSafeUtils.isNull(data) && data?.type == null && actionOwner is Activity) {
            // The static page and the listed form URLs all go to the navigator, and any other URL
            // goes to DeepLinkNavigator with showProgress.
            when (data?.url) {
                "static_page" -> {
                    navigationHandler.openScreenFromCta(data, actionOwner, hideArrowNavIcon, canOpenInApp)
                }
                "home" -> {
                    // For "home", the registered deeplink listener is asked to navigate to a HOME
                    // CTA; nothing happens if no listener is registered.
                    DeeplinkListenerHolder.INSTANCE.getListener()?.let {
                        DeeplinkListener.DefaultImpls.navigateTo(
                            it, actionOwner, CtaData(url = "HOME"), true, null, null, null, null, 112, null
                        )
                    }
                }
                "fresh_policy_form/apology", "fresh_policy_form/terminal_page" -> {
                    navigationHandler.openScreenFromCta(data, actionOwner, hideArrowNavIcon, canOpenInApp)
                }
                "super_top_up_form/apology","super_top_up_form/terminal_page" -> {
                    navigationHandler.openScreenFromCta(data, actionOwner, hideArrowNavIcon, canOpenInApp)
                }
                "renewal_form" -> {
                    navigationHandler.openScreenFromCta(data, actionOwner, hideArrowNavIcon, canOpenInApp)
                }
                "porting_form/apology","porting_form/terminal_page" -> {
                    navigationHandler.openScreenFromCta(data, actionOwner, hideArrowNavIcon, canOpenInApp)
                }

                else -> DeepLinkNavigator.navigate(actionOwner, data!!, showProgress)
            }
        }
    }
}
