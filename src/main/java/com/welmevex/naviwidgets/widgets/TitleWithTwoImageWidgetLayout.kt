/*
 * Shows a title with two images that depend on nearby-hospital data. bind first looks for cached
 * data in SharedPrefStore under "HOSPITAL_DATA_V2"; if none is found, it registers
 * broadcastReceiver and asks the host through the callback to fetch the data. The cached value or
 * the broadcast payload then goes to setHospitalsData, or to loadDefaultImages when it reports
 * FAILED. The images and the defaults come from the binding and widgetBody stored by bind, so bind
 * must run before any payload is handled. Detaching unregisters the receiver and drops the last
 * payload.
 */
package com.welmevex.naviwidgets.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.DualImageTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TitleWithTwoImageWidgetBody
import com.welmevex.naviwidgets.models.response.TitleWithTwoImageWidgetData
import com.welmevex.naviwidgets.models.response.hospitalcard.HospitalFetchStatus
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleWithTwoImageWidgetLayout
@JvmOverloads
constructor(
        private val context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private lateinit var binding: DualImageTextBinding
    private var widgetBody: TitleWithTwoImageWidgetBody? = null
    private var receiverRegistered = false
    private var hospitalData: NearByHospitalDataV2? = null

    // Unlike onHospitalDataReceived, a missing payload here still restores the default images.
    // Both this path and that one write into binding, so a broadcast must not arrive before bind.
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val data = intent?.extras?.getParcelable<NearByHospitalDataV2>("HOSPITAL_DATA_V2")
            hospitalData = data
            if(hospitalData != null){
                if(hospitalData?.status == HospitalFetchStatus.FAILED){
                    loadDefaultImages()
                } else {
                    setHospitalsData(hospitalData!!)
                }
            } else {
                loadDefaultImages()
            }
        }
    }

    // Listens for the hospital data broadcast and asks the host to fetch it.
    private fun registerAndFetch(callback: WidgetCallbacks?, ctaAction: String) {
        // The receiver is registered before the fetch CTA is sent, so a reply to that request has
        // a listener waiting for it.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(broadcastReceiver, IntentFilter("NEARBY_HOSPITAL_INTENT_ACTION_V2"))
        receiverRegistered = true
        // The CTA carries only the action string, which is "FETCH_NEAR_BY_HOSPITALS_V2" when
        // called from bind.
        callback?.onClick(CtaData(null, null, null, ctaAction))
    }

    // A null value is ignored, and the images stay as they are.
    private fun onHospitalDataReceived(data: NearByHospitalDataV2?) {
        if (data != null) {
            if (data.status == HospitalFetchStatus.FAILED) {
                loadDefaultImages()
            } else {
                setHospitalsData(data)
            }
        }
    }
    
    

    // Each default is loaded only if its URL is non-null; otherwise that view keeps its current
    // image.
    private fun loadDefaultImages() {
        widgetBody?.defaultImageFirst?.url?.let { url ->
            WidgetViewUtils.loadImage(context, url, binding.backgroundIv)
        }
        widgetBody?.defaultImageSecond?.url?.let { url ->
            WidgetViewUtils.loadImage(context, url, binding.iconIv)
        }
    }

    // Only the first two icon URLs are used: index 0 goes to backgroundIv and index 1 to iconIv,
    // and any later ones are ignored. An empty string falls back to the matching default. For
    // example, ["", "b.png"] gives defaultImageFirst in the background and b.png in the icon. With
    // a one-item list, iconIv is left untouched, and with a null list neither view changes.
    private fun setHospitalsData(hospitalData: NearByHospitalDataV2) {
        val iconUrls = hospitalData.hospitalIconUrls
        val viewContext = getContext()
        if (viewContext != null && iconUrls != null) {
            iconUrls.forEachIndexed { index, icon ->
                when(index) {
                    0 -> {
                        if (icon.length > 0) {
                            WidgetViewUtils.loadImage(viewContext, icon, binding.backgroundIv)
                        } else {
                            widgetBody?.defaultImageFirst?.url?.let { url ->
                                WidgetViewUtils.loadImage(context, url, binding.backgroundIv)
                            }
                        }
                    }
                    1 -> {
                        if (icon.length > 0) {
                            WidgetViewUtils.loadImage(viewContext, icon, binding.iconIv)
                        } else {
                            widgetBody?.defaultImageSecond?.url?.let { url ->
                                WidgetViewUtils.loadImage(context, url, binding.iconIv)
                            }
                        }
                    }
                }
            }
        }
    }

    // The binding and widgetBody are stored first because both the image paths and the default
    // fallbacks read them.
    fun bind(data: TitleWithTwoImageWidgetData?, callback: WidgetCallbacks?, b: DualImageTextBinding) {
        binding = b
        widgetBody = data?.widgetData()
        WidgetViewUtils.applyWidgetLayout(data?.widgetLayoutParams, binding.root)
        val widget = data?.widgetData()

        // This local shadows the hospitalData field, so the cached value is not kept in that
        // field.
        var hospitalData = SharedPrefStore
            .getObject("HOSPITAL_DATA_V2", NearByHospitalDataV2::class.java)
        binding.titleTv.bindTextField(widget?.title)
        if(NullSafeUtils.isNull(hospitalData)){
            registerAndFetch(callback, "FETCH_NEAR_BY_HOSPITALS_V2")
        } else {
            onHospitalDataReceived(hospitalData)
        }
    }

    // The receiver is unregistered and the payload cleared, so the view holds no hospital data
    // after it leaves the window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(broadcastReceiver)
        receiverRegistered = false
        hospitalData = null
    }
}
