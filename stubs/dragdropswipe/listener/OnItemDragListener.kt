/* Stand-in for DragDropSwipeRecyclerView's drag listener (see ../DragDropSwipeRecyclerView.kt). */
package com.ernestoyaquello.dragdropswiperecyclerview.listener

interface OnItemDragListener<T> {
    fun onItemDragged(previousPosition: Int, newPosition: Int, item: T)

    fun onItemDropped(initialPosition: Int, finalPosition: Int, item: T)
}
