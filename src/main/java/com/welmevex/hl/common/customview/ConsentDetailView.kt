package com.welmevex.hl.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.hl.R
import com.welmevex.hl.databinding.ConsentDetailsBinding
import com.prilalia.custom.models.output.ConsentDetail
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Collapsible consent-details card (view_consent_detail): the header row toggles the details
 * unless lockExpanded() was called.
 */
class ConsentDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: ConsentDetailsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_consent_detail, this, true)
    private var expanded = false
    private var locked = false
    var consentDetail: ConsentDetail? = null
        private set

    init {
        setExpanded(false)
        binding.clickerView.setOnClickListener {
            if (!locked) setExpanded(!expanded)
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        expanded = isExpanded
        binding.detailsWrapper.visibility = if (isExpanded) View.VISIBLE else View.GONE
        binding.arrowIv.rotation = if (isExpanded) 180f else 0f
    }

    /** Keeps the details open: the header no longer collapses them. */
    fun lockExpanded() {
        setExpanded(true)
        locked = true
        binding.arrowIv.visibility = View.GONE
    }

    /**
     * Keeps the consent the card describes and shows its range, purpose, fetch type, data life
     * and expiry. Input times carry milliseconds and a literal Z and are read as GMT.
     */
    fun setProperties(consentDetail: ConsentDetail?) {
        this.consentDetail = consentDetail
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT") }
        val output = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        binding.fromValue.text = consentDetail?.FIDataRange?.from?.let { output.format(input.parse(it)) }
        binding.toValue.text = consentDetail?.FIDataRange?.to?.let { output.format(input.parse(it)) }
        binding.purposeValue.text = consentDetail?.Purpose?.text
        binding.frequencyValue.text = consentDetail?.fetchType ?: resources.getString(R.string.periodic)
        binding.datalifeValue.text = "${consentDetail?.DataLife?.value} ${consentDetail?.DataLife?.unit}"
        binding.consentValue.text = consentDetail?.consentExpiry?.let { output.format(input.parse(it)) }
    }
}
