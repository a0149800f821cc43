/*
 * Binds an editable list of trip stops in a drag-and-swipe list. The first row is drawn as the
 * departure station, the last as the arrival station, and every row between as a numbered
 * intermediate stop. onBindViewHolder fills the spinner and time fields, then hands layout work to
 * bindView, which picks the row role from the holder's position and the current dataSet size.
 * Dragging starts only from the handle image returned by getViewToTouchToStartDraggingItem.
 * bindView counts binds in loadCompleteCount and, once that count reaches the list size, sets
 * firstLoadComplete one second later; both drag callbacks reset the two fields.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.models.AddTripDetailsModel

class DemoAdapter(dataSet: ArrayList<AddTripDetailsModel>) : DragDropSwipeAdapter<AddTripDetailsModel, DemoAdapter.ViewHolder>(dataSet) {

    /**
     * Looks up each child view once per row view, so binding only sets text and visibility.
     * itemText and tvIntermediateStation are found by the same id, so they refer to the same
     * TextView.
     */
    class ViewHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {

        val itemText: TextView = itemView.findViewById(R.id.tv_intermediate_station)
        val clLlArrival: ConstraintLayout = itemView.findViewById(R.id.cl_ll_arrival)
        val clDelete: ConstraintLayout = itemView.findViewById(R.id.cl_delete)
        val clDepartureLine: ConstraintLayout = itemView.findViewById(R.id.cl_departure_line)
        val clArriveLine: ConstraintLayout = itemView.findViewById(R.id.cl_arrive_line)
        val clIntermediateLine: ConstraintLayout = itemView.findViewById(R.id.cl_intermediate_line)
        val tvIntermediateStation: TextView = itemView.findViewById(R.id.tv_intermediate_station)
        val tvIntermediateStationCount: TextView = itemView.findViewById(R.id.tv_intermediate_station_count)
        val clLlDeparture: ConstraintLayout = itemView.findViewById(R.id.cl_ll_departure)
        val iv_intermediate_station_second_two_line: ImageView = itemView.findViewById(R.id.iv_intermediate_station_second_two_line)
        val etFerryIntermediate: Spinner = itemView.findViewById(R.id.et_ferry_intermediate_station)
        val etFerryArrivalTime: TextView = itemView.findViewById(R.id.et_ferry_intermediate_station_arrivel_time)
        val etFerryDepartureTime: TextView = itemView.findViewById(R.id.et_ferry_intermediate_station_departure_time)
    }

    /**
     * Set true by the delayed callback in bindView after a full pass of binds, and cleared again
     * when a drag starts or ends.
     */
    private var firstLoadComplete = false
    /**
     * Number of bindView calls since the last drag callback, compared with dataSet.size to detect
     * that every row has been bound.
     */
    private var loadCompleteCount = 0

    /**
     * Entries offered by the station spinner of every row; each bind wraps this list in a new
     * ArrayAdapter.
     */
    val addressList = ArrayList<String>()


    private val TAG = "adapter"

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getViewHolder(itemLayout: View): ViewHolder {
        return ViewHolder(itemLayout)
    }

    override fun onBindViewHolder(item: AddTripDetailsModel, viewHolder: ViewHolder, position: Int) {
        // Built on every bind over addressList with the platform's simple spinner row layout, so a
        // recycled holder never keeps a previous row's adapter.
        val adapter = ArrayAdapter(
            viewHolder.itemView.context,
            android.R.layout.simple_spinner_item, addressList
        )
        // Apply the adapter to the spinner
        viewHolder?.etFerryIntermediate!!.adapter = adapter

        Log.e(TAG, "onBindViewHolder: position "+position)

        // The role is chosen from layoutPosition, the holder's current place in the layout, rather
        // than from the position argument.
        bindView(viewHolder.layoutPosition, viewHolder, item)

        Log.e(TAG, "inside holder: "+item.stationName)
        // Concatenating with an empty string turns the times into text whatever their type, and a
        // null value becomes the text null.
        viewHolder?.etFerryArrivalTime!!.text = "" + item.stationArrivalTime
        viewHolder?.etFerryDepartureTime!!.text = "" + item.stationDepartureTime
    }

    override fun onDragStarted(item: AddTripDetailsModel, viewHolder: ViewHolder) {
        super.onDragStarted(item, viewHolder)
        // Resetting here makes the bind counter start again, so firstLoadComplete is set again
        // only after a further full pass of binds.
        firstLoadComplete = false
        loadCompleteCount = 0
        Log.e("TAG", "onDragStarted: called")
    }

    override fun onDragFinished(item: AddTripDetailsModel, viewHolder: ViewHolder) {
        super.onDragFinished(item, viewHolder)
        Log.e(TAG, "onDragFinished: called ")
        firstLoadComplete = false
        loadCompleteCount = 0
    }


    /**
     * Shows the departure, arrival or intermediate parts of a row by position. With four stops,
     * position 0 is the departure row, 3 is the arrival row, and 1 and 2 are intermediate rows
     * labelled 1 and 2. A one-item list takes the departure branch because position 0 is tested
     * first.
     */
    private fun bindView(position: Int, viewHolder: ViewHolder, item: AddTripDetailsModel) {
        Log.e(TAG, "bindView: " + position)

        loadCompleteCount++

        if (position == 0) {
            Log.e(TAG, "bindView : Departure")

            viewHolder.clLlArrival.visibility = View.GONE
            viewHolder.clLlDeparture.visibility = View.VISIBLE
            viewHolder.tvIntermediateStationCount.visibility = View.GONE
            // INVISIBLE hides the delete area but keeps its space in the layout, unlike the GONE
            // used for the other parts.
            viewHolder.clDelete.visibility = View.INVISIBLE
            viewHolder.clDepartureLine.visibility = View.VISIBLE
            viewHolder.clArriveLine.visibility = View.GONE
            viewHolder.clIntermediateLine.visibility = View.GONE
            viewHolder.tvIntermediateStation.text = "Departure Station"
        } else if (position == dataSet.size - 1) {
            viewHolder.clLlDeparture.visibility = View.GONE
            viewHolder.clLlArrival.visibility = View.VISIBLE
            viewHolder.clDelete.visibility = View.INVISIBLE
            viewHolder.tvIntermediateStationCount.visibility = View.GONE
            viewHolder.clDepartureLine.visibility = View.GONE
            viewHolder.clArriveLine.visibility = View.VISIBLE
            viewHolder.clIntermediateLine.visibility = View.GONE
            viewHolder.tvIntermediateStation.text = "Arrival Station"
        } else {
            // The number shown equals the position, so the first intermediate stop reads 1.
            viewHolder.tvIntermediateStationCount.text = position.toString()
            viewHolder.clLlArrival.visibility = View.VISIBLE
            viewHolder.clLlDeparture.visibility = View.VISIBLE
            viewHolder.clDelete.visibility = View.VISIBLE
            viewHolder.clDepartureLine.visibility = View.GONE
            viewHolder.clArriveLine.visibility = View.GONE
            viewHolder.clIntermediateLine.visibility = View.VISIBLE
            viewHolder.tvIntermediateStationCount.visibility = View.VISIBLE
            viewHolder.tvIntermediateStation.text = "Intermediate Station"
        }
        // When the number of binds equals the list size, firstLoadComplete turns true after 1000
        // ms on the binding thread's looper. With 5 rows this happens on the fifth bind since the
        // last reset.
        if (loadCompleteCount == dataSet.size) {
            Handler().postDelayed({ firstLoadComplete = true }, 1000)
        }
    }

    override fun canBeDroppedOver(item: AddTripDetailsModel, viewHolder: ViewHolder, position: Int): Boolean {
        return super.canBeDroppedOver(item, viewHolder, position)
    }

    /**
     * Only this image starts a drag, so touches on the spinner and the time fields go to those
     * views.
     */
    override fun getViewToTouchToStartDraggingItem(item: AddTripDetailsModel, viewHolder: ViewHolder, position: Int): View {
        return viewHolder.iv_intermediate_station_second_two_line
    }
}
