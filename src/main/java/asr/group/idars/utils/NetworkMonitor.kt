/*
 * Tracks whether the device is online as a StateFlow that other code reads. checkNetworkState
 * registers this object as a network callback and sets the flow from the current active network;
 * after that, onAvailable and onLost keep it updated. refreshNetworkState unregisters first,
 * because an already registered callback can't be registered again. It ignores the
 * IllegalArgumentException thrown when the callback wasn't registered.
 */
package asr.group.idars.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import kotlinx.coroutines.flow.MutableStateFlow

class NetworkMonitor(
    val manager: ConnectivityManager,
    val request: NetworkRequest
) : ConnectivityManager.NetworkCallback() {

    val networkState = MutableStateFlow(false)
    private var capabilities: NetworkCapabilities? = null

    fun refreshNetworkState(): MutableStateFlow<Boolean> {
        return try {
            manager.unregisterNetworkCallback(this)
            checkNetworkState()
        } catch (e:IllegalArgumentException){
            checkNetworkState()
        }
    }

    fun checkNetworkState(): MutableStateFlow<Boolean> {
        manager.registerNetworkCallback(this.request, this)
        // Below API 23, an active network of type Wi-Fi, mobile or Ethernet counts as online. With
        // no active network, the flow keeps its previous value.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            val networkInfo = manager.activeNetworkInfo
            if (networkInfo != null) {
                val isConnected =
                    (networkInfo.type == ConnectivityManager.TYPE_WIFI) ||
                            (networkInfo.type == ConnectivityManager.TYPE_MOBILE) ||
                            (networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
                networkState.value = isConnected
                networkState
            } else networkState
        } else {
            // From API 23, a missing network or missing capabilities sets false, and only Wi-Fi or
            // cellular transport counts as online.
            val activeNetwork = manager.activeNetwork
            activeNetwork ?: return networkState
                .also { networkState.value = false }
            capabilities = manager.getNetworkCapabilities(activeNetwork)
            capabilities ?: return networkState
                .also { networkState.value = false }
            networkState.value = capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities!!.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            networkState
        }
    }

    override fun onAvailable(network: Network) {
        networkState.value = true
    }


    override fun onLost(network: Network) {
        networkState.value = false
    }

}
