/*
 * Shows a booking screen with two tabs that swap a child fragment inside a container when tapped.
 * onCreateView inflates the layout first, then onViewCreated builds one instance of each child
 * fragment, shows the upcoming one and wires the tab listeners. Each tap replaces the container's
 * fragment and swaps backgrounds and text colors so that only the chosen tab looks selected. The
 * same two instances are reused on every tap.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.FragmentBookingBinding

class BookingFragment : Fragment(){
    /**
     * Set in onCreateView, which the framework runs before onViewCreated, so onClick can read it.
     */
    lateinit var binding: FragmentBookingBinding
    lateinit var upcomingBookingsFragment: UpcomingBookingsFragment
    lateinit var pastBookingsFragment: PastBookingsFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both instances must exist before initAll and onClick run, since those read the lateinit
        // fields.
        upcomingBookingsFragment= UpcomingBookingsFragment()
        pastBookingsFragment= PastBookingsFragment()

        initAll()
        onClick()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding= DataBindingUtil.inflate(inflater,  R.layout.fragment_booking, container, false)
        return binding.root
    }

    private fun onClick(){
        binding.clUpcomingBooking.setOnClickListener {
            setCurrentFragment(upcomingBookingsFragment)
            // The chosen tab gets bg_selected_login_item with white text, and the other gets
            // bg_login_select_item with text_color.
            binding.clPastBooking.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.clUpcomingBooking.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.tvUpcomingBooking.setTextColor(requireActivity().resources.getColor(R.color.white))
            binding.tvPastBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
        }

        binding.clPastBooking.setOnClickListener {
            setCurrentFragment(pastBookingsFragment)
            binding.clPastBooking.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clUpcomingBooking.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.tvUpcomingBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
            binding.tvPastBooking.setTextColor(requireActivity().resources.getColor(R.color.white))
        }
    }
    private fun initAll() {
        // The upcoming list is the one shown first, before any tab is tapped.
        setCurrentFragment(upcomingBookingsFragment)
    }
    /**
     * Runs on this fragment's child manager, since the container is inside this fragment's view.
     * commit() schedules the replace rather than running it at once.
     */
    private fun setCurrentFragment(fragment: Fragment)=childFragmentManager.beginTransaction().apply {
        replace(R.id.flFragmentBooking,fragment)
        commit()
    }
}
