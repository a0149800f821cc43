/*
 * Checks where the splash screen sends each stored login. routeFor stores an optional role through
 * SharedPref, builds SplashActivity, and advances Robolectric's main looper in two steps around
 * the delay. It returns the class of the activity the splash started, and each test compares that
 * class with the expected screen.
 */
package com.ralvalix.ferrybookingapp

import android.os.Looper
import com.ralvalix.ferrybookingapp.activityes.LoginActivity
import com.ralvalix.ferrybookingapp.activityes.MainActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerHomeActivity
import com.ralvalix.ferrybookingapp.activityes.SplashActivity
import com.ralvalix.ferrybookingapp.comman.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** S1: the splash screen waits 3 s, then opens the screen of the stored login. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun routeFor(login: String?): Class<*> {
        // With null nothing is stored, so the splash sees only the empty preferences that
        // Robolectric gives each test.
        if (login != null) SharedPref(RuntimeEnvironment.getApplication()).setLogin(login)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 2900 ms is just under the 3 s delay, so the null check below proves nothing launched
        // early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(splash).nextStartedActivity)
        // Another 200 ms brings the total to 3100 ms, past the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(splash.isFinishing)
        // The started intent names its target only by class name, so Class.forName turns it into a
        // class that can be compared with the expected class.
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun newUserGoesToLogin() = assertEquals(LoginActivity::class.java, routeFor(null))

    @Test
    fun storedCustomerGoesToMain() = assertEquals(MainActivity::class.java, routeFor("customer"))

    @Test
    fun storedOwnerGoesToOwnerHome() = assertEquals(OwnerHomeActivity::class.java, routeFor("freey_owner"))
}
