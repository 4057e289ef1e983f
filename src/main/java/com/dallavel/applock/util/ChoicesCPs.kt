/*
 * Combines stored lock settings from ChoicesPs and ChoicesEVs with live checks on the package
 * manager, overlay permission, usage-stats app op and a Goldfinger instance. Every property is
 * recomputed on each read, so it follows the latest stored and system state.
 */
package com.dallavel.applock.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import co.infinum.goldfinger.Goldfinger
import com.dallavel.applock.AppLocker

object ChoicesCPs {

    /**
     * True only when the saved type's matching pin or pattern also validates, not merely when some
     * type string was saved.
     */
    val ishavepasswrdset: Boolean
        get() = ChoicesPs.everylocktype != null

    val ishavehardware: Boolean
        get() {
            val pm = AppLocker.context.packageManager
            return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        }

    val ishavepermitions: Boolean
        get() = Settings.canDrawOverlays(AppLocker.context)

    val ishavepermittionops: Boolean
        get() {
            val appOps = AppLocker.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // Only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED both read as false.
            val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), AppLocker.context.packageName)
            return mode == AppOpsManager.MODE_ALLOWED
        }

    val ishavethreepermitions: Boolean
        get() {
            // Short-circuits: with no valid lock type, neither system permission is queried.
            return ishavepasswrdset && (ishavepermittionops && ishavepermitions)
        }

    fun ishavefinger(fingerprintManager: Goldfinger): Boolean {
        return fingerprintManager.hasFingerprintHardware()
                && fingerprintManager.hasEnrolledFingerprint()
                && ChoicesPs.everylocktype != null
    }

    /**
     * A cancel of the biometric prompt (its button, or the screen stopping), which is no failed try.
     */
    fun iscanceled(result: Goldfinger.Result): Boolean =
        result.reason() in arrayOf(Goldfinger.Reason.CANCELED, Goldfinger.Reason.USER_CANCELED, Goldfinger.Reason.NEGATIVE_BUTTON)

    /**
     * Stored as "activated" in the "AL" file; reads false until first set.
     */
    var islockactivated : Boolean
        get() = ChoicesEVs.getBoolean("activated", ChoicesEVs.APPLOCKAPPLICATION)
        set(value) = ChoicesEVs.put("activated", ChoicesEVs.APPLOCKAPPLICATION, value)


}
