/*
 * Shows a dialog with a NumberPicker over a list of ages passed in as arguments and reports the
 * age the user confirms. newInstance packs every input into the arguments Bundle. onViewCreated
 * fetches the activity-scoped view model, then setupPickers reads those arguments back, and then
 * the confirm button is wired. A picker value becomes a list index by subtracting the first age.
 * The chosen age and its label are held in two fields until confirm, which sends them to both the
 * view model and the listener. setListener must be called before the view is created, or no
 * default age is applied.
 */
package com.welmevex.insurance.common.custom_view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.viewmodel.TripleLiveDataViewModel
import com.welmevex.insurance.databinding.NumberPickerFormBinding
import com.welmevex.insurance.health.conversational_form.adapter.MemberAgeAdapter
import com.welmevex.insurance.models.AgeViewObj
import java.util.ArrayList

/** Dialog that lets the user pick an age. Call [newInstance] to create. */
class AgePickerDialogFragment : DialogFragment() {

    /**
     * Supplied by the host: getAgeForType gives the starting picker value for a member type, and
     * onAgeConfirmed receives the confirmed age and its formatted text.
     */
    interface OnAgeSelectedListener {
        fun onAgeConfirmed(age: Int, displayAge: String)
        fun getAgeForType(type: String): Int
    }

    companion object {
        fun newInstance(
            type: String = "",
            header: String = "",
            title: String = "",
            action: String,
            ages: List<AgeViewObj>,
            defaultSelectedAge: Int = 0
        ) = AgePickerDialogFragment().apply {
            // These keys must match the ones read in setupPickers and setupConfirmButton. Keeping
            // the inputs in arguments lets them survive the fragment being recreated.
            arguments = Bundle().apply {
                putString("type", type)
                putString("header", header)
                putString("title", title)
                putString("action", action)
                // The list is stored as a parcelable ArrayList so setupPickers can read it back
                // with getParcelableArrayList.
                putParcelableArrayList("data", ages as ArrayList<AgeViewObj>)
                putInt("default_selected_age", defaultSelectedAge)
            }
        }
    }

    private var viewModel: TripleLiveDataViewModel? = null
    private lateinit var binding: NumberPickerFormBinding
    private var listener: OnAgeSelectedListener? = null
    private lateinit var ages: List<AgeViewObj>
    /**
     * Stays null until a value is picked or the listener's default falls inside the list; on
     * confirm a null age is sent as -1.
     */
    private var selectedAge: Int? = null
    private var selectedDisplayAge: String? = null
    private val analytics: NaviInsuranceAnalytics.AgePickerAnalytics =
        NaviInsuranceAnalytics.getInstance().AgePickerAnalytics()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.age_picker_custom_view,
            container,
            false
        )
        // Colour 0 is fully transparent, so the dialog window draws no background of its own
        // behind the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the screen that opened the dialog sees the same instance; it
        // is null if the fragment has no activity.
        viewModel = activity?.let {
            ViewModelProvider(it).get(TripleLiveDataViewModel::class.java)
        }

        setupPickers()
        setupConfirmButton()
    }

    private fun onAgePickerChanged(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val value = binding.numberPicker.value
        // This assumes the ages rise by one from the first entry. For example, with ages starting
        // at 18, a picker value of 21 gives index 3.
        val idx = value - ages[0].age
        val age = ages[idx].age
        val displayAge = ages[idx].displayAge
        setSelectedAge(age, displayAge)
    }

    private fun setSelectedAge(age: Int, displayAge: String) {
        selectedAge = age
        selectedDisplayAge = displayAge
    }

    private fun setupPickers() {
        binding.titleText.text = arguments?.getString("header").orEmpty()
        binding.subtitleText.text = arguments?.getString("title")
        binding.actionButton.text = arguments?.getString("action").orEmpty()
        ages = arguments?.getParcelableArrayList("data") ?: emptyList()
        val type = arguments?.getString("type").orEmpty()

        // For extended-range types the upper bound is 22 above the last listed age; otherwise the
        // bounds are exactly the first and last ages.
        if (MemberAgeAdapter.isExtendedAgeRangeType(type)) {
            binding.numberPicker.minValue = ages.get(0).age + 0
            binding.numberPicker.maxValue = ages.get(ages.size - 1).age + 22
        } else {
            binding.numberPicker.minValue = ages.get(0).age + 0
            binding.numberPicker.maxValue = ages.get(ages.size - 1).age + 0
        }

        // Turning wrapping off makes scrolling stop at the bounds instead of cycling from the
        // maximum back to the minimum.
        binding.numberPicker.wrapSelectorWheel = false

        listener?.let { l ->
            val defaultAge = l.getAgeForType(type)
            // The default is applied as a raw picker value, but the selection fields are set only
            // when its index lies inside the list; otherwise they stay null.
            binding.numberPicker.value = defaultAge
            val idx = defaultAge - ages.get(0).age
            if (idx >= 0 && idx < ages.size) {
                setSelectedAge(ages.get(idx).age, ages.get(idx).displayAge)
            }
        }
        // Labels replace the numbers position by position, so the first displayAge appears at
        // minValue.
        binding.numberPicker.displayedValues =
            ages.map { it.displayAge }.toTypedArray()
        binding.numberPicker.setOnValueChangedListener(
            object : NumberPicker.OnValueChangeListener {
                override fun onValueChange(
                    picker: NumberPicker?,
                    oldVal: Int,
                    newVal: Int
                ) {
                    onAgePickerChanged(picker, oldVal, newVal)
                }
            }
        )
    }

    private fun setupConfirmButton() {
        ClickListeners.setDebouncedClickListener(binding.actionButton) {
            val type = arguments?.getString("type").orEmpty()

            analytics.trackAgePickerDone(
                mapOf(
                    "screen" to "AgePickerCustomView",
                    "member_type" to type,
                    "age" to selectedAge.toString()
                )
            )
            // Formats selectedDisplayAge into the old_with_text string. Any exception gives empty
            // text, and a null context gives null, which is later sent as an empty string.
            val displayText = try {
                context?.getString(R.string.old_with_text, selectedDisplayAge)
            } catch (e: Exception) {
                ""
            }

            // The view model receives the result before the listener does, and then the dialog
            // closes itself.
            viewModel?.postTriple(type, selectedAge ?: -1, displayText ?: "")

            listener?.onAgeConfirmed(selectedAge ?: -1, displayText ?: "")
            dismiss()
        }
    }

    fun setListener(listener: OnAgeSelectedListener) {
        this.listener = listener
    }
}
