package com.dallavel.applock.servicecontainer

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.dallavel.applock.AppLocker
import com.dallavel.applock.R
import com.dallavel.applock.activitesinterface.LockScreenApps
import com.dallavel.applock.util.ChoicesCPs
import com.dallavel.applock.util.ChoicesEVs
import com.dallavel.applock.util.ChoicesPs
import com.dallavel.applock.util.ChoicesResorces

class LockServiceMain : Service() {
    private val fingerkro by lazy { getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager }
    private var searcherthread: Thread? = null
    @Volatile private var mainsearcher: Boolean = false

    private fun isservice() {
        // Repeated onStartCommand calls must not start a second polling thread.
        if (searcherthread != null) return
        var recentEventTime = 0L
        var recentEventApp = ""
        var previousEventApp = ""
        var tempRecentEventTime = 0L
        var tempRecentEventApp = ""
        val infin = Thread {
            while (mainsearcher) {
                val te = System.currentTimeMillis()
                // Each pass reads the last 5000 ms of usage events, e.g. te=100000 covers
                // 95000..100000.
                val eventsx = fingerkro.queryEvents(te - 5000, te)
                val events = UsageEvents.Event()

                while (eventsx.hasNextEvent()) {
                    eventsx.getNextEvent(events)
                    val eventType = events.eventType
                    val packageName = events.packageName
                    val timeStamp = events.timeStamp

                    // Keeps the newest foreground event later than the one already handled; older
                    // events in the overlapping window are ignored.
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && timeStamp > recentEventTime) {
                        tempRecentEventTime = timeStamp
                        tempRecentEventApp = packageName
                    }
                }
                if (tempRecentEventTime > recentEventTime) {
                    // Same app came to the foreground again: treat it as switched away from this app
                    if (tempRecentEventApp == recentEventApp) {
                        // The loop's packageName is out of scope here, so this is
                        // Context.packageName, this app's own package.
                        previousEventApp = packageName
                    }
                    recentEventTime = tempRecentEventTime
                    recentEventApp = tempRecentEventApp
                }
                // Runs once per foreground switch; previousEventApp is then set equal, so the same
                // app is not re-handled.
                if (recentEventApp != previousEventApp) {
                    ServiceChoices.mutremoveall()
                    // An app leaving the foreground with an entry gets a fresh timed grant of
                    // ChoicesPs.isWatchfailed seconds.
                    if (ServiceChoices.choicemasterz(previousEventApp)) {
                        ServiceChoices.temprerydeletor()
                        ServiceChoices.choicemasterinsert(previousEventApp, ChoicesPs.isWatchfailed.toLong())
                    }
                    if (ServiceChoices.choicemasterz(recentEventApp)) ServiceChoices.masterapplockf(recentEventApp)

                    if (ChoicesEVs.getBoolean(recentEventApp, "Apps")) {
                        if (!ServiceChoices.choicemasterz(recentEventApp) &&
                            recentEventApp != packageName
                        ) {
                            lock(recentEventApp)
                        }
                    }
                    previousEventApp = recentEventApp
                }
            }
        }
        searcherthread = infin
        infin.start()
    }

    override fun onDestroy() {
        ChoicesCPs.islockactivated = false
        notificationmk(false)
        super.onDestroy()
    }

    private fun notificationmk(on: Boolean) {
        if (on) {
            val builder =
                NotificationCompat.Builder(this, "applock")
                    .setSmallIcon(R.drawable.topnoti)
                    .setContentTitle(ChoicesResorces.getString(R.string.app_name))
                    .setContentText(ChoicesResorces.getString(R.string.applock_enabled))
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MIN)

            // Notification channels exist only on API 26+, and the channel must exist before
            // startForeground uses "applock".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = ChoicesResorces.getString(R.string.app_name)
                val descriptionText = ChoicesResorces.getString(R.string.runing_about)
                val importance = NotificationManager.IMPORTANCE_MIN
                val channel =
                    NotificationChannel("applock", name, importance).apply {
                        description = descriptionText
                    }
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            startForeground(1, builder.build())
            // Must be true before isservice starts the thread, or its loop exits at once.
            mainsearcher = true
        } else {
            // Ends the polling loop on its next check.
            mainsearcher = false
            stopForeground(true)
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        notificationmk(true)
        isservice()
        // Asks the system to restart the service if it is killed.
        return START_STICKY
    }

    override fun onBind(arg0: Intent): IBinder? = null

    private fun lock(packages: String) {
        val intent = Intent(AppLocker.context, LockScreenApps::class.java)
        // NEW_TASK is required to start an activity from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("packageName", packages)
        AppLocker.context.startActivity(intent)
    }
}
