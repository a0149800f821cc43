/*
 * ProfileFragment shows the signed-in user's name and email from SharedPref and has rows that open
 * the edit-profile, change-password and privacy-policy screens, or start logout or account
 * deletion. Logout and deletion each go through a confirmation dialog that sends a bearer token to
 * DataViewModel. The fragment observes the view model's LiveData to show or hide a loader and to
 * handle the responses. A successful response clears the stored user data, signs out of Firebase
 * and restarts the app at LoginActivity in a fresh task. sharedPref is only assigned in onResume,
 * so dialog clicks and response handling depend on onResume having run first.
 */
package com.ralvalix.ferrybookingapp.fregments

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.firebase.auth.FirebaseAuth
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.activityes.ChangePasswordActivity
import com.ralvalix.ferrybookingapp.activityes.EditProfileActivity
import com.ralvalix.ferrybookingapp.activityes.LoginActivity
import com.ralvalix.ferrybookingapp.activityes.PrivacyPolicyActivity
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentProfileBinding

class ProfileFragment : Fragment() {

    /**
     * Assigned in onCreateView; onClick and initObserver read it, so they must run after
     * inflation.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Assigned in initAll from onResume, not at view creation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPref
    /**
     * Taken when the fragment is constructed and used here only to sign out after a successful
     * logout or deletion.
     */
    val mAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * viewModels() scopes the view model to this fragment, so its LiveData outlives view
     * recreation but not the fragment.
     */
    val dataViewModel: DataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate( inflater,R.layout.fragment_profile, container, false)

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and a
        // recreated view does not stack duplicate observers.
        onClick()
        initObserver()
        return binding.root


    }
    override fun onResume() {
        // Runs on every resume, so name and email are reloaded from SharedPref when returning from
        // another screen, such as EditProfileActivity.
        initAll()
        super.onResume()
    }
    fun initObserver() {
        // true shows the loader on the host activity, and false dismisses it.
        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                showLoader(requireActivity())// Show your loader animation
            } else {
                dismissLoader() // Hide your loader animation
            }
        })
        dataViewModel.logoutResponce!!.observe(viewLifecycleOwner, Observer { value ->
            dataViewModel.isLoading.value=false
            if (value != null) {
                if (value.result) {
                    // Stored user data is reset to id 0 and empty strings, and the login marker is
                    // emptied, before Firebase sign-out and navigation.
                    sharedPref.setUserData(0, "", "", "", "", "")
                    mAuth.signOut()
                    sharedPref.setLogin("")
                    val intent = Intent(activity, LoginActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back
                    // from LoginActivity cannot return here; finish() also ends the host activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()


                } else {
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }


            } else {
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })

        // Deletion responses follow the same path as logout: null or result false shows a toast,
        // and true clears the session and opens LoginActivity.
        dataViewModel.deleteaccountResponce!!.observe(viewLifecycleOwner, Observer { value ->
            dataViewModel.isLoading.value=false
            if (value != null) {
                if (value.result) {
                    sharedPref.setUserData(0, "", "", "", "", "")
                    mAuth.signOut()
                    sharedPref.setLogin("")
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()


                } else {
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }


            } else {
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }




    private fun onClick() {
        binding.clEditProfile.setOnClickListener {
            startActivity(Intent(requireActivity(),EditProfileActivity::class.java))
        }
        binding.clChangePassword.setOnClickListener {
            startActivity(Intent(requireActivity(), ChangePasswordActivity::class.java))
        }
        binding.clDelete.setOnClickListener {
            AlertDialogShowForDelete()
        }

        binding.clLogout.setOnClickListener {
            AlertDialogShow()
        }


        binding.clPrivacyPolicy.setOnClickListener {
            startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))

        }
        binding.clTermsOfUse.setOnClickListener {
            startActivity(Intent(requireActivity(),PrivacyPolicyActivity::class.java))

        }




    }
    
    /**
     * Reuses the logout dialog layout and overwrites its title and message with the deletion
     * wording before the dialog is shown.
     */
    private fun AlertDialogShowForDelete() {
        //DELETE ACCOUNT Alert Dialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.raw_item_logging_out_dialog, null)
        builder.setView(dialogLayout)
        val cl_return: ConstraintLayout = dialogLayout.findViewById(R.id.cl_return)
        val tv_update_details: TextView = dialogLayout.findViewById(R.id.tv_update_details)
        val tv_are_you_sure: TextView = dialogLayout.findViewById(R.id.tv_are_you_sure)
        tv_update_details.setText("DELETE ACCOUNT")
        tv_are_you_sure.setText("Are you sure you want to delete your account?")

        val cl_confirm: ConstraintLayout = dialogLayout.findViewById(R.id.cl_confirm)
        val dialog: AlertDialog = builder.create()
        // Not cancelable, so only the return or confirm areas close it, not Back or an outside
        // tap.
        dialog.setCancelable(false)
        cl_return.setOnClickListener {
            dialog.dismiss()
        }
        cl_confirm.setOnClickListener {
            dialog.dismiss()
            // The header value is "Bearer " followed by the stored token; !! throws if no token is
            // stored.
            val accessToken = "Bearer " +  sharedPref.getAccessToken()!!
            // Without a connection no request is made and only a toast appears.
            if (checkConnection(requireContext())) {
                dataViewModel.deleteaccount(accessToken)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        val window = dialog.window
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Creates SharedPref from the activity and fills the name and email views from it.
     */
    private fun initAll() {
        sharedPref = SharedPref(requireActivity())
        binding.tvUserName.setText(sharedPref.getName())
        binding.tvUserEmail.setText(sharedPref.getEmail())

    }

    /**
     * Logout confirmation: it keeps the layout's default texts, and confirm sends the token to
     * logoutUser under the same connection check as deletion.
     */
    fun AlertDialogShow(){
        //LOGOUT Alert Dialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        val inflater: LayoutInflater = layoutInflater
        val dialogLayout: View = inflater.inflate(R.layout.raw_item_logging_out_dialog, null)
        builder.setView(dialogLayout)
        val cl_return: ConstraintLayout = dialogLayout.findViewById(R.id.cl_return)
        val cl_confirm: ConstraintLayout = dialogLayout.findViewById(R.id.cl_confirm)
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        cl_return.setOnClickListener {
            dialog.dismiss()
        }
        cl_confirm.setOnClickListener {
            dialog.dismiss()
            val accessToken = "Bearer " +  sharedPref.getAccessToken()!!
            if (checkConnection(requireContext())) {
               dataViewModel.logoutUser(accessToken)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }
}
