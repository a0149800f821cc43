/*
 * Shows the signed-in owner's profile screen: name and email from SharedPref, plus rows that open
 * the password, edit-profile, privacy, terms and monthly-fees screens. Logout goes through a
 * custom confirm dialog which, when online, asks DataViewModel to log out with a Bearer token. An
 * observer on the logout response clears stored user data, signs out of FirebaseAuth and restarts
 * at LoginActivity in a fresh task. A loading flag from the view model drives the shared loader.
 * sharedPref is first assigned in onResume, so the dialog and the response handler depend on
 * onResume having run.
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
import com.ralvalix.ferrybookingapp.activityes.OwnerMonthlyFeesActivity
import com.ralvalix.ferrybookingapp.activityes.PrivacyPolicyActivity
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.FragmentOwnerProfileBinding

class OwnerProfileFragment : Fragment() {


    lateinit var binding: FragmentOwnerProfileBinding
    /**
     * Assigned only in initAll from onResume. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPref: SharedPref
    val mAuth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * viewModels() scopes the model to this fragment, so its LiveData outlive a recreated view but
     * not the fragment itself.
     */
    val dataViewModel: DataViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_owner_profile, container, false)

        onClick()
        initObserver()
        return binding.root

    }
    override fun onResume() {
        // Name and email are re-read on every resume, so values saved while another launched
        // screen was open appear on return.
        initAll()
        super.onResume()
    }

    fun initObserver(){

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again by the next onCreateView.
        dataViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoader(requireActivity())
            } else {
                dismissLoader()
            }
        })
        // The !! throws if the view model exposes no logout LiveData. Loading is turned off first,
        // whatever the outcome.
        dataViewModel.logoutResponce!!.observe(viewLifecycleOwner, Observer {
            dataViewModel.isLoading.value = false

            if (it!=null){
                if (it.result){
                    // Stored user data is blanked to id 0 and empty strings before the login flag
                    // is cleared.
                    sharedPref.setUserData(0, "", "","","","")
                    mAuth.signOut()
                    sharedPref.setLogin("")
                    val intent = Intent(activity, LoginActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot
                    // return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
                else{
                    // A failed result and a null response both show the same NULL_RESPONCE
                    // message.
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

                }
            }
            else{
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
            }

        })

    }
    private fun onClick() {

        binding.clChangePassword.setOnClickListener {
            startActivity(Intent(requireActivity(), ChangePasswordActivity::class.java))
        }

        binding.clLogout.setOnClickListener {
            AlertDialogShow()
        }
        binding.clPrivacyPolicy.setOnClickListener {
            startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))
        }
        binding.clTermsOfUse.setOnClickListener {
            startActivity(Intent(requireActivity(), PrivacyPolicyActivity::class.java))
        }
        binding.clEditProfile.setOnClickListener {
            startActivity(Intent(requireActivity(), EditProfileActivity::class.java))
        }
        binding.clMonthlyFees.setOnClickListener {
            startActivity(Intent(requireActivity(), OwnerMonthlyFeesActivity::class.java))
        }
    }

    fun AlertDialogShow() {

        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        // The root is null because the dialog supplies its own parent when setView is applied.
        val dialogView = inflater.inflate(R.layout.raw_item_logging_out_dialog, null)
        dialogBuilder.setView(dialogView)
        val cl_return = dialogView.findViewById<ConstraintLayout>(R.id.cl_return)
        val cl_confirm = dialogView.findViewById<ConstraintLayout>(R.id.cl_confirm)

        val alertDialog = dialogBuilder.create()
        // The dialog is not cancelable, so only the return or confirm views close it.
        alertDialog.setCancelable(false)
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()


        cl_return.setOnClickListener {
            alertDialog.dismiss()
        }


        cl_confirm.setOnClickListener {
            alertDialog.dismiss()

            // The !! throws if no access token is stored. For example, a stored token "abc" is
            // sent as "Bearer abc".
            val token = sharedPref.getAccessToken()!!
            val accessToken = "Bearer $token"
            // When offline, no request is made and only the toast is shown.
            if (checkConnection(requireContext())){
                dataViewModel.logoutUser(accessToken)
            }
            else{

                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()


            }


        }

    }

    private fun initAll() {
        // A new SharedPref wrapper is built on each resume and replaces the previous one.
        sharedPref = SharedPref(requireActivity())
        binding.tvUserName.text = sharedPref.getName()
        binding.tvUserEmail.text = sharedPref.getEmail()
    }
}
