/*
 * Turns scrolling of a LazyListState into view-model actions. HandleListScroll keeps the previous
 * first visible position in two fields. On each composition it passes that position and the
 * current one to DispatchScrollAction, which fires an action's up or down list when a watched item
 * and offset is crossed. ScrollDirectionChangeListener instead fires a ScrollDirection's up or
 * down list, chosen by the direction that isScrollingUp derives.
 */
package com.welmevex.uitron.helpers

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.welmevex.uitron.model.data.ScrollAction
import com.welmevex.uitron.model.data.ScrollDirection
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.dpToPx

class ScrollEventHandler(private val viewModel: UiTronViewModel) {
    /**
     * Previous position for HandleListScroll, shared by every threshold and replaced only after
     * all of them are checked.
     */
    private var lastFirstIndex = 0
    private var lastFirstOffset = 0

    @Composable
    fun   HandleListScroll(listState: LazyListState, scrollActions: Map<String, ScrollAction>) {
        // Reading these derived states in composition makes the composable recompose as the list
        // scrolls.
        val currentOffset by remember {
            derivedStateOf {
                listState.firstVisibleItemScrollOffset
            }
        }
        val currentIndex by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex
            }
        }

        // Each key is the watched item index and offsetInDp is the offset within that item,
        // converted to pixels. runCatching drops a threshold whose key fails to parse or whose
        // dispatch throws, and the remaining thresholds are still checked.
        scrollActions.keys.forEach { key ->
            scrollActions[key]?.offsetInDp?.let { offsetInDp ->
                runCatching {
                    DispatchScrollAction(
                        lastFirstIndex,
                        lastFirstOffset,
                        key.toInt(),
                        offsetInDp.toInt().dpToPx.toInt(),
                        currentIndex,
                        currentOffset,
                        scrollActions[key]
                    )
                }
            }
        }
        // These are plain fields, not snapshot state, so storing the position causes no extra
        // recomposition.
        lastFirstIndex = currentIndex
        lastFirstOffset = currentOffset
    }

    // Fires the up or down action when the list has moved past the watched item and offset.
    private fun DispatchScrollAction(
        prevIndex: Int,
        prevOffset: Int,
        firstVisibleItemIndex: Int,
        firstVisibleItemOffset: Int,
        index: Int,
        offset: Int,
        scrollAction: ScrollAction?
    ) {
        // firstVisibleItemIndex and firstVisibleItemOffset hold the threshold, while index and
        // offset hold the current position. Up fires when the list moves from before the threshold
        // to on or past it. With a threshold of item 3 at 40 px, going from item 2 to item 3 at 50
        // px fires up, and going back from item 3 at 50 px to item 3 at 30 px fires down.
        if ((prevIndex < firstVisibleItemIndex && index == firstVisibleItemIndex && offset >= firstVisibleItemOffset)
            || (prevIndex + 1 <= firstVisibleItemIndex && firstVisibleItemIndex < index)
            || (prevIndex == firstVisibleItemIndex && prevOffset <= firstVisibleItemOffset && index > firstVisibleItemIndex)
            || (prevIndex == firstVisibleItemIndex && prevOffset <= firstVisibleItemOffset && index == firstVisibleItemIndex && offset > firstVisibleItemOffset)
        ) {
            viewModel.handleActions(scrollAction?.up)
        } else if ((prevIndex == firstVisibleItemIndex && prevOffset >= firstVisibleItemOffset && index < firstVisibleItemIndex)
            || (prevIndex == firstVisibleItemIndex && prevOffset >= firstVisibleItemOffset && index == firstVisibleItemIndex && offset < firstVisibleItemOffset)
            || (prevIndex > firstVisibleItemIndex && index == firstVisibleItemIndex && offset <= firstVisibleItemOffset)
            || (index + 1 <= firstVisibleItemIndex && firstVisibleItemIndex < prevIndex)
        ) {
            viewModel.handleActions(scrollAction?.down)
        }
    }


    @Composable
    fun ScrollDirectionChangeListener(
        listState: LazyListState,
        scrollDirection: ScrollDirection
    ) {

        // This is called in the composition body, so one of the two actions fires on every
        // recomposition.
        if (isScrollingUp(listState)) {
            viewModel.handleActions(scrollDirection.up)
        } else {
            viewModel.handleActions(scrollDirection.down)
        }
    }

    @Composable
    private fun isScrollingUp(listState: LazyListState): Boolean {
        // Keyed on listState, so a new list state starts the comparison again from its own
        // position.
        val firstIndex = remember(listState) { mutableStateOf(listState.firstVisibleItemIndex) }

        val firstOffset = remember(listState) { mutableStateOf(listState.firstVisibleItemScrollOffset) }

        val direction by remember(listState) {
            derivedStateOf {
                // A changed index decides alone, so going from item 5 to item 3 counts as up. With
                // the same index, a drop or no change in offset counts as up, for example 120 px
                // to 80 px.
                if (readFirstIndex(firstIndex) != listState.firstVisibleItemIndex) {
                    readFirstIndex(firstIndex) > listState.firstVisibleItemIndex
                } else {
                    readFirstOffset(firstOffset) >= listState.firstVisibleItemScrollOffset
                }.also {
                    // Saving the current position makes the next evaluation compare against this
                    // one.
                    writeFirstIndex(firstIndex, listState.firstVisibleItemIndex)
                    writeFirstOffset(firstOffset, listState.firstVisibleItemScrollOffset)
                }
            }
        }
        return direction
    }

    companion object {
        private fun readFirstOffset(state: MutableState<Int>): Int = state.value
        private fun writeFirstOffset(state: MutableState<Int>, value: Int) {
            state.value = value
        }

        private fun readFirstIndex(state: MutableState<Int>): Int = state.value
        private fun writeFirstIndex(state: MutableState<Int>, value: Int) {
            state.value = value
        }
    }
}
