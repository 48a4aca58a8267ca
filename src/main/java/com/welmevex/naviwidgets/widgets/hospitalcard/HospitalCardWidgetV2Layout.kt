/*
 * Shows a gradient card with texts and up to two hospital icons from a widget body, then refreshes
 * them with a NearByHospitalDataV2 result. bind applies the layout and loader, styles and fills
 * the card, then renders the copy stored under "HOSPITAL_DATA_V2". If there is no stored copy, it
 * registers a receiver for "NEARBY_HOSPITAL_INTENT_ACTION_V2" and requests a fetch through
 * WidgetCallbacks. fetchStarted tells the retry click whether a receiver is already listening.
 * Results become the error state or the hospital texts; detach unregisters, resets fetchStarted
 * and clears the shared result.
 */
package com.welmevex.naviwidgets.widgets.hospitalcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.setUnderline
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ShimmerWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.hospitalcard.HospitalCardWidgetV2Info
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalCardProperties
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalCardWidgetV2Body
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalFetchStatus
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class HospitalCardWidgetV2Layout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in bind; every helper below reads it, so nothing may run before bind.
     */
    private lateinit var binding: ShimmerWidgetBinding

    // Set once the receiver is registered and the first fetch was requested
    private var fetchStarted: Boolean = false

    /**
     * One field for all instances in the process; any instance's receiver overwrites it and any
     * instance's detach clears it.
     */
    companion object {
        // Latest result delivered by the nearby-hospital broadcast
        private var cachedHospitalData: NearByHospitalDataV2? = null
    }

    /**
     * The stored copy is read into a local that shadows the companion field. If info gives no
     * widget data, no fetch is requested and no stored result is applied, so the shimmer stays.
     */
    fun bind(
        info: HospitalCardWidgetV2Info?,
        callbacks: WidgetCallbacks?,
        binding: ShimmerWidgetBinding,
    ) {
        this.binding = binding
        val data = info?.widgetData()
        WidgetViewUtils.applyWidgetLayout(info?.widgetLayoutParams(), this.binding.root)
        showLoadingState()

        binding.statusText.setUnderline()
        val cachedHospitalData = SharedPrefStore
            .getObject("HOSPITAL_DATA_V2", NearByHospitalDataV2::class.java)
        // If a stored copy was shown at bind time, no receiver is registered yet. The first retry
        // then registers one and sends "RETRY_V2" through fetchNearbyHospitals; later retries only
        // send "RETRY_V2".
        binding.statusText.setOnClickListener {
            showLoadingState()
            // Restores the footer and card that showErrorState set to GONE, since showLoadingState
            // does not touch them.
            binding.footerText.visibility = View.VISIBLE
            binding.cardLayout.visibility = View.VISIBLE
            if (fetchStarted)
                callbacks?.onClick(CtaData(type = "RETRY_V2"))
            else
                fetchNearbyHospitals(callbacks, "RETRY_V2")
        }
        // Forwards the footer card's CTA; nothing happens when any link of
        // data.footerCardInfo.ctaData is null.
        binding.cardLayout.setOnClickListener {
            data?.footerCardInfo?.ctaData?.let {
                ctaData -> callbacks?.onClick(ctaData)
            }
        }
        data?.let {
            setCardProperties(data.cardProperties)
            setCardData(data)
            if (NullSafeUtils.isNull(cachedHospitalData)) {
                fetchNearbyHospitals(callbacks, "FETCH_NEAR_BY_HOSPITALS_V2")
            } else {
                applyHospitalData(cachedHospitalData)
            }
        }
    }

    /**
     * Colors are set only when both hex strings are valid; otherwise the drawable keeps its
     * defaults but still replaces the background. The orientation must be an exact constant name,
     * such as "LEFT_RIGHT"; any other name makes valueOf throw IllegalArgumentException.
     */
    private fun setCardProperties(cardProperties: HospitalCardProperties?) {
        cardProperties?.gradient?.also { gradient ->
            val cardGradient = GradientDrawable()
            if (gradient.startGradientColor.isValidHexColor() && gradient.endGradientColor.isValidHexColor()) {
                cardGradient.colors = intArrayOf(
                    Color.parseColor(gradient.startGradientColor),
                    Color.parseColor(gradient.endGradientColor)
                )
            }
            gradient.orientation?.let { cardGradient.orientation = GradientDrawable.Orientation.valueOf(it) }

            binding.rootLayout.background = cardGradient
        }
    }

    /**
     * A missing parcelable also shows the error state, as does a FAILED status; any other result
     * fills the card through setHospitalsData.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            cachedHospitalData = intent?.extras?.getParcelable<NearByHospitalDataV2?>("HOSPITAL_DATA_V2")
            cachedHospitalData?.let {
                hideLoading()
                if (it.status == HospitalFetchStatus.FAILED) showErrorState() else setHospitalsData(it)
            } ?: run {
                hideLoading()
                showErrorState()
            }
        }
    }

    /**
     * Null data does nothing, so the shimmer from bind stays visible; otherwise the same status
     * mapping as the receiver applies.
     */
    private fun applyHospitalData(data: NearByHospitalDataV2?) {
        data?.let {
            hideLoading()
            if (it.status == HospitalFetchStatus.FAILED) showErrorState() else it.let { t ->
                setHospitalsData(it)
            }
        }
    }

    /**
     * dataCallbacks becomes the CTA type: "FETCH_NEAR_BY_HOSPITALS_V2" from bind or "RETRY_V2"
     * from the first retry. The receiver is registered before the request is sent.
     */
    private fun fetchNearbyHospitals(callbacks: WidgetCallbacks?, dataCallbacks: String) {
        LocalBroadcastManager
            .getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("NEARBY_HOSPITAL_INTENT_ACTION_V2"))
        fetchStarted = true

        callbacks?.onClick(CtaData(type = dataCallbacks))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        // Resetting the flag makes the next retry register the receiver again after a reattach.
        fetchStarted = false
        cachedHospitalData = null
    }

    /**
     * The error state shows contentLayout and iconThree and removes the texts and card; the retry
     * click brings back the footer and card.
     */
    private fun showErrorState() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.iconThree.visibility = View.VISIBLE
        binding.footerText.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.cardLayout.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.shimmerLayout.visibility = View.GONE
    }

    private fun showLoadingState() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.iconThree.visibility = View.GONE
    }

    /**
     * The shimmer is hidden here only when the description has text, so a widget body with a
     * description replaces the loader even before any fetch result.
     */
    private fun setCardData(hospitalData: HospitalCardWidgetV2Body?) {
        if (hospitalData == null) return
        hospitalData?.description?.text?.let {
            hideLoading()
            binding.titleText.bindTextField(hospitalData.description)
        }
        binding.footerText.bindTextField(hospitalData?.title)
        binding.labelText.bindTextField(hospitalData?.footerCardInfo?.title)
        binding.amountText.bindTextField(hospitalData?.footerCardInfo?.subTitle)
        setHospitalIcons(hospitalData?.footerCardInfo?.hospitalIconUrls)
    }

    /**
     * Only non-null fields overwrite the texts set by setCardData. For example, a result with only
     * a description keeps the body's footer, label and amount. titleText becomes visible either
     * way.
     */
    private fun setHospitalsData(data: NearByHospitalDataV2) {
        data.headerText?.let { headerText ->
            binding.footerText.text = headerText
        }
        data.description?.let { description ->
            binding.titleText.text = description
        }
        binding.titleText.visibility = View.VISIBLE

        data.footerText?.let { labelText ->
            binding.labelText.text = labelText
        }

        data.footerSubtext?.let { footerSubText ->
            binding.amountText.text = footerSubText
        }

        setHospitalIcons(data.hospitalIconUrls)
    }

    /**
     * Any non-null list, even an empty one, makes both icon views visible. With three URLs, index
     * 0 loads into iconOne, index 1 into iconTwo, and the third is ignored.
     */
    private fun setHospitalIcons(iconUrls: List<String>?) {

        // clipToOutline makes each icon clip to its view outline.
        binding.iconOne.clipToOutline = true
        binding.iconTwo.clipToOutline = true

        if (iconUrls != null) {
            binding.iconOne.visibility = View.VISIBLE
            binding.iconTwo.visibility = View.VISIBLE
        }
        // Only the first two hospital icons are shown
        iconUrls?.forEachIndexed { index, icon ->
            when (index) {
                0 -> context?.let {
                    WidgetViewUtils.loadImage(it, icon, binding.iconOne)
                }

                1 -> context?.let {
                    WidgetViewUtils.loadImage(it, icon, binding.iconTwo)
                }
            }
        }

    }

}
