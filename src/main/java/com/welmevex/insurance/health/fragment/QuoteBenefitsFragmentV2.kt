/*
 * Shows a scrollable list of health benefit cards for a quote, a renewal or an existing policy,
 * with a shimmer placeholder while the data loads. onCreateView inflates the layout and calls
 * fetchBenefits, which shows the shimmer, asks the view model for benefits using an ID taken from
 * the arguments, and observes both the result stream and the error stream. Each result rebuilds
 * one card per benefit and appends a prospectus text; tapping that text starts a document
 * download. The downloader is kept in a field so that permission results and view teardown can
 * reach it, and a stopwatch started in onCreate measures the page load time.
 */
package com.welmevex.insurance.health.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.utils.Stopwatch
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.ShimmerSectionBinding
import com.welmevex.insurance.databinding.TextOnlyBinding2
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.viewmodel.BenefitsViewModel
import com.welmevex.insurance.models.BenefitsData
import com.welmevex.insurance.models.response.BenefitItem
import com.welmevex.insurance.models.response.CustomerPolicy
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull
import java.lang.ref.WeakReference

internal class QuoteBenefitsFragmentV2(
) : HealthBaseFragment() {

	/**
	 * Created lazily on first use and scoped to this fragment through ViewModelProvider(this), so
	 * it survives configuration changes.
	 */
	private val viewModel: BenefitsViewModel by lazy {
		ViewModelProvider(this).get(BenefitsViewModel::class.java)
	}
	private val analyticsEvents = NaviInsuranceAnalytics.getInstance().PolicySummaryAnalytics()
	private val analyticsHelper = com.welmevex.insurance.analytics.AnalyticsTracker()

	/**
	 * Its elapsed time is added to the page-load analytics event each time benefits arrive, so a
	 * later emission reports a longer time.
	 */
	private val loadTimer = Stopwatch()

	/**
	 * Holds only the latest download; each tap on the prospectus text replaces it with a new
	 * downloader. It stays null until a download is started.
	 */
	private var prospectusRequest: PolicyDocumentDownloader? = null
	private lateinit var binding: ShimmerSectionBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		// Started before super.onCreate so the measured load time also covers the fragment's own
		// creation.
		loadTimer.start()
		super.onCreate(savedInstanceState)
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_benefits_v2, container, false)
		binding.contentBinding.title.text = "Health Benefits"
		// The advisor text stays hidden unless the remote flag is on. Its click listener is set
		// either way, and the renewal and policy flows in loadQuoteDetails hide the text again.
		if (RemoteConfigManager.getBoolean("IS_CALL_BACK_ENABLED")) {
			binding.contentBinding.text2.visibility = View.VISIBLE
		}
		binding.contentBinding.text2.setOnClickListener(::onTalkToAdvisorClick)
		binding.contentBinding.header.setOnClickListener(::onBackClick)

		// Must run after binding is assigned, because fetchBenefits reads the shimmer and root
		// layout from it.
		fetchBenefits()
		return binding.root
	}

	override fun onDestroyView() {
		// Only the most recent downloader is unregistered; when no download was ever started, the
		// safe call does nothing.
		prospectusRequest?.unregisterDownloadReceiver()
		super.onDestroyView()
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<out String>, grantResults: IntArray
	) {
		// Forwards permission outcomes to the downloader; when no download was started, the field
		// is null and only super runs.
		prospectusRequest?.onRequestPermissionsResult(requestCode, permissions, grantResults)
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	override fun isSheetCancellable(): Boolean {
		// The back-click event comes from the loaded benefits' metadata and is null if nothing has
		// loaded yet or the entry is not an AnalyticsEvent. When the fragment was opened from a
		// deep link it navigates home and returns true; otherwise it returns false.
		val event = viewModel.getBenefits().value?.metadata?.get("backClickEvent")?.data as? AnalyticsEvent
		analyticsHelper.trackEvent(event, getScreenName())
		arguments?.getBoolean("from_deep_link")?.let {
			if (it) {
				DeeplinkListenerHolder.INSTANCE.getListener()?.navigateTo(
					activity, CtaData(type = "HOME"), true, null, null, null, false)
				return true
			}
		}
		return false
	}

	override fun getScreenName(): String {
		return "quote_benefits_screen_v2"
	}

	private fun onTalkToAdvisorClick(view: View) {
		// Requires the parent fragment to be an OfferFormFragment, because the callback sheet is
		// opened through it.
		analyticsEvents.trackCallbackOption(getScreenName())
		(parentFragment as OfferFormFragment).showCallbackSheet()
	}

	private fun onBackClick(view: View) {
		parentFragmentManager.popBackStack()
	}

	private fun addPolicyDocLink(policyDownloadUrl: String?) {
		val textOnlyViewPdfBinding: TextOnlyBinding2 = DataBindingUtil.inflate(
			layoutInflater, R.layout.layout_tv_policy_doc, binding.rootLayout, false
		)

		// Check if the context is DashboardActivity or BuyInsuranceActivity
		if (context is BuyInsuranceActivity || (context is DashboardActivity && policyDownloadUrl != null)) {
			// The 100 dp bottom padding applies inside BuyInsuranceActivity, or inside
			// DashboardActivity only when a URL exists; every other case gets zero padding.
			val paddingValueInDp = 100
			val paddingInPixels = InsuranceUtils.dpToPixelsSystem(paddingValueInDp)
			textOnlyViewPdfBinding.messageText.setPadding(
				0,
				0,
				0,
				paddingInPixels
			)
		} else {
			textOnlyViewPdfBinding.messageText.setPadding(
				0,
				0,
				0,
				0
			)
		}

		// Without a URL no click listener is attached and the text is cleared below, so an empty
		// view is still appended.
		policyDownloadUrl?.let { url ->
			textOnlyViewPdfBinding.messageText.setOnClickListener {
				analyticsEvents.trackPolicySummaryDocClick(
					mapOf("screen" to getScreenName())
				)
				downloadPolicyDoc(url)
			}
		}
		val clickableChars = PolicyProspectusSpan()
		val policyDocText = getString(R.string.for_more_details_read_our_policy_prospectus)
		val spannableString = SpannableString(policyDocText)

		// The string resource must contain this exact phrase. For example, for a 60-character text
		// with the phrase starting at 43, all three spans cover 43 to 60.
		val boldStartIndex = policyDocText.indexOf("policy prospectus")
		val boldEndIndex = boldStartIndex + "policy prospectus".length

		spannableString.setSpan(clickableChars, boldStartIndex, boldEndIndex, 0)
		spannableString.setSpan(
			ForegroundColorSpan(
				ContextCompat.getColor(
					requireContext(), R.color.ctaPrimaryColor
				)
			), boldStartIndex, boldEndIndex, 0
		)
		spannableString.setSpan(
			StyleSpan(Typeface.BOLD), boldStartIndex, boldEndIndex, 0
		)

		if (policyDownloadUrl != null) {
			textOnlyViewPdfBinding.messageText.text = spannableString
			// LinkMovementMethod lets the clickable span receive touches and draw its underline
			// styling.
			textOnlyViewPdfBinding.messageText.movementMethod = LinkMovementMethod.getInstance()
		} else {
			textOnlyViewPdfBinding.messageText.text = ""
		}
		binding.rootLayout.addView(textOnlyViewPdfBinding.root)
	}

	private fun loadQuoteDetails() {
		// Picks the ID and type to request. A non-blank quote details ID wins, using
		// ANONYMOUS_QUOTE when the pre-login flag is set and QUOTE otherwise. Next comes
		// ANNUAL_RENEWAL with quoteId, then ANNUAL_RENEWAL_FORM with preQuoteId. If no branch
		// matches, nothing is fetched and the shimmer keeps running.
		val isQuoteDetails = arguments?.getString("IS_QUOTE_DETAILS_EXTRA")
		val isPolicyCardFlow =
			arguments?.getBoolean("POLICY_CARD_FLOW") == true || arguments?.getString("POLICY_CARD_FLOW") == "true"

		if (!isPolicyCardFlow) {
			if (!isQuoteDetails.isNullOrBlank()) {
				if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW")) {
					viewModel.fetchBenefits(isQuoteDetails, "ANONYMOUS_QUOTE")
				} else {
					viewModel.fetchBenefits(isQuoteDetails, "QUOTE")
				}
			} else if (arguments?.getString("source") == "ANNUAL_RENEWAL") {
				if (arguments?.getString("quoteId") != null) {
					// The renewal and policy flows show the content header, hide the advisor text
					// and send the header tap to the activity's back handling instead of popping
					// the fragment stack.
					binding.contentBinding.root.visibility = View.VISIBLE
					binding.contentBinding.text2.visibility = View.GONE
					binding.contentBinding.header.setDebouncedClickListener {
						activity?.onBackPressed()
					}
					viewModel.fetchBenefits(arguments?.getString("quoteId"), "ANNUAL_RENEWAL")
				}
			} else if (arguments?.getString("source") == "ANNUAL_RENEWAL_FORM") {
				if (arguments?.getString("preQuoteId") != null) {
					binding.contentBinding.root.visibility = View.VISIBLE
					binding.contentBinding.text2.visibility = View.GONE
					binding.contentBinding.header.setDebouncedClickListener {
						activity?.onBackPressed()
					}
					viewModel.fetchBenefits(arguments?.getString("preQuoteId"), "ANNUAL_RENEWAL_FORM")
				}
			}
		} else {
			// A parcelled CustomerPolicy takes precedence; only when it is absent is a plain
			// policyId argument used, and both are requested as POLICY.
			arguments?.getParcelable<CustomerPolicy>("data")?.let { policy ->
				binding.contentBinding.root.visibility = View.VISIBLE
				binding.contentBinding.text2.visibility = View.GONE
				binding.contentBinding.header.setDebouncedClickListener {
					activity?.onBackPressed()
				}
				val policyId = arguments?.getParcelable<CustomerPolicy>("data")?.policyId
				viewModel.fetchBenefits(policyId, "POLICY")
			} ?: run {
				if (arguments?.getString("policyId") != null) {
					binding.contentBinding.root.visibility = View.VISIBLE
					binding.contentBinding.text2.visibility = View.GONE
					binding.contentBinding.header.setDebouncedClickListener {
						activity?.onBackPressed()
					}
					viewModel.fetchBenefits(arguments?.getString("policyId"), "POLICY")
				}
			}
		}
	}

	/**
	 * A non-empty iconUrl takes priority and is loaded with the tax-benefits drawable as a
	 * fallback. Otherwise iconCode is mapped to a local resource, and with neither the layout's
	 * own image stays. The benefit object is stored as the view's tag.
	 */
	private fun createBenefitView(
		benefit: BenefitItem,
		iconCode: String?,
		iconUrl: String?
	): View {
		return layoutInflater.inflate(R.layout.card_policy_cover_v2, binding.rootLayout, false)
			.apply {
				tag = benefit
				if (!iconUrl.isNullOrEmpty()) {
					ImageLoader.loadImage(
						requireContext(),
						iconUrl,
						findViewById(R.id.item_img),
						true,
						requireContext().getDrawable(R.drawable.cover_tax_benefits)
					)
				} else {
					iconCode?.let {
						findViewById<ImageView>(R.id.item_img)!!.setImageResource(
							BenefitsData.getIconCode(
								iconCode
							)
						)
					}
				}
				findViewById<TextView>(R.id.item_title)!!.text = benefit.title
				findViewById<TextView>(R.id.item_description)!!.text = benefit.description
			}
	}

	private fun downloadPolicyDoc(url: String) {
		// Each tap builds a new downloader holding only a weak reference to the activity, then
		// starts it at once.
		prospectusRequest = PolicyDocumentDownloader(
			"navi_policy_doc_download_fragment",
			PolicyDocumentType.PROSPECTUS,
			"Acme Policy Summary",
			url,
			WeakReference(activity)
		).also {
			it.startDownload()
		}
	}

	private fun fetchBenefits() {
		// The content is hidden and the shimmer started before the request, so results from an
		// earlier request do not show while loading.
		binding.shimmerLayout.visibility = View.VISIBLE
		binding.rootLayout.visibility = View.GONE
		binding.shimmerLayout.startShimmer()
		loadQuoteDetails()
		// Each emission replaces the benefit cards and the document link in rootLayout. The shimmer
		// is hidden only once data arrives or handleGlobalError's cancel path runs.
		viewModel.getBenefits().observeNotNull(viewLifecycleOwner) {
			val event =
				it.metadata?.get("pageLoadAnalyticsEvent")?.data as? AnalyticsEvent
			event?.addLoadTime(loadTimer.elapsed())
			analyticsHelper.trackEvent(event, getScreenName())
			binding.shimmerLayout.visibility = View.GONE
			binding.rootLayout.visibility = View.VISIBLE
			if (!it.benefitHeaderTitleOnPayment.isNullOrEmpty()) {
				binding.titleText.text = it.benefitHeaderTitleOnPayment
				binding.titleText.visibility = View.VISIBLE
			} else {
				binding.titleText.visibility = View.GONE
			}
			binding.shimmerLayout.stopShimmer()
			binding.rootLayout.removeAllViews()
			it.benefits?.forEach { benefit ->
				val benefitView = createBenefitView(benefit, benefit.icon, benefit.iconUrl)
				binding.rootLayout.addView(benefitView)
			}
			addPolicyDocLink(it.prospectusUrl)
		}

		// Each error event is consumed once through getContentIfNotHandled. When handleError does
		// not take the error, a generic error event is logged and a toast is shown. For example,
		// an empty message gives "Something went wrong", while a message of "Timeout" gives
		// "Error: Timeout".
		viewModel.errorMessage.observeNotNull(this) { errorEvent ->
			errorEvent.getContentIfNotHandled()?.let { errorMessage ->
				if (!handleError(
						errorMessage, null, onRetry = {
							binding.shimmerLayout.visibility = View.GONE
							binding.shimmerLayout.stopShimmer()
						}
					)
				) {
					AnalyticsTracker.INSTANCE.logEvent(
						"gi_global_generic_errors", mapOf<String, String>(
							"errorMessage" to (errorMessage.message ?: ""),
							"statusCode" to "${errorMessage.statusCode}",
							"message" to "${errorMessage.exception}",
							"errorInfo" to "${errorMessage.errors}",
							"screen_name" to getScreenName()
						)
					)
					InsuranceUtils.showToast(
						requireContext(),
						if (errorMessage.message.isNullOrEmpty()) "Something went wrong"
						else "Error: ${errorMessage.message}"
					)
				}
			}
		}
	}

	companion object {}

	/**
	 * Only adds an underline to the phrase; its own click does nothing. The download is started by
	 * the text view's click listener set in addPolicyDocLink.
	 */
	private class PolicyProspectusSpan : ClickableSpan() {
		override fun updateDrawState(textPaint: TextPaint) {
			textPaint.isUnderlineText = true
		}

		override fun onClick(widget: View) {
			//empty
		}
	}
}
