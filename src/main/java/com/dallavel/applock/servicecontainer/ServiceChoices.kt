package com.dallavel.applock.servicecontainer

object ServiceChoices {
    /**
     * authorizedTime 0 marks a temporary entry; a positive value is an expiry time in epoch
     * milliseconds.
     */
    data class masterof(
        val packageName: String,
        var authorizedTime: Long,
    )

    private val mutablelistmaster = ArrayList<masterof>()

    fun choicemasterinsert(
        packageName: String,
        authorizedTime: Long,
    ) {
        if (packageName == "com.dallavel.applock") return // never authorize this app itself
        /**
         * authorizedTime is in seconds, e.g. 30 gives now + 30000 ms.
         */
        mutablelistmaster.add(masterof(packageName, System.currentTimeMillis() + (authorizedTime * 1000L)))
    }

    fun masterapplockf(packageName: String) {
        mutablelistmaster.add(masterof(packageName, 0))
    }

    fun choicemasterz(packageName: String): Boolean {
        return mutablelistmaster.any { it.packageName == packageName }
    }

    fun mutableclear() {
        mutablelistmaster.clear()
    }

    fun temprerydeletor() {
        // Removes only zero-time entries; timed grants stay.
        mutablelistmaster.removeAll { it.authorizedTime == 0L }
    }

    fun mutremoveall() {
        // Drops expired grants; zero-time entries are never removed here.
        mutablelistmaster.removeAll {
            it.authorizedTime > 0 && it.authorizedTime < System.currentTimeMillis()
        }
    }
}
