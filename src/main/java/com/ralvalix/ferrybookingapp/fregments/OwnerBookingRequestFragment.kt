/*
 * Hosts an owner's booking-request screen with three tabs (pending, accepted and rejected) that
 * swap a child fragment into flFragmentBookingRequest. onCreateView inflates the data-binding
 * layout. onViewCreated then creates one instance of each tab fragment, shows the pending one and
 * wires the click listeners. Each listener swaps in its fragment and restyles all three tabs.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerBookingRequestBinding

class OwnerBookingRequestFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOwnerBookingRequestBinding
    /**
     * The three tab fragments are created once per onViewCreated and reused on every click, so
     * returning to a tab replaces in the same instance rather than a new one.
     */
    lateinit var ownerPendingBookingFragment: OwnerPendingBookingFragment
    lateinit var ownerAcceptedBookingFragment: OwnerAcceptedBookingFragment
    lateinit var ownerRejectedBookingFragment: OwnerRejectedBookingFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_owner_booking_request, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These assignments must come before initAll and onClick, which read the lateinit fields.
        ownerPendingBookingFragment = OwnerPendingBookingFragment()
        ownerAcceptedBookingFragment = OwnerAcceptedBookingFragment()
        ownerRejectedBookingFragment = OwnerRejectedBookingFragment()


        initAll()
        onClick()

    }

    /**
     * Only calls super; nothing is refreshed when the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
    }

    private fun onClick() {

        // Each listener sets the background and text color of all three tabs, so no previous
        // selection has to be tracked. For example, tapping Accepted while Pending is shown gives
        // Accepted bg_selected_login_item and white text, while Pending and Rejected get
        // bg_login_select_item and text_color.
        binding.clPendingBooking.setOnClickListener {
            setCurrentFragment(ownerPendingBookingFragment)
            binding.clPendingBooking.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clAcceptedBooking.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.clRejectedBooking.setBackgroundResource(R.drawable.bg_login_select_item)

            binding.tvPendingBooking.setTextColor(requireActivity().resources.getColor(R.color.white))
            binding.tvAcceptedBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
            binding.tvRejectedBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
        }

        binding.clAcceptedBooking.setOnClickListener {
            setCurrentFragment(ownerAcceptedBookingFragment)
            binding.clAcceptedBooking.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clPendingBooking.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.clRejectedBooking.setBackgroundResource(R.drawable.bg_login_select_item)

            binding.tvAcceptedBooking.setTextColor(requireActivity().resources.getColor(R.color.white))
            binding.tvPendingBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
            binding.tvRejectedBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
        }

        binding.clRejectedBooking.setOnClickListener {
            setCurrentFragment(ownerRejectedBookingFragment)
            binding.clRejectedBooking.setBackgroundResource(R.drawable.bg_selected_login_item)
            binding.clPendingBooking.setBackgroundResource(R.drawable.bg_login_select_item)
            binding.clAcceptedBooking.setBackgroundResource(R.drawable.bg_login_select_item)

            binding.tvRejectedBooking.setTextColor(requireActivity().resources.getColor(R.color.white))
            binding.tvPendingBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
            binding.tvAcceptedBooking.setTextColor(requireActivity().resources.getColor(R.color.text_color))
        }

    }

    /**
     * Only swaps in the pending fragment; tab backgrounds and colors keep their layout values
     * until a tab is clicked.
     */
    private fun initAll() {
        setCurrentFragment(ownerPendingBookingFragment)
    }

    /**
     * Runs on this fragment's child manager, since the container is inside this fragment's
     * layout. commit() is asynchronous, and the returned transaction is already committed, so
     * committing it again throws.
     */
    private fun setCurrentFragment(fragment: Fragment): FragmentTransaction {
        val transaction =
            childFragmentManager.beginTransaction()
        // replace removes whatever fragment the container currently holds, so only one tab's
        // content is attached at a time.
        transaction.replace(R.id.flFragmentBookingRequest, fragment)
        transaction.commit()
        return transaction
    }
}
