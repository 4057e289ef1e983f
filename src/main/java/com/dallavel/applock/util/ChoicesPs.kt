/*
 * Exposes each setting as a typed property over ChoicesEVs: toggles live in the "Setting" file,
 * the pin, pattern and lock type in the "Lock" file, and one flag in "PREFERENCE". Getters for the
 * secrets, lock type and failure count run the stored value through private validators, so
 * malformed data reads as null or 0; setters write whatever they get.
 */
package com.dallavel.applock.util

import android.text.TextUtils

object ChoicesPs {

    var issetting: Boolean
        get() = ChoicesEVs.getBoolean("issetting", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("issetting", ChoicesEVs.APPLOCKSETTING, value)


    /**
     * "pin" with a valid pin "1234" gives "pin", but "pin" with a stored "12" gives null, as does
     * any other string, such as an unset "".
     */
    private fun oktype(sttz: String): String? {
        if (sttz == "pin" && ispin != null) return sttz
        if (sttz == "pattern" && ispattern != null) return sttz
        return null
    }

    var ishideclick : Boolean
        get() = ChoicesEVs.getBoolean("ishideclick", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("ishideclick", ChoicesEVs.APPLOCKSETTING, value)

    var everylocktype: String?
        get() = oktype(ChoicesEVs.getString("Everylocktype", ChoicesEVs.APPLOCKLOCK))
        set(value) = ChoicesEVs.put("Everylocktype", ChoicesEVs.APPLOCKLOCK, value!!)

    var istectileon: Boolean
        get() = ChoicesEVs.getBoolean("istectileon", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("istectileon", ChoicesEVs.APPLOCKSETTING, value)

    var ishidedraw: Boolean
        get() = ChoicesEVs.getBoolean("ishidedraw", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("ishidedraw", ChoicesEVs.APPLOCKSETTING, value)

    private fun okpath(sttz: String): String? {
        // Needs 2 to 9 characters, all digits: "0125" passes, "1" fails on length, "01a5" on
        // content.
        return if (sttz.length in 2..9) {
            if (TextUtils.isDigitsOnly(sttz))
                sttz
            else null
        } else null
    }

    var isquickunlock: Boolean
        get() = ChoicesEVs.getBoolean("isquickunlock", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("isquickunlock", ChoicesEVs.APPLOCKSETTING, value)

    var isrendomkeys: Boolean
        get() = ChoicesEVs.getBoolean("isrendomkeys", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("isrendomkeys", ChoicesEVs.APPLOCKSETTING, value)

    var isbrightkeys: Boolean
        get() = ChoicesEVs.getBoolean("isbrightkeys", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("isbrightkeys", ChoicesEVs.APPLOCKSETTING, value)

    /**
     * Validation runs only on read, so an invalid pattern is still saved and then reads as null.
     */
    var ispattern: String?
        get() = okpath(ChoicesEVs.getString("ispattern", ChoicesEVs.APPLOCKLOCK))
        set(value) = ChoicesEVs.put("ispattern", ChoicesEVs.APPLOCKLOCK, value!!)

    var ishardwarehave: Boolean
        get() = ChoicesEVs.getBoolean("ishardwarehave", ChoicesEVs.APPLOCKLOCK)
        set(value) = ChoicesEVs.put("ishardwarehave", ChoicesEVs.APPLOCKLOCK, value)

    private fun okdigit(str: String): String? {
        // "1234" passes; "123" fails on length, "12a4" on content.
        return if (str.length in 4..12) {
            if (TextUtils.isDigitsOnly(str))
                str
            else null
        } else null
    }

    var islightdots: Boolean
        get() = ChoicesEVs.getBoolean("islightdots", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("islightdots", ChoicesEVs.APPLOCKSETTING, value)

    var ispn: Boolean
        get() = ChoicesEVs.getBoolean("ispn", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("ispn", ChoicesEVs.APPLOCKSETTING, value)

    private fun okdelayed(num: Int) =
        if (num in 1..60) {
            num
        } else {
            0
        }

    var isWatchfailed : Int
        get() = okdelayed(ChoicesEVs.getInt("isWatchfailed", ChoicesEVs.APPLOCKSETTING, 0))
        set(value) = ChoicesEVs.put("isWatchfailed", ChoicesEVs.APPLOCKSETTING, value)

    /**
     * Unlike the other toggles, this uses key "watchfailchk" in the "PREFERENCE" file, so clearing
     * APPLOCKSETTING leaves it.
     */
    var isSnoopers: Boolean
        get() = ChoicesEVs.getBoolean("watchfailchk", "PREFERENCE")
        set(value) = ChoicesEVs.put("watchfailchk", "PREFERENCE", value)

    /**
     * A pin failing okdigit reads as null, which also makes everylocktype null when the type is
     * "pin".
     */
    var ispin: String?
        get() = okdigit(ChoicesEVs.getString("ispin", ChoicesEVs.APPLOCKLOCK))
        set(value) = ChoicesEVs.put("ispin", ChoicesEVs.APPLOCKLOCK, value!!)

    var isdrawhaptic : Boolean
        get() = ChoicesEVs.getBoolean("isdrawhaptic", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("isdrawhaptic", ChoicesEVs.APPLOCKSETTING, value)

    var islockscreen: Boolean
        get() = ChoicesEVs.getBoolean("islockscreen", ChoicesEVs.APPLOCKSETTING)
        set(value) = ChoicesEVs.put("islockscreen", ChoicesEVs.APPLOCKSETTING, value)

}
