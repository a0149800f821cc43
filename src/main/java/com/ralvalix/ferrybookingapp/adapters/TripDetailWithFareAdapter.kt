/*
 * Lets the user enter an adult fare and a child fare for each stop, with one editable row for each
 * OwnerFareDetailsModel. Each bind shows the stop number, origin and destination, fills both fare
 * fields from the model, then attaches text watchers that write every edit back into that model.
 * The entered fares therefore end up in the list given to the constructor. The watchers are kept
 * on the view holder so a recycled row can detach the previous stop's watchers before new text is
 * set. Binding the last row calls dismissLisner on the listener that was passed in.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.DecimalDigitsInputFilter
import com.ralvalix.ferrybookingapp.databinding.RawItemFareBinding
import com.ralvalix.ferrybookingapp.interfaces.dismissLoaderLisner
import com.ralvalix.ferrybookingapp.models.OwnerFareDetailsModel

/**
 * The adapter shares this list with the caller, and fare edits change its entries in place.
 */
class TripDetailWithFareAdapter(val mList: ArrayList<OwnerFareDetailsModel>,val dismissLoaderLisner: dismissLoaderLisner) :
    RecyclerView.Adapter<TripDetailWithFareAdapter.ViewHolder>() {

    class ViewHolder(val binding: RawItemFareBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The watchers of the stop this row showed last, taken off before the row is rebound.
        var adultsWatcher: TextWatcher? = null
        var childWatcher: TextWatcher? = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RawItemFareBinding>(
            LayoutInflater.from(parent.context), R.layout.raw_item_fare, parent, false)


        return ViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Stop numbers start at one: position 0 shows "1".
        holder.binding.tvStopCount.setText((position+1).toString())
        holder.binding.tvDepartFrom.setText(mList[position].departFrom)
        holder.binding.tvArriveAt.setText(mList[position].arriceAt)

        // Each bind sets new filter arrays, replacing any filters left over from the row's
        // previous stop.
        holder.binding.etAdultsFare.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(8, 2))
        holder.binding.etChildrenFare.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(8, 2))

        // A recycled row still carries the previous stop's watchers; they go before its fares are
        // set, so setText writes into no other stop, and an empty fare clears the field.
        holder.binding.etAdultsFare.removeTextChangedListener(holder.adultsWatcher)
        holder.binding.etChildrenFare.removeTextChangedListener(holder.childWatcher)
        // The text is set while no watcher is attached, so loading a stored fare does not write it
        // back into the model.
        holder.binding.etAdultsFare.setText(mList[position].adultsFare)
        holder.binding.etChildrenFare.setText(mList[position].childFare)
        Log.e("TAG", "onBindViewHolder: "+ mList[position] )

        holder.adultsWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The position is the one captured when this row was bound, and each keystroke
                // stores the whole field text as the fare.
                mList[position].adultsFare = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        holder.binding.etAdultsFare.addTextChangedListener(holder.adultsWatcher)

        holder.childWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mList[position].childFare = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        holder.binding.etChildrenFare.addTextChangedListener(holder.childWatcher)

        // This fires every time the last row is bound, so scrolling back to it calls dismissLisner
        // again; with an empty list it never fires.
        if(mList.size - 1 ==position){
            dismissLoaderLisner.dismissLisner()
        }

    }
    override fun getItemCount(): Int {
        return mList.size
    }

}
