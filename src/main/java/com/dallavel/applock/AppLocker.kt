package com.dallavel.applock

import android.app.Application
import android.content.Context

class AppLocker : Application(){

    init {
        instance = this
    }

    companion object {
        private var instance: AppLocker? = null

        fun getContext() : Context {
            // Throws if called before this Application instance exists, since init sets it.
            return instance!!.applicationContext
        }
    }
}
