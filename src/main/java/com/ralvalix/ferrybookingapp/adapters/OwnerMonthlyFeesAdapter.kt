/*
 * Shows an owner's ferries in a RecyclerView, with one row for each entry in mList and an optional
 * progress footer at index mList.size while isLoadingAdded is true. addData replaces the whole
 * list and redraws it. add and addAll append rows and notify one insert per item. addLoadingFooter
 * and removeLoadingFooter flip the footer flag and notify at mList.size, and getItemCount,
 * getItemViewType and onBindViewHolder all read that flag. Tapping a ferry row opens the payment
 * screen with that ferry's fields as extras.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.OwnerMakePaymentActivity
import com.ralvalix.ferrybookingapp.databinding.RawItemMonthlyFeesBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryMonthlyPayloadDataFees
import java.text.SimpleDateFormat

/**
 * Lists an owner's ferries with their monthly fee status. While more pages load, a progress row
 * follows the last ferry.
 */
class OwnerMonthlyFeesAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var context: Context? = null
    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders; LOADING marks the footer row.
     */
    private val ITEM = 1
    private val LOADING = 0

    /**
     * True while the progress footer is shown; it adds one to getItemCount and makes position
     * mList.size the footer.
     */
    private var isLoadingAdded = false
    /**
     * addData stores the caller's list object itself, so later add and addAll calls append into
     * that same list.
     */
    var mList: ArrayList<OwnerFerryMonthlyPayloadDataFees> = ArrayList()

    constructor(context: Context) : this() {
        this.context = context
    }

    fun addData(mList: ArrayList<OwnerFerryMonthlyPayloadDataFees>) {
        this.mList = mList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stays null only for a type other than ITEM or LOADING, and getItemViewType returns just
        // those two.
        var viewHolder: RecyclerView.ViewHolder? = null

        if (viewType == ITEM) {
            val data: RawItemMonthlyFeesBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.raw_item_monthly_fees,
                    parent,
                    false
                )
            viewHolder = ViewHolder(data)
        } else if (viewType == LOADING) {
            val binding: RawItemProgressBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.raw_item_progress,
                    parent,
                    false
                )
            viewHolder = LoadingViewHolder(binding)
        }

        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so it follows the footer flag as it stands at
        // bind time.
        val viewType = getItemViewType(position)
        when (viewType) {
            ITEM -> {
                val viewHolder = holder as ViewHolder
                val ferry = mList[position]
                viewHolder.data.tvFerryName.text = ferry.name
                viewHolder.data.tvFerryArriveId.text = ferry.number
                // Server timestamps in the first pattern are reformatted as day, short month name
                // and year; a null valid_till shows as an empty string.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val sdf1 = SimpleDateFormat("dd MMM yyyy")
                val validDate =
                    if (ferry.valid_till != null) sdf1.format(sdf.parse(ferry.valid_till)) else ""
                // last_payment is parsed with no null check, so it must hold a timestamp in the
                // first pattern or parse throws.
                val paymentDate = sdf1.format(sdf.parse(ferry.last_payment))
                viewHolder.data.tvValidTill.text = validDate.toString()
                viewHolder.data.tvLastPayment.text = paymentDate.toString()

                // Only a value of 0 shows the pending-payment block. Both branches set visibility
                // because a recycled row keeps the state of the ferry it showed before.
                if (ferry.is_subscription_active == 0) {
                    viewHolder.data.clPaymentPending.visibility = View.VISIBLE
                } else {
                    viewHolder.data.clPaymentPending.visibility = View.GONE
                }

                // The listener captures this row's ferry, and rebinding a recycled view replaces
                // it. The subscription flag is passed as its string form.
                viewHolder.itemView.setOnClickListener {
                    val intent = Intent(viewHolder.itemView.context, OwnerMakePaymentActivity::class.java)
                    intent.putExtra("ferryid", ferry.ferry_id)
                    intent.putExtra("ferryname", ferry.name)
                    intent.putExtra("ferrynumber", ferry.number)
                    intent.putExtra("isSubscriptionActive", ferry.is_subscription_active.toString())
                    intent.putExtra("recipt", ferry.payment_receipt)
                    viewHolder.itemView.context.startActivity(intent)
                }
            }
            LOADING -> {
                val loadingViewHolder = holder as LoadingViewHolder
                loadingViewHolder.binding.loadmoreProgress.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        // With 10 ferries and the footer shown this returns 11, and the footer sits at position
        // 10.
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is one more row after the last entry, for as long as isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The guard stops a second call from notifying an insert for a footer row that already exists.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // This is the same index that getItemViewType treats as the footer.
            notifyItemInserted(mList.size)
        }
    }

    fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The flag is cleared first; the footer's old position is still mList.size because the
            // list itself is unchanged.
            notifyItemRemoved(mList.size)
        }
    }

    fun add(item: OwnerFerryMonthlyPayloadDataFees?) {
        // A null item throws here. Each append notifies one insert at its new last index.
        mList.add(item!!)
        notifyItemInserted(mList.size - 1)
    }

    fun addAll(results: List<OwnerFerryMonthlyPayloadDataFees>) {
        for (result in results) {
            add(result)
        }
    }

    class ViewHolder(val data: RawItemMonthlyFeesBinding) : RecyclerView.ViewHolder(data.root)
    class LoadingViewHolder(val binding: RawItemProgressBinding) : RecyclerView.ViewHolder(binding.root)
}
