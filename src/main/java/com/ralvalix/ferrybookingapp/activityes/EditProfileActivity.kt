/*
 * Lets the user change the stored name and phone number and send them to the server. onCreate runs
 * initAll first, which creates SharedPref, builds the bearer token and fills the fields, so those
 * lateinit values exist before any click. The update button checks the input and asks for
 * confirmation in a dialog. It then calls updateProfileApiCall, which sends the token, name and
 * phone number with Retrofit, and on success saves the reply's values to SharedPref and closes the
 * screen. initObserver watches the DataViewModel's loading flag and profile reply and handles a
 * reply the same way.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.ApiClient
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.firebaseError
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityEditProfileBinding
import com.ralvalix.ferrybookingapp.interfaces.ApiInterface
import com.ralvalix.ferrybookingapp.models.UpdateProfileModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : AppCompatActivity() {
    lateinit var binding: ActivityEditProfileBinding
    /**
     * Set from the trimmed field text on each update tap and read later by updateProfileApiCall,
     * so they hold the values that passed the checks.
     */
    lateinit var name: String
    lateinit var phonenumber: String
    lateinit var sharedPref: SharedPref
    val activity: Activity = this
    /**
     * Scoped to the activity through viewModels(), so the same instance survives configuration
     * changes.
     */
    val dataViewModel: DataViewModel by viewModels()
    /**
     * Built once in initAll as "Bearer " plus the stored access token, and passed as the first
     * argument of updateProfile.
     */
    lateinit var token: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(activity, R.layout.activity_edit_profile)
        initAll()
        onClick()
        initObserver()
    }
    fun initObserver()
    {
        // True shows the loader and false dismisses it.
        dataViewModel.isLoading.observe(this,  { shouldShow ->
            if(shouldShow) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        })
        // The !! requires updateProfileResponce to exist when the observer is attached. Loading is
        // cleared first. A null reply, a false result or a missing payload each show
        // NULL_RESPONCE, and only a full reply saves the name and phone and finishes.
        dataViewModel.updateProfileResponce!!.observe(this, { it ->
            dataViewModel.isLoading.value = false
            if (it != null) {

                if (it.result) {
                    if (it.payload != null) {

                        Log.e("TAG", "onResponse: name : " + it.payload.name + " phone number : " + it.payload.phone_number)
                        sharedPref.updateProfile(
                            it.payload.name,
                            it.payload.phone_number
                        )
                        Toast.makeText(
                            applicationContext,
                            "Your Profile Update Successfully",
                            Toast.LENGTH_LONG
                        ).show()

                        finish()
                    } else {
                        Toast.makeText(
                            activity,
                            NULL_RESPONCE.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {

                    Toast.makeText(
                        activity,
                        NULL_RESPONCE.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } else {
                Toast.makeText(
                    activity,
                    NULL_RESPONCE.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }
    /**
     * The checks run in order, and the first one that fails shows its toast: empty name, empty
     * phone, nothing changed, no connection. The unchanged check needs both values to match, so
     * the same name with a new phone number passes. Because the text is trimmed, input of only
     * spaces counts as empty.
     */
    private fun onClick() {

        binding.btnUpdateDetails.setOnClickListener {

            name = binding.etName.text.toString().trim()
            phonenumber = binding.etPhoneNumber.text.toString().trim()

            if (name.length == 0)
                Toast.makeText(activity, "Please Enter Name", Toast.LENGTH_SHORT).show()
            else if (phonenumber.length == 0)
                Toast.makeText(activity, "Please Enter Phone Number", Toast.LENGTH_SHORT).show()
            else if (sharedPref.getName().equals(name) && sharedPref.getPhoneNumber().equals(phonenumber))
                Toast.makeText(
                    activity,
                    "Please Update name or phone number",
                    Toast.LENGTH_SHORT
                ).show()
            else if (checkConnection(activity)) {
                AlertDialogShow()
            } else {
                Toast.makeText(
                    activity,
                    "Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.ivBack.setOnClickListener {
            // Uses the default back handling of the activity's superclass.
            super.onBackPressed()
        }
    }

    private fun initAll() {
        sharedPref = SharedPref(activity)
        // The !! makes this throw if SharedPref returns no access token, so the screen needs a
        // signed-in user.
        val accessToken = sharedPref.getAccessToken()!!
        token = "Bearer " + accessToken

        // The email is only shown here and is never read back; only the name and phone number are
        // sent.
        binding.etEmail.setText(sharedPref.getEmail())
        binding.etName.setText(sharedPref.getName())
        binding.etPhoneNumber.setText(sharedPref.getPhoneNumber())
    }

    /**
     * It cannot be cancelled by the back button or by taps outside it, so cl_return or cl_confirm
     * must close it. Confirm closes it before starting the call. The transparent window lets the
     * layout's own background show.
     */
    fun AlertDialogShow() {
        val builder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.raw_item_update_details_dialog, null)
        builder.setView(dialogLayout)
        val cl_return = dialogLayout.findViewById<ConstraintLayout>(R.id.cl_return)
        val cl_confirm = dialogLayout.findViewById<ConstraintLayout>(R.id.cl_confirm)


        val alertDialog = builder.create()
        cl_return.setOnClickListener {
            alertDialog.dismiss()
        }
        cl_confirm.setOnClickListener {
            alertDialog.dismiss()
            updateProfileApiCall()
        }
        alertDialog.setCancelable(false)
        alertDialog.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        alertDialog.show()
    }

    private fun updateProfileApiCall() {
        // The loader is shown here, and every callback branch below dismisses it before showing
        // its toast.
        showLoader(activity)
        val apiInterface: ApiInterface = ApiClient.apiInterface!!
        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so the toasts and finish need no thread switch.
        val call: Call<UpdateProfileModel> = apiInterface.updateProfile(token,name,phonenumber)
        call.enqueue(object : Callback<UpdateProfileModel> {
            override fun onResponse(call: Call<UpdateProfileModel>,
                response: Response<UpdateProfileModel>
            ) {
                // Any 2xx counts as success. Any other code goes to the error branch, which shows
                // the error body's message.
                if (response.isSuccessful) {

                    if (response.body() != null) {
                        // A true result saves the payload's name and phone number to SharedPref,
                        // so the next visit shows them, and then closes the screen.
                        if (response.body()!!.result) {
                            dismissLoader()
                            Log.e("TAG", "onResponse: name : " + response.body()!!.payload.name + " phone number : " + response.body()!!.payload.phone_number)
                            sharedPref.updateProfile(
                                response.body()!!.payload.name,
                                response.body()!!.payload.phone_number
                            )
                            Toast.makeText(
                                applicationContext,
                                "Your Profile Update Successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()


                        } else {
                            // A false result shows the message field from the body.
                            dismissLoader()
                            Toast.makeText(
                                activity,
                                response.body()!!.message.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // A 2xx reply with no body shows the firebaseError text.
                        dismissLoader()
                        Toast.makeText(
                            activity,
                            firebaseError.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    dismissLoader()
                    // The error body is passed to wrongCode on the view model's repository, and
                    // then NULL_RESPONCE is shown.
                    dataViewModel.retrofitRepo.wrongCode(response.errorBody()!!)
                    Toast.makeText(activity,NULL_RESPONCE,Toast.LENGTH_SHORT).show()

                }
            }

            override fun onFailure(call: Call<UpdateProfileModel>, t: Throwable) {
                // Called when no HTTP reply was received or it could not be read. The throwable's
                // message is shown.
                dismissLoader()
                Toast.makeText(
                    activity,
                    t.message.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }
}
