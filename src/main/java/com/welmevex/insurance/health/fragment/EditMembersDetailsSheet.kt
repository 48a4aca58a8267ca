/*
 * Shows a bottom sheet that lists each family member with an age line, built from a list of (key,
 * age) pairs passed in the arguments. newInstance stores the list under "data". inflateContent
 * binds the layout and calls setupViews, which wires both buttons and hands the list to
 * renderMembers. The first button only closes the sheet. The second logs an edit event, closes the
 * sheet and calls onRetry on the host, if the host implements RetryListener.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ButtonPairBinding3
import com.welmevex.insurance.databinding.CardMemberAgeBinding
import com.welmevex.insurance.health.interfaces.RetryListener

class EditMembersDetailsSheet : BottomSheetBaseFragment() {
    private lateinit var binding: ButtonPairBinding3
    private var listener: RetryListener? = null
    private val analytics = NaviInsuranceAnalytics.getInstance().FamilyMembersAnalytics()

    private fun setupViews() {
        binding.firstButton.setOnClickListener { dismiss() }
        binding.secondButton.setOnClickListener {
            analytics.trackEditMembersEdit(mapOf("screen" to getSheetTag()))
            dismiss()
            listener?.onRetry()
        }
        // When the "data" argument is absent, no member rows are added.
        arguments?.getSerializable("data")?.let { list ->
            @Suppress("UNCHECKED_CAST")
            renderMembers(list as ArrayList<Pair<String, Int>>)
        }
    }

    private fun renderMembers(list: ArrayList<Pair<String, Int>>) {
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Clears earlier rows first, so rendering again does not duplicate members.
        binding.buttonLayout.removeAllViews()
        list.forEach {
            val itemBinding = CardMemberAgeBinding.inflate(inflater)
            // The key holds the relation, optionally followed by "-MONTH" when the age is in months
            val relation = it.first.split("-")
            itemBinding.subtitleText.text = relation[0].replace("_","-").trim().replace("Spouse", "Wife/Husband")
            val ageUnit = if (relation.size > 1 && relation[1] == "MONTH") "months old" else if (it.second > 1) "years old" else "year old"
            itemBinding.titleText.text = "${it.second} $ageUnit"
            binding.buttonLayout.addView(itemBinding.root)
            // The "Self" to "Myself" swap runs on the text that already had the "Spouse"
            // replacement applied.
            itemBinding.subtitleText.text = itemBinding.subtitleText.text.toString().replace("Self","Myself")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves listener null when the host does not implement RetryListener; the
        // edit button then only logs and dismisses.
        listener = context as? RetryListener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analytics.trackFamilyMembersPopupClose(mapOf("screen" to getSheetTag()))
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.edit_members_details_bottom_sheet
        binding = DataBindingUtil.bind<ButtonPairBinding3>(viewStub.inflate())!!
        setupViews()
    }

    override fun getSheetTag(): String {
        return "edit_members_details_bottom_sheet"
    }

    companion object Factory {
        fun newInstance(data: List<Pair<String, Int>>): EditMembersDetailsSheet {
            val sheet = EditMembersDetailsSheet()
            val bundle = Bundle()
            // The cast needs the caller to pass an ArrayList, because any other List type throws
            // ClassCastException here.
            bundle.putSerializable("data", data as ArrayList<Pair<String, Int>>)
            sheet.arguments = bundle
            return sheet
        }
    }
}
