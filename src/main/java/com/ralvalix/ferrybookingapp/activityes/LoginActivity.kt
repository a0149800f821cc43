/*
 * Signs users in and sends each one to a home screen that depends on their role. A login tap
 * checks the entered email and password and the network connection, then raises the view model's
 * loading flag. It then chains Firebase email sign-in, the messaging push token and a refreshed ID
 * token before passing both tokens to DataViewModel.loginUser. Observers set up in onCreate turn
 * the loading flag into a loader. When a login reply with a payload arrives, they store the user
 * through SharedPref and open the customer or owner home screen as a fresh task. Two bottom sheets
 * offer a password-reset email and a role choice that leads to SignUpActivity.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.customer
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.firebaseError
import com.ralvalix.ferrybookingapp.comman.freey_owner
import com.ralvalix.ferrybookingapp.comman.loadingDialog
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    /**
     * Holds this screen as one Activity reference, used for Toasts, dialogs, intents and Task
     * listeners. Listeners registered with it are tied to this screen's lifecycle.
     */
    val activity: Activity = this
    lateinit var sharedPref: SharedPref
    /**
     * Set up when the activity is constructed. login() signs in and reads currentUser through this
     * same instance.
     */
    val mAuth=FirebaseAuth.getInstance()
    /**
     * Filled from the input fields on each login tap, because login() reads these fields instead
     * of taking parameters.
     */
    var email=""
    var password=""
    val dataViewModel: DataViewModel by viewModels()
    /**
     * login() fills both tokens in order: push_token from messaging first, then firebase_token
     * from the ID token. Both go to loginUser together.
     */
    var push_token : String = ""
    var firebase_token : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(activity,R.layout.activity_login)
        // initAll runs before the observers are registered, so sharedPref is ready before any
        // callback stores user data.
        initAll()
        onClick()
        initObserver()
    }

    private fun initObserver() {

        // Loader visibility follows isLoading: true shows it over this activity and false hides
        // it.
        dataViewModel.isLoading.observe(this@LoginActivity)
        {
            if (it) {
                showLoader(activity)
            }
            else
            {
                dismissLoader()
            }

        }

        // A reply that is null, has result false or has no payload gets the same NULL_RESPONCE
        // toast, so the user sees no difference between these three cases.
        dataViewModel.loginResponce!!.observe(this@LoginActivity)
        { loginUpdate ->

            if (loginUpdate != null){
                if (loginUpdate.result){

                    if (loginUpdate.payload != null){

                        loadingDialog.dismiss()
                        // The id, role, name, email, phone number and access token are stored
                        // before the role is checked. They are therefore saved even when the role
                        // matches neither constant below.
                        sharedPref.setUserData(loginUpdate.payload.id,
                            loginUpdate.payload.role,
                            loginUpdate.payload.name,
                            loginUpdate.payload.email,
                            loginUpdate.payload.phone_number,
                            loginUpdate.payload.access_token)
                        Log.e("TAG", "onResponse: access token received")
                        // The role picks the home screen: customer opens MainActivity and
                        // freey_owner opens OwnerHomeActivity. Any other role stores the data but
                        // opens nothing and leaves this screen in place.
                        if (loginUpdate.payload.role == customer)
                        {
                            sharedPref.setLogin(customer)
                            val intent = Intent(activity,MainActivity::class.java)
                            // FLAG_ACTIVITY_CLEAR_TASK works only together with
                            // FLAG_ACTIVITY_NEW_TASK. Together they empty the back stack, so Back
                            // from the home screen can't return to this login screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent)
                            finish()
                        }
                        else if (loginUpdate.payload.role == freey_owner) {

                            sharedPref.setLogin(freey_owner)
                            val intent = Intent(activity,OwnerHomeActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent)
                            finish()           }
                    }
                    else{

                        loadingDialog.dismiss()
                        Toast.makeText(activity,NULL_RESPONCE.toString(),Toast.LENGTH_SHORT).show() }
                }
                else{

                    loadingDialog.dismiss()
                    Toast.makeText(activity,NULL_RESPONCE.toString(),Toast.LENGTH_SHORT).show() }
            }
            else{

                loadingDialog.dismiss()
                Toast.makeText(activity,NULL_RESPONCE.toString(),Toast.LENGTH_SHORT).show()  }
        }

    }

    private fun onClick() {

        binding.tvCreateAccount.setOnClickListener { bottomSheetSelectRole() }
        binding.tvForgotPassword.setOnClickListener { bottomSheetForgotPassword() }
        binding.btnLogin.setOnClickListener {

            // The checks run in order and only the first one that fails shows its toast. For
            // example, a well-formed email with password "abc12" (5 characters) gets
            // password_size, while "abc123" passes on to the connection check.
            email=binding.etEmail.text.toString()
            password=binding.etPassword.text.toString()

            if (email.isEmpty())
            {
                Toast.makeText(activity,getString(R.string.enter_email),Toast.LENGTH_SHORT).show()
            }
            else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                Toast.makeText(activity,getString(R.string.valid_email),Toast.LENGTH_SHORT).show()
            else if (password.isEmpty())
                Toast.makeText(activity,getString(R.string.enter_password),Toast.LENGTH_SHORT).show()
            else if (password.length < 6)
                Toast.makeText(activity,getString(R.string.password_size),Toast.LENGTH_SHORT).show()
            else {

                if(checkConnection(activity))
                {
                    // Setting the flag shows the loader through the `isLoading` observer. Each
                    // outcome hides it again, by clearing the flag or by `loadingDialog.dismiss()`
                    // once the backend reply has cleared it.
                    dataViewModel.isLoading.value=true
                    login()
                }
                else
                    Toast.makeText(activity,getString(R.string.check_internet),Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun login(){

        // Three async steps run in order: Firebase sign-in, then the push token, then a fresh ID
        // token, and only then the backend login. Each failure branch clears the loading flag, so
        // a recreated screen shows no loader. Listeners registered with `activity` are detached
        // when the activity stops.
        mAuth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // Unlike the other listeners in this chain, this completion listener is not
                    // bound to the activity, so it can still run after the screen stops.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener { task2 ->
                            if (!task2.isSuccessful) {
                                // When the token fetch fails, this branch and the failure listener
                                // below both run and each clears the loading flag. Only the
                                // listener shows a toast.
                                dataViewModel.isLoading.value=false
                                return@addOnCompleteListener
                            }

                            push_token = task2.result
                            Log.e("TAG", "onComplete: Push Token : "+ push_token )

                            // Verifying User
                            mAuth.currentUser!!.getIdToken(true)
                                .addOnCompleteListener(activity) { taskToken ->
                                    if (taskToken.isSuccessful) {
                                        // The token comes from getIdToken(true), which forces a
                                        // refresh, so the backend gets a newly issued ID token
                                        // rather than a cached one.
                                        firebase_token = taskToken.result!!.token!!
                                        Log.e("TAG", "onComplete: Push Token : "+ push_token +"  \n token received")

                                        // Both tokens go to the view model here. After this, the
                                        // screen reacts only through what the loginResponce
                                        // observer receives.
                                        dataViewModel.loginUser(push_token, firebase_token)
                                    }
                                }
                                .addOnFailureListener(activity)
                                {
                                    dataViewModel.isLoading.value=false
                                    Toast.makeText(activity,firebaseError.toString(),Toast.LENGTH_SHORT).show()
                                }
                        }
                        .addOnFailureListener(activity)
                        {
                            dataViewModel.isLoading.value=false
                            Toast.makeText(activity,firebaseError.toString(),Toast.LENGTH_SHORT).show()
                        }
                }
            }

            .addOnFailureListener(activity)
            {
                // For the sign-in step, Firebase's own failure message is shown. The later steps
                // show the generic firebaseError instead.
                dataViewModel.isLoading.value=false
                Toast.makeText(activity,it.message.toString(),Toast.LENGTH_SHORT).show()
            }



    }

    private fun initAll() {

        sharedPref= SharedPref(activity)

    }

//  Dialog Function

    private fun bottomSheetForgotPassword() {

        val auth= FirebaseAuth.getInstance()
        // Each tap on forgot password builds a new sheet with new listeners; nothing is kept
        // between openings.
        val bottomSheetForgotPassword= BottomSheetDialog(activity,
            R.style.CustomBottomSheetDialogTheme)
        bottomSheetForgotPassword.setContentView(R.layout.raw_item_forgot_password)

        val ivCancel=bottomSheetForgotPassword.findViewById<ImageView>(R.id.iv_cancel)!!
        val btnSubmitResetLink=bottomSheetForgotPassword.findViewById<AppCompatButton>(R.id.btn_SUBMIT)!!
        val etForgotPasswordEmail=bottomSheetForgotPassword.findViewById<EditText>(R.id.et_forgot_email)!!

        btnSubmitResetLink.setOnClickListener {

            // This local email hides the field of the same name, so a reset request never changes
            // the value login() uses.
            var email=etForgotPasswordEmail.text.toString()
            if (email.isEmpty())
                Toast.makeText(activity,getString(R.string.enter_email),Toast.LENGTH_SHORT).show()
            else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                Toast.makeText(activity,getString(R.string.valid_email),Toast.LENGTH_SHORT).show()
            else{

                if (checkConnection(activity)) {

                    // The button stays disabled until the request completes, so repeated taps
                    // can't send duplicate reset emails. Both outcomes enable it again.
                    btnSubmitResetLink.isEnabled=false
                    auth.sendPasswordResetEmail(email)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                btnSubmitResetLink.isEnabled=true
                                // The sheet closes only on success. On failure it stays open with
                                // the entered email so the user can correct it and try again.
                                bottomSheetForgotPassword.dismiss()
                                Toast.makeText(activity, "Please Check Your Mail inbox", Toast.LENGTH_SHORT).show()
                            }
                            else {
                                btnSubmitResetLink.isEnabled=true
                                Toast.makeText(activity, task.exception!!.message.toString(), Toast.LENGTH_SHORT).show()
                            }
                        }
                } else
                    Toast.makeText(activity,getString(R.string.check_internet), Toast.LENGTH_SHORT).show()
            }
        }

        ivCancel.setOnClickListener { bottomSheetForgotPassword.dismiss() }
        bottomSheetForgotPassword.show()
    }

    private fun bottomSheetSelectRole() {

        val bottomSheetSelectRole = BottomSheetDialog(
            this@LoginActivity,
            R.style.CustomBottomSheetDialogTheme)

        bottomSheetSelectRole.setContentView(R.layout.raw_item_select_role)
        val ivCancel = bottomSheetSelectRole.findViewById<ImageView>(R.id.iv_cancel)!!
        val rbCustomer = bottomSheetSelectRole.findViewById<RadioButton>(R.id.rb_customer)!!
        val rbFerryOwner = bottomSheetSelectRole.findViewById<RadioButton>(R.id.rb_ferry_owner)!!
        val btnProceed = bottomSheetSelectRole.findViewById<AppCompatButton>(R.id.btn_Proceed)!!

        // If neither radio button is checked, Proceed does nothing and the sheet stays open.
        btnProceed.setOnClickListener {

            if (rbCustomer.isChecked){
                bottomSheetSelectRole.dismiss()
                val intent = Intent(this, SignUpActivity::class.java)
                // The role extra carries the literal strings "customer" or "owner" to
                // SignUpActivity, not the customer and freey_owner constants compared after login.
                intent.putExtra("role","customer")
                startActivity(intent)
            } else if (rbFerryOwner.isChecked){
                bottomSheetSelectRole.dismiss()
                val intent = Intent(this, SignUpActivity::class.java)
                intent.putExtra("role","owner")
                startActivity(intent)
            }
        }

        // Cancel only closes the sheet; no role is passed on and no screen opens.
        ivCancel.setOnClickListener { bottomSheetSelectRole.dismiss() }
        bottomSheetSelectRole.show()
    }

}
