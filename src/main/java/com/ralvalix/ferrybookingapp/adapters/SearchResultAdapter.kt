/*
 * Feeds a RecyclerView with ferry search results: one trip row for each list entry, plus an
 * optional progress row after the last entry. The five-argument addList replaces the list and
 * stores the passenger counts and departure date that every trip row reads when bound, so it must
 * run before any trip row is bound. For paging, addLoadingFooter and removeLoadingFooter toggle
 * the flag that getItemCount and getItemViewType both read, while add and addAll append rows one
 * at a time. Tapping a trip row opens FerryDetailActivity with that trip and the stored search
 * values.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.FerryDetailActivity
import com.ralvalix.ferrybookingapp.comman.sdf
import com.ralvalix.ferrybookingapp.comman.sdf1
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemSearchResultBinding
import com.ralvalix.ferrybookingapp.models.SearchFerryPayloadDataModel
import java.text.SimpleDateFormat
import kotlin.math.abs

/**
 * Shows ferry search results as trip rows and, while the footer flag is set, a progress row after
 * them.
 */
class SearchResultAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is held by reference, not copied, so add and addAll also change the list the caller
     * passed in.
     */
    var mList = ArrayList<SearchFerryPayloadDataModel>()

    private val ITEM = 1
    private val LOADING = 0
    /**
     * This flag is the only thing that decides whether the footer exists; the guards below keep it
     * counted at most once.
     */
    private var isLoadingAdded = false

    /**
     * These are read by every trip-row bind, so reading them before the five-argument addList has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var adults: String
    lateinit var childrens: String
    lateinit var infants: String
    lateinit var departure_date: String

    /**
     * Replaces both the results and the search values, then redraws every row.
     */
    fun addList(mList: ArrayList<SearchFerryPayloadDataModel>,
    adults:String,childrens:String,infants:String,departure_date:String) {
        this.mList = mList
        this.adults = adults
        this.childrens = childrens
        this.infants = infants
        this.departure_date = departure_date
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            val binding: RawItemSearchResultBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.raw_item_search_result, parent, false
                )
            viewHolder = ViewHolder(binding)
        } else if (viewType == LOADING) {
            val binding: RawItemProgressBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.raw_item_progress, parent, false
                )
            viewHolder = LoadingViewHolder(binding)
        }


        // The holder stays null only for an unknown view type, and the `!!` then throws;
        // getItemViewType returns only ITEM or LOADING.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ITEM) {
            val holder: ViewHolder = holder as ViewHolder
            val model = mList[position]

            holder.binding.tvFerryName.setText(model.trip.ferry_details.name.toString())
            holder.binding.tvFerryId.setText(model.trip.ferry_details.number.toString())
            holder.binding.tvChargesPerSeat.setText(model.adults_price)
            holder.binding.tvChargesPerSeatChail.setText(model.children_price)

            // Both times are parsed with sdfTime and shown with sdf1Time, so a time whose text
            // does not fit sdfTime's pattern makes the parse fail.
            holder.binding.tvDepartureTime.setText(
                sdf1Time.format(
                    sdfTime.parse(model.trip_fare_timing.departure_time)
                )
            )
            holder.binding.tvArriveTime.setText(
                sdf1Time.format(
                    sdfTime.parse(model.trip_fare_timing.arrival_time)
                )
            )

            // Both dates show the search date, even for a trip that arrives after midnight.
            holder.binding.tvDepartureDate.setText(sdf1.format(sdf.parse(departure_date)))
            holder.binding.tvArrivreDate.setText(sdf1.format(sdf.parse(departure_date)))

            // Both times are parsed on the same day; arrival minus departure is wrapped into one
            // day, so a trip past midnight counts forward. Example: 09:15:00 to 11:45:00 gives
            // 9,000,000 ms, shown as "2h 30m"; 22:00:00 to 00:30:00 also shows "2h 30m".
            if (model.trip_fare_timing.arrival_time != null && model.trip_fare_timing.departure_time != null) {
                val format = SimpleDateFormat("HH:mm:ss")

                // Trip duration from departure to arrival time
                val date1 = format.parse(model.trip_fare_timing.departure_time)
                val date2 = format.parse(model.trip_fare_timing.arrival_time)
                // floorMod keeps the difference between 0 and 86,399,999 ms, so equal departure
                // and arrival times give "0h 0m" rather than 24 hours.
                val mills: Long = Math.floorMod(date2.time - date1.time, 24 * 60 * 60 * 1000L)
                val Hours = (mills / (1000 * 60 * 60) % 24)
                val Mins = (mills / (1000 * 60) % 60)
                val Secs = (mills / (1000) % 60)
                // Seconds are dropped from the label: a gap of 2h 30m 59s shows as "2h 30m".
                holder.binding.tvFerryTime.setText("${Hours}h ${abs(Mins) % 60}m ")
            }

            // The listener captures this row's model and the search values current at bind time;
            // the receiving screen reads them under these extra keys, including "child" for
            // childrens.
            holder.itemView.setOnClickListener {
                val i = Intent(holder.itemView.context, FerryDetailActivity::class.java)
                i.putExtra("departure_date",departure_date)
                i.putExtra("data", model)
                i.putExtra("adults", adults)
                i.putExtra("child", childrens)
                i.putExtra("infants", infants)
                holder.itemView.context.startActivity(i)
            }
        } else if (viewType == LOADING) {
            val holder: LoadingViewHolder = holder as LoadingViewHolder
            // The progress view is made visible again on each bind, whatever state the recycled
            // view was in.
            holder.binding.loadmoreProgress.visibility = View.VISIBLE
        }
    }


    /**
     * Keeps the earlier passenger counts and date; if the five-argument addList never ran, binding
     * any trip row throws.
     */
    fun addList(mList: ArrayList<SearchFerryPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Example: 10 results with the footer on gives 11 rows, and the last position is the
        // progress row.
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is one more row after the last entry, for as long as isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    class ViewHolder(val binding: RawItemSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Adds the progress row after the results, notified as an inserted row.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The footer's position equals the current number of results, which is the slot right
            // after the last entry.
            notifyItemInserted(mList.size)
        }
    }

    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // mList.size must still be the footer's position here, so the footer comes off before
            // the list is replaced.
            notifyItemRemoved(mList.size)
        }
    }

    fun add(item: SearchFerryPayloadDataModel?) {
        // A null item throws at `!!`; in addAll, any items before it stay added.
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Each item is notified as a separate insertion, and the footer, if shown, moves down after
     * them.
     */
    fun addAll(results: List<SearchFerryPayloadDataModel?>) {
        for (result in results) {
            add(result)
        }
    }


}
