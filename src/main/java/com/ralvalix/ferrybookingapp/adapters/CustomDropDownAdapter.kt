/*
 * Maps each position straight onto dataSource: the count is its size, the item is the string at
 * that index and the id is the index itself, while getView writes that string into the row's
 * tv_spinner_item.
 */
package com.ralvalix.ferrybookingapp.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.ralvalix.ferrybookingapp.R

/**
 * Spinner adapter over the station names: each entry, shown and dropped down, is one
 * raw_item_spinner_list row.
 */
class CustomDropDownAdapter(val context: Context, var dataSource: ArrayList<String>) : BaseAdapter() {

    override fun getCount(): Int = dataSource.size

    override fun getItem(position: Int): Any = dataSource[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row already holds the inflated layout, so only its text has to be rewritten.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.raw_item_spinner_list, parent, false)
        view.findViewById<TextView>(R.id.tv_spinner_item).text = dataSource[position]
        return view
    }
}
