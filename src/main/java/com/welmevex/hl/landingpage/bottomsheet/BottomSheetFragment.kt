/*
 * Shows a bottom sheet listing rows built with Compose inside a data-bound layout, where each row
 * has a start icon, a title and an end icon, or is a divider. newInstance stores a
 * BottomSheetContent parcelable in the arguments. When the base class asks for the stub to be
 * inflated, initUi reads those arguments into items and then sets the Compose content that renders
 * them. Tapping a row passes that row's CTA data, tagged with a fixed source string, to the
 * listener given through setListener. With no listener set, taps have no effect.
 */
package com.welmevex.hl.landingpage.bottomsheet

import android.os.Bundle
import android.view.ViewStub
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.databinding.ComposeBinding
import com.welmevex.hl.landingpage.model.BottomSheetContent
import com.welmevex.naviwidgets.extensions.NaviText
import com.welmevex.naviwidgets.models.response.TitleWithStartAndEndIconBottomSheetData

class BottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Stays empty when the arguments, the parcelable or its content is null, and the list then
     * renders no rows.
     */
    private var items: List<TitleWithStartAndEndIconBottomSheetData> = emptyList()
    private lateinit var binding: ComposeBinding

    private var listener: CtaListener? = null

    override fun getScreenName(): String {
        return "New_HL_Title_With_Start_And_End_Icon_Bottom_Sheet"
    }

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.bottom_sheet_hl_title_with_start_and_end_icon
        // binding is lateinit and is first assigned here, so it must be set before initUi reads
        // binding.composeView.
        this.binding = DataBindingUtil.bind<ComposeBinding>(viewStub.inflate()) as ComposeBinding
        initUi()
    }

    private fun initUi() {
        arguments?.run {
            // This key must match the one written in newInstance, or nothing is read and items
            // stays empty.
            getParcelable<BottomSheetContent>("BOTTOM_SHEET_DATA")?.let { data: BottomSheetContent ->
                data.content?.let { items = it }
            }
        }
        // items is a plain var, not Compose state, so assigning it again after this point does not
        // by itself cause recomposition.
        binding.composeView.setContent {
            renderBottomSheetContent()
        }
    }

    @Composable
    fun renderBottomSheetContent() {
        LazyColumn(
            modifier = Modifier
                .wrapContentHeight()
                .padding(
                    start = 16.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 8.dp
                ),
        ) {
            // An entry with showDivider true renders only the divider, and its title, icons and
            // cta are ignored. A null or false value renders a tappable row.
            items(items) { data: TitleWithStartAndEndIconBottomSheetData ->
                if (data.showDivider == true) {
                    renderHorizontalDivider()
                } else {
                    renderTitleWithStartAndEndIcon(data, ::onItemClick)
                }
            }
        }
    }

    @Composable
    private fun renderHorizontalDivider() {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp),
            color = Color(0xFFE3E5E5),
            thickness = 1.dp
        )
    }

    @Composable
    fun renderTitleWithStartAndEndIcon(
        data: TitleWithStartAndEndIconBottomSheetData,
        onClick: (ctaData: CtaData) -> Unit
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 24.dp)
            .clickable {
                // A row whose cta is null still reports a default CtaData() instead of skipping
                // the callback.
                onClick(data.cta ?: CtaData())
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each dimension defaults to 24 dp when the icon or that dimension is null. For
            // example, iconWidth 32 with a null iconHeight gives a 32 by 24 dp image. The home
            // drawable appears while the image loads, if loading fails, and when the url is null.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .crossfade(false)
                    .data(data.startIcon?.url)
                    .build(),
                contentDescription = "",
                modifier = Modifier.size(
                    width = (data.startIcon?.iconWidth ?: 24).dp,
                    height = (data.startIcon?.iconHeight ?: 24).dp
                ),
                placeholder = painterResource(id = R.drawable.ic_outlined_home_icon),
                error = painterResource(id = R.drawable.ic_outlined_home_icon),
                fallback = painterResource(id = R.drawable.ic_outlined_home_icon)
            )
            NaviText(
                modifier = Modifier.padding(start = 12.dp),
                data = data.title
            )
            // The weighted spacer takes the leftover width, which pushes the end icon to the row's
            // end edge.
            Spacer(modifier = Modifier.weight(weight = 1f))
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .crossfade(false)
                    .data(data.endIcon?.url)
                    .build(),
                contentDescription = "",
                modifier = Modifier.size(
                    width = (data.endIcon?.iconWidth ?: 24).dp,
                    height = (data.endIcon?.iconHeight ?: 24).dp
                ),
                placeholder = painterResource(id = R.drawable.ic_outlined_home_icon),
                error = painterResource(id = R.drawable.ic_outlined_home_icon),
                fallback = painterResource(id = R.drawable.ic_outlined_home_icon)
            )
        }
    }

    private fun onItemClick(data: CtaData) {
        // Nothing happens when setListener was never called, because listener is then null.
        listener?.onCtaAction(data, "HL_TITLE_WITH_START_AND_END_ICON_BOTTOM_SHEET")
    }

    fun setListener(mCtaListener: CtaListener) {
        this.listener = mCtaListener
    }

    companion object {
        /**
         * The data travels through the arguments Bundle rather than a field, so initUi reads it
         * from there when the stub is inflated.
         */
        fun newInstance(data: BottomSheetContent): BottomSheetFragment {
            return BottomSheetFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("BOTTOM_SHEET_DATA", data)
                arguments = bundle
            }
        }
    }
}
