package ir.dorravo.referrer.cafebazaar

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import ir.dorravo.internal.log.Mlog
import ir.dorravo.referrer.ReferrerData
import ir.dorravo.referrer.cafebazaar.communicators.broadcast.ClientReceiver
import ir.dorravo.referrer.source.ReferrerConnection
import ir.dorravo.referrer.source.bazaar.ReceiverConnection
import ir.dorravo.referrer.source.bazaar.ReceiverConnectionListener
import ir.dorravo.referrer.cafebazaar.connection.service.BoundServiceConnection

internal class CafebazaarReferrerClient(val context: Context) {

    @JvmField var callback: ReferrerCallback? = null
    @JvmField var connection: ReferrerConnection? = null

    var state: ConnectionState

    enum class ConnectionState {
        DISCONNECTED,
        CONNECTING,
        CONNECTED
    }

    init {
        state = ConnectionState.DISCONNECTED
    }

    /**
     * Sets the state to CONNECTED first so isConnected() holds while the data is read; it returns
     * to DISCONNECTED at the end whatever the outcome.
     */
    fun processReferrerData() {
        state = ConnectionState.CONNECTED
        val referrerDataReader = ReferrerDataExtractor(this)
        val referrerData: ReferrerData? = if (isConnected()) {
            referrerDataReader.invoke()
        } else {
            Mlog.error("Referrer", "Cafebazaar", "Cafebazaar service was not connected on usage.")
            null
        }
        // A null result, whether from a missing connection or the reader, reports failure to the
        // callback instead of data.
        referrerData?.let { data ->
            callback?.onSuccess(data)

            // Pass the install begin time, if Cafebazaar returned one, to the connection.
            data.installBeginTime?.let { connection?.consumeReferrer(it) }
            // Makes the let block yield a non-null value so onReferrerFailed runs only when no
            // data was read.
            Unit
        } ?: callback?.onFailure()

        // Release the connection after reading the referrer data.
        when (val currentConnection = connection) {
            is ReceiverConnection -> ClientReceiver.receiverConnections.remove(currentConnection)
            is BoundServiceConnection -> currentConnection.context.unbindService(currentConnection)
        }

        state = ConnectionState.DISCONNECTED
    }

    /**
     * Checks whether the installed Cafebazaar is older than the version 1700300.
     * @param context context used to access the PackageManager.
     * @return true if Cafebazaar is installed with an older version code,
     * false if it is not installed or its version is not older.
     */
    fun isBazaarVersionOutdated(context: Context): Boolean {
        // Any error from the package lookup, including Cafebazaar not being installed, counts as
        // not outdated.
        return try {
            val bazaarPackageInfo =
                context.packageManager.getPackageInfo("com.farsitel.bazaar", 0)
            // The version code is read as a Long on Android P and later; older releases only
            // expose the Int field.
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) bazaarPackageInfo.longVersionCode else bazaarPackageInfo.versionCode.toLong()
            bazaarPackageInfo?.run { versionCode < 1700300L } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Needs both the CONNECTED state and a stored connection; a CONNECTING client is not
     * connected.
     */
    fun isConnected() = state == ConnectionState.CONNECTED && connection != null

    /**
     * Always returns true, since the broadcast receiver path serves as the fallback when binding
     * fails.
     */
    fun connect(): Boolean {
        state = ConnectionState.CONNECTING

        // Prefer binding to the referrer service of Cafebazaar (first priority)
        val serviceConnection = BoundServiceConnection(context, DisconnectSourceAction(this))
        val serviceIntent = Intent("com.cafebazaar.referrer.BIND").apply {
            component = ComponentName(
                "com.farsitel.bazaar",
                "com.farsitel.bazaar.referrerprovider.ReferrerProviderServiceImpl"
            )
        }
        // Binding is attempted only when the intent resolves to a service that passes the
        // isValidService check.
        val intentServices = serviceConnection.context.packageManager.queryIntentServices(serviceIntent, 0)
        val resolveInfo = if (intentServices.isNotEmpty()) intentServices.first() else null
        resolveInfo?.serviceInfo?.let { serviceInfo ->
            if (serviceConnection.isValidService(serviceInfo.packageName, serviceInfo.name) &&
                serviceConnection.context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
            ) {
                connection = serviceConnection
                return true
            }
        }

        // The referrer service could not be bound, so fall back to a broadcast receiver
        val receiverConnection = ReceiverConnectionListener(context, DisposeSourceAction(this))
        // Registering here lets ClientReceiver route the reply; processReferrerData removes it
        // again.
        ClientReceiver.receiverConnections.add(receiverConnection)
        connection = receiverConnection
        return true
    }
}
