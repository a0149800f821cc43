/*
 * Shows one pending-booking row layout for each string in the given list, with the accept and
 * reject controls hidden; the strings set only the row count, and none of them is bound to a view.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.databinding.RawItemPandingBookingBinding
import java.util.ArrayList

class RejectBookingAdapter(val mList: ArrayList<String>) : RecyclerView.Adapter<RejectBookingAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rawBookingBinding: RawItemPandingBookingBinding =
            RawItemPandingBookingBinding.inflate(inflater, parent, false)
        return ViewHolder(rawBookingBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Hidden on every bind, so no row ever shows accept or reject.
        holder.binding.clAcceptAndReject.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class ViewHolder(val binding: RawItemPandingBookingBinding) : RecyclerView.ViewHolder(binding.root)
}
