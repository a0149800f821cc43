/*
 * Shows ferry bookings in a RecyclerView, with an optional progress row appended as a footer for
 * paged loading. The adapter keeps a list of booking models plus a flag, and both getItemCount and
 * getItemViewType read the two together. When the flag is set, one extra row sits at the index
 * equal to the list size. Each booking row shows route, passenger total, payment method, formatted
 * dates and trip duration, and a tap opens BookingDetailsActivity.
 */
package com.ralvalix.ferrybookingapp.adapters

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
import com.ralvalix.ferrybookingapp.databinding.RawItemPandingBookingBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestPayloadDataModel
import java.text.SimpleDateFormat
import kotlin.math.abs

/**
 * status decides the extra sent on tap: exactly "Accepted" sends "accepted", and any other value
 * sends "rejected".
 */
class AcceptBookingAdapter(val status :String): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val ITEM = 1
    private val LOADING = 0
    /**
     * True while the progress footer occupies the row after the last booking. addLoadingFooter and
     * removeLoadingFooter keep it in step with the insert and remove notifications.
     */
    private var isLoadingAdded = false

    /**
     * Replaced wholesale by addList and appended to by add and addAll.
     */
    var mList: ArrayList<OwnerBookinRequestPayloadDataModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if(viewType == ITEM){
            val binding  : RawItemPandingBookingBinding= DataBindingUtil.inflate( LayoutInflater.from(parent.context), R.layout.raw_item_panding_booking, parent, false)
            holder = ViewHolder(binding)
        }else if(viewType == LOADING){
            val binding  : RawItemProgressBinding= DataBindingUtil.inflate( LayoutInflater.from(parent.context), R.layout.raw_item_progress, parent, false)
            holder = LoadingViewHolder(binding)
        }
        // getItemViewType only returns ITEM or LOADING, so one branch always assigns holder before
        // this non-null assertion.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if(viewType==ITEM){

            val holder = holder as ViewHolder
            // Hidden on every bind, so no row built here shows the accept and reject controls or
            // the v1 view.
            holder.data.clAcceptAndReject.visibility = View.GONE
            holder.data.v1.visibility = View.GONE
            val model : OwnerBookinRequestPayloadDataModel = mList[position]

            holder.data.tvFerryName.text = model.ferry_name
            holder.data.tvFerryArriveName?.text = "${model.departure_station} to ${model.arrival_station}"
            holder.data.tvFerryId?.text = model.ferry_number
            holder.data?.tvUserName?.text = model.name
            // Sums adults, children and infants, so 2, 1 and 1 give "4 Persons".
            holder.data?.tvPeopleCount?.text =
                "${model.number_of_adults + model.number_of_childrens + model.number_of_infants} Persons"

            // Only the exact lowercase string "cash" counts as cash; any other value gets the
            // bank-transfer label and colours.
            if (model.payment_method.equals("cash")) {
                holder.data?.tvFerryPaymentMenthod?.text = "Cash Payment"
                holder.data?.clBgPaymentMethod?.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.bg_ferry_status
                )
                holder.data?.tvFerryPaymentMenthod?.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.yellow
                    )
                )
            } else {
                holder.data?.tvFerryPaymentMenthod?.text = "Bank Transfer"
                holder.data?.clBgPaymentMethod?.background = ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.bg_payment_method
                )
                holder.data?.tvFerryPaymentMenthod?.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.sixteen_text
                    )
                )
            }

            // booking_date_time must match "yyyy-MM-dd HH:mm:ss", or parse throws and binding of
            // this row fails.
            val originalDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val targetDateFormat = SimpleDateFormat("dd MMM yy")

            // Parse the original date string into a Date object
            val originalDate = originalDateFormat.parse(model.booking_date_time)

            // Format the Date object into the desired format
            val formattedFromDate = targetDateFormat.format(originalDate)
            holder.data.tvDate.text = formattedFromDate

            // trip_fare_timing is asserted non-null here and below, so a booking without timing
            // throws during binding.
            holder.data.tvDepartureTime.text = sdf1Time.format(sdfTime.parse(model.trip_fare_timing!!.departure_time))
            // departure_date uses a different, day-first pattern from booking_date_time.
            val departureoriginalDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val departuretargetDateFormat = SimpleDateFormat("dd MMM yy")

            // Parse the original date string into a Date object
            val departureoriginalDate = departureoriginalDateFormat.parse(model.departure_date)

            // Format the Date object into the desired format
            val departureformattedFromDate = departuretargetDateFormat.format(departureoriginalDate)
            holder.data.tvDepartureDate.text = departureformattedFromDate

            holder.data.tvArriveTime.text = sdf1Time.format(sdfTime.parse(model.trip_fare_timing!!.arrival_time))
            // Arrival shares the departure date
            holder.data.tvArrivreDate.text = departureformattedFromDate

            // Trip duration from the departure and arrival times of day
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
            val date1 = simpleDateFormat.parse(model.trip_fare_timing!!.departure_time)
            val date2 = simpleDateFormat.parse(model.trip_fare_timing!!.arrival_time)
            // Both times parse onto the same epoch day, so only times of day count; arrival minus
            // departure is wrapped into one day, so a trip past midnight counts forward: 09:30:00
            // to 11:15:00 gives 6,300,000 ms ("1h 45m"), 22:00:00 to 00:30:00 gives "2h 30m".
            val diff = Math.floorMod(date2.time - date1.time, 24 * 60 * 60 * 1000L)
            // Hours and minutes are taken from the wrapped difference. For 6,300,000 ms, hrs is 1
            // and mins is 105 % 60 = 45.
            val hrs = diff / (60 * 60 * 1000) % 24
            val mins = (diff / (60 * 1000)) % 60
            val secs = (diff / 1000) % 60
            holder.data.tvFerryTime.text = "${hrs}h ${abs(mins) % 60}m "

            // The listener captures this position's model, so the details screen receives the
            // booking that was bound here.
            holder.itemView.setOnClickListener {
                if (status=="Accepted"){
                    val intent = Intent(holder.itemView.context, BookingDetailsActivity::class.java)
                    intent.putExtra("status", "accepted")
                    intent.putExtra("data", model) // Pass the data to the next activity
                    holder.itemView.context.startActivity(intent)
                }else{
                    val intent = Intent(holder.itemView.context, BookingDetailsActivity::class.java)
                    intent.putExtra("status", "rejected")
                    intent.putExtra("data", model) // Pass the data to the next activity
                    holder.itemView.context.startActivity(intent)
                }
            }

        }
        else if(viewType== LOADING){
            // The footer row only ever shows its progress indicator.
            val holder = holder as LoadingViewHolder
            holder.binding.loadmoreProgress.visibility = View.VISIBLE
        }


    }

    class ViewHolder(val data: RawItemPandingBookingBinding): RecyclerView.ViewHolder(data.root)
    class LoadingViewHolder(val binding: RawItemProgressBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps a reference to the caller's list rather than a copy, so later add calls also change
     * that list. notifyDataSetChanged redraws every row.
     */
    fun addList(mList: ArrayList<OwnerBookinRequestPayloadDataModel>) {
        this.mList = mList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // One extra row is counted while the footer flag is set, so 10 bookings with the footer
        // give 11 rows.
        return if (mList == null) 0 else mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // While the footer flag is set, the progress row is an extra row after the last booking.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }



    /**
     * The guard stops a second footer from being announced. Its position is mList.size, one past
     * the last booking.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
      }

    /**
     * The footer always sits at mList.size, so that index stays correct even after bookings were
     * appended while it was shown.
     */
    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
      }

    fun add(item: OwnerBookinRequestPayloadDataModel?) {
        // A null item throws here. The notification marks the new last booking, which lands just
        // before the footer if one is shown.
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)

    }

    /**
     * Each result triggers its own insert notification through add, in list order.
     */
    fun addAll(results: List<OwnerBookinRequestPayloadDataModel>) {
        for ( result in results) {
            add(result)
        }
    }

}
