/*
 * Feeds onboarding pages to a ViewPager2, one page per OnBoardModel in arrayList, each showing an
 * image resource, a title and a description. Both constructor values are nullable, but
 * getItemCount and onBindViewHolder dereference arrayList with !!, so a null list throws as soon
 * as the pager asks for its item count.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.RawItemInflateViewPagerBinding
import com.ralvalix.ferrybookingapp.models.OnBoardModel

class ViewPager2Adapter(
    val activity: Activity?,
    val arrayList: ArrayList<OnBoardModel>?
) : RecyclerView.Adapter<ViewPager2Adapter.ViewHolder>() {

    class ViewHolder(itemView: RawItemInflateViewPagerBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the activity instead of from parent's context.
        val binding : RawItemInflateViewPagerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.raw_item_inflate_view_pager, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrayList!![position]
        holder.binding.ivOnboarding.setImageResource(model.drawableImage)
        holder.binding.tvTitle.text = model.title
        holder.binding.tvDes.text = model.des
    }

    override fun getItemCount(): Int {
        return arrayList!!.size
    }
}
