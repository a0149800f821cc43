/*
 * Drives the account screens end to end under Robolectric: each test builds real activities, types
 * into their view bindings, clicks, and then checks toasts, started intents, SharedPref fields and
 * the records in backend.store. setUp starts a FerryBackend before each test and tearDown stops
 * it, and uniqueEmail keeps each test's users apart. Most tests reach a signed-in state through
 * signedInAs and then walk the UI, with started, dialog and click carrying them from one screen to
 * the next. Form checks are asserted straight after the click, while replies from the backend or
 * the sign-in service are read only after waitFor or waitForToast has let them arrive.
 */
package com.ralvalix.ferrybookingapp

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import backend.FerryBackend
import com.google.firebase.auth.FirebaseAuth
import com.ralvalix.ferrybookingapp.activityes.ChangePasswordActivity
import com.ralvalix.ferrybookingapp.activityes.EditProfileActivity
import com.ralvalix.ferrybookingapp.activityes.LoginActivity
import com.ralvalix.ferrybookingapp.activityes.MainActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerHomeActivity
import com.ralvalix.ferrybookingapp.activityes.PrivacyPolicyActivity
import com.ralvalix.ferrybookingapp.activityes.SignUpActivity
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.firebaseError
import com.ralvalix.ferrybookingapp.comman.loadingDialog
import com.ralvalix.ferrybookingapp.fregments.BookingFragment
import com.ralvalix.ferrybookingapp.fregments.HomeFragment
import com.ralvalix.ferrybookingapp.fregments.MapFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerBookingRequestFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerHomeFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerProfileFragment
import com.ralvalix.ferrybookingapp.fregments.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs S2-S8, C10, C11 and O19: accounts, through the screens, with the backend replacement running. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * A var because signUpRetriedAfterServerFailure replaces it with a restarted backend, so
     * tearDown stops whichever instance is current at the end.
     */
    private lateinit var backend: FerryBackend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read builds a new SharedPref on the application rather than one object
     * being held across the test.
     */
    private val pref get() = SharedPref(app)

    @Before
    fun setUp() {
        backend = startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * setup() takes the activity through create, start, resume and visible, so its binding and
     * listeners exist before the test touches them; without an intent it builds the plain one for
     * cls.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup()

    /** Waits until [from] starts an activity of [cls]; returns the intent it started. */
    private fun started(from: Activity, cls: Class<*>): Intent {
        // peekNextStartedActivity only looks, so the wait can poll until an intent for cls is
        // queued. nextStartedActivity then takes that intent off the queue, so a later call on the
        // same activity waits for the next start instead of matching this one again.
        waitFor(cls.simpleName) { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(from).nextStartedActivity
    }

    /**
     * The most recently shown dialog; each caller opens the sheet or confirmation it wants just
     * before calling this.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * The !! fails the test at once when the id is not in this dialog's layout, instead of
     * clicking nothing.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** Fills the sign-up form as Ann Lee with [email] and password secret1, then taps Sign up. */
    private fun fillSignUp(signUp: SignUpActivity, email: String) = with(signUp.binding) {
        // Each value passes the form checks that signUpRefusals walks through (phone present, both
        // passwords equal and six characters long), so the click goes on to the sign-in service
        // and the backend.
        etName.setText("Ann Lee")
        etEmail.setText(email)
        etPhoneNumber.setText("7771111")
        etPassword.setText("secret1")
        etConfirmPassword.setText("secret1")
        btnSignup.performClick()
    }

    /**
     * Returns the LoginActivity, so a caller can pass it to started to wait for the home screen,
     * or just wait for a refusal toast.
     */
    private fun logIn(email: String, password: String) = open(LoginActivity::class.java).get().apply {
        binding.etEmail.setText(email)
        binding.etPassword.setText(password)
        binding.btnLogin.performClick()
    }


    /**
     * single throws unless exactly one stored user has this e-mail, so each test uses a
     * uniqueEmail to keep the match to one.
     */
    private fun user(email: String) = backend.store.users.values.single { it.email == email }

    private fun customerProfile(): Pair<ActivityController<MainActivity>, ProfileFragment> {
        val main = open(MainActivity::class.java)
        // Setting selectedItemId fires the bottom bar's listener, which adds the profile tab under
        // tag "4"; the wait lasts until that fragment is resumed, because its binding is read
        // straight after.
        main.get().binding.bottomNavigationView.selectedItemId = R.id.profile
        waitFor("profile tab") { main.get().supportFragmentManager.findFragmentByTag("4")?.isResumed == true }
        return main to main.get().supportFragmentManager.findFragmentByTag("4") as ProfileFragment
    }

    private fun ownerProfile(): Pair<OwnerHomeActivity, OwnerProfileFragment> {
        val owner = open(OwnerHomeActivity::class.java).get()
        owner.binding.bottomNavigationView.selectedItemId = R.id.ownerprofile
        // The owner screen is checked by what fills flownerFragment, not by a tag; the wait ends
        // once that container holds an OwnerProfileFragment.
        waitFor("owner profile tab") { owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) is OwnerProfileFragment }
        return owner to owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) as OwnerProfileFragment
    }

    /** S2: a customer logs in with e-mail and password and lands on MainActivity. */
    @Test
    fun customerLogsIn() {
        val email = uniqueEmail()
        // signedInAs creates the account; signing out of FirebaseAuth afterwards means the log-in
        // below has to go through the form.
        signedInAs("customer", email)
        FirebaseAuth.getInstance().signOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etEmail.setText(email)
        login.binding.etPassword.setText("secret1")
        login.binding.btnLogin.performClick()
        waitFor("MainActivity") { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        // After a log-in getLogin holds the role, here customer; in
        // signUpThroughRoleSheetThenLogIn it stays empty after a sign-up alone.
        assertEquals("customer", SharedPref(login).getLogin())
    }

    /** S3 then S2: both roles sign up through the role sheet, then log in to their own home screen. */
    @Test
    fun signUpThroughRoleSheetThenLogIn() {
        // Runs the same flow once for each role, pairing the role sheet's radio button with the
        // home screen that role's log-in must start.
        for ((radio, home) in listOf(R.id.rb_customer to MainActivity::class.java, R.id.rb_ferry_owner to OwnerHomeActivity::class.java)) {
            val email = uniqueEmail()
            // Clears the log-in the first round stored at its end, so the check after sign-up that
            // getLogin is empty can't be met by a leftover value.
            pref.setLogin("")
            val login = open(LoginActivity::class.java).get()
            login.binding.tvCreateAccount.performClick()
            val sheet = dialog()
            sheet.findViewById<RadioButton>(radio)!!.isChecked = true
            sheet.click(R.id.btn_Proceed)
            // Proceed closes the role sheet; the intent it started is reused to open
            // SignUpActivity, so whatever the sheet put in it reaches the form.
            assertFalse(sheet.isShowing)
            val signUp = open(SignUpActivity::class.java, started(login, SignUpActivity::class.java)).get()
            fillSignUp(signUp, email)
            // Sign-up ends on LoginActivity, not on a home screen: the backend holds the user with
            // its role and SharedPref keeps the role, but the log-in field stays empty until a
            // real log-in.
            started(signUp, LoginActivity::class.java)
            // Role strings as the backend and SharedPref store them; the owner's is freey_owner.
            val role = if (home == MainActivity::class.java) "customer" else "freey_owner"
            assertEquals(role, user(email).role)
            assertEquals(role, pref.getRole())
            assertEquals("", pref.getLogin())

            FirebaseAuth.getInstance().signOut()
            // The log-in routes by role, MainActivity for customer and OwnerHomeActivity for
            // freey_owner, and loads into SharedPref the name given at sign-up.
            started(logIn(email, "secret1"), home)
            assertEquals(role, pref.getLogin())
            assertEquals("Ann Lee", pref.getName())
        }
    }

    /** S4: the reset link is sent for a known e-mail and the sheet closes. */
    @Test
    fun forgotPasswordSendsResetMail() {
        val email = uniqueEmail()
        signedInAs("customer", email)
        val login = open(LoginActivity::class.java).get()
        login.binding.tvForgotPassword.performClick()
        val sheet = dialog()
        sheet.findViewById<EditText>(R.id.et_forgot_email)!!.setText(email)
        sheet.click(R.id.btn_SUBMIT)
        // The reset mail goes out asynchronously, so the toast is waited for; the sheet closes
        // only on this success, while in forgotPasswordRefusals an unknown e-mail leaves it open.
        waitForToast("Please Check Your Mail inbox")
        assertFalse(sheet.isShowing)
    }

    /** S8 (customer): log out from the profile tab; the session is cleared and the token stops working. */
    @Test
    fun customerLogsOut() {
        val token = signedInAs("customer")
        val (main, profile) = customerProfile()
        profile.binding.clLogout.performClick()
        // The profile click only opens the confirmation; cl_confirm is what sends the log-out.
        dialog().click(R.id.cl_confirm)
        started(main.get(), LoginActivity::class.java)
        // Besides starting LoginActivity, the log-out finishes MainActivity, so the signed-in tabs
        // are not left in the back stack.
        assertTrue(main.get().isFinishing)
        assertEquals("", pref.getLogin())
        assertEquals("", pref.getAccessToken())
        assertEquals(0, pref.getId())
        assertNull(FirebaseAuth.getInstance().currentUser)
        // The backend drops the token on log-out; logOutRefusals shows the session kept when that
        // call is refused.
        assertFalse(token in backend.store.tokens)
    }

    /** S8 (owner): log out from the owner profile tab. */
    @Test
    fun ownerLogsOut() {
        val token = signedInAs("freey_owner")
        val (owner, profile) = ownerProfile()
        profile.binding.clLogout.performClick()
        dialog().click(R.id.cl_confirm)
        started(owner, LoginActivity::class.java)
        assertEquals("", pref.getLogin())
        assertEquals("", pref.getEmail())
        assertFalse(token in backend.store.tokens)
    }

    /** C10: a customer deletes the account; the session is cleared, the account no longer logs in and the e-mail signs up afresh. */
    @Test
    fun customerDeletesAccount() {
        val email = uniqueEmail()
        signedInAs("customer", email)
        val (main, profile) = customerProfile()
        profile.binding.clDelete.performClick()
        val confirm = dialog()
        // The same cl_confirm dialog serves several actions, and its tv_update_details title is
        // what marks this one as a deletion.
        assertEquals("DELETE ACCOUNT", confirm.findViewById<TextView>(R.id.tv_update_details)!!.text.toString())
        confirm.click(R.id.cl_confirm)
        started(main.get(), LoginActivity::class.java)
        // The user record is flagged deleted and is still found by user(email); a log-in with it
        // is then refused with the no-account message.
        assertTrue(user(email).deleted)
        assertEquals("", pref.getLogin())
        logIn(email, "secret1")
        waitForToast("There is no account for this email address.")
        // SignUpActivity is opened directly with the role extra the sheet would supply; the same
        // e-mail then signs up and logs in again, so deletion also freed it in the sign-in
        // service.
        val signUp = open(SignUpActivity::class.java, Intent(app, SignUpActivity::class.java).putExtra("role", "customer")).get()
        fillSignUp(signUp, email)
        started(signUp, LoginActivity::class.java)
        started(logIn(email, "secret1"), MainActivity::class.java)
    }

    /** S5 and C11: edit name and phone; the backend and the profile tab show the new name. */
    @Test
    fun customerEditsProfile() {
        val email = uniqueEmail()
        signedInAs("customer", email, name = "Ann Lee")
        val (main, profile) = customerProfile()
        assertEquals("Ann Lee", profile.binding.tvUserName.text.toString())
        assertEquals(email, profile.binding.tvUserEmail.text.toString())
        profile.binding.clEditProfile.performClick()
        val edit = open(EditProfileActivity::class.java, started(main.get(), EditProfileActivity::class.java)).get()
        assertEquals(email, edit.binding.etEmail.text.toString())
        // 7771234 is the phone signedInAs stored. The edit only goes ahead when the name or the
        // phone differs from the stored values, as editProfileRefusals shows.
        assertEquals("7771234", edit.binding.etPhoneNumber.text.toString())
        edit.binding.etName.setText("Ann Smith")
        edit.binding.etPhoneNumber.setText("7779999")
        edit.binding.btnUpdateDetails.performClick()
        // The update is sent only from the confirmation dialog; afterwards the backend record,
        // SharedPref's phone and the finished edit screen all reflect it.
        dialog().click(R.id.cl_confirm)
        waitForToast("Your Profile Update Successfully")
        assertTrue(edit.isFinishing)
        assertEquals("Ann Smith", user(email).name)
        assertEquals("7779999", user(email).phone)
        assertEquals("7779999", pref.getPhoneNumber())
        // The profile tab picks up the new name on resume, so MainActivity is paused and resumed
        // before the name is read.
        main.pause().resume()
        assertEquals("Ann Smith", profile.binding.tvUserName.text.toString())
    }

    /** S6 and O19: an owner changes the password from the profile tab; only the new one logs in. */
    @Test
    fun ownerChangesPassword() {
        val email = uniqueEmail()
        signedInAs("freey_owner", email, name = "Bob Ray")
        val (owner, profile) = ownerProfile()
        assertEquals("Bob Ray", profile.binding.tvUserName.text.toString())
        assertEquals(email, profile.binding.tvUserEmail.text.toString())
        profile.binding.clChangePassword.performClick()
        val change = open(ChangePasswordActivity::class.java, started(owner, ChangePasswordActivity::class.java)).get()
        with(change.binding) {
            etCurrentPassword.setText("secret1")
            etNewPassword.setText("secret2")
            etConfirmPassword.setText("secret2")
            btnChangePassword.performClick()
        }
        dialog().click(R.id.cl_confirm)
        waitForToast("Password Change Successfully ")
        assertTrue(change.isFinishing)

        // Signing out first makes each log-in below go through the form; the old password is then
        // refused by the sign-in service and only the new one opens OwnerHomeActivity.
        FirebaseAuth.getInstance().signOut()
        logIn(email, "secret1")
        waitForToast("The password is wrong.")
        started(logIn(email, "secret2"), OwnerHomeActivity::class.java)
    }

    /** S7: terms and privacy open the policy page from sign-up and profile; offline it says so. */
    @Test
    fun privacyPolicyOpens() {
        val signUp = open(SignUpActivity::class.java).get()
        signUp.binding.tvTermsOfUse.performClick()
        val page = open(PrivacyPolicyActivity::class.java, started(signUp, PrivacyPolicyActivity::class.java)).get()
        // Opened from sign-up with no one signed in; online the page raises no toast.
        assertNull(ShadowToast.getLatestToast())
        page.binding.btnReturnToTheProfile.performClick()
        assertTrue(page.isFinishing)

        signedInAs("customer")
        val (main, profile) = customerProfile()
        profile.binding.clPrivacyPolicy.performClick()
        val intent = started(main.get(), PrivacyPolicyActivity::class.java)
        // offline() comes after the intent is taken but before the page is built, so it is the
        // page's own load that finds no connection.
        offline()
        open(PrivacyPolicyActivity::class.java, intent)
        waitForToast("Please check your internet connection or Restart your App!!!")
    }

    /** MainActivity's four tabs open and switch; the profile tab shows the stored name and e-mail. */
    @Test
    fun customerTabsSwitch() {
        val email = uniqueEmail()
        signedInAs("customer", email, name = "Cy Dee")
        val main = open(MainActivity::class.java).get()
        val fm = main.supportFragmentManager
        // Booking is visited twice, the second time after every tab has been added, so switching
        // back to a fragment that already exists is checked too.
        for ((item, tag, cls) in listOf(Triple(R.id.booking, "2", BookingFragment::class.java),
            Triple(R.id.tabMap, "3", MapFragment::class.java), Triple(R.id.profile, "4", ProfileFragment::class.java),
            Triple(R.id.home, "1", HomeFragment::class.java), Triple(R.id.booking, "2", BookingFragment::class.java))) {
            main.binding.bottomNavigationView.selectedItemId = item
            waitFor("tab $tag") { fm.findFragmentByTag(tag)?.isVisible == true }
            assertTrue(cls.isInstance(fm.findFragmentByTag(tag)))
            // After each switch exactly one of the four tagged fragments is visible.
            assertEquals(1, listOf("1", "2", "3", "4").count { fm.findFragmentByTag(it)?.isVisible == true })
        }
        val profile = fm.findFragmentByTag("4") as ProfileFragment
        assertEquals("Cy Dee", profile.binding.tvUserName.text.toString())
        assertEquals(email, profile.binding.tvUserEmail.text.toString())
    }

    /** MainActivity recreated (a rotation) keeps the tab it showed, as its bottom bar does, and the tabs still switch. */
    @Test
    fun customerTabsAfterRecreate() {
        signedInAs("customer")
        val (main, _) = customerProfile()
        main.recreate()
        val fm = main.get().supportFragmentManager
        // After recreate the bar's selected item and the visible fragment both still point at
        // profile, and a later switch still leaves only one tab visible.
        assertEquals(R.id.profile, main.get().binding.bottomNavigationView.selectedItemId)
        assertTrue(fm.findFragmentByTag("4")!!.isVisible)
        main.get().binding.bottomNavigationView.selectedItemId = R.id.booking
        waitFor("tab 2") { fm.findFragmentByTag("2")?.isVisible == true }
        assertEquals(1, listOf("1", "2", "3", "4").count { fm.findFragmentByTag(it)?.isVisible == true })
    }

    /** OwnerHomeActivity's three tabs open and switch. */
    @Test
    fun ownerTabsSwitch() {
        signedInAs("freey_owner")
        val owner = open(OwnerHomeActivity::class.java).get()
        for ((item, cls) in listOf(R.id.ownerbooking to OwnerBookingRequestFragment::class.java,
            R.id.ownerprofile to OwnerProfileFragment::class.java, R.id.ownerhome to OwnerHomeFragment::class.java,
            R.id.ownerbooking to OwnerBookingRequestFragment::class.java)) {
            owner.binding.bottomNavigationView.selectedItemId = item
            // Owner tabs are checked by the fragment in flownerFragment, so each step waits on
            // that container's content.
            waitFor(cls.simpleName) { cls.isInstance(owner.supportFragmentManager.findFragmentById(R.id.flownerFragment)) }
        }
    }

    /** S2: the log-in form's checks, a wrong password, an unknown e-mail and no connection. */
    @Test
    fun logInRefusals() {
        val email = uniqueEmail()
        // The account is created directly in FirebaseAuth and then signed out, so every refusal
        // below comes from the form or the sign-in service.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        FirebaseAuth.getInstance().signOut()
        val login = open(LoginActivity::class.java).get()
        // Form checks run before any network call, so each toast is read right after the click: a
        // missing e-mail, a malformed one, a missing password, then a five-character password.
        for ((mail, password, toast) in listOf(
            Triple("", "secret1", R.string.enter_email), Triple("ann@", "secret1", R.string.valid_email),
            Triple(email, "", R.string.enter_password), Triple(email, "12345", R.string.password_size))) {
            login.binding.etEmail.setText(mail)
            login.binding.etPassword.setText(password)
            login.binding.btnLogin.performClick()
            assertEquals(login.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        // Well-formed input reaches the sign-in service, whose refusals arrive later and are
        // waited for: a known e-mail gives the wrong-password message and a fresh one the
        // no-account message.
        for ((mail, toast) in listOf(email to "The password is wrong.", uniqueEmail() to "There is no account for this email address.")) {
            login.binding.etEmail.setText(mail)
            login.binding.etPassword.setText("wrong99")
            login.binding.btnLogin.performClick()
            waitForToast(toast)
        }
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", pref.getLogin())
        offline()
        login.binding.etEmail.setText(email)
        login.binding.etPassword.setText("secret1")
        login.binding.btnLogin.performClick()
        // Offline, the connection check stops the log-in at once with the check_internet toast.
        assertEquals(login.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
    }

    /** S2: a refused log-in clears the loading state, so the screen recreated (a rotation) shows no loader. */
    @Test
    fun logInRefusedThenRecreated() {
        val email = uniqueEmail()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
        FirebaseAuth.getInstance().signOut()
        val login = open(LoginActivity::class.java)
        login.get().binding.etEmail.setText(email)
        login.get().binding.etPassword.setText("wrong99")
        login.get().binding.btnLogin.performClick()
        waitForToast("The password is wrong.")
        login.recreate()
        // loadingDialog is a top-level value that outlives the activity, so this checks it was
        // dismissed when the refusal arrived, not merely that the rebuilt screen never showed it.
        assertFalse(loadingDialog.isShowing)
    }

    /** S3: the sign-up form's checks in order, an e-mail already in use, and no connection. */
    @Test
    fun signUpRefusals() {
        val taken = uniqueEmail()
        signedInAs("customer", taken)
        // taken is registered beforehand for the already-in-use case; the screen gets the role
        // extra the role sheet would send.
        val signUp = open(SignUpActivity::class.java, Intent(app, SignUpActivity::class.java).putExtra("role", "customer")).get()
        fun attempt(name: String, email: String, phone: String, password: String, confirm: String) = with(signUp.binding) {
            etName.setText(name); etEmail.setText(email); etPhoneNumber.setText(phone)
            etPassword.setText(password); etConfirmPassword.setText(confirm)
            btnSignup.performClick()
        }
        val ok = uniqueEmail()
        // Each case breaks one field: a blank-only name counts as empty, then a missing e-mail, a
        // bad format, a missing phone, a missing password, a password under six characters, a
        // missing retype, a short retype and a mismatch.
        for ((fields, toast) in listOf(
            listOf(" ", ok, "1", "secret1", "secret1") to R.string.enter_name,
            listOf("Ann", "", "1", "secret1", "secret1") to R.string.enter_email,
            listOf("Ann", "ann.example.com", "1", "secret1", "secret1") to R.string.valid_email,
            listOf("Ann", ok, "", "secret1", "secret1") to R.string.enter_phone_number,
            listOf("Ann", ok, "1", "", "secret1") to R.string.enter_password,
            listOf("Ann", ok, "1", "12345", "secret1") to R.string.password_size,
            listOf("Ann", ok, "1", "secret1", "") to R.string.enter_retype_password,
            listOf("Ann", ok, "1", "secret1", "12345") to R.string.retype_password_size,
            listOf("Ann", ok, "1", "secret1", "secret2") to R.string.compare_password)) {
            attempt(fields[0], fields[1], fields[2], fields[3], fields[4])
            assertEquals(signUp.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        // A valid form with the taken e-mail passes every check and is refused by the sign-in
        // service, so no screen starts.
        attempt("Ann", taken, "1", "secret1", "secret1")
        waitForToast("The email address is already used by another account.")
        assertNull(shadowOf(signUp).nextStartedActivity)
        offline()
        attempt("Ann", ok, "1", "secret1", "secret1")
        assertEquals(signUp.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
        // Offline the sign-up stops before anything is created: no stored user has the e-mail ok.
        assertTrue(backend.store.users.values.none { it.email == ok })
    }

    /** S3: the ID token refused once the account is made (the account gone from the sign-in service) shows the error. */
    @Test
    fun signUpTokenRefused() {
        val email = uniqueEmail()
        val signUp = open(SignUpActivity::class.java, Intent(app, SignUpActivity::class.java).putExtra("role", "customer")).get()
        fillSignUp(signUp, email)
        // The account is removed from FirebaseAuth.users right after the click, so the ID-token
        // step fails and the shared firebaseError toast shows.
        FirebaseAuth.users.remove(email)
        waitForToast(firebaseError)
        assertNull(shadowOf(signUp).nextStartedActivity)
    }

    /** S3: a sign-up the server can't take removes the new sign-in account, so the same e-mail signs up on a retry. */
    @Test
    fun signUpRetriedAfterServerFailure() {
        val email = uniqueEmail()
        val signUp = open(SignUpActivity::class.java, Intent(app, SignUpActivity::class.java).putExtra("role", "customer")).get()
        // The port is kept so that the restarted backend answers at the address the app already
        // uses; while it is down the sign-up fails, and a second fillSignUp with the same e-mail
        // then reaches LoginActivity.
        val port = backend.port
        backend.stop()
        fillSignUp(signUp, email)
        waitForToast(firebaseError)
        backend = FerryBackend(port).start()
        fillSignUp(signUp, email)
        started(signUp, LoginActivity::class.java)
    }

    /** S4: the reset sheet's checks, an unknown e-mail and no connection. */
    @Test
    fun forgotPasswordRefusals() {
        val login = open(LoginActivity::class.java).get()
        login.binding.tvForgotPassword.performClick()
        val sheet = dialog()
        val field = sheet.findViewById<EditText>(R.id.et_forgot_email)!!
        // An empty input and a double-@ input are stopped by the sheet's own checks before any
        // request is made.
        for ((text, toast) in listOf("" to R.string.enter_email, "ann@@x" to R.string.valid_email)) {
            field.setText(text)
            sheet.click(R.id.btn_SUBMIT)
            assertEquals(login.getString(toast), ShadowToast.getTextOfLatestToast())
        }
        field.setText(uniqueEmail())
        sheet.click(R.id.btn_SUBMIT)
        waitForToast("There is no account for this email address.")
        // Unlike a successful reset, a refused one leaves the sheet open so the e-mail can be
        // corrected.
        assertTrue(sheet.isShowing)
        offline()
        sheet.click(R.id.btn_SUBMIT)
        assertEquals(login.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
    }

    /** S5: the edit form's checks and no connection; nothing reaches the backend. */
    @Test
    fun editProfileRefusals() {
        val email = uniqueEmail()
        signedInAs("customer", email, name = "Ann Lee")
        val edit = open(EditProfileActivity::class.java).get()
        // Three form refusals: a blank name, an empty phone, and values equal to the stored ones,
        // which the screen refuses as nothing to update.
        for ((name, phone, toast) in listOf(Triple(" ", "7771234", "Please Enter Name"),
            Triple("Ann Lee", "", "Please Enter Phone Number"), Triple("Ann Lee", "7771234", "Please Update name or phone number"))) {
            edit.binding.etName.setText(name)
            edit.binding.etPhoneNumber.setText(phone)
            edit.binding.btnUpdateDetails.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // Offline is caught on the update click itself, before any confirmation dialog, so the
        // stored name stays unchanged.
        offline()
        edit.binding.etName.setText("Ann Smith")
        edit.binding.btnUpdateDetails.performClick()
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast())
        assertEquals("Ann Lee", user(email).name)
    }

    /** S5: an update the backend refuses shows the backend's message and keeps the screen. */
    @Test
    fun editProfileRefusedByBackend() {
        val email = uniqueEmail()
        // signedInAs returns the session token; removing it from backend.store.tokens makes the
        // update arrive unauthenticated, and the backend's Unauthenticated. message is shown as it
        // comes.
        backend.store.tokens.remove(signedInAs("customer", email, name = "Ann Lee"))
        val edit = open(EditProfileActivity::class.java).get()
        edit.binding.etName.setText("Ann Smith")
        edit.binding.btnUpdateDetails.performClick()
        dialog().click(R.id.cl_confirm)
        waitForToast("Unauthenticated.")
        assertFalse(edit.isFinishing)
        assertEquals("Ann Lee", user(email).name)
    }

    /** S6: the change form's checks in order, a wrong current password, and no connection. */
    @Test
    fun changePasswordRefusals() {
        val email = uniqueEmail()
        signedInAs("customer", email)
        val change = open(ChangePasswordActivity::class.java).get()
        fun attempt(current: String, new: String, confirm: String) = with(change.binding) {
            etCurrentPassword.setText(current); etNewPassword.setText(new); etConfirmPassword.setText(confirm)
            btnChangePassword.performClick()
        }
        // Each case breaks one field in turn: the three required fields, then each one's
        // six-character minimum, then the confirmation against the new password.
        for ((fields, toast) in listOf(
            listOf("", "secret2", "secret2") to "Please Enter Password",
            listOf("secret1", "", "secret2") to "Please Enter New Password",
            listOf("secret1", "secret2", "") to "Please Enter Confirm Password",
            listOf("12345", "secret2", "secret2") to "Current Password must be at least 6 characters long.",
            listOf("secret1", "12345", "secret2") to "New Password must be at least 6 characters long.",
            listOf("secret1", "secret2", "12345") to "Confirm Password must be at least 6 characters long.",
            listOf("secret1", "secret2", "secret3") to "Confirm Password Does not match with New Password")) {
            attempt(fields[0], fields[1], fields[2])
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // A wrong current password passes the form and is refused after confirmation by the
        // sign-in service, and the screen stays open.
        attempt("wrong99", "secret2", "secret2")
        dialog().click(R.id.cl_confirm)
        waitForToast("The password is wrong.")
        assertFalse(change.isFinishing)
        // Here, unlike the edit profile screen, the connection is checked after the confirmation,
        // and that path also dismisses the loader.
        offline()
        attempt("secret1", "secret2", "secret2")
        dialog().click(R.id.cl_confirm)
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast())
        assertFalse(loadingDialog.isShowing)
        FirebaseAuth.getInstance().signOut()
        // None of the attempts changed the password, so the original one still signs in.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret1").isSuccessful)
    }

    /** S8: a log-out the backend refuses shows its message and keeps the session; offline nothing is sent. */
    @Test
    fun logOutRefusals() {
        val token = signedInAs("customer")
        val (main, profile) = customerProfile()
        // With the token gone from the store, the backend refuses the log-out, and the role and
        // token stay in SharedPref.
        backend.store.tokens.remove(token)
        profile.binding.clLogout.performClick()
        dialog().click(R.id.cl_confirm)
        waitForToast("Unauthenticated.")
        assertEquals("customer", pref.getLogin())
        assertEquals(token, pref.getAccessToken())
        offline()
        // Offline, confirming the delete action gives the connection toast and starts no screen.
        profile.binding.clDelete.performClick()
        dialog().click(R.id.cl_confirm)
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }
}
