/*
 * Binds each IntermediateStationWithPairAndFare in mList to a numbered row that shows where it
 * departs from, where it arrives, and the adult and child fares. When the last position is bound,
 * the adapter calls the dismissLoaderLisner it was given. It makes that call on every bind of that
 * position, including when the row is bound again after scrolling. An empty list never triggers
 * it.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.RawItemIntermediateStationDetailsBinding
import com.ralvalix.ferrybookingapp.interfaces.dismissLoaderLisner
import com.ralvalix.ferrybookingapp.models.IntermediateStationWithPairAndFare

class IntermediatStationFerryDetailsAdapter(
    val mList: ArrayList<IntermediateStationWithPairAndFare>,
    val dismissLoaderLisner: dismissLoaderLisner
) : RecyclerView.Adapter<IntermediatStationFerryDetailsAdapter.ViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        // The row is inflated with attachToParent false because RecyclerView adds the view itself.
        // Attaching it here would add the row to the parent twice.
        val binding = DataBindingUtil.inflate<RawItemIntermediateStationDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.raw_item_intermediate_station_details,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mList[position]
        Log.e("TAG", "onBindViewHolder: $position")
        holder.data.tvDepartFrom.text = model.departFrom
        holder.data.tvArriveFrom.text = model.arriveAt
        holder.data.tvAdultsCharge.text = model.adultsFare
        holder.data.tvChildrenCharge.text = model.childrenFare
        // The row number counts from one, so position 0 shows "1" and position 4 shows "5".
        holder.data.tvIntermediateStationCount.text = (position + 1).toString()

        // Last row bound: let the caller hide its loader
        if (mList.size-1 == position){
            // The condition only holds when mList has at least one element, since size minus one
            // is -1 for an empty list.
            dismissLoaderLisner.dismissLisner()
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val data: RawItemIntermediateStationDetailsBinding) :
        RecyclerView.ViewHolder(data.root)
}
