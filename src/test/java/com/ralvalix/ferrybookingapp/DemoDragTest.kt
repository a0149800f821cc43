package com.ralvalix.ferrybookingapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ralvalix.ferrybookingapp.activityes.DemoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** X1: the demo list's rows are reordered by dragging their handle; swiping does nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // all four rows on screen
class DemoDragTest {

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private val frame = Canvas(Bitmap.createBitmap(320, 1200, Bitmap.Config.ARGB_8888))

    /** One touch event on the list, at (x, y) in the list's coordinates, then a frame drawn (it moves the held row). */
    private fun touch(list: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
        idle()
        list.draw(frame)
    }

    private fun rowsOnScreen(list: DragDropSwipeRecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }

    /** Each row on screen as "role arrival-time", top to bottom. */
    private fun shown(list: DragDropSwipeRecyclerView) = rowsOnScreen(list).map {
        it.findViewById<TextView>(R.id.tv_intermediate_station).text.toString() + " " +
            it.findViewById<TextView>(R.id.et_ferry_intermediate_station_arrivel_time).text
    }

    /** The time fields each row on screen shows, top to bottom ("arrival", "departure" or both). */
    private fun timeFields(list: DragDropSwipeRecyclerView) = rowsOnScreen(list).map { row ->
        listOf(R.id.cl_ll_arrival to "arrival", R.id.cl_ll_departure to "departure")
            .filter { row.findViewById<View>(it.first).visibility == View.VISIBLE }.joinToString(" ") { it.second }
    }

    /** Holds the handle of the row on screen at [from], drags it over the row at [to] and lets go. */
    private fun drag(list: DragDropSwipeRecyclerView, from: Int, to: Int) {
        val row = rowsOnScreen(list)[from]
        val target = rowsOnScreen(list)[to]
        val handle = row.findViewById<View>(R.id.iv_intermediate_station_second_two_line)
        val x = row.left + handle.left + handle.width / 2f
        val y0 = row.top + (handle.parent as View).top + handle.top + handle.height / 2f
        touch(list, MotionEvent.ACTION_DOWN, x, y0)
        var y = y0
        if (to > from) while (y < target.bottom - 10) { y += 20; touch(list, MotionEvent.ACTION_MOVE, x, y) }
        else while (y > target.top + 10) { y -= 20; touch(list, MotionEvent.ACTION_MOVE, x, y) }
        touch(list, MotionEvent.ACTION_UP, x, y)
        idle(1000)
    }

    private fun start(): DragDropSwipeRecyclerView {
        val list = Robolectric.buildActivity(DemoActivity::class.java).setup().get().findViewById<DragDropSwipeRecyclerView>(R.id.list)
        idle()
        return list
    }

    @Test
    fun dragMovesTheRowInListAndDataSet() {
        DemoActivity.dataSet.clear()
        var list = start()
        assertEquals(listOf("Departure Station ", "Intermediate Station ", "Intermediate Station ", "Arrival Station "), shown(list))
        // the four entries look alike: mark each by its arrival time to follow it on screen; a new
        // onCreate shows the same entries, not a new seed
        DemoActivity.dataSet.forEachIndexed { i, entry -> entry.stationArrivalTime = "t$i" }
        list = start()
        assertEquals(listOf("Departure Station t0", "Intermediate Station t1", "Intermediate Station t2", "Arrival Station t3"), shown(list))

        // a sideways swipe over the first row moves nothing
        val first = rowsOnScreen(list)[0]
        touch(list, MotionEvent.ACTION_DOWN, 20f, first.top + 20f)
        for (x in 40..300 step 20) touch(list, MotionEvent.ACTION_MOVE, x.toFloat(), first.top + 20f)
        touch(list, MotionEvent.ACTION_UP, 300f, first.top + 20f)
        idle(1000)
        assertEquals(0f, first.translationX)
        assertEquals(listOf("t0", "t1", "t2", "t3"), DemoActivity.dataSet.map { it.stationArrivalTime })

        // the first row's handle is held and dragged below the last row, then let go
        drag(list, 0, 3)
        // the list keeps the order dropped, and so does DemoActivity's dataSet
        assertEquals(listOf("Departure Station t1", "Intermediate Station t2", "Intermediate Station t3", "Arrival Station t0"), shown(list))
        assertEquals(listOf("t1", "t2", "t3", "t0"), DemoActivity.dataSet.map { it.stationArrivalTime })

        // a new onCreate shows DemoActivity's dataSet, in the order dropped
        list = start()
        assertEquals(listOf("Departure Station t1", "Intermediate Station t2", "Intermediate Station t3", "Arrival Station t0"), shown(list))
    }

    /** Rows dragged back and forth show the time fields of their new role: departure first, arrival last. */
    @Test
    fun draggedRowsShowTheTimeFieldsOfTheirPlace() {
        DemoActivity.dataSet.clear()
        val list = start()
        for ((from, to) in listOf(0 to 3, 3 to 0, 0 to 3)) {
            drag(list, from, to)
            assertEquals("after $from -> $to", listOf("departure", "arrival departure", "arrival departure", "arrival"), timeFields(list))
        }
    }
}
