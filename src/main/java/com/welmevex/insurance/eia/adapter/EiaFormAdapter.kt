/*
 * Renders one form row per policy in EIAResponse.content, showing the policy texts, the holder
 * name, the number field and a verification status badge. Only rows whose status is undisclosed or
 * rejected accept typed input. Numbers kept in enteredNumbers, keyed by policyId, are restored
 * whenever a recycled view is bound again. One EiaTextWatcher is cached per policy, and the
 * input's tag records which policy's watcher is attached, so each bind can detach it before
 * setting text. setData supplies the response and the number map, setShowErrors turns the length
 * error on for every row, and onSelected writes into the number map.
 */
package com.welmevex.insurance.eia.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.FormInputBinding
import com.welmevex.insurance.eia.EiaStatusConstants
import com.welmevex.insurance.eia.model.EIAResponse
import com.welmevex.insurance.eia.model.EIAWidget
import java.lang.ref.WeakReference

/**
 * The adapter is itself a SelectionListener, so a caller can route number changes into
 * enteredNumbers through onSelected.
 */
class EiaFormAdapter(
    private val statusColors: Map<String, String>,
    private val listener: SelectionListener,
    private val analyticsTracker: AnalyticsTracker?
) : RecyclerView.Adapter<EiaViewHolder>(), SelectionListener {
    /**
     * Keyed by policyId and never cleared, so each policy keeps one watcher across rebinds. A view
     * that was never bound has a null tag, which finds no watcher here.
     */
    private val textWatchers = mutableMapOf<String?, EiaTextWatcher>()
    private var response: EIAResponse? = null
    /**
     * setData replaces this with the caller's own map, not a copy, so writes from onSelected land
     * in the caller's map.
     */
    private var enteredNumbers: MutableMap<String, String> = mutableMapOf()
    private var showErrors: Boolean = false

    /**
     * Both status labels get the same text. When the hex is valid, the seventh label also gets a
     * rounded fill of that colour and the whole view is drawn at 10% opacity. With a null or
     * invalid hex, nothing resets the colours left on a recycled view.
     */
    private fun bindVerificationStatus(
        widget: EIAWidget,
        holder: EiaViewHolder,
        colorHex: String?
    ) {
        holder.binding.inputContainer.visibility = View.VISIBLE
        holder.binding.sixthLabel.text = widget.eiaVerificationData.verificationText
        holder.binding.seventhLabel.text = widget.eiaVerificationData.verificationText
        if (isValidHexColor(colorHex)) {
            val color = Color.parseColor(colorHex)
            holder.binding.sixthLabel.setTextColor(color)
            holder.binding.seventhLabel.setTextColor(color)

            val background = GradientDrawable().apply {
                cornerRadius = 8f
                setColor(color)
            }
            holder.binding.seventhLabel.background = background
            holder.binding.seventhLabel.alpha = 0.1f
        }
    }

    override fun onBindViewHolder(holder: EiaViewHolder, position: Int) {
        // Position is always below getItemCount, which is the content size, so a bind only happens
        // when content exists.
        val widget = response?.content.orEmpty()[position]

        // An undisclosed status hides the badge container. Any other status shows it, coloured
        // from statusColors; a status missing from that map yields a null hex.
        widget.eiaVerificationData.verificationStatus.let { status ->
            if (status == EiaStatusConstants.INSTANCE.undisclosedStatus) {
                holder.binding.inputContainer.visibility = View.GONE
            } else {
                bindVerificationStatus(
                    widget,
                    holder,
                    statusColors[widget.eiaVerificationData.verificationStatus]
                )
            }
        }

        // The error shows only after setShowErrors(true) and when the text length is not exactly
        // maxLength, so entries that are too short and too long both count.
        if (showErrors && holder.binding.firstInput.text.toString().length != EiaStatusConstants.INSTANCE.maxLength) {
            holder.binding.secondLabel.visibility = View.VISIBLE
            holder.binding.secondLabel.text = response?.eiaVerificationError?.let { it.text }
        } else {
            holder.binding.secondLabel.visibility = View.GONE
        }

        holder.binding.fifthLabel.text = widget.policyNumberText
        holder.binding.thirdLabel.text = widget.policyDescriptionText
        holder.binding.secondInput.setText(widget.policyHolderName.text)
        // TYPE_NULL keeps the holder name from being edited.
        holder.binding.secondInput.setInputType(InputType.TYPE_NULL)
        holder.binding.fourthLabel.text = widget.policyHolderName.description
        holder.binding.firstLabel.text = widget.eiaNumber.description

        // Detach the watcher of the policy this view showed before. Otherwise the setTexts below
        // would report this row's value under that other policy.
        holder.binding.firstInput.removeTextChangedListener(textWatchers[holder.binding.firstInput.tag])

        /*
        Restore the entered number if undisclosed || rejected
        Different color for input fields, when verificationStatus is undisclosed || rejected for clear indication that it can be edited
        */

        if (widget.eiaVerificationData.verificationStatus == EiaStatusConstants.INSTANCE.undisclosedStatus || widget.eiaVerificationData.verificationStatus == EiaStatusConstants.INSTANCE.rejectedStatus) {
            // A stored entry wins over the server's eiaNumber.text, and only these rows get a
            // numeric keyboard.
            if(enteredNumbers[widget.policyId] != null){
                holder.binding.firstInput.setText(enteredNumbers[widget.policyId])
            }else{
                holder.binding.firstInput.setText(widget.eiaNumber.text)
            }
            holder.binding.firstInput.setInputType(InputType.TYPE_CLASS_NUMBER)
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                holder.binding.secondInput.background,
                androidx.core.content.ContextCompat.getColor(holder.binding.secondInput.context, R.color.grey)
            )
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                holder.binding.firstInput.background,
                androidx.core.content.ContextCompat.getColor(holder.binding.firstInput.context, R.color.grey)
            )

            holder.binding.secondInput.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    holder.binding.secondInput.context,
                    R.color.naviSubText
                )
            )

            holder.binding.firstInput.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    holder.binding.firstInput.context,
                    R.color.naviSubText
                )
            )
        }else{
            // Read-only rows show the server number with no keyboard input, white fields and grey
            // text.
            holder.binding.firstInput.setText(widget.eiaNumber.text)
            holder.binding.firstInput.setInputType(InputType.TYPE_NULL)
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                holder.binding.secondInput.background,
                androidx.core.content.ContextCompat.getColor(holder.binding.secondInput.context, R.color.white)
            )
            androidx.core.graphics.drawable.DrawableCompat.setTint(
                holder.binding.firstInput.background,
                androidx.core.content.ContextCompat.getColor(holder.binding.firstInput.context, R.color.white)
            )

            holder.binding.secondInput.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    holder.binding.secondInput.context,
                    R.color.naviGrey
                )
            )

            holder.binding.firstInput.setTextColor(
                androidx.core.content.ContextCompat.getColor(
                    holder.binding.firstInput.context,
                    R.color.naviGrey
                )
            )
        }

        // Reuse the TextWatcher kept for this policy, or create one
        val textWatcher = textWatchers[widget.policyId] ?: EiaTextWatcher(
            widget.policyId,
            WeakReference(listener)
        ) {
            // The callback is fixed when the watcher is created, so a reused watcher keeps
            // tracking the analytics event of the policy it was made for.
            analyticsTracker?.trackEvent(widget.eiaNumber.analyticsEvent)
        }
        // This runs for every status, so a stored entry also replaces the server number on
        // read-only rows. It runs before the watcher is attached, so the change is not reported
        // back.
        if (enteredNumbers[widget.policyId] != null) {
            holder.binding.firstInput.setText(
                enteredNumbers[widget.policyId]
            )
        }
        // The watcher is attached only after every setText above, so programmatic text is never
        // reported as user input.
        holder.binding.firstInput.addTextChangedListener(textWatcher)
        textWatchers[widget.policyId] = textWatcher

        // The next bind of this view reads the tag to find and detach this policy's watcher.
        holder.binding.firstInput.tag = widget.policyId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EiaViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = DataBindingUtil.inflate<FormInputBinding>(
            LayoutInflater.from(parent.context),
            R.layout.eia_form_item,
            parent,
            false
        )
        return EiaViewHolder(binding)
    }

    /**
     * Rebinds every row. Pass the map that should receive and keep the typed entries.
     */
    fun setData(response: EIAResponse?, enteredNumbers: MutableMap<String, String>) {
        this.response = response
        this.enteredNumbers = enteredNumbers
        notifyDataSetChanged()
    }

    /**
     * The value is stored without notifying, so visible rows are not redrawn.
     */
    override fun onSelected(key: String, value: String) {
        this.enteredNumbers[key] = value
    }

    override fun getItemCount() = response?.content?.size ?: 0

    /**
     * A full rebind makes each visible row re-evaluate the length error.
     */
    fun setShowErrors(showErrors: Boolean) {
        this.showErrors = showErrors
        notifyDataSetChanged()
    }
}
