/*
 * Shows booking cards in a RecyclerView. Each card holds the route, ferry name and number, booking
 * id, a coloured status badge, passenger counts, departure and arrival times, trip length,
 * departure date and total amount. Tapping a card opens BookingDetailsActivity with the adapter's
 * type and the booking as extras. Entries live in mList, which addData replaces and add or addAll
 * extend. addLoadingFooter and removeLoadingFooter toggle one trailing progress row, and
 * getItemViewType and getItemCount both read mList's size and that flag.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.BookingDetailsActivity
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemUpcomingBookingsBinding
import com.ralvalix.ferrybookingapp.models.UpcomingBookingPayloadDataModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs

/**
 * The no-argument constructor leaves the lateinit context unset and type empty; only the secondary
 * constructor sets both. Binding takes its context from each itemView instead.
 */
class UpcomingBookingAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder: ITEM is a booking card,
     * LOADING the progress footer.
     */
    private val ITEM = 1
    private val LOADING = 0
    /**
     * True while the progress footer is shown; it adds one row to getItemCount.
     */
    private var isLoadingAdded = false
    /**
     * Public, replaceable backing list; addData swaps in the caller's list object instead of
     * copying its entries.
     */
    var mList = ArrayList<UpcomingBookingPayloadDataModel>()
    private lateinit var context: Context
    /**
     * Passed unchanged to BookingDetailsActivity under the "status" key.
     */
    var type: String = ""

    constructor(context: Context, type: String) : this() {
        this.context = context
        this.type = type
    }

    /**
     * A viewType other than ITEM or LOADING leaves viewHolder null, and the final !! then throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val binding: RawItemUpcomingBookingsBinding =
                    DataBindingUtil.inflate(
                        inflater, R.layout.raw_item_upcoming_bookings, parent, false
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

    @SuppressLint("RemoteViewLayout", "SimpleDateFormat", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM -> {
                val viewHolder = holder as ViewHolder
                val model = mList[position]

                // Route line is the departure station, " to ", then the arrival station.
                viewHolder.binding.tvFerryName.text =
                    model.departure_station + " to " + model.arrival_station

                viewHolder.binding.tvFerryArriveName.text = model.ferry_name
                viewHolder.binding.tvFerryArriveId.text = model.ferry_number

                viewHolder.binding.tvBookingId.text = model.booking_id

                // booking_status is compared exactly, case included, with "reject", "pending",
                // "accept" and "onboard". Each match sets the label, badge background and text
                // colour. "accept" and "onboard" share the green confirm background and colour and
                // differ only in label.
                if (model.booking_status.equals("reject")) {
                    viewHolder.binding.tvStatus.text = "Rejected"
                    viewHolder.binding.clStatusBackground.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.bg_rejected_booking
                        )
                    viewHolder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.sixth_text
                        )
                    )
                } else if (model.booking_status.equals("pending")) {
                    viewHolder.binding.tvStatus.text = "Pending"
                    viewHolder.binding.clStatusBackground.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.bg_ferry_status
                        )
                    viewHolder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.yellow
                        )
                    )
                } else if (model.booking_status.equals("accept")) {
                    viewHolder.binding.tvStatus.text = "Confirmed"
                    viewHolder.binding.clStatusBackground.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.bg_confirm_booking
                        )
                    viewHolder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.green
                        )
                    )
                } else if (model.booking_status.equals("onboard")) {
                    viewHolder.binding.tvStatus.text = "Onboard"
                    viewHolder.binding.clStatusBackground.background =
                        ContextCompat.getDrawable(
                            viewHolder.itemView.context,
                            R.drawable.bg_confirm_booking
                        )
                    viewHolder.binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.green
                        )
                    )
                }

                // Passenger counts are shown through toString with no formatting.
                viewHolder.binding.tvAdultsCount.text = model.number_of_adults.toString()
                viewHolder.binding.tvChildCount.text = model.number_of_childrens.toString()
                viewHolder.binding.tvInfantCount.text = model.number_of_infants.toString()

                // Each time is parsed with sdfTime's pattern and shown in sdf1Time's pattern.
                viewHolder.binding.tvDepartureTime.text =
                    sdf1Time.format(sdfTime.parse(model.trip_fare_timing.departure_time))
                viewHolder.binding.tvArriveTime.text =
                    sdf1Time.format(sdfTime.parse(model.trip_fare_timing.arrival_time))

                // departure_date is read as day-month-year with dashes and shown with a short
                // month name and two-digit year; the same text fills both the departure and the
                // arrival date fields.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val sdf2 = SimpleDateFormat("dd MMM yy")
                val date: Date = sdf.parse(model.departure_date)
                val formattedDate = sdf2.format(date)

                viewHolder.binding.tvDepartureDate.text = formattedDate.toString()
                viewHolder.binding.tvArrivreDate.text = formattedDate.toString()

                // Both times are parsed again as 24-hour hours:minutes:seconds with no date part,
                // so they fall on the same default day and d2.time - d1.time is just their
                // time-of-day gap.
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                val d1: Date = simpleDateFormat.parse(model.trip_fare_timing.departure_time)
                val d2: Date = simpleDateFormat.parse(model.trip_fare_timing.arrival_time)
                // Arrival minus departure, wrapped into one day so a trip past midnight counts
                // forward. For example, 09:30:00 to 11:15:00 is 6,300,000 ms, shown as "1h 45m ";
                // 22:00:00 to 00:30:00 shows "2h 30m ".
                val difference: Long = Math.floorMod(d2.time - d1.time, 24 * 60 * 60 * 1000L)
                // floorMod already keeps difference in 0 up to just under 24 hours, so % 24 never
                // changes the hours, minutes are never negative and the abs and % 60 on them below
                // change nothing. A 23h 59m gap is the longest that can be shown.
                val differenceHours = (difference / (1000 * 60 * 60)) % 24
                val differenceMin = (difference / (1000 * 60)) % 60
                val differenceSec = (difference / 1000) % 60
                viewHolder.binding.tvFerryTime.text =
                    "${differenceHours}h ${Math.abs(differenceMin) % 60}m "

                // The amount is shown with exactly two decimals, so 1250.5 becomes "1250.50";
                // DecimalFormat uses the default locale's decimal separator.
                val f = DecimalFormat("0.00")
                val amt: String = f.format(model.total_amount.toDouble()).toString()

                viewHolder.binding.tvChargesPerSeat.text = amt

                // The listener keeps the model and type as they were at bind time. The list type
                // goes out under "status", not "type".
                holder.itemView.setOnClickListener {
                    val intent =
                        Intent(holder.itemView.context, BookingDetailsActivity::class.java)
                    intent.putExtra("status", type)
                    // The model goes into the intent as a Serializable extra.
                    intent.putExtra("data", model)
                    holder.itemView.context.startActivity(intent)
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
        // The footer is an extra row after the last entry of mList, for as long as
        // isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The guard keeps a second footer from being inserted; the footer's index is mList.size.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    /**
     * The flag is cleared first, so getItemCount already leaves the footer out when the removal is
     * reported.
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

    class ViewHolder(val binding: RawItemUpcomingBookingsBinding) :
        RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * A null item throws at !!. The new entry takes index mList.size - 1, which comes before any
     * footer.
     */
    fun add(item: UpcomingBookingPayloadDataModel?) {
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    /**
     * Each entry goes through add, so each one gets its own insert notification.
     */
    fun addAll(results: List<UpcomingBookingPayloadDataModel>) {
        for (result in results) {
            add(result)
        }
    }

    /**
     * The caller's list becomes the backing list itself, and notifyDataSetChanged redraws every
     * row.
     */
    fun addData(mList: ArrayList<UpcomingBookingPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }
}
