/*
 * Shows a bottom sheet with a three-column grid of GridOption items, parsed by Gson from the JSON
 * string in the "data" argument, plus an optional message from the "error" argument. Call
 * setActionListener before the sheet inflates its content, because the listener is only handed to
 * GridOptionAdapter inside inflateStub.
 */
package com.sylenor.home.dashboard.ui

import android.os.Bundle
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.databinding.FrameRecyclerTextBinding
import com.sylenor.home.dashboard.adapter.GridOptionAdapter
import com.sylenor.home.dashboard.models.response.GridOption

class GridOptionBottomSheet : BaseBottomSheetFragment() {
  private var binding: FrameRecyclerTextBinding? = null
  private var actionListener: ((ActionData) -> Unit)? = null

  override fun inflateStub(stub: ViewStub) {
    setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.grey_alabaster))
    stub.layoutResource = R.layout.grid_option_bottomsheet_layout
    binding = DataBindingUtil.bind(stub.inflate())
    setContentPadding(
      start = 0,
      top = 0,
      end = 0,
      bottom = 0
    )
    // The anonymous subclass captures the generic ArrayList<GridOption> type, which Gson needs to
    // build typed list elements.
    val type = object : TypeToken<ArrayList<GridOption>>() {}.type

    val list = Gson().fromJson<List<GridOption>>(arguments?.getString("data"), type)
    val error = arguments?.getString("error")

    with(binding!!) {
      // The header container is shown only when an error string was passed, and that string
      // becomes its title.
      containerLayout.isVisible = error != null
      error?.let {
        titleText.text = it
      }
      recyclerView.apply {
        adapter = GridOptionAdapter(list, actionListener)
        // Three columns: for example, 7 options lay out as rows of 3, 3 and 1.
        layoutManager = GridLayoutManager(context, 3)
      }
    }
  }

  fun setActionListener(listener: (ActionData) -> Unit) {
    this.actionListener = listener
  }

  override fun getScreenName(): String {
    return "policy_grid_bottomsheet"
  }

  companion object {
    fun newInstance(extras: Bundle?): GridOptionBottomSheet {
      return GridOptionBottomSheet().apply { arguments = extras }
    }
  }
}
