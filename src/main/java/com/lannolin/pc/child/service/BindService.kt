package com.lannolin.pc.child.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import ad.ProtectionItem
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import app.util2.AppPreferences as PreferenceStore
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import pe.PackageLoadCallback
import pi.LoadPackagesTask
import wc.BinderBase

class BindService: Service() {

    @Inject
    lateinit var databaseService: DatabaseService

    private val blockedItems = ArrayList<Any>()
    private val allowedPackages = ArrayList<String>()
    private val blockedPackages = ArrayList<String>()
    private val pendingPackages = ArrayList<String>()
    private val installedPackages = ArrayList<String>()

    override fun onCreate() {
        super.onCreate()
        (applicationContext as MyApplication).appComponent().inject(this)
        // Injection must run first, because databaseService is lateinit and is read right below.
        val protectionLevel = PreferenceStore.preferences.getInt(
            "child_protection_level",
            PreferenceStore.childProtectionLevelEntry.second
        )
        // runBlocking holds onCreate until the query returns, so blockedItems is filled before
        // onBind can hand out the binder.
        val protectionItems: List<ProtectionItem> = runBlocking {
            databaseService.getAppProtectionItems(protectionLevel)
        }
        for (item in protectionItems) {
            blockedItems.add(item.packageName)
        }
        val callback = PackageLoadCallback(this)
        // The package load also finishes inside onCreate, and its results go to the callback.
        runBlocking {
            val task = LoadPackagesTask(databaseService, callback = callback)
            task.invoke()
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    private val binder = object : BinderBase() {

    }
}
