/*
 * The network device: the phone is online. Robolectric's ConnectivityManager keeps the callbacks
 * apps register but never calls them, so work that needs a connected network (WorkManager's
 * NetworkType.CONNECTED constraint, the video upload) would wait for ever; this tells the
 * registered callbacks that the active network is there, with internet, validated (again at each
 * call, as Android repeats capability changes: a callback registered again is told too).
 */
package app.start;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

final class NetworkDevice {
    private NetworkDevice() {
    }

    /** Tells the registered callbacks that the network is connected. */
    static synchronized void announce() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        Network network = manager.getActiveNetwork();
        if (network == null) return;
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}
