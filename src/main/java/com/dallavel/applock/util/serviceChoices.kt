/*
 * Starts or stops LockServiceMain through the application context and stores the requested state
 * in ChoicesCPs.islockactivated.
 */
package com.dallavel.applock.util

import android.content.Intent
import android.os.Build
import com.dallavel.applock.AppLocker
import com.dallavel.applock.servicecontainer.LockServiceMain

object serviceChoices {

    fun runService(running:Boolean){
        if (running){
            // From API 26 startForegroundService is used, and the service must then call
            // startForeground in time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppLocker.context.startForegroundService(Intent(AppLocker.context, LockServiceMain::class.java))
            } else {
                AppLocker.context.startService(Intent(AppLocker.context, LockServiceMain::class.java))
            }
            ChoicesCPs.islockactivated = true
        }else{
            AppLocker.context.stopService(Intent(AppLocker.context, LockServiceMain::class.java))
            ChoicesCPs.islockactivated = false
        }
    }
}
