/*
 * Shows a nearby-hospital card whose subtitle is filled from a NearByHospitalData result. bind
 * applies the layout, starts the shimmer loader and renders any copy stored in SharedPrefStore
 * under "HOSPITAL_DATA". When there is no stored copy, it registers a local broadcast receiver for
 * "NEARBY_HOSPITAL_INTENT_ACTION" and asks the host, through WidgetCallbacks, to fetch. The
 * receiver and applyHospitalData map a FAILED status to the error state and any other status to
 * the subtitle text. bind must run before clicks or broadcasts, since every helper reads the
 * lateinit binding; detaching unregisters the receiver.
 */
package com.welmevex.naviwidgets.widgets.hospitalcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.setUnderline
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ShimmerContentBinding
import com.welmevex.naviwidgets.interfaces.hospitalcard.HospitalCardWidgetInfo
import com.welmevex.naviwidgets.models.response.NearByHospitalData
import com.welmevex.naviwidgets.models.response.Status
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class HospitalCardWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned only in bind; the visibility helpers and the receiver all read it, so they depend
     * on bind having run first.
     */
    private lateinit var binding: ShimmerContentBinding

    /**
     * Shared by every instance of this class in the process: any instance's receiver writes it and
     * any instance's detach clears it.
     */
    companion object {
        // Latest result delivered by the nearby-hospital broadcast
        private var cachedHospitalData: NearByHospitalData? = null
    }

    fun bind(
        info: HospitalCardWidgetInfo?,
        callbacks: WidgetCallbacks?,
        binding: ShimmerContentBinding,
    ) {
        this.binding = binding
        val data = info?.widgetData()
        WidgetViewUtils.applyWidgetLayout(info?.widgetLayoutParams(), this.binding.root)
        showLoadingState()
        binding.valueView.setUnderline()
        // This local value shadows the companion field, so the stored preference copy, not the
        // last broadcast, decides what is shown here and whether a fetch is requested.
        val cachedHospitalData =
            SharedPrefStore.getObject("HOSPITAL_DATA", NearByHospitalData::class.java)
        // A null stored copy leaves the shimmer visible; if info also gives no widget data, no
        // fetch is requested and the loader stays up.
        applyHospitalData(cachedHospitalData)
        // Retry shows the loader again and restores the footer and title that the error state hid,
        // listens for the reply, then asks the host to retry.
        binding.valueView.setOnClickListener {
            showLoadingState()
            // Unregistering first keeps the receiver from being registered twice for the action
            // when fetchNearbyHospitals already registered it; unregistering a receiver that is
            // not registered is a no-op.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
            LocalBroadcastManager.getInstance(context)
                .registerReceiver(broadcastReceiver, IntentFilter("NEARBY_HOSPITAL_INTENT_ACTION"))
            binding.footerView.visibility = View.VISIBLE
            binding.titleView.visibility = View.VISIBLE
            callbacks?.onClick(CtaData(type = "RETRY"))
        }
        // Forwards the widget's own CTA; nothing happens when the widget data or its ctaData is
        // null.
        binding.titleView.setOnClickListener { data?.ctaData?.let { ctaData -> callbacks?.onClick(ctaData) } }
        data?.let {
            binding.footerView.text = data.title
            binding.titleView.text = data.ctaData?.title
            WidgetViewUtils.loadImage(
                context = context,
                url = it.iconUrl,
                imageView = binding.iconView,
                placeholderDrawable = ResourcesCompat.getDrawable(
                    context.resources, R.drawable.ic_hospital, null)
            )
            // Here the receiver is registered and a fetch requested only when widget data exists
            // and nothing is stored; otherwise the stored result is already shown.
            if (NullSafeUtils.isNull(cachedHospitalData)) {
                fetchNearbyHospitals(callbacks)
            }
        }
    }

    /**
     * Registers the receiver before sending the request so that a reply broadcast cannot arrive
     * before anything is listening.
     */
    private fun fetchNearbyHospitals(callbacks: WidgetCallbacks?) {
        LocalBroadcastManager
            .getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("NEARBY_HOSPITAL_INTENT_ACTION"))
        callbacks?.onClick(CtaData(type = "FETCH_NEAR_BY_HOSPITALS"))
    }

    /**
     * A broadcast without the "HOSPITAL_DATA" parcelable leaves the shimmer showing. A FAILED
     * result hides the title, footer and subtitle; any other status puts its title into the
     * subtitle.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            cachedHospitalData = intent?.extras?.getParcelable<NearByHospitalData>("HOSPITAL_DATA")
            cachedHospitalData?.let {
                hideLoading()
                if (it.status == Status.FAILED) showErrorState() else setDescription(it.title)
            }
        }
    }

    /**
     * Same status mapping as the receiver, applied to the stored copy; null does nothing, so the
     * loader stays visible.
     */
    private fun applyHospitalData(data: NearByHospitalData?) {
        data?.let {
            hideLoading()
            if (it.status == Status.FAILED) showErrorState() else setDescription(it.title)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pairs with the registrations in fetchNearbyHospitals and the retry click so the receiver
        // does not outlive this view.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
        cachedHospitalData = null
    }

    /**
     * The retry click restores footerView and titleView, but not subtitleView, which stays hidden
     * until a successful result calls setDescription.
     */
    private fun showErrorState() {
        binding.container.visibility = View.VISIBLE
        binding.titleView.visibility = View.INVISIBLE
        binding.footerView.visibility = View.INVISIBLE
        binding.subtitleView.visibility = View.INVISIBLE
    }

    private fun hideLoading() {
        binding.shimmerLayout.visibility = View.INVISIBLE
    }

    /**
     * Title and footer keep their visibility here; only the shimmer, the subtitle and the error
     * container change.
     */
    private fun showLoadingState() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.subtitleView.visibility = View.INVISIBLE
        binding.container.visibility = View.INVISIBLE
    }

    private fun setDescription(message: String?) {
        binding.subtitleView.text = message
        binding.subtitleView.visibility = View.VISIBLE
    }

}
