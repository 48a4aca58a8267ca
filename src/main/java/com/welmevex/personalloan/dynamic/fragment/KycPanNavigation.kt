package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.sylenor.common.navigator.DeeplinkNavigator
import kotlin.reflect.KClass

// Deeplinks, external apps and event bundles of the nav-graph PAN screen (KycPanOptionsFragment).

private const val EVENT_ID_KEY = "eventId"
private const val PAGE_ORIGIN_KEY = "pageOrigin"
private const val FROM_SAVED_DEEPLINK_KEY = "fromSavedDeeplink"
private const val EXTERNAL_APP_URL_KEY = "externalAppUrl"
private const val RETURN_FRAGMENT_KEY = "returnFragment"

/** The KYC actions a deeplink can name that run on the screen itself rather than open one. */
private val SCREEN_ACTIONS = setOf("TORVENOR_INIT", "TORVENOR_VERIFY")

/** Screens a deeplink is handled from. */
object PageOrigins {
    const val KYC_SCREEN = "KYC_SCREEN"
    const val HOME_SCREEN = "HOME_SCREEN"
}

/** The one deeplink kept for later, when it came while the screen could not handle it. */
object SharedPref {
    private const val SAVED_DEEPLINK_KEY = "SAVED_DEEPLINK"

    fun saveDeeplink(deeplink: String) = SharedPrefStore.setString(SAVED_DEEPLINK_KEY, deeplink)

    fun fetchSavedDeeplink(): String = SharedPrefStore.getString2(SAVED_DEEPLINK_KEY).orEmpty()

    fun clearDeeplinkValue() = SharedPrefStore.removeKey(SAVED_DEEPLINK_KEY)
}

fun Bundle.putEventId(eventId: String) = putString(EVENT_ID_KEY, eventId)

fun Bundle.getEventId(): String? = getString(EVENT_ID_KEY)

fun Bundle.removeString(key: String) = remove(key)

/** A deeplink is kept for later while the screen is not in front (an external app is over it). */
fun Fragment.shouldSuspendDeeplink(): Boolean = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

/** The arguments of a deeplink replayed from the saved one. */
fun bundleOfDeeplink(): Bundle = Bundle().apply { putBoolean(FROM_SAVED_DEEPLINK_KEY, true) }

/** The arguments of an in-app URL opened for an external app step, and the screen to return to. */
fun bundleOfExternalApp(urlPath: String?, returnTo: KClass<out Fragment>): Bundle = Bundle().apply {
    putString(EXTERNAL_APP_URL_KEY, urlPath)
    putString(RETURN_FRAGMENT_KEY, returnTo.java.name)
}

/** The deeplink the CAM step hands back: kept so the screen resumes with it on return. */
fun setCamDeeplink(deeplink: String) = SharedPref.saveDeeplink(deeplink)

/** An intent for a URI: an "intent:" URI as written, any other as a view of it; null if blank or malformed. */
fun prepareUri(uri: String): Intent? {
    if (uri.isBlank()) return null
    return try {
        if (uri.startsWith("intent:")) Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    } catch (e: Exception) {
        null
    }
}

/** Opens the external app through launcher; onNotFound runs when no app handles the intent. */
fun Intent.handleExternalApp(launcher: ActivityResultLauncher<Intent>, onNotFound: () -> Unit) {
    try {
        launcher.launch(this)
    } catch (e: ActivityNotFoundException) {
        onNotFound()
    }
}

/**
 * A deeplink naming a screen action (its last path segment) runs through actionResult with
 * pageOrigin as source; any other opens its screen.
 */
fun Activity.handleDeeplink(
    deeplink: String,
    dlParam: Bundle? = null,
    pageOrigin: String,
    actionResult: (String, String, Bundle?) -> Unit
) {
    val action = deeplink.substringBefore("?").trimEnd('/').substringAfterLast("/")
    if (action in SCREEN_ACTIONS) {
        actionResult(pageOrigin, action, dlParam)
        return
    }
    val extras = Bundle().apply {
        dlParam?.let { putAll(it) }
        putString(PAGE_ORIGIN_KEY, pageOrigin)
    }
    DeeplinkNavigator.navigate(this, CtaData(url = deeplink), bundle = extras)
}

object NavigationUtils {
    /** Opens an in-app URL as a deeplink of the KYC screen; callback then gets the URL. */
    fun handleRelativeUrl(
        context: Context,
        relativeUrl: String?,
        actionResult: (String, String, Bundle?) -> Unit,
        bundle: Bundle? = null,
        callback: ((Any?) -> Unit)? = null
    ) {
        if (relativeUrl.isNullOrBlank()) return
        (context as? Activity)?.handleDeeplink(relativeUrl, bundle, PageOrigins.KYC_SCREEN, actionResult)
        callback?.invoke(relativeUrl)
    }
}
