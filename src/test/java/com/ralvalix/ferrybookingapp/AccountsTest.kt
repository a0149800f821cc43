package com.ralvalix.ferrybookingapp

import backend.FerryBackend
import com.google.firebase.auth.FirebaseAuth
import com.ralvalix.ferrybookingapp.activityes.LoginActivity
import com.ralvalix.ferrybookingapp.activityes.MainActivity
import com.ralvalix.ferrybookingapp.comman.SharedPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private lateinit var backend: FerryBackend

    @Before
    fun setUp() {
        backend = startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** S2: a customer logs in with e-mail and password and lands on MainActivity. */
    @Test
    fun customerLogsIn() {
        val email = uniqueEmail()
        signedInAs("customer", email)
        FirebaseAuth.getInstance().signOut()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etEmail.setText(email)
        login.binding.etPassword.setText("secret1")
        login.binding.btnLogin.performClick()
        waitFor("MainActivity") { shadowOf(login).nextStartedActivity?.component?.className == MainActivity::class.java.name }
        assertEquals("customer", SharedPref(login).getLogin())
    }
}
