/*
 * Lets ItemTouchHelper drag picture cells in any direction, with swiping off. Each accepted step
 * swaps two entries of the adapter's data and tells the adapter.
 */
package com.nortarex.module_trend.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.nortarex.module_trend.adapter.TrendPictureRvAdapter
import java.util.Collections

/**
 * Drag to reorder the picked pictures of a post; the "add" cell stays last and does not move.
 */
class MyItemTouchHelper : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // No flags means the add cell can never be picked up.
        if (viewHolder.itemViewType == TrendPictureRvAdapter.TYPE_ADD) return 0
        val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        // A swipe flag of 0 means onSwiped is never reached.
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val adapter = recyclerView.adapter as? TrendPictureRvAdapter ?: return false
        // Refusing the add cell as a target keeps every picture in front of it.
        if (target.itemViewType == TrendPictureRvAdapter.TYPE_ADD) return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        // The data is swapped before the notify, so the rows redrawn match the list; true confirms
        // the move to ItemTouchHelper.
        Collections.swap(adapter.data, from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
