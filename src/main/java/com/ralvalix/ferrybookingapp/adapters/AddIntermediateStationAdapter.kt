/*
 * Adapter for a draggable list of ferry route stops held in the shared `mList`: the first row is
 * the departure, the last row is the arrival and rows in between are intermediate stations.
 * `addAddressList` supplies the station names and models that fill each row's spinner.
 * `onBindViewHolder` writes the chosen station, times and role back into the `mList` entries.
 * Deleting rows and drag moves (through the `ItemMoveCallback` contract) change `mList` directly,
 * then notify the adapter so the rows are bound again and their roles recomputed.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.app.Activity
import android.app.TimePickerDialog
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.mList
import com.ralvalix.ferrybookingapp.databinding.RawItemAddIntermediateStationBinding
import com.ralvalix.ferrybookingapp.models.StationsListPayloadDataModel
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Collections

/**
 * Implements the touch-helper contract, so drag callbacks arrive through `onRowMoved`,
 * `onRowSelected` and `onRowClear`.
 */
class AddIntermediateStationAdapter(val context: Activity ) : RecyclerView.Adapter<AddIntermediateStationAdapter.ViewHolder>(), ItemMoveCallback.ItemTouchHelperContract
{

    class ViewHolder(val binding: RawItemAddIntermediateStationBinding)  : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the same view as `itemView`; the code shown never reads it.
         */
        var rowView : View? = binding.root
    }

    // Spinner labels; index `pos` in this list must match index `pos` in `data`, because
    // `onItemSelected` reads both.
    var addressList = arrayListOf<String>()
    var data = ArrayList<StationsListPayloadDataModel>()

    // Replaces both lists by reference rather than copying them, then rebinds every row so each
    // spinner gets the new labels.
    fun addAddressList(addressList: ArrayList<String>, data:ArrayList<StationsListPayloadDataModel>) {
        this.addressList = addressList
        this.data = data
        notifyDataSetChanged() // Notify adapter about data change
    }

    // The row count comes from the shared `mList`, not from `addressList` or `data`, so adding or
    // removing route stops happens through `mList`.
    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddIntermediateStationAdapter.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.raw_item_add_intermediate_station,parent,false)
        )
    }

    override fun onBindViewHolder(holder: AddIntermediateStationAdapter.ViewHolder, position: Int) {

        Log.e("TAG", "onBindViewHolder:  ${holder.layoutPosition} -> ${mList[holder.layoutPosition]}")

        // A new spinner adapter is built on every bind, so each row always shows the current
        // `addressList`.
        val address = ArrayAdapter(context, android.R.layout.simple_spinner_item, addressList)

        // `tvSpinnerFront` covers the spinner until the entry's `isShow` flag becomes true, which
        // only the overlay's click handler sets.
        if (!mList[position].isShow)
            holder.binding.tvSpinnerFront.visibility = View.VISIBLE
        else
            holder.binding.tvSpinnerFront.visibility = View.GONE

        holder.binding.etFerryIntermediateStation.adapter =
            address


        // Restores the spinner choice saved in the entry's `possition` field when the row is bound
        // again.
        holder.binding.etFerryIntermediateStation.setSelection(mList[holder.layoutPosition].possition)
        holder.binding.tvSpinnerFront.setOnClickListener {
            // Opens the spinner dropdown as though the user tapped it, then marks the entry so
            // later binds keep the overlay hidden.
            holder.binding.etFerryIntermediateStation.performClick()
            mList[holder.layoutPosition].isShow = true
            holder.binding.tvSpinnerFront.visibility= View.GONE
        }

        // The role depends only on the row's current position, so after a move or delete a row can
        // change from departure to intermediate and back.
        if(holder.layoutPosition == 0){
            Log.e("TAG", "onBindViewHolder: depart ")
            holder.binding.clLlDeparture.visibility = View.VISIBLE
            holder.binding.clLlArrival.visibility = View.GONE
            holder.binding.clDelete.visibility = View.GONE
            holder.binding.tvIntermediateStationCount.visibility = View.GONE
            holder.binding.clDepartureLine.visibility = View.VISIBLE
            holder.binding.clArriveLine.visibility = View.GONE
            holder.binding.clIntermediateLine.visibility = View.GONE

            holder.binding.tvIntermediateStation.text = "Departure Station"




            holder.binding.etFerryIntermediateStationDepartureTime.setText(mList[holder.layoutPosition].stationDepartureTime.toString())
            // A departure stop keeps only a departure time, so any arrival time left from an
            // earlier role is cleared on bind.
            mList[holder.layoutPosition].stationArrivalTime = ""
            mList[holder.layoutPosition].stationType = "Depature"
        }else if(holder.layoutPosition == mList.size-1){

            Log.e("TAG", "onBindViewHolder: arrive ")
            holder.binding.clLlDeparture.visibility = View.GONE
            holder.binding.clLlArrival.visibility = View.VISIBLE
            holder.binding.clDelete.visibility = View.GONE
            holder.binding.tvIntermediateStationCount.visibility = View.GONE
            holder.binding.clDepartureLine.visibility = View.GONE
            holder.binding.clArriveLine.visibility = View.VISIBLE
            holder.binding.clIntermediateLine.visibility = View.GONE

            holder.binding.tvIntermediateStation.text = "Arrival Station"





            holder.binding.etFerryIntermediateStationArrivelTime.setText(mList[holder.layoutPosition].stationArrivalTime.toString())
            mList[holder.layoutPosition].stationType = "Arrival"
            // A last row keeps only an arrival time, so its departure time is cleared on bind.
            mList[holder.layoutPosition].stationDepartureTime = ""
        }else{
            Log.e("TAG", "onBindViewHolder: intermidiate ")
            // Intermediate rows are numbered by position, so the row at position 2 shows "2".
            holder.binding.tvIntermediateStationCount.text = holder.layoutPosition.toString()

            holder.binding.clLlDeparture.visibility = View.VISIBLE
            holder.binding.clLlArrival.visibility = View.VISIBLE
            holder.binding.clDelete.visibility = View.VISIBLE
            holder.binding.clDepartureLine.visibility = View.GONE
            holder.binding.clArriveLine.visibility = View.GONE
            holder.binding.clIntermediateLine.visibility = View.VISIBLE
            holder.binding.tvIntermediateStationCount.visibility = View.VISIBLE
            holder.binding.tvIntermediateStation.text = "Intermediate Station "

            holder.binding.etFerryIntermediateStationDepartureTime.setText(mList[holder.layoutPosition].stationDepartureTime)

            holder.binding.etFerryIntermediateStationArrivelTime.setText(mList[holder.layoutPosition].stationArrivalTime)


            // Unlike the other branches, this one indexes by `position` rather than
            // `layoutPosition`.
            mList[position].stationType = "Intermediate"


        }

        // Every click handler reads `holder.layoutPosition` when it fires, not when it is bound,
        // so it writes to whichever entry the row shows at that moment.
        holder.binding.etFerryIntermediateStationArrivelTime.setOnClickListener {

            // on below line we are getting
            // the instance of our calendar.
            val c = Calendar.getInstance()

            // on below line we are getting our hour, minute.
            val hour = c.get(Calendar.HOUR_OF_DAY)
            // The dialog opens at the current time, not at any time already stored in the entry.
            val minute = c.get(Calendar.MINUTE)

            // on below line we are initializing
            // our Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                holder.itemView.context,
                object : TimePickerDialog.OnTimeSetListener {
                    // Pads both fields to two digits, so hour 9 and minute 5 become "09:05", and
                    // writes the same text to the field and to the entry.
                    override fun onTimeSet(
                        view: TimePicker?,
                        hourOfDay: Int,
                        minute: Int
                    ) {
                        // on below line we are setting
                        // selected time in our text view.
                        holder.binding.etFerryIntermediateStationArrivelTime.setText(
                            DecimalFormat("00").format(hourOfDay) + ":" + DecimalFormat(
                                "00"
                            ).format(
                                minute
                            )
                        )
                        mList[holder.layoutPosition].stationArrivalTime =
                            DecimalFormat("00").format(hourOfDay) + ":" + DecimalFormat("00").format(
                                minute
                            )
                        Log.e(
                            "TAG",
                            "onTimeSet: Arrive time --> ${mList[holder.layoutPosition].stationArrivalTime}"
                        )
                    }
                },
                hour,
                minute,
                false
            )

            // at last we are calling show to
            // display our time picker dialog.
            timePickerDialog.show()

        }

        holder.binding.etFerryIntermediateStation.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                pos: Int,
                id: Long
            ) {
                // Saves the index, label and model id for the chosen station; `data` must have an
                // entry at every index that `addressList` has.
                mList[holder.layoutPosition].possition = pos
                mList[holder.layoutPosition].stationName = addressList[pos]
                mList[holder.layoutPosition].id = data[pos].id
                Log.e(
                    "TAG",
                    "onItemSelected: station  --> ${mList[holder.layoutPosition].possition} " + " ${mList[holder.layoutPosition].stationName}"
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        holder.binding.etFerryIntermediateStationDepartureTime.setOnClickListener {

            // on below line we are getting
            // the instance of our calendar.
            val c = Calendar.getInstance()

            // on below line we are getting our hour, minute.
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)

            // on below line we are initializing
            // our Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                holder.itemView.context,
                object : TimePickerDialog.OnTimeSetListener {
                    // Same formatting as the arrival picker, but stored in `stationDepartureTime`.
                    override fun onTimeSet(
                        view: TimePicker?,
                        hourOfDay: Int,
                        minute: Int
                    ) {
                        // on below line we are setting
                        // selected time in our text view.
                        holder.binding.etFerryIntermediateStationDepartureTime.setText(
                            DecimalFormat("00").format(hourOfDay) + ":" + DecimalFormat(
                                "00"
                            ).format(
                                minute
                            )
                        )
                        mList[holder.layoutPosition].stationDepartureTime =
                            DecimalFormat("00").format(hourOfDay) + ":" + DecimalFormat("00").format(
                                minute
                            )
                        Log.e(
                            "TAG",
                            "onTimeSet: depart Time --> ${mList[holder.layoutPosition].stationDepartureTime}"
                        )
                    }
                },
                hour,
                minute,
                false
            )

            // at last we are calling show to
            // display our time picker dialog.
            timePickerDialog.show()


        }
        // Only intermediate rows show this button, so the first and last stops cannot be deleted
        // from here.
        holder.binding.clDelete.setOnClickListener {
            mList.removeAt(holder.layoutPosition)
            notifyItemRemoved(holder.layoutPosition)
            // The full refresh after the removal makes every row bind again, so row numbers and
            // the departure and arrival roles are recomputed for the shorter list.
            notifyDataSetChanged()

        }

    }

    // Ids are tied to position, not to an entry, so a moved entry takes the id of its new slot.
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int {
        // Returns the default type, so all rows share one layout and differ only by visibility.
        return super.getItemViewType(position)
    }


    // Moves one entry by swapping neighbours step by step, keeping the order of the others; from 1
    // to 3 swaps (1,2) then (2,3), so the entry lands at 3 and the old entries at 2 and 3 shift up
    // to 1 and 2.
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {

            if (fromPosition < toPosition){
                for(i in fromPosition until toPosition)
                    Collections.swap(mList, i, i+1)

            }else{
                for(i in fromPosition downTo toPosition+1)
                    Collections.swap(mList, i, i-1)

            }
            for(item in mList ){

                Log.e("TAG", "Data : $item")
            }
            // The two extra `notifyItemChanged` calls rebind the end rows so their role and number
            // match the new positions; rows in between are not rebound here.
            notifyItemMoved(fromPosition, toPosition)
            notifyItemChanged(fromPosition)
            notifyItemChanged(toPosition)


    }

    override fun onRowSelected(myViewHolder: ViewHolder?) {
        // Gray marks the row being dragged; `!!` throws if the helper passes null.
        myViewHolder!!.itemView.setBackgroundColor( Color.GRAY);
    }

    override fun onRowClear(myViewHolder: ViewHolder?) {
        // Sets the row back to white when the drag or swipe ends.
        myViewHolder!!.itemView.setBackgroundColor( Color.WHITE);
    }
}
