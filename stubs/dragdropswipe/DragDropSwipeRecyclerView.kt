/*
 * Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview, not served by
 * any registry here): a RecyclerView with an ItemTouchHelper, holding only the members DemoActivity,
 * DemoAdapter and activity_demo use. Rows come from the layout named by app:item_layout; a drag starts
 * when the adapter's handle view is touched, moves the row in the adapter's data set (a copy of the list
 * it was given, as the library keeps) and on screen, reports each step to OnItemDragListener.onItemDragged
 * and the drop to onItemDropped with the row's first and last position. Swiping is allowed only in the
 * directions not disabled.
 */
package com.ernestoyaquello.dragdropswiperecyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemDragListener

class DragDropSwipeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    class ListOrientation private constructor() {
        enum class DirectionFlag { LEFT, RIGHT }
    }

    internal val itemLayoutId: Int
    private val swipeDirections = mutableSetOf(ListOrientation.DirectionFlag.LEFT, ListOrientation.DirectionFlag.RIGHT)
    private var dragListener: OnItemDragListener<Any?>? = null
    internal val itemTouchHelper: ItemTouchHelper

    init {
        val attr = context.resources.getIdentifier("item_layout", "attr", context.packageName)
        val values = context.obtainStyledAttributes(attrs, intArrayOf(attr))
        itemLayoutId = values.getResourceId(0, 0)
        values.recycle()
        itemTouchHelper = ItemTouchHelper(TouchCallback())
        itemTouchHelper.attachToRecyclerView(this)
    }

    fun disableSwipeDirection(direction: ListOrientation.DirectionFlag) {
        swipeDirections.remove(direction)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> setDragListener(listener: OnItemDragListener<T>?) {
        dragListener = listener as OnItemDragListener<Any?>?
    }

    private inner class TouchCallback : ItemTouchHelper.Callback() {
        private var initialPosition = NO_POSITION
        private var draggedItem: Any? = null

        @Suppress("UNCHECKED_CAST")
        private val dragAdapter get() = adapter as DragDropSwipeAdapter<Any?, DragDropSwipeAdapter.ViewHolder>

        override fun isLongPressDragEnabled() = false

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
            var swipe = 0
            if (ListOrientation.DirectionFlag.LEFT in swipeDirections) swipe = swipe or ItemTouchHelper.LEFT
            if (ListOrientation.DirectionFlag.RIGHT in swipeDirections) swipe = swipe or ItemTouchHelper.RIGHT
            return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, swipe)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
            val from = viewHolder.adapterPosition
            val to = target.adapterPosition
            val adapter = dragAdapter
            if (!adapter.canBeDroppedOver(adapter.dataSet[to], target as DragDropSwipeAdapter.ViewHolder, to)) return false
            adapter.items.add(to, adapter.items.removeAt(from))
            adapter.notifyItemMoved(from, to)
            dragListener?.onItemDragged(from, to, draggedItem)
            return true
        }

        override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                initialPosition = viewHolder.adapterPosition
                draggedItem = dragAdapter.dataSet[initialPosition]
                dragAdapter.onDragStarted(draggedItem, viewHolder as DragDropSwipeAdapter.ViewHolder)
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (initialPosition == NO_POSITION) return
            val finalPosition = viewHolder.adapterPosition
            val item = draggedItem
            initialPosition.also { initialPosition = NO_POSITION }.let { first ->
                dragAdapter.onDragFinished(item, viewHolder as DragDropSwipeAdapter.ViewHolder)
                dragListener?.onItemDropped(first, finalPosition, item)
            }
        }

        /**
         * A swipe here changes neither the adapter's data set nor any listener, since this body is
         * empty; the library's own view instead takes the swiped item out of its adapter when a
         * row is swiped away.
         */
        override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}
    }
}

abstract class DragDropSwipeAdapter<T, U : DragDropSwipeAdapter.ViewHolder>(dataSet: List<T> = emptyList()) :
    RecyclerView.Adapter<U>() {

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    internal val items = dataSet.toMutableList()

    val dataSet: List<T> get() = items

    protected abstract fun getViewHolder(itemView: View): U

    protected abstract fun onBindViewHolder(item: T, viewHolder: U, position: Int)

    protected abstract fun getViewToTouchToStartDraggingItem(item: T, viewHolder: U, position: Int): View?

    open fun onDragStarted(item: T, viewHolder: U) {}

    open fun onDragFinished(item: T, viewHolder: U) {}

    open fun canBeDroppedOver(item: T, viewHolder: U, position: Int): Boolean = true

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): U =
        getViewHolder(LayoutInflater.from(parent.context).inflate((parent as DragDropSwipeRecyclerView).itemLayoutId, parent, false))

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: U, position: Int) {
        val item = dataSet[position]
        onBindViewHolder(item, holder, position)
        getViewToTouchToStartDraggingItem(item, holder, position)?.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                (holder.itemView.parent as? DragDropSwipeRecyclerView)?.itemTouchHelper?.startDrag(holder)
            }
            false
        }
    }
}
