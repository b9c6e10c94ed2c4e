/*
 * The network device: the phone is online. Robolectric's ConnectivityManager keeps the callbacks
 * apps register but never calls them, so work that needs a connected network (WorkManager's
 * NetworkType.CONNECTED constraint, the video upload) would wait for ever; this tells each
 * registered callback once that the active network is there, with internet, validated.
 */
package app.start;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

final class NetworkDevice {
    private static final Set<ConnectivityManager.NetworkCallback> told = Collections.newSetFromMap(new WeakHashMap<>());

    private NetworkDevice() {
    }

    /** Tells the callbacks registered since the last call that the network is connected. */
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
            if (told.add(callback)) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
        }
    }
}
