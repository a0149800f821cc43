/*
 * Shows unavailability dates in a RecyclerView, with one row per date showing a reformatted date
 * and its day name. Deletes are handed to DeleteListener. Rows come from mList, which addList
 * replaces whole and add or addAll extend one entry at a time. addLoadingFooter and
 * removeLoadingFooter flip isLoadingAdded. getItemViewType and getItemCount read both that flag
 * and mList's size, so the footer sits at index mList.size and each notify call uses that same
 * index.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemUnavailabilityDatesBinding
import com.ralvalix.ferrybookingapp.interfaces.DeleteListener
import com.ralvalix.ferrybookingapp.models.UnavailabilityDatesPayloadDataModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Lists unavailability dates with a delete action on each row. While more pages load, a progress
 * row follows the last date.
 */
class UnavailabalDatesAdapter(
    val deleteListener: DeleteListener,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder: ITEM picks
     * the date row layout, LOADING the progress row.
     */
    private val ITEM = 1
    private val LOADING = 0
    /**
     * True while the progress footer is shown; it adds one row to getItemCount.
     */
    private var isLoadingAdded = false
    /**
     * Public, replaceable backing list; addList swaps in the caller's list object instead of
     * copying its entries.
     */
    var mList = ArrayList<UnavailabilityDatesPayloadDataModel>()

    /**
     * A viewType other than ITEM or LOADING leaves viewHolder null, and the final !! then throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding: RawItemUnavailabilityDatesBinding =
                    DataBindingUtil.inflate(
                        inflater, R.layout.raw_item_unavailability_dates, parent, false
                    )
                viewHolder = ViewHolder(binding)
            }

            LOADING -> {
                val binding: RawItemProgressBinding =
                    DataBindingUtil.inflate(
                        inflater, R.layout.raw_item_progress, parent, false
                    )
                viewHolder = LoadingViewHolder(binding)
            }
        }
        return viewHolder!!
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val viewHolder = holder as ViewHolder
                val model = mList[position]

                // model.date is read as day-month-year separated by dashes and shown as day, short
                // month name and four-digit year; a string that does not fit makes parse throw
                // ParseException.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val date: Date = sdf.parse(model.date)
                val formattedDate = SimpleDateFormat("dd MMM yyyy").format(date)

                // Row text is the formatted date, a comma and space, then model.day as given.
                viewHolder.data.tvUnavailableDate.text = formattedDate + ", " + model.day

                // The listener gets the id as a string plus the position captured when this row
                // was bound.
                viewHolder.data.clDelete.setOnClickListener {
                    deleteListener.deteleListener(model.id.toString(), position)
                }
            }

            LOADING -> {
                val loadingViewHolder = holder as LoadingViewHolder
                // The progress bar is set visible each time the footer is bound.
                loadingViewHolder.binding.loadmoreProgress.visibility = View.VISIBLE
            }
        }
    }


    override fun getItemViewType(position: Int): Int {
        // The footer is one more row after the last entry, for as long as isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The guard keeps a second footer from being inserted; its index is mList.size because it
     * follows every entry.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    /**
     * The flag is cleared before notifying, so getItemCount already leaves the footer out when the
     * removal at index mList.size is reported.
     */
    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
    }

    override fun getItemCount(): Int {
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    class ViewHolder(val data: RawItemUnavailabilityDatesBinding) :
        RecyclerView.ViewHolder(data.root)

    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null item throws at !!. The new entry takes index mList.size - 1, which comes before the
     * footer if one is showing.
     */
    fun add(item: UnavailabilityDatesPayloadDataModel?) {
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Each entry goes through add, so each one gets its own insert notification.
     */
    fun addAll(results: List<UnavailabilityDatesPayloadDataModel>) {
        for (result in results) {
            add(result)
        }
    }

    /**
     * The caller's list becomes the backing list itself, so later changes the caller makes to it
     * show on the next rebind; notifyDataSetChanged redraws every row.
     */
    fun addList(mList: ArrayList<UnavailabilityDatesPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

}
