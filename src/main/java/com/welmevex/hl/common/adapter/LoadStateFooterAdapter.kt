package com.welmevex.hl.common.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.hl.R

/**
 * Header/footer row of a paged list: a spinner while a page loads, and after a failed page a
 * "Retry" row that calls onRetryClick (the paging adapter's retry).
 */
class LoadStateFooterAdapter(private val onRetryClick: () -> Unit) :
    LoadStateAdapter<LoadStateFooterAdapter.LoadStateViewHolder>() {

    class LoadStateViewHolder(
        root: FrameLayout,
        val progress: ProgressBar,
        val retry: TextView
    ) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val context = parent.context
        val root = FrameLayout(context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val progress = ProgressBar(context)
        val retry = TextView(context).apply { setText(R.string.retry); gravity = Gravity.CENTER }
        val centered = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        root.addView(progress, FrameLayout.LayoutParams(centered))
        root.addView(retry, FrameLayout.LayoutParams(centered))
        return LoadStateViewHolder(root, progress, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        holder.retry.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        holder.retry.setOnClickListener { onRetryClick() }
    }
}
