package com.lannolin.pc.child.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.blocker.boot.BootBlockerTask
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * After the phone starts, re-applies the blocker services of the selected child.
 */
class StartUpReceiver : BroadcastReceiver() {
    lateinit var databaseService: DatabaseService

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != Intent.ACTION_BOOT_COMPLETED) return
        databaseService = (context.applicationContext as MyApplication).applicationComponent.getDatabaseService()
        // goAsync keeps the receiver alive until the database work is done.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                BootBlockerTask(this@StartUpReceiver, context).run()
            } finally {
                pending.finish()
            }
        }
    }
}
