/*
 * Reads and writes single values in private SharedPreferences files; each call names the key and
 * the file, usually one of the constants below. Writes use apply, so later reads in this process
 * see them at once while the disk write runs in the background.
 */
package com.dallavel.applock.util

import android.content.Context
import com.dallavel.applock.AppLocker

object ChoicesEVs {

    /**
     * These are file names passed as the location argument.
     */
    const val APPLOCKAPPLICATION = "AL"
    const val APPLOCKAPPS = "Apps"
    const val APPLOCKLOCK = "Lock" // to save locks we used
    const val APPLOCKTHEME = "Theme"
    const val APPLOCKSETTING = "Setting"
    const val APPLOCKSTARTERZ = "ALSTART"

    fun put(name: String, location: String, data: Any) {
        val editor = AppLocker.context.getSharedPreferences(location, Context.MODE_PRIVATE).edit()
        // Only String, Int, Boolean and Float are stored; any other type, such as a Long, writes
        // nothing though apply still runs.
        when (data) {
            is String -> editor.putString(name, data)
            is Int -> editor.putInt(name, data)
            is Boolean -> editor.putBoolean(name, data)
            is Float -> editor.putFloat(name, data)
            else -> {
            }
        }
        editor.apply()
    }

    fun remove(location: String) {
        val editor = AppLocker.context.getSharedPreferences(location, Context.MODE_PRIVATE).edit()
        // Clears every key in that file, not a single entry.
        editor.clear()
        editor.apply()
    }

    fun getFloat(name: String, location: String, defaultValue: Float = 0.0f): Float {
        return AppLocker.context.getSharedPreferences(location, Context.MODE_PRIVATE)
                .getFloat(name, defaultValue)
    }

    fun getBoolean(name: String, location: String, defaultValue: Boolean = false): Boolean {
        return AppLocker.context.getSharedPreferences(location, Context.MODE_PRIVATE)
                .getBoolean(name, defaultValue)
    }

    fun getString(name: String, location: String, defaultValue: String = ""): String {
        // The elvis turns a null read into an empty string, so callers never see null.
        return AppLocker.context.getSharedPreferences(location, Context.MODE_PRIVATE)
                .getString(name, defaultValue) ?: ""
    }

    fun getInt(name: String, location: String, defaultValue: Int = 0): Int {
        return AppLocker.context.getSharedPreferences(location, Context.MODE_PRIVATE)
                .getInt(name, defaultValue)
    }
}
