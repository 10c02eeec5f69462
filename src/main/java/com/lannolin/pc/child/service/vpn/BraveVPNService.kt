/*
 * Runs a local VPN that sends the device's IPv4 traffic (apart from excluded packages) through a
 * tunnel and decides for each connection whether to hold and reject it. onCreate loads the feature
 * flags, the allowed app uids and a domain list for the child id stored in preferences.
 * onStartCommand hands the start to vpnStartCoroutine, and the companion functions replace or
 * update the tunnel under VpnState.sharedState. The tunnel then calls back into block, which
 * traces the owning uid through getUid and decides in finishBlock, and into onResponse, which
 * delays DNS queries whose names match the domain list. The flags and lists set in onCreate are
 * the state those callbacks read.
 */
package com.lannolin.pc.child.service.vpn

import F7.H_2
import Od.M_2
import Rc.o_2
import inet.ipaddr.HostNameException as p_2
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.extentions.getTAG
import compat.VpnBuilderCompat
import compat29.VpnBuilderApi29
import dns.DnsQuestion
import dnsx.Summary
import app.util2.SqlArgBinder
import intra.Listener
import intra.TCPSocketSummary
import intra.UDPSocketSummary
import java.io.IOException
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import app.log.ComponentHolder as AppLogger
import app.child.model.FeatureType
import app.dns.DnsCache
import locale.ServiceHolder
import app.allowlist.loadNetworkManagedApps
import app.allowlist.loadTelnoNix
import app.child.model.NetworkManagedApp
import android.net.Network
import app.util2.AppPreferences
import protect.Blocker
import app.allowlist.FragmentNavigator
import app.allowlist.SharedHolders
import vpn.LanIp
import app.vpn.coroutines.TunnelCallback
import app.vpn.coroutines.TunnelManager
import app.vpn.coroutines.TunnelOptions
import app.vpn.coroutines.VpnState
import app.vpn.coroutines.vpnStateCollector
import app.vpn.coroutines.UnderlyingNetworks
import vpn.UploadScheduler
import app.vpn.coroutines.VpnMode
import app.vpn.coroutines.vpnStartCoroutine

class BraveVPNService : VpnService(), TunnelCallback, Blocker, Listener,
    SharedPreferences.OnSharedPreferenceChangeListener {

    lateinit var databaseService: DatabaseService
    /**
     * Assigned in onCreate; getUid reads its uid cache and connectivity manager on Android Q and
     * later.
     */
    lateinit var connTracer: ConnectionTracer
    /**
     * resetTunnel and updateTunnel do nothing while this is null, so it must be set before either
     * can change the tunnel.
     */
    var tunnelManager: UploadScheduler? = null
    var tunnel: TunnelManager? = null
    var underlyingNetworks: UnderlyingNetworks? = null
    var adBlockerEnabled = false
    var networkManagerEnabled = false
    var urlManagerEnabled = false
    val vpnScope: CoroutineScope = MainScope()
    /**
     * Uids that finishBlock lets through when the network manager is on; filled once in onCreate
     * and not refreshed on preference changes.
     */
    var allowedUids: List<Int> = mutableListOf()
    /**
     * Domain fragments for the child that onResponse matches against query names,
     * case-insensitively, as substrings.
     */
    var blockedDomains: List<String> = mutableListOf()

    private val contextWrapper: ServiceHolder by lazy {
        ServiceHolder(this)
    }

    /**
     * Binds the socket whose descriptor the tunnel passes as a number to the first underlying
     * network in ipv4Net, so that traffic leaves on a real network and not back through the VPN.
     */
    override fun bind4(network_arg0: Long) {
        val networkManager = underlyingNetworks ?: return
        // While the active network is metered no binding is done and the socket keeps its default
        // routing.
        if (networkManager.isActiveNetworkMetered) return
        val allNet = (networkManager.allNet ?: return) as Set<Network>
        allNet.forEach { network ->
            if ((underlyingNetworks ?: return@forEach).ipv4Net?.contains(network) == true) {
                var pfd: ParcelFileDescriptor? = null
                try {
                    // adoptFd wraps the existing descriptor without duplicating it, so the number
                    // must fit in an Int.
                    pfd = ParcelFileDescriptor.adoptFd(network_arg0.toInt())
                    network.bindSocket(pfd.fileDescriptor)
                } catch (e: IOException) {
                    SharedHolders.logger.tag("VpnLifecycle")
                    AppLogger.error()
                } finally {
                    // detachFd hands the descriptor back without closing it; without this the
                    // ParcelFileDescriptor would own the socket and could close it while the
                    // tunnel still uses it.
                    pfd?.detachFd()
                }
                // Only the first matching network is bound; the rest of the set is not tried.
                return
            }
        }
    }

    /**
     * Same as bind4 but picks the first network found in ipv6Net.
     */
    override fun bind6(network_arg0: Long) {
        val networkManager = underlyingNetworks ?: return
        if (networkManager.isActiveNetworkMetered) return
        val allNet = (networkManager.allNet ?: return) as Set<Network>
        allNet.forEach { network ->
            if ((underlyingNetworks ?: return@forEach).ipv6Net?.contains(network) == true) {
                var pfd: ParcelFileDescriptor? = null
                try {
                    pfd = ParcelFileDescriptor.adoptFd(network_arg0.toInt())
                    network.bindSocket(pfd.fileDescriptor)
                } catch (e: IOException) {
                    SharedHolders.logger.tag("VpnLifecycle")
                    AppLogger.error()
                } finally {
                    pfd?.detachFd()
                }
                return
            }
        }
    }

    /**
     * Called by the tunnel for each new flow with the protocol number, the reported uid and the
     * source and target as address strings; returns true when the flow is to be blocked.
     */
    override fun block(
        proto: Int,
        uid: Long,
        src: String,
        target: String
    ): Boolean {
        val srcIP = o_2(src)
        val targetIP = o_2(target)
        val destIP: String =
            try {
                if (srcIP.c() == null) ""
                else srcIP.c().toString()
            } catch (e: p_2) {
                ""
            } catch (e: UnknownHostException) {
                ""
            }
        // The port is taken only when the parsed source carries one; otherwise sport stays null.
        val sport = if (srcIP.b()) {
            srcIP.c.d.b
        } else {
            null
        }

        val host =
            try {
                if (targetIP.c() == null) ""
                else targetIP.c().toString()
            } catch (e: p_2) {
                ""
            } catch (e: UnknownHostException) {
                ""
            }
        val dport = if (targetIP.b()) {
            targetIP.c.d.b
        } else {
            null
        }

        // On Android Q and later the passed uid is replaced by the traced owner, or by -2000 when
        // tracing fails.
        val appuid: Int = getUid(proto, uid, destIP, sport, host, dport)
        return finishBlock(appuid, proto, sport, dport!!, host)
    }

    // Returns -2000 when the owning app of the connection can't be traced
    private fun getUid(proto: Int, uid: Long, destIP: String, sport: Int?, host: String, dport: Int?): Int {
        // Below Android Q the uid supplied by the tunnel is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val tracer = connTracer
            val srcPort = sport!!
            val dstPort = dport!!
            val cache = tracer.uidCache as F7.o_2
            val cm = tracer.connectivityManager
            // Only TCP (6) and UDP (17) can be traced with getConnectionOwnerUid; other protocols,
            // or a missing connectivity manager, give -2000.
            if (cm == null || (proto != 6 && proto != 17)) {
                return -2000
            }
            // An empty address string gives a wildcard address with just the port; an out-of-range
            // port raises IllegalArgumentException, which also yields -2000.
            val src = try {
                if (TextUtils.isEmpty(destIP)) {
                    InetSocketAddress(srcPort)
                } else {
                    InetSocketAddress(destIP, srcPort)
                }
            } catch (ignored: IllegalArgumentException) {
                return -2000
            } catch (ignored: SecurityException) {
                return -2000
            }
            val dst = try {
                if (TextUtils.isEmpty(host)) {
                    InetSocketAddress(dstPort)
                } else {
                    InetSocketAddress(host, dstPort)
                }
            } catch (ignored: IllegalArgumentException) {
                return -2000
            } catch (ignored: SecurityException) {
                return -2000
            }
            var sb = proto.toString()
            sb += src.address.hostAddress
            sb += dst.address.hostAddress
            sb += dstPort.toString()
            val key = sb
            var appUid: Int
            try {
                val localCache = cache.a as H_2
                val hash = localCache.d(key)
                val cached = localCache.f(hash).u(hash, key)
                if (cached == null) {
                    localCache.p.c()
                } else {
                    localCache.p.b()
                }
                // On a cache miss cached is null and the !! throws, which sends control to the
                // catch below; the lookup therefore takes the platform path only when the cache
                // has nothing.
                appUid = (cached!! as Number).toInt()
            } catch (ignored: Exception) {
                appUid = try {
                    // A SecurityException here is logged and gives -1, which fails the range check
                    // below and is returned as the uid.
                    cm.getConnectionOwnerUid(proto, src, dst)
                } catch (e: SecurityException) {
                    Log.e("VpnLifecycle", "NETWORK_STACK permission - " + e.message, e)
                    -1
                }
                // Only uids inside the application range are cached, so system uids and failure
                // values are looked up again each time.
                if (appUid >= Process.FIRST_APPLICATION_UID && appUid <= Process.LAST_APPLICATION_UID) {
                    try {
                        (cache.a as H_2).put(key, appUid)
                    } catch (e: SecurityException) {
                        Log.e("VpnLifecycle", "NETWORK_STACK permission - " + e.message, e)
                    }
                }
            }
            return appUid
        }
        return uid.toInt()
    }

    /**
     * Blocks only when the network manager is on, the allowed list is non-empty and the uid is not
     * on it.
     */
    private fun finishBlock(uid: Int, proto: Int, sport: Int?, dport: Int, host: String): Boolean {
        // DNS flows to the tunnel's own resolver address are always let through, so name lookups
        // keep working whatever the uid.
        if (DnsCache.ports[dport] == DnsCache.ports[53]) {
            val r4 = LanIp.DNS.make("10.111.222.%d")
            val r6 = LanIp.DNS.make("fd66:f83a:c650::%d")
            if (host == r4)
                return false
        }
        sport!!
        val startMillis = System.currentTimeMillis()
        // allowedUids holds this app's own uid whenever its package resolves, so in practice the
        // choice turns on networkManagerEnabled.
        val blocklistSelected = networkManagerEnabled && allowedUids.isNotEmpty()

        // For example, with allowedUids [10123, 10200], uid 10345 is blocked and so is -2000 from
        // a failed trace, while 10123 passes.
        val block = (blocklistSelected) &&
                !allowedUids.contains(uid)
        // Blocked connections are held before being rejected
        if (block) {
            // The calling tunnel thread sleeps DELAY_MILLIS (30000 ms) before true is returned.
            Thread.sleep(DELAY_MILLIS)
        }
        return block
    }

    /**
     * Every coroutine started this way runs in vpnScope and stops when onDestroy cancels that
     * scope.
     */
    fun launchNamed(name: String, block: suspend () -> Unit): Job =
        vpnScope.launch(CoroutineName(name)) { block() }

    fun createTunnel(): TunnelManager? {

        val fd =
            try {
                createBuilder().apply {
                    // configure connection
                    setSession("RethinkDNS")
                    setMtu(1500)
                    // Add subnet
                    addAddress(LanIp.GATEWAY.make("10.111.222.%d"), 24)
                    addRoute(LanIp.DNS.make("10.111.222.%d"), 32)
                    // Add DNS server
                    addDnsServer(LanIp.DNS.make("10.111.222.%d"))
                    // Add default route
                    addRoute("0.0.0.0", 0)
                }.
                establish()
            } catch (e: Exception) {
                SharedHolders.logger.tag("VpnLifecycle")
                AppLogger.exception(e)
                null
            }
        // establish returns null when the VPN is not prepared, and any exception is logged; in
        // both cases no TunnelManager is made and null is returned.
        return fd?.let { TunnelManager(this, vpnScope, fd, adBlockerEnabled, urlManagerEnabled) }
    }

    /**
     * Applies the compatibility settings, adding the API 29 ones on Q and later, then removes this
     * app and two Google service packages from the VPN so their traffic bypasses it.
     */
    fun createBuilder(): Builder {
        val builder = Builder()
        VpnBuilderCompat.prepare(builder)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            VpnBuilderApi29.prepare(builder)
        }
        try {
            builder.addDisallowedApplication(packageName)
            builder.addDisallowedApplication("com.google.android.gms")
            builder.addDisallowedApplication("com.google.android.gsf")
        } catch (e: PackageManager.NameNotFoundException) {
            SharedHolders.logger.tag("VpnLifecycle")
            AppLogger.warnException(e)
        }
        return builder
    }

    /**
     * The tunnel is closed in a coroutine while stopSelf runs at once, so close may still be
     * running when the service is stopping; onDestroy closes the tunnel again under runBlocking.
     */
    fun stopVpn() {
        launchNamed("stopVpn") {
            tunnel?.close()
        }
        stopSelf()
        SharedHolders.logger.tag("VpnLifecycle")
        AppLogger.debug()
    }

    /**
     * All three context getters route the platform result through SqlArgBinder; getResources also
     * passes the lazily built ServiceHolder's service.
     */
    override fun getApplicationContext(): Context {
        val wrapper = contextWrapper
        return SqlArgBinder.wrapContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        val wrapper = contextWrapper
        return SqlArgBinder.wrapContext(super.getBaseContext())
    }

    override fun getResources(): Resources {
        val wrapper = contextWrapper
        return SqlArgBinder.wrapResources(wrapper.service, super.getResources())
    }

    /**
     * Everything here runs before any tunnel exists, so block and onResponse always see the flags
     * and lists loaded below.
     */
    override fun onCreate() {
        super.onCreate()
        databaseService =
            (applicationContext as MyApplication).applicationComponent.databaseService.get() as DatabaseService
        // Without a stored child id all three features stay off and nothing is blocked or delayed.
        AppPreferences.preferences.getString("selected_child_id", null)?.let { childId ->
            adBlockerEnabled = FragmentNavigator.isFeatureEnabled(FeatureType.AD_BLOCKER, databaseService, childId)
            networkManagerEnabled = FragmentNavigator.isFeatureEnabled(FeatureType.NETWORK_MANAGER, databaseService, childId)
            urlManagerEnabled = FragmentNavigator.isFeatureEnabled(FeatureType.URL_MANAGER, databaseService, childId)
        }

        // This app's package is always put first, so its own traffic is among the allowed uids.
        val packageNames = mutableListOf(applicationContext.packageName)
        AppPreferences.preferences.getString("selected_child_id", null)?.let { childId ->
            val service = databaseService
            packageNames.addAll(
                runBlocking {
                    loadNetworkManagedApps(service, childId) as List<NetworkManagedApp>
                }.map { it.packageName }
            )
        }
        // Packages that aren't installed throw from getApplicationInfo and are dropped through the
        // -1 marker, so the list holds only resolvable uids.
        allowedUids = packageNames.map { packageName ->
            try {
                // A package that can't be resolved maps to -1 and is dropped below.
                applicationContext.packageManager.getApplicationInfo(packageName, 0).uid
            } catch (e: Exception) {
                Log.e(getTAG(), e.message, e)
                -1
            }
        }.filter { it != -1 }
        connTracer = ConnectionTracer(this)
        val childId = AppPreferences.preferences.getString("selected_child_id", null)
        blockedDomains = mutableListOf<String>().apply {
            childId?.let {
                val service = databaseService
                addAll(runBlocking { loadTelnoNix(service, it) })
            }
        }
        // VpnState keeps a reference to this instance for the start coroutine and the state
        // collector.
        VpnState.vpnService = this
        VpnState.scope = CoroutineScope(M_2.b)
        // A conflated channel keeps only the most recent state, so a slow collector sees the
        // latest mode and skips older ones.
        VpnState.stateChannel = Channel(Channel.CONFLATED)
        SystemClock.elapsedRealtime()
        VpnState.scope!!.launch {
            vpnStateCollector()
        }
    }

    /**
     * Each start request resets the mode to NEW before the start coroutine runs.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        VpnState.updateMode(VpnMode.NEW)
        // The start routine enters the foreground (the service is started as a foreground one) and
        // builds and connects the tunnel it keeps; a tunnel built here alone would be dropped.
        vpnScope.launch {
            vpnStartCoroutine(this@BraveVPNService)
        }
        // START_REDELIVER_INTENT makes the system restart the service after it is killed and pass
        // the last intent again.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        // The tunnel is closed synchronously before the scopes it may run in are cancelled.
        runBlocking { tunnel?.close() }
        tunnel = null
        VpnState.scope?.cancel()
        vpnScope.cancel()
        // The shared reference is cleared only if it still points to this instance, so a newer
        // service instance keeps its registration.
        if (VpnState.vpnService === this) {
            VpnState.vpnService = null
        }
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(pref: SharedPreferences?, key: String?) {
    }

    /**
     * Called with the summary of a DNS exchange; when the URL manager is on, it reads the question
     * names from the query and sleeps if any matches the child's domain list.
     */
    override fun onResponse(summary: Summary?) {
        if (summary == null)
        {
            SharedHolders.logger.tag("VpnLifecycle")
            AppLogger.debug()
            return
        }
        SharedHolders.logger.tag("VpnLifecycle")
        AppLogger.debug()
        if(urlManagerEnabled){
            // This local list of question names hides the field of the same name; the field is
            // reached below through this.blockedDomains.
            var blockedDomains : List<String> = emptyList<String>()
            val queryResp = summary.query
            // The 12-byte DNS header is read as id, two single flag bytes and four 16-bit counts;
            // only the question count is used.
            val byteBuffer = ByteBuffer.wrap(queryResp)
            try {
                val transactionId = byteBuffer.short
                val flags = byteBuffer.get()
                val rCode = byteBuffer.get()
                val QDCount = byteBuffer.short
                val ANCount = byteBuffer.short
                val NSCount = byteBuffer.short
                val ARCount = byteBuffer.short
                val rrs: MutableList<DnsQuestion> = mutableListOf<DnsQuestion>()

                // Each question is a name followed by 16-bit type and class, which are read only
                // to move the buffer position.
                for (i in 0 until QDCount) {
                    val curRR = DnsQuestion()
                    curRR.name = DnsNameReader.readName(byteBuffer)
                    val qType = byteBuffer.short
                    val qClass = byteBuffer.short
                    curRR.name?.also { blockedDomains += it }
                    rrs.add(curRR)
                }

            } catch (e: BufferUnderflowException) {
                // A truncated message gives BufferUnderflowException, clears the collected names
                // and so causes no delay.
                blockedDomains = emptyList()
                e.printStackTrace()
            }
            if(blockedDomains.isNotEmpty()){
                var containsDomain = false
                // For example, a question for "ads.example.com" matches a child entry
                // "Example.com" because the test is substring and case-insensitive.
                blockedDomains.forEach { domain ->
                    this.blockedDomains.forEach { childDomain ->
                        if (domain.contains(childDomain, true)) {
                            containsDomain = true
                        }
                    }
                }
                if(containsDomain){
                    AppLogger.debugArgs(*arrayOf<Any>())
                    // The match only delays this callback's thread by 30000 ms; nothing here
                    // rejects the query.
                    Thread.sleep(DELAY_MILLIS)
                }
            }
        }
    }

    override fun onUDPSocketClosed(summary: UDPSocketSummary?) {
    }

    override fun onTCPSocketClosed(summary: TCPSocketSummary?) {
    }

    override fun onQuery(query: String?): String {
        return ""
    }

    companion object {
        /**
         * 30 seconds, used both for held connections and for matched DNS queries.
         */
        val DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30)

        /**
         * Builds a new tunnel, closes the old one only after the new one exists, then connects it
         * with opts; the shared lock keeps this from interleaving with updateTunnel.
         */
        suspend fun resetTunnel(c: BraveVPNService, opts: TunnelOptions) {
            VpnState.sharedState.withLock {
                SharedHolders.logger.tag("VpnLifecycle")
                AppLogger.debug()
                if (c.tunnelManager == null) {
                    SharedHolders.logger.tag("VpnLifecycle")
                    AppLogger.error()
                    return@withLock
                }
                // If createTunnel fails, tunnel becomes null while the old one is still closed,
                // and the check below then stops the VPN.
                val preTun = c.tunnel
                c.tunnel = c.createTunnel()
                preTun?.close()
                SharedHolders.logger.tag("VpnLifecycle")
                AppLogger.debug()
                c.tunnel?.let { vpnTun ->
                    vpnTun.connect(opts)
                }
                // A tunnel with no intraTunnel after connecting, or no tunnel at all, stops the
                // service.
                if (c.tunnel?.intraTunnel == null) {
                    SharedHolders.logger.tag("VpnLifecycle")
                    AppLogger.warn()
                    c.stopVpn()
                }
            }
        }

        /**
         * Changes the DNS settings of the current tunnel in place without rebuilding the
         * interface, under the same lock as resetTunnel.
         */
        suspend fun updateTunnel(c: BraveVPNService, opts: TunnelOptions) {
            VpnState.sharedState.withLock {
                SharedHolders.logger.tag("VpnLifecycle")
                AppLogger.debug()
                if (c.tunnelManager == null) {
                    SharedHolders.logger.tag("VpnLifecycle")
                    AppLogger.debug()
                    return@withLock
                }
                // With no current tunnel this does nothing, and the check that follows stops the
                // VPN.
                c.tunnel?.updateDns(opts)
                if (c.tunnel?.intraTunnel == null) {
                    SharedHolders.logger.tag("VpnLifecycle")
                    AppLogger.warn()
                    c.stopVpn()
                }
            }
        }
    }
}
