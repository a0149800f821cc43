/*
 * Handles account creation. The sign-up button validates the form, and once it passes and a
 * connection exists, SignUp creates a Firebase email/password user, fetches a messaging push token
 * and a fresh ID token, then asks DataViewModel to register the user with the backend. The backend
 * answer arrives through signupResponce, observed in initObserver, which stores the user in
 * SharedPref and restarts at LoginActivity on success. isLoading is the state shared between the
 * Firebase chain and the observer, and it drives the loader. SignupAPICall is a separate Retrofit
 * path that handles the response in its own callback.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.ApiClient
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.customer
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.firebaseError
import com.ralvalix.ferrybookingapp.comman.freey_owner
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivitySignUpBinding
import com.ralvalix.ferrybookingapp.models.SignUpModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : AppCompatActivity() {

    /**
     * Used as the context for toasts, intents and the Firebase listeners. Passing it to
     * addOnCompleteListener and addOnFailureListener ties those listeners to this activity, so
     * they are removed when it stops.
     */
    val activity: Activity = this
    lateinit var binding: ActivitySignUpBinding
    /**
     * Empty until initAll reads the role extra. SignUp maps "owner" to freey_owner before the role
     * is sent.
     */
    var role = ""
    lateinit var sharedPref: SharedPref

    // Intit Data Variable
    lateinit var email: String
    /**
     * Set from the trimmed form fields on each sign-up tap, before SignUp or SignupAPICall reads
     * them. Reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var name: String
    lateinit var phoneNumber: String
    lateinit var password: String
    lateinit var confimPassword: String
    /**
     * Filled only inside the Firebase chain in SignUp: push_token comes from FirebaseMessaging and
     * firebase_token from the new user's ID token.
     */
    lateinit var push_token: String
    lateinit var firebase_token: String

    /**
     * Scoped to this activity, so it survives configuration changes. Its isLoading and
     * signupResponce live data feed initObserver.
     */
    val dataViewModel by viewModels<DataViewModel>()
    var mAuth: FirebaseAuth = FirebaseAuth.getInstance()

    // Activity Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because the listeners set up in onClick read binding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_sign_up)

        // initAll sets role and sharedPref before any click or backend response can use them.
        initAll()
        onClick()
        initObserver()
    }

    fun initObserver() {
        // LiveData delivers its current value when observed, so a loading state that outlived a
        // configuration change shows the loader again.
        dataViewModel.isLoading.observe(this) {
            if (it) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        }

        // Every branch clears isLoading. Only a true result with a non-null payload stores the
        // user and leaves this screen; every other branch deletes the Firebase account just
        // created, so a retry can create it again.
        dataViewModel.signupResponce!!.observe(this) {
            if (it != null) {
                if (it.result) {
                    if (it.payload != null) {
                        dataViewModel.isLoading.value = false
                        sharedPref.setUserData(
                            it.payload.id,
                            it.payload.role,
                            it.payload.name,
                            it.payload.email,
                            it.payload.phone_number,
                            it.payload.access_token
                        )
                        // Start Activity Completely Clear Old Stack of Activity
                        val intent = Intent(activity, LoginActivity::class.java)
                        // CLEAR_TASK only works together with NEW_TASK. Combined, they drop this
                        // screen and any earlier ones, so Back from LoginActivity does not return
                        // here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finish()
                    } else {
                        dataViewModel.isLoading.value = false
                        mAuth.currentUser?.delete()
                        Toast.makeText(
                            activity,
                            NULL_RESPONCE.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    dataViewModel.isLoading.value = false
                    mAuth.currentUser?.delete()
                    Toast.makeText(
                        activity, it.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                dataViewModel.isLoading.value = false
                mAuth.currentUser?.delete()
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun onClick() {

        binding.tvLogin.setOnClickListener {
            // Returns to whichever screen opened sign-up.
            onBackPressed()
        }

        // On click Sign Up
        binding.btnSignup.setOnClickListener {

            // value Initialize
            name = binding.etName.text.toString().trim()
            email = binding.etEmail.text.toString().trim()
            phoneNumber = binding.etPhoneNumber.text.toString().trim()
            password = binding.etPassword.text.toString().trim()
            confimPassword = binding.etConfirmPassword.text.toString().trim()

            // Checks run in order and only the first failing one shows its message. For example, a
            // valid email with password "abc12" stops at password_size and never reaches the
            // retype checks.
            if (name.isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_name),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (email.isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_email),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Toast.makeText(activity, getString(R.string.valid_email), Toast.LENGTH_SHORT).show()
            } else if (phoneNumber.isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_phone_number),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (password.isEmpty()) {
                Toast.makeText(
                    activity,
                    getString(R.string.enter_password),
                    Toast.LENGTH_SHORT
                ).show()
            } else if (password.length < 6) {
                Toast.makeText(activity, getString(R.string.password_size), Toast.LENGTH_SHORT)
                    .show()
            } else if (confimPassword.isEmpty()) {
                Toast.makeText(activity, getString(R.string.enter_retype_password), Toast.LENGTH_SHORT)
                    .show()
            } else if (confimPassword.length < 6) {
                // Reached only when password already has six or more characters, so a shorter
                // retype reports its length before any mismatch message.
                Toast.makeText(
                    activity,
                    getString(R.string.retype_password_size),
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (password != confimPassword) {
                Toast.makeText(activity, getString(R.string.compare_password), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The Firebase and backend calls start only after every check passes and
                // checkConnection returns true.
                if (checkConnection(activity)) {
                    SignUp()
                } else {
                    Toast.makeText(
                        activity,
                        getString(R.string.check_internet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Both links open the same PrivacyPolicyActivity.
        binding.tvTermsOfUse.setOnClickListener {
            startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
        }
    }


    private fun initAll() {
        // Get data
        val pIntent = intent
        val bundle = pIntent.extras
        if (bundle != null) {
            // Runs only when the intent has extras. If they lack "role", getStringExtra gives null
            // and toString() turns it into the string "null", which matches neither branch in
            // SignUp.
            role = pIntent.getStringExtra("role").toString()
        }
        sharedPref = SharedPref(activity)
    }

    /**
     * This is a direct Retrofit path that handles the result inside the callback. A non-2xx code
     * shows the error body's message. A 2xx with no body shows firebaseError. A false
     * result or a null payload shows the server message.
     */
    private fun SignupAPICall() {

        val apiInterface = ApiClient.apiInterface!!

        // Sends the role, the form values and both tokens, so it must run only after SignUp's
        // Firebase chain has set push_token and firebase_token.
        apiInterface.SignUp(role, name, email, phoneNumber, push_token, firebase_token)!!
            .enqueue(object : Callback<SignUpModel> {
                override fun onResponse(call: Call<SignUpModel>, response: Response<SignUpModel>) {
                    // onResponse runs for any HTTP reply, and isSuccessful means a 2xx code.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val signUpModel = response.body()!!
                            if (signUpModel.result) {
                                if (signUpModel.payload != null) {

                                    sharedPref.setUserData(
                                        signUpModel.payload.id,
                                        signUpModel.payload.role,
                                        signUpModel.payload.name,
                                        signUpModel.payload.email,
                                        signUpModel.payload.phone_number,
                                        signUpModel.payload.access_token
                                    )

                                    // Start Activity Completely Clear Old Stack of Activity
                                    val intent = Intent(activity, LoginActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                    finish()
                                } else {
                                    Toast.makeText(
                                        activity,
                                        signUpModel.message.toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    activity,
                                    signUpModel.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } else {
                            Toast.makeText(activity, firebaseError.toString(), Toast.LENGTH_SHORT)
                                .show()
                        }
                    } else {
                        // Passes the error body to the repository's wrongCode, then shows
                        // NULL_RESPONCE. This callback changes neither isLoading nor the Firebase
                        // user.
                        dataViewModel.retrofitRepo.wrongCode(response.errorBody()!!)
                        Toast.makeText(activity, NULL_RESPONCE, Toast.LENGTH_SHORT).show()
                    }
                }

                // Called when the request fails without an HTTP reply. The toast shows the
                // throwable's message, while the log line records firebaseError.
                override fun onFailure(call: Call<SignUpModel>, t: Throwable) {
                    Toast.makeText(activity, t.message.toString(), Toast.LENGTH_SHORT).show()
                    Log.e("TAG", "onFailure:  Error Message : $firebaseError")

                }
            })


    }

    private fun SignUp() {

        // The loader is shown before the Firebase chain starts. Every failure branch below sets
        // isLoading back to false, and those after the account was created delete it again.
        dataViewModel.isLoading.value = true
        // set Value of Role When sign up
        if (role == customer) {
            // customer stays as it is and "owner" becomes freey_owner. Any other value, such as
            // the empty default, is sent unchanged.
            role = customer
        } else if (role == "owner") {
            role = freey_owner
        }

        // A failure at this step means no account was created, so its failure branch only clears
        // the loader and shows Firebase's message.
        mAuth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // The push token is requested only after the user exists. On failure, both
                    // this complete listener and the failure listener below run: this one clears
                    // the loader and returns, and the other deletes the new user and shows
                    // firebaseError.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task1 ->
                        if (!task1.isSuccessful) {
                            dataViewModel.isLoading.value = false
                            return@addOnCompleteListener
                        }
                        push_token = task1.result
                        Log.e("TAG", "onComplete: Push Token received")
                        // createUserWithEmailAndPassword signs the new account in, so currentUser
                        // is the user just created.
                        val currentUser = mAuth.currentUser!!
                        // true forces a fresh token instead of a cached one. A failed refresh
                        // skips the isSuccessful branch below and is handled by the failure
                        // listener, which deletes the account.
                        currentUser.getIdToken(true)
                            .addOnCompleteListener(activity) {
                                if (it.isSuccessful) {
                                    firebase_token = it.result!!.token!!
                                    // The backend result comes back through signupResponce and is
                                    // handled in initObserver. The loader stays on until then.
                                    dataViewModel.signUpUser(
                                        role, name, email, phoneNumber, push_token, firebase_token
                                    )
                                }
                            }
                            .addOnFailureListener(activity) {
                                dataViewModel.isLoading.value = false
                                mAuth.currentUser?.delete()
                                Toast.makeText(
                                    activity, firebaseError.toString(), Toast.LENGTH_SHORT
                                ).show()
                            }

                    }.addOnFailureListener(activity) {
                        dataViewModel.isLoading.value = false
                        mAuth.currentUser?.delete()
                        Toast.makeText(
                            activity, firebaseError.toString(), Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
            .addOnFailureListener(activity) {
                dataViewModel.isLoading.value = false
                Toast.makeText(
                    activity, it.message.toString(), Toast.LENGTH_SHORT
                ).show()
            }
    }

}
