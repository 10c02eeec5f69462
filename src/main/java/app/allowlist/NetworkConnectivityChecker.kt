/*
 * Reports whether the device has a usable network. On Android Q and later it inspects the
 * capabilities of the active network for one of three transport types. On older releases it falls
 * back to the connection flag of the active network info.
 */
package app.allowlist

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.lannolin.pc.child.MyApplication

class NetworkConnectivityChecker(
    private val context: MyApplication
) {

    fun isNetworkAvailable(): Boolean {
        val networkCapabilities: NetworkCapabilities
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // A missing active network or missing capabilities returns false at once through the
            // elvis return.
            networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false
            // Transports 0, 1 and 3 are tested in turn, and a network that has only some other
            // transport counts as unavailable.
            if (networkCapabilities.hasTransport(0)) {
                true
            } else if (networkCapabilities.hasTransport(1)) {
                true
            } else {
                networkCapabilities.hasTransport(3)
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            // Without any active network info the device is treated as offline.
            if (activeNetworkInfo != null) {
                activeNetworkInfo.isConnected
            } else {
                false
            }
        }
    }
}
