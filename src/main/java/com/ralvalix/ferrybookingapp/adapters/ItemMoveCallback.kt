/*
 * Turns ItemTouchHelper callbacks into the three calls of ItemTouchHelperContract. Each drag step
 * reports its from and to adapter positions, the start of a drag reports the held row, and the
 * release reports that row again so the adapter can undo its marking. Only
 * AddIntermediateStationAdapter.ViewHolder rows reach the select and clear calls.
 */
package com.ralvalix.ferrybookingapp.adapters

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the trip's station rows be reordered by a long-press drag (no swipe); the adapter moves the row
 * in its list and marks the dragged row while it is held.
 */
class ItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Up and down drag flags with zero swipe flags, so rows can only move vertically.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true reports the move as done, so the adapter must already have moved the row
        // in its list.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // When a drag ends, ItemTouchHelper sends ACTION_STATE_IDLE with a null holder, so this
        // check lets only drag starts through.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is AddIntermediateStationAdapter.ViewHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is AddIntermediateStationAdapter.ViewHolder) {
            adapter.onRowClear(viewHolder)
        }
    }

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: AddIntermediateStationAdapter.ViewHolder?)
        fun onRowClear(myViewHolder: AddIntermediateStationAdapter.ViewHolder?)
    }
}
