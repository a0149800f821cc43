/*
 * Shows a list of ferries as radio buttons where at most one can be checked, plus a progress
 * footer while more entries load. Each row reads its checked state from the model's isCheck flag.
 * A tap rewrites the flags across mList and rebinds every row. The footer works the same way as in
 * the bookings adapter: isLoadingAdded adds one row at index mList.size, which getItemViewType
 * reports as LOADING.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.RawItemMonthlyFeesFerryBinding
import com.ralvalix.ferrybookingapp.databinding.RawItemProgressBinding
import com.ralvalix.ferrybookingapp.models.OwnerFerryMothlyFeesFerryListModel

import java.util.ArrayList

class OwnerFerryMonthlyFerryListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var mList = ArrayList<OwnerFerryMothlyFeesFerryListModel>()
     /**
      * After addData, points at the same list object as mList, so changes made through one field
      * show through the other.
      */
     var tempList = ArrayList<OwnerFerryMothlyFeesFerryListModel>()
    private val ITEM = 1
    private val LOADING = 0
    private var isLoadingAdded = false
    private var isSelectedButonId = -1
    private var context: Context? = null
    constructor(context: Context):this() {
        this.context = context
    }

    /**
     * Keeps the caller's list rather than a copy and rebinds all rows.
     */
    fun addData(mList: ArrayList<OwnerFerryMothlyFeesFerryListModel>) {
        this.mList = mList
        this.tempList = mList
        notifyDataSetChanged()
    }
    class ViewHolder(val binding: RawItemMonthlyFeesFerryBinding) :
        RecyclerView.ViewHolder(binding.root)


    class LoadingViewHolder(val binding: RawItemProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        if (viewType == ITEM) {
            holder = DataBindingUtil.inflate<RawItemMonthlyFeesFerryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_monthly_fees_ferry,
                parent,
                false
            ).let {
                ViewHolder(it)
            }
        } else if (viewType == LOADING) {
            holder = DataBindingUtil.inflate<RawItemProgressBinding>(
                LayoutInflater.from(parent.context),
                R.layout.raw_item_progress,
                parent,
                false
            ).let {
                LoadingViewHolder(it)
            }
        }
        /**
         * Any view type other than ITEM or LOADING leaves holder null, so the !! throws.
         */
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == ITEM) {


            (holder as ViewHolder).let {
                val data = mList[position]

                it.binding.rbFerry.setText(data.ferryName)
                // Setting isChecked on every bind, both ways, keeps a recycled button from showing
                // another ferry's state.
                if (data.isCheck){
                    it.binding.rbFerry.isChecked = true
                }else{
                    it.binding.rbFerry.isChecked = false
                }

                // single selection: uncheck every ferry, then check the tapped one
                it.binding.rbFerry.setOnClickListener {

                    // Clearing every flag before setting one leaves exactly one isCheck true; the
                    // full rebind then redraws all buttons from those flags.
                    for (index in 0..mList.size -1){
                        mList[index].isCheck = false
                    }
                    mList[position].isCheck = true
                    this.notifyDataSetChanged()
                }



            }

        } else {

            (holder as LoadingViewHolder).let {

                holder.binding.loadmoreProgress.visibility = View.VISIBLE

            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size + if (isLoadingAdded) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is one more row after the last entry, for as long as isLoadingAdded is true.
        return if (position == mList.size && isLoadingAdded) LOADING else ITEM
    }

    /**
     * The flag guard makes the footer go in only once, at the index just past the last ferry.
     */
    fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(mList.size)
        }
    }

    fun removeLoadingFooter() {
        // The flag is cleared before notifying, so the count no longer includes the row at
        // mList.size.
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(mList.size)
        }
    }

    /**
     * A null item makes !! throw inside the try; the error is logged and the list is left
     * unchanged.
     */
    fun add(item: OwnerFerryMothlyFeesFerryListModel?) {
        try {
            Log.e("TAG", "add: "+item!!.ferryName )

            mList.add(item)
            notifyItemInserted(mList.size - 1)
        } catch (e:Exception){
            Log.e("TAG", "add: "+e.message )
        }

    }

    /**
     * Logs both list fields and asks for a full rebind from mList as it stands.
     */
    fun addAll(results: List<OwnerFerryMothlyFeesFerryListModel>?) {
        try {
            Log.e("TAG", "addAll: "+tempList )
            Log.e("TAG", "addAll: "+mList )
            this.notifyDataSetChanged()
        } catch (e:Exception){
            Log.e("TAG", "addAll: "+e.message )
        }
    }

}
