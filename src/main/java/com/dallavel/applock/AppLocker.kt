package com.dallavel.applock

import android.app.Application
import android.content.Context

class AppLocker : Application(){

    init {
        instance = this
    }

    companion object {
        private var instance: AppLocker? = null

        // Throws if read before this Application instance exists, since init sets it.
        val context : Context
            get() = instance!!.applicationContext
    }
}
