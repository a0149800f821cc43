/*
 * Lets a signed-in user change their password in three steps: local checks on the form, a
 * confirmation dialog, then a Firebase call. The button handler validates the fields in a fixed
 * order and stops at the first failure with a toast, so each tap shows at most one message.
 * Confirming in the dialog checks the connection, shows the loader and calls ChangePassword, which
 * reauthenticates with the current password before updating it. The loader is dismissed on every
 * outcome of both calls, and the activity finishes only after the update succeeds.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityChangePasswordBinding

class ChangePasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityChangePasswordBinding
    val activity: Activity = this@ChangePasswordActivity
    lateinit var alertDialog: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(activity,R.layout.activity_change_password)
        initAll()
        onClick()
    }

    private fun onClick() {
        binding.btnChangePassword.setOnClickListener {
            // All three values are trimmed, so surrounding spaces are dropped before both the
            // checks and the Firebase call. For example, " abc12 " becomes "abc12", which has five
            // characters and fails the six-character rule.
            val currentPassword:String = binding.etCurrentPassword.text.toString().trim()
            val newPassword:String = binding.etNewPassword.text.toString().trim()
            val confirmPassword:String = binding.etConfirmPassword.text.toString().trim()

            if (currentPassword.isEmpty()) {
                Toast.makeText(activity, "Please Enter Password", Toast.LENGTH_SHORT).show()
            } else if (newPassword.isEmpty()) {
                Toast.makeText(activity, "Please Enter New Password", Toast.LENGTH_SHORT).show()
            } else if (confirmPassword.isEmpty()) {
                Toast.makeText(activity, "Please Enter Confirm Password", Toast.LENGTH_SHORT).show()
            }else if (currentPassword.length < 6) {
                Toast.makeText(activity, "Current Password must be at least 6 characters long.", Toast.LENGTH_SHORT).show()
            } else if (newPassword.length < 6) {
                Toast.makeText(activity, "New Password must be at least 6 characters long.", Toast.LENGTH_SHORT).show()
            }else if (confirmPassword.length < 6) {
                Toast.makeText(activity, "Confirm Password must be at least 6 characters long.", Toast.LENGTH_SHORT).show()
            }else if (!newPassword.equals(confirmPassword)) {
                Toast.makeText(activity, "Confirm Password Does not match with New Password", Toast.LENGTH_SHORT).show()
            }else{
                AlertDialogShow(currentPassword, newPassword)
            }

        }

        binding.ivBack.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun initAll() {

    }

    /**
     * Builds a fresh dialog on each call and stores it in alertDialog so the click handlers can
     * close it. setCancelable(false) means only the return or confirm areas close it. The
     * transparent window background lets the inflated layout's own shape show.
     */
    fun AlertDialogShow(CurrentPassword: String, NewPassword:String) {
        val builder = AlertDialog.Builder(activity)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.raw_item_change_password_dialog, null)
        builder.setView(dialogLayout)

        val cl_return = dialogLayout.findViewById<ConstraintLayout>(R.id.cl_return)
        val cl_confirm = dialogLayout.findViewById<ConstraintLayout>(R.id.cl_confirm)
        alertDialog = builder.create()
        cl_return.setOnClickListener {
            alertDialog.dismiss()
        }
        cl_confirm.setOnClickListener {
                // The dialog closes before the connection check, so with no connection the user
                // sees only the toast and must tap the change button again.
                alertDialog.dismiss()
            if (checkConnection(activity)) {
                showLoader(activity)
                ChangePassword(CurrentPassword,NewPassword)
            } else {
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }
        alertDialog.setCancelable(false)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.show()
    }

    fun ChangePassword(CurrentPassword: String, NewPassword:String) {
        val user = FirebaseAuth.getInstance().currentUser
        val email = user!!.email
        val authCredential: AuthCredential = EmailAuthProvider.getCredential(email!!, CurrentPassword)
        // Reauthentication checks the current password against the account's email. updatePassword
        // runs only inside its success branch, so a wrong current password never reaches the
        // update. Both listeners are tied to this activity.
        user.reauthenticate(authCredential).addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {

                user.updatePassword(NewPassword).addOnCompleteListener(activity) { task1 ->
                        if (task1.isSuccessful) {
                            dismissLoader()
                            Toast.makeText(activity,"Password Change Successfully ",Toast.LENGTH_SHORT).show()
                            activity.finish()
                        } else {
                            dismissLoader()
                            Toast.makeText(activity, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show()
                        }
                    }
            }else{
                dismissLoader()
                // A failed reauthentication shows Firebase's own error text, while a failed update
                // above shows only a generic message.
                Toast.makeText(activity,task.exception!!.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
