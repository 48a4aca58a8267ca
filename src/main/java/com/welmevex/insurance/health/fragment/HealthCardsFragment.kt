/*
 * Shows a policy's members as health cards and lets the user share any card as a PNG image or call
 * a helpline. onCreate reads the arguments, starts the load timer and observes the view model, and
 * onViewCreated starts the fetches. The members and TPA results are merged, and cards are drawn
 * only once both have arrived; loadedFlags hides the loading animation when both sections are
 * done. Sharing runs from prepareShare to captureCard, which writes the bitmap on a coroutine, and
 * then to shareCardImage back on the main thread.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.Stopwatch
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.DetailScreenBinding
import com.welmevex.insurance.databinding.LottieBaseBinding
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.response.GetPolicyMembersResponse
import com.welmevex.insurance.models.response.PolicyMemberDetails
import com.welmevex.insurance.models.response.TPADetails
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.Period
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class HealthCardsFragment : HiltHealthCardsFragment(), View.OnClickListener {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Started in onCreate and stopped when members and TPA details have both arrived, so the
     * page-load event carries the elapsed time.
     */
    @Inject
    lateinit var loadTimer: Stopwatch
    /**
     * Set in onCreateView; the card methods use safe calls on it and do nothing while it is null.
     */
    private var binding: LottieBaseBinding? = null
    private var tpaDetails: TPADetails? = null
    private var policyId: String? = null
    private var tpaId: String? = null
    private var endDate: String? = null

    private val viewModel by lazy { ViewModelProvider(this).get(PolicyViewModel::class.java) }

    override fun getScreenName() = "policy_health_cards"

    /**
     * Logs the back-click event from the members metadata, if one is there, and always returns
     * false.
     */
    override fun isSheetCancellable(): Boolean {
        analyticsTracker.trackEvent(
            viewModel.policyMembers.value?.metadata?.get("backClickEvent")?.data as? AnalyticsEvent,
            getScreenName()
        )
        return false
    }

    /**
     * Compares lowercased ids, so "AB12" and "ab03" become "ab12" and "ab03", and ab03 sorts
     * first; compareValues puts a null id before any non-null one.
     */
    private class HealthCardIdComparator : Comparator<PolicyMemberDetails> {
        override fun compare(first: PolicyMemberDetails?, second: PolicyMemberDetails?): Int =
            compareValues(first?.healthCardId?.lowercase(), second?.healthCardId?.lowercase())
    }

    companion object {
        /**
         * The argument keys written here must match the ones onCreate reads back.
         */
        fun newInstance(policyId: String?, tpaId: String?, endDate: String?): HealthCardsFragment =
            HealthCardsFragment().apply {
                val bundle = Bundle()
                bundle.putString("policyId", policyId)
                bundle.putString("tpaId", tpaId)
                bundle.putString("endDate", endDate)
                arguments = bundle
            }

        /**
         * Runs from a main-thread post queued by prepareShare. It clears the highlight and draws
         * the view into a bitmap of the view's own size, which createBitmap rejects if the width
         * or height is zero. The share button is shown again only after the draw, so it never
         * appears in the image.
         */
        private fun captureCard(m1: DetailScreenBinding?, view: View, fragment: HealthCardsFragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                m1?.rootLayout?.foreground = null
            }
            val member = view.tag as PolicyMemberDetails
            val b = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(b))
            m1?.actionButton?.visibility = View.VISIBLE
            GlobalScope.launch {
                // Each card is saved under its health card id, or under "0" when there is none, so
                // sharing the same card again replaces the earlier file.
                val fileName = "health-cards/${member.healthCardId ?: "0"}.png"
                val file = File(fragment.requireContext().externalCacheDir, fileName)
                // mkdirs also creates the parent folder; the path itself is then replaced by an empty file
                file.mkdirs()
                if (file.exists()) file.delete()
                file.createNewFile()
                try {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    FileOutputStream(file).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    // Both the failure toast and the share run on the main looper and check
                    // isAdded, because the coroutine can finish after the fragment is detached.
                    Handler(Looper.getMainLooper()).post {
                        if (fragment.isAdded) Toast.makeText(
                            fragment.requireContext(),
                            "Failed to generate sharable image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    return@launch
                }

                Handler(Looper.getMainLooper()).post {
                    if (fragment.isAdded) fragment.shareCardImage(file, member)
                }
            }
        }
    }

    /**
     * Emits a pair whenever either source changes, pairing the new value with the other source's
     * current value, so the observer sees whichever half arrived last.
     */
    private fun mergeMemberAndTpa(data: LiveData<GetPolicyMembersResponse?>, data1: LiveData<TPADetails?>):
            MediatorLiveData<Pair<GetPolicyMembersResponse?, TPADetails?>> {
        return MediatorLiveData<Pair<GetPolicyMembersResponse?, TPADetails?>>().apply {
            addSource(data) { result ->
                value = Pair(result, data1.value)
            }
            addSource(data1) { result ->
                value = Pair(data.value, result)
            }
        }
    }

    private fun observeData() {
        mergeMemberAndTpa(
            viewModel.policyMembers,
            viewModel.tpaDetails
        ).observe(this) {
            val (member, tpa) = it
            // Nothing is drawn until both halves are non-null. The TPA details are stored first
            // because showMembers reads tpaDetails to fill each card.
            if (member != null && tpa != null) {
                showTpaDetails(tpa)
                member.members?.let {
                    showMembers(it)
                }
                val event = (member.metadata?.get("pageLoadAnalyticsEvent")?.data) as? AnalyticsEvent
                event?.addLoadTime(loadTimer.stop())
                analyticsTracker.trackEvent(event, getScreenName())
            }
        }

        // ErrorEventHandler unwraps each Event only once. When handleErrorResponse does not deal
        // with the error, a toast is shown and the screen closes.
        viewModel.errorMessage.observeNotNull(this, ErrorEventHandler {
            if (!handleErrorResponse(it, goBackAction = GoBackAction(this))) {
                val errorMessage = if (!it.message.isNullOrEmpty()) "Error: ${it.message}" else {
                    "Something went wrong"
                }
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                goBack()
            }
        })
    }

    /**
     * Inflates one card without attaching it. The root is tagged with the member so that onClick
     * can find the member again from the share button.
     */
    private fun inflateMemberCard(member: PolicyMemberDetails): DetailScreenBinding {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val m1 = DataBindingUtil.inflate<DetailScreenBinding>(
            inflater!!,
            R.layout.card_policy_member, binding?.bodyLayout,
            false
        )
        member.name?.let {
            m1.labelFour.text = InsuranceUtils.trimWords(it.lowercase())
        }
        m1.labelThree.visibility = View.GONE
        member.dob?.let {
            m1.labelThree.visibility = View.VISIBLE
            // For a dob of 2023-01-15 and a current date of 2024-05-20, years is 1 and the text
            // reads "1 years old". For 2024-02-10, years is 0 and months is 3, which gives "3
            // months old". A dob not written as yyyy-MM-dd makes parse throw.
            val years = Period(formatter.parse(it)!!.time, Date().time).years
            val months = Period(formatter.parse(it)!!.time, Date().time).months
            m1.labelThree.text = (if (years > 0) "$years years" else {
                "$months months"
            }) + " old"
            // When a gender is present it replaces the text set above, putting the gender in front
            // of the age.
            member.gender?.let {
                m1.labelThree.text = "${InsuranceUtils.trimWords(it.lowercase())}, " + (if (years > 0) "$years years" else {
                    "$months months"
                }) + " old"
            }
        }

        m1.labelOne.text = member.healthCardId.orEmpty()
        m1.labelFive.text = policyId.orEmpty()
        m1.labelTwo.text = InsuranceUtils.formatDateSafe(endDate).orEmpty()
        m1.root.tag = member
        return m1
    }

    private fun showMembers(it: List<PolicyMemberDetails>) {
        binding?.bodyLayout?.removeAllViews()
        // The list must be non-empty and every id non-blank. An empty list, or one member with a
        // blank id, shows the footer instead of any cards.
        val dataSetComplete = it.isNotEmpty() && it.all {
            !it.healthCardId.isNullOrBlank()
        }
        if (dataSetComplete) {
            val sortedMembers = it.sortedWith(HealthCardIdComparator())
            for (member in sortedMembers) {
                val m1 = inflateMemberCard(member)
                m1.iconView.visibility = View.GONE
                m1.actionButton.visibility = View.VISIBLE
                m1.actionButton.setOnClickListener(this)
                // Without a TPA name the whole content row is hidden rather than left blank.
                tpaDetails?.name?.let { tpaName ->
                    m1.valueOne.text = tpaName
                } ?: kotlin.run {
                    m1.contentLayout.visibility = View.GONE
                }
                binding?.bodyLayout?.addView(m1.root)
            }
        } else {
            binding?.animationView?.visibility = View.GONE
            binding?.footerLayout?.visibility = View.VISIBLE
        }
        // Marked as loaded in both branches, so the animation still goes away when no cards are
        // drawn.
        markSectionLoaded(0)
    }

    private fun showTpaDetails(it: TPADetails) {
        tpaDetails = it
        markSectionLoaded(1)
    }

    private fun shareCardImage(file: File, member: PolicyMemberDetails) {
        // The authority must match a FileProvider declared with packageName + ".fileprovider", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "${context?.packageName}.fileprovider", file
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Health Card")
        intent.putExtra(
            Intent.EXTRA_TEXT, "Hi ${member.name?.lowercase()
                ?.let { InsuranceUtils.trimWords(it) }}! " +
                    "Here is your Acme Health Insurance Card. " +
                    "Please download the Acme Health App for more details " +
                    "https://links.acme.example/referral"
        )
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app chosen in the chooser read the content URI of the cached file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share Health Card"))
    }

    private fun prepareShare(view: View) {
        // The view passed in is the card root, so this returns the binding made in
        // inflateMemberCard.
        val m1: DetailScreenBinding? = DataBindingUtil.getBinding(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            m1?.rootLayout?.foreground =
                ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_blue)
        }
        m1?.actionButton?.visibility = View.GONE
        // Posting lets the highlight and the hidden button show on screen for a frame before
        // captureCard draws the card.
        Handler(Looper.getMainLooper()).post { captureCard(m1, view, this) }
    }

    /**
     * Index 0 stands for members and index 1 for TPA details. The animation is hidden only once
     * both are true.
     */
    private val loadedFlags = BooleanArray(2)
    private fun markSectionLoaded(idx: Int) {
        loadedFlags[idx] = true
        if (loadedFlags.all { it }) {
            binding?.animationView?.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.header -> {
                goBack()
            }
            R.id.view_policy_member_share_btn -> {
                // The share button's parent is expected to be the card root that was tagged with
                // its member.
                val m1 = view.parent as View
                val member = m1.tag as? PolicyMemberDetails
                analyticsTracker.trackEvent(member?.analyticsEvent, getScreenName())
                prepareShare(m1)
            }
            R.id.call_btn -> {
                analyticsTracker.trackEvent(
                    viewModel.policyMembers.value?.metadata?.get("callBtnAnalyticsEvent")?.data as?
                            AnalyticsEvent,
                    getScreenName()
                )
                // The helpline number comes from remote config at click time rather than from the
                // policy response.
                val callNumber = RemoteConfigManager.getConfigString(
                    "AB_CLAIM_HELPLINE_NUMBER"
                )
                activity?.let { InsuranceUtils.dialNumber(callNumber, it) }
            }
        }
    }

    private class GoBackAction(private val fragment: HealthCardsFragment) : () -> Unit {
        override fun invoke() {
            fragment.goBack()
        }

    }

    private class ErrorEventHandler(
        private val handler: (ErrorMessage) -> Unit
    ) : (Event<ErrorMessage>) -> Unit {
        override fun invoke(event: Event<ErrorMessage>) {
            // getContentIfNotHandled returns the content only on first delivery, so a re-observed
            // event does not show its error again.
            event.getContentIfNotHandled()?.let(handler)
        }

    }

    private fun goBack() {
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before super.onCreate so the measured time covers the whole screen setup.
        loadTimer.start()
        super.onCreate(savedInstanceState)
        policyId = arguments?.getString("policyId")
        tpaId = arguments?.getString("tpaId")
        endDate = arguments?.getString("endDate")
        // Observes with the fragment as lifecycle owner, so these observers stay registered
        // through view recreation.
        observeData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val lottieBinding =
            DataBindingUtil.inflate<LottieBaseBinding>(inflater, R.layout.screen_health_cards, container, false)
        binding = lottieBinding
        lottieBinding.includedBinding.title.text = "Health Cards"
        // Kept hidden here and shown in onViewCreated when the fetches start.
        binding?.animationView?.visibility = View.GONE
        return lottieBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.animationView?.visibility = View.VISIBLE
        binding?.actionButton?.setOnClickListener(this)
        binding?.includedBinding?.header?.setOnClickListener(this)
        // Without a policyId no fetch starts, so the members never arrive and no cards are drawn.
        if (policyId != null) {
            viewModel.fetchPolicyMemberDetails(policyId!!)
        } else {
            Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_LONG).show()
        }
        // The TPA fetch starts only when a tpaId was passed in.
        tpaId?.let {
            viewModel.fetchTpaById(it)
        }
    }
}
