/*
 * Keeps the logged-in user's details and a chosen ferry id in the app's private "FerryBooking"
 * preferences file. Each setter opens a fresh editor and writes with commit, so the values are on
 * disk when it returns. Getters fall back to 0 or an empty string for keys never written.
 * setUserData and updateProfile share the name and phone_number keys, so whichever runs later
 * wins.
 */
package com.ralvalix.ferrybookingapp.comman

import android.content.Context
import android.content.SharedPreferences

class SharedPref constructor(mcontext: Context){
    private val MY_PREFERENCE = "FerryBooking"
    private var sharedPreferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null

    init {
        // The field is always null when init runs, so this branch runs once for each instance.
        if (sharedPreferences == null) {
            // With MODE_PRIVATE only this app can read the file.
            sharedPreferences = mcontext.getSharedPreferences(MY_PREFERENCE, Context.MODE_PRIVATE)
            editor = sharedPreferences!!.edit()
        }
    }

    fun setFerryId(id:Int) {
        editor = sharedPreferences!!.edit()
        editor!!.putInt("ferry_id",id)
        // commit writes synchronously, and its boolean result is not checked.
        editor!!.commit()

    }
    fun getFerryId(): Int {
        // When no ferry has been chosen yet, this reads as 0.
        return sharedPreferences!!.getInt("ferry_id", 0)
    }
    fun setLogin(data: String) {
        editor = sharedPreferences!!.edit()
        editor!!.putString("login", data)
        editor!!.commit()

    }

    fun getLogin(): String {
        return sharedPreferences!!.getString("login", "")!!
    }
    fun updateProfile(name: String?, phoneNumber: String) {
        editor = sharedPreferences!!.edit()
        // Passing null to putString removes the key, so getName then falls back to "".
        editor!!.putString("name", name)
        editor!!.putString("phone_number", phoneNumber)
        editor!!.commit()

    }
    fun setUserData(id: Int, role: String?, name: String?, email: String?, phoneNumber: String, access_token: String) {
        editor = sharedPreferences!!.edit()
        editor!!.putInt("id",id)
        editor!!.putString("role", role)
        editor!!.putString("name", name)
        editor!!.putString("email", email)
        editor!!.putString("phone_number", phoneNumber)
        editor!!.putString("access_token", access_token)
        editor!!.commit()


    }
    fun getId():Int {
        return sharedPreferences!!.getInt("id",0)
    }
    fun getRole():String? {
        return sharedPreferences!!.getString("role", "")
    }

    fun getName():String? {
        return sharedPreferences!!.getString("name", "")
    }

    fun getEmail():String? {
        return sharedPreferences!!.getString("email", "")
    }

    fun getPhoneNumber():String? {
        return sharedPreferences!!.getString("phone_number", "")
    }

    fun getAccessToken():String? {
        return sharedPreferences!!.getString("access_token", "")
    }

}
