/*
 * Shows each string of mList as one row of the intermediate station layout. mList is read directly
 * on every bind, so a change made to that list appears only after the owner calls a RecyclerView
 * notify method.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.RawItemIntermediateStationBinding

class IntermediateStationAdapter(
    val mList: ArrayList<String>
) : RecyclerView.Adapter<IntermediateStationAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Inflated without attaching to the parent, because RecyclerView attaches and recycles the
        // row view itself.
        val binding = DataBindingUtil.inflate<RawItemIntermediateStationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.raw_item_intermediate_station,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvIntermediateStation.text = mList[position].toString()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val binding: RawItemIntermediateStationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
