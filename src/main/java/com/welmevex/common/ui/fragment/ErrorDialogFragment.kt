/*
 * Shows an error bottom sheet built from a GenericErrorResponse. inflateStub binds the layout,
 * then reads arguments, fills the views, wires the buttons and logs analytics, in that order,
 * because every later step reads the errorResponse that readArguments sets. A button click goes to
 * the caller's click listener if one is set, otherwise to the matching action in the response, and
 * then dismisses the sheet. The listeners and the action handler exist only in fields set by the
 * factories, while everything else comes from the arguments bundle.
 */
package com.welmevex.common.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero
import com.welmevex.common.R
import com.welmevex.common.databinding.ActionBannerBaseBinding
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.models.response.Action

class ErrorDialogFragment : BaseBottomSheetFragment() {
	private lateinit var binding: ActionBannerBaseBinding
	private var primaryClickListener: View.OnClickListener? = null
	private var secondaryClickListener: View.OnClickListener? = null
	private var cancelable: Boolean = true
	private val analytics = CommonNaviAnalytics.getInstance().ErrorAnalytics()
	private var errorResponse: GenericErrorResponse? = null
	/**
	 * Only newInstanceWithHandler sets this; when present, handleAction passes it the action's
	 * url, parameters and metaData and does no deeplink navigation at all.
	 */
	private var actionHandler: ((ActionData) -> Unit)? = null
	override fun inflateStub(stub: ViewStub) {
		stub.layoutResource = R.layout.horizontal_action_error_fragment
		binding = DataBindingUtil.bind<ActionBannerBaseBinding>(stub.inflate()) as ActionBannerBaseBinding
		readArguments()
		setupViews()
		setupButtons()
		trackAnalytics()
	}
	private fun readArguments() {
		arguments?.run {
			// The parcelable under "ERROR_DATA" wins, otherwise JSON under "data" is parsed; with
			// neither, errorResponse stays null, so the title and message are hidden and the
			// buttons show the okay and cancel strings.
			errorResponse = getParcelable<GenericErrorResponse?>("ERROR_DATA")
				?: Gson().fromJson(getString("data"), GenericErrorResponse::class.java)
			// Stored here but applied to the dialog only in onResume.
			cancelable = getBoolean("DIALOG_CANCELABLE", true)
		}
	}
	@DrawableRes
	private fun getErrorIconRes() = when (errorResponse?.assetDetails?.icon) {
		"ICON_ERROR_SMALL" -> R.drawable.ic_small_error_circle_svg
		"ICON_INFO_SIMPLE" -> R.drawable.ic_info_icon_svg
		"WIFI_ERROR_ICON" -> R.drawable.ic_wifi_disconnected_svg
		else -> R.drawable.ic_small_error_circle_svg
	}
	private fun setupButtons() {
		binding.primaryAbv.setOnClickListener { onPrimaryClick(it) }
		// The secondary button is made visible and wired only for two or more actions, e.g. with
		// actions of size 2, actions[1] drives it; with zero or one action it keeps the layout's
		// own visibility.
		if (errorResponse?.actions?.size.orZero() > 1) {
			binding.secondaryAbv.visibility = View.VISIBLE
			binding.secondaryAbv.setOnClickListener { onSecondaryClick(it) }
		}
	}
	private fun onSecondaryClick(view: View) {
		// The tag hands the error code to the listener so one listener can tell errors apart.
		view.tag = errorResponse?.code
		// A supplied listener fully replaces handleAction; in both cases the sheet is dismissed
		// afterwards.
		secondaryClickListener?.onClick(view) ?: run {
			handleAction(errorResponse?.actions?.getOrNull(1))
		}
		dismissIfResumed()
	}
	private fun onPrimaryClick(originalView: View) {
		originalView.tag = errorResponse?.code
		primaryClickListener?.onClick(originalView) ?: run {
			handleAction(errorResponse?.actions?.firstOrNull())
		}
		dismissIfResumed()
	}
	private fun setupViews() {
		onSheetShown()
		setContentPadding(0, dpToPxFloat(16).toInt(), 0, 0)
		binding.iconIv.setImageResource(getErrorIconRes())
		bindTitleAndMessage()
		bindButtonTexts()
		updateIconVisibility()
	}
	// Without a handler, navigates via the action's CTA, falling back to its URL.
	private fun handleAction(action: Action?) {
		actionHandler?.let {
			it(
				ActionData(
					url = action?.url,
					parameters = action?.parameters,
					metaData = action?.metaData,
				)
			)
			return
		}
		action?.cta?.let { cta ->
			DeeplinkListenerHolder.INSTANCE.listener?.let {
				// Returning here means the URL fallback below runs only when the action has no cta
				// or no deeplink listener is registered.
				it.navigateTo(activity, cta, false, null, null, null, false)
				return
			}
		}
		action?.url?.run {
			// With no registered listener this does nothing, and the click only dismisses the
			// sheet.
			DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
				activity,
				CtaData(url = this),
				false,
				null, null, null, false
			)
		}
	}
	private fun bindButtonTexts() {
		binding.primaryAbv.text =
			errorResponse?.actions?.firstOrNull()?.title
			?: resources.getString(R.string.okay)
		// Set even when the button stays hidden, falling back to the cancel string.
		binding.secondaryAbv.text = errorResponse?.actions?.getOrNull(1)?.title
			?: resources.getString(R.string.cancel)
	}
	private fun updateIconVisibility() {
		// orFalse makes missing arguments or a missing key show the icon.
		binding.iconIv.visibility = if (arguments?.getBoolean("HIDE_ICON").orFalse())
			View.GONE
		else
			View.VISIBLE
	}
	private fun bindTitleAndMessage() {
		errorResponse?.title?.let {
			binding.titleTv.text = it
		} ?: run { binding.titleTv.visibility = View.GONE }
		errorResponse?.message?.let {
			binding.messageTv.text = it
		} ?: run { binding.messageTv.visibility = View.GONE }
	}
	private fun trackAnalytics() {
		val errorDataCode: String? = errorResponse?.code
		val sourceScreen: String? = arguments?.getString("SOURCE_SCREEN")
		analytics.logActionErrorBottomSheet(errorDataCode, sourceScreen)
		// The detailed error event is logged only when a module name was passed, and it is sent
		// lowercased; "PL" also logs the something-went-wrong event.
		arguments?.getString("MODULE_NAME")?.let {
			if (it == "PL")
				analytics.logSomethingWentWrongBottomSheet(
					errorResponse?.code,
					arguments?.getString("SOURCE_SCREEN")
				)
			// Copies the properties into an insertion-ordered map, or null when there is no error
			// metadata.
			val map = errorResponse?.errorMetaData?.properties?.let { properties ->
				LinkedHashMap<String, String>().apply { putAll(properties) }
			}
			analytics.logErrorEvent(
				errorResponse?.code,
				arguments?.getString("SOURCE_SCREEN"),
				it.lowercase(),
				getAnalyticsScreenName(),
				errorResponse?.statusCode,
				context?.let { NetworkTypeUtils.getConnectionType(it) },
				errorResponse?.errorMetaData?.flowName,
				errorResponse?.errorMetaData?.methodName,
				params = map
			)
		}
	}
	override fun onResume() {
		super.onResume()
		// Runs on every resume, so the flag is applied again each time the sheet returns.
		dialog?.setCancelable(cancelable)
		if (arguments?.getBoolean("FULL_HEIGHT_BOTTOM_SHEET") == true) setHeightFraction(1f)
	}
	private fun dismissIfResumed() {
		// When the fragment is not resumed, a click leaves the sheet open.
		if (isResumed) dismiss()
	}
	private fun getAnalyticsScreenName() = when (errorResponse?.code) {
		"generic_error_screen", "socket_timeout", "internet_connectivity_error_screen" ->
			"global_generic_errors"
		else ->
			"global_internal_errors"
	}
	override fun getScreenName(): String {
		return ""
	}
	companion object {
		fun newInstance(
			errorResponse: GenericErrorResponse? = null,
			primaryClickListener: View.OnClickListener?,
			cancelable: Boolean = true,
			sourceScreen: String?,
			secondaryClickListener: View.OnClickListener? = null,
			moduleName: String? = null,
			hideIcon: Boolean = false,
			isFullHeightBottomSheet: Boolean = false,
		) = ErrorDialogFragment().apply {
			this.primaryClickListener = primaryClickListener
			this.secondaryClickListener = secondaryClickListener
			val bundle = Bundle()
			// A null response leaves "ERROR_DATA" unset, so readArguments falls back to the "data"
			// key.
			errorResponse?.let { bundle.putParcelable("ERROR_DATA", it) }
			bundle.putBoolean("DIALOG_CANCELABLE", cancelable)
			bundle.putString("SOURCE_SCREEN", sourceScreen)
			bundle.putString("MODULE_NAME", moduleName)
			bundle.putBoolean("HIDE_ICON", hideIcon)
			bundle.putBoolean("FULL_HEIGHT_BOTTOM_SHEET", isFullHeightBottomSheet)
			this.arguments = bundle
		}
		fun newInstanceWithHandler(
			bundle: Bundle?,
			primaryClickListener: View.OnClickListener?,
			secondaryClickListener: View.OnClickListener?,
			actionHandler: ((ActionData) -> Unit)?
		) = ErrorDialogFragment().apply {
			this.primaryClickListener = primaryClickListener
			this.secondaryClickListener = secondaryClickListener
			this.actionHandler = actionHandler
			// The bundle is used as is and must carry the same keys newInstance writes for
			// cancelable, icon and height to take effect.
			this.arguments = bundle
		}
	}
}
