/*
 * Runs as a sticky foreground service that watches which app comes to the foreground and opens
 * LockScreenApps over locked ones. onStartCommand posts the ongoing notification and sets polling
 * before startPolling launches one background thread. That thread repeatedly reads recent usage
 * events, tracks the newest foreground app, and on each app switch updates the grants in
 * ServiceChoices. onDestroy clears polling so the loop ends, and removes the notification.
 */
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
    private val usageStatsManager by lazy { getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager }
    private var pollingThread: Thread? = null
    @Volatile private var polling: Boolean = false

    private fun startPolling() {
        // Repeated onStartCommand calls reuse the running thread instead of starting a second one.
        if (pollingThread != null) return
        // These locals are used only by the thread's loop: recent holds the last foreground event
        // handled, previous the app handled at the last switch, and temp the newest candidate
        // found in the current pass.
        var recentEventTime = 0L
        var recentEventApp = ""
        var previousEventApp = ""
        var tempRecentEventTime = 0L
        var tempRecentEventApp = ""
        val thread = Thread {
            while (polling) {
                val now = System.currentTimeMillis()
                // Each pass reads the last 5000 ms of usage events, e.g. now=100000 covers
                // 95000..100000.
                val usageEvents = usageStatsManager.queryEvents(now - 5000, now)
                val event = UsageEvents.Event()

                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event)
                    val eventType = event.eventType
                    val packageName = event.packageName
                    val timeStamp = event.timeStamp

                    // Later matching events in the same pass overwrite earlier ones, so temp ends
                    // on the last foreground event newer than the one already handled.
                    if (eventType == UsageEvents.Event.MOVE_TO_FOREGROUND && timeStamp > recentEventTime) {
                        tempRecentEventTime = timeStamp
                        tempRecentEventApp = packageName
                    }
                }
                if (tempRecentEventTime > recentEventTime) {
                    // Same app came to the foreground again: treat it as switched away from this app
                    if (tempRecentEventApp == recentEventApp) {
                        // Outside the inner loop, packageName is the service's own
                        // Context.getPackageName(); setting previous to it makes the switch check
                        // below run again for the same app.
                        previousEventApp = packageName
                    }
                    recentEventTime = tempRecentEventTime
                    recentEventApp = tempRecentEventApp
                }
                // On a switch, a granted app leaving the foreground trades all temporary grants
                // for a timed one, and a granted app arriving gets another temporary grant.
                if (recentEventApp != previousEventApp) {
                    ServiceChoices.removeExpiredGrants()
                    if (ServiceChoices.isGranted(previousEventApp)) {
                        ServiceChoices.removeTemporaryGrants()
                        ServiceChoices.addTimedGrant(previousEventApp, ChoicesPs.isWatchfailed.toLong())
                    }
                    if (ServiceChoices.isGranted(recentEventApp)) ServiceChoices.addGrant(recentEventApp)

                    // Locks only when ChoicesEVs reports true for the package under "Apps", the
                    // app holds no grant, and it is not this app, since packageName is again the
                    // service's own.
                    if (ChoicesEVs.getBoolean(recentEventApp, "Apps")) {
                        if (!ServiceChoices.isGranted(recentEventApp) &&
                            recentEventApp != packageName
                        ) {
                            lock(recentEventApp)
                        }
                    }
                    previousEventApp = recentEventApp
                }
            }
        }
        pollingThread = thread
        thread.start()
    }

    override fun onDestroy() {
        // runInForeground(false) clears polling, so the thread's loop ends after its current pass.
        ChoicesCPs.islockactivated = false
        runInForeground(false)
        super.onDestroy()
    }

    private fun runInForeground(on: Boolean) {
        if (on) {
            val builder =
                NotificationCompat.Builder(this, "applock")
                    .setSmallIcon(R.drawable.topnoti)
                    .setContentTitle(ChoicesResorces.getString(R.string.app_name))
                    .setContentText(ChoicesResorces.getString(R.string.applock_enabled))
                    .setOngoing(true)
                    .setPriority(NotificationCompat.PRIORITY_MIN)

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
            // Must be true before startPolling starts the thread, or its loop exits at once.
            polling = true
        } else {
            polling = false
            stopForeground(true)
        }
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        runInForeground(true)
        startPolling()
        // START_STICKY asks the system to recreate the service after it is killed, which calls
        // onStartCommand again.
        return START_STICKY
    }

    override fun onBind(arg0: Intent): IBinder? = null

    private fun lock(packageName: String) {
        val intent = Intent(AppLocker.context, LockScreenApps::class.java)
        // NEW_TASK is needed because the activity is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("packageName", packageName)
        AppLocker.context.startActivity(intent)
    }
}
