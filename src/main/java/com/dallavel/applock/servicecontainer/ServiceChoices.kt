/*
 * Holds in-memory grants that exempt packages from locking. A grant with time 0 is temporary and
 * lasts until removeTemporaryGrants; a positive time is an expiry in milliseconds, and
 * removeExpiredGrants drops it once that time has passed.
 */
package com.dallavel.applock.servicecontainer

object ServiceChoices {
    data class Grant(
        val packageName: String,
        var authorizedTime: Long,
    )

    private val grants = ArrayList<Grant>()

    fun addTimedGrant(
        packageName: String,
        authorizedTime: Long,
    ) {
        if (packageName == "com.dallavel.applock") return // never authorize this app itself
        /**
         * authorizedTime is in seconds, e.g. 30 at now 1,000,000 ms gives an expiry of 1,030,000.
         */
        grants.add(Grant(packageName, System.currentTimeMillis() + (authorizedTime * 1000L)))
    }

    fun addGrant(packageName: String) {
        grants.add(Grant(packageName, 0))
    }

    fun isGranted(packageName: String): Boolean {
        return grants.any { it.packageName == packageName }
    }

    fun clear() {
        grants.clear()
    }

    fun removeTemporaryGrants() {
        grants.removeAll { it.authorizedTime == 0L }
    }

    fun removeExpiredGrants() {
        grants.removeAll {
            it.authorizedTime > 0 && it.authorizedTime < System.currentTimeMillis()
        }
    }
}
