/*
 * Forwards a click on the horizontal pager indicator to the view model, reading onClick from
 * whatever data the shared reference holds at click time.
 */
package com.welmevex.uitron.render

import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlin.jvm.internal.Ref

internal class PagerIndicatorHorizontalClickHandler(
    private val viewModel: UiTronViewModel,
    private val dataRef: Ref.ObjectRef<UiTronData?>
) :
    () -> Unit {

    override fun invoke() {
        handleClick()
    }

    private fun handleClick() {
        viewModel.handleActions(dataRef.element?.onClick)
    }
}
