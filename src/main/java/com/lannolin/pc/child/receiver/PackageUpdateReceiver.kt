package com.lannolin.pc.child.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.blocker.boot.PackageUpdateBlockerTask
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * When an app is installed or removed, re-applies the app blocker of the selected child.
 */
class PackageUpdateReceiver : BroadcastReceiver() {
    lateinit var databaseService: DatabaseService

    override fun onReceive(context: Context, intent: Intent?) {
        databaseService = (context.applicationContext as MyApplication).applicationComponent.getDatabaseService()
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                PackageUpdateBlockerTask(this@PackageUpdateReceiver, context).run()
            } finally {
                pending.finish()
            }
        }
    }
}
