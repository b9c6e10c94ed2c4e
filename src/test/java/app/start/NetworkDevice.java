/*
 * The network device: the phone is online. Robolectric's ConnectivityManager keeps the callbacks
 * apps register but never calls them, so work that needs a connected network (WorkManager's
 * NetworkType.CONNECTED constraint, the video upload) would wait for ever; this tells the
 * registered callbacks that the active network is there, with internet, validated (again at each
 * call, as Android repeats capability changes: a callback registered again is told too).
 * The network can be taken away (off) and brought back (on): while it is off the device has no
 * active network, the callbacks were told it is lost, and no host the app names answers (they
 * point at a loopback port where nothing listens, so each call fails to connect, as with no
 * network). A later test's app (a new Application) starts with the network on.
 */
package app.start;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

final class NetworkDevice {
    /** Where the app's hosts point while the network is off: a port where nothing listens. */
    private static final String NOWHERE = "http://127.0.0.1:9";
    /** While the network is off: the app whose network it is, the server address and the network it had. */
    private static android.app.Application offline;
    private static String server;
    private static NetworkInfo active;

    private NetworkDevice() {
    }

    /** Takes the network away: no active network, the callbacks told it is lost, no host answers. */
    static synchronized void off() {
        if (offline != null) return;
        ConnectivityManager manager = manager();
        Network network = manager.getActiveNetwork();
        offline = RuntimeEnvironment.getApplication();
        server = System.getProperty("app.server");
        active = manager.getActiveNetworkInfo();
        System.setProperty("app.server", NOWHERE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        if (network == null) return;
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(network);
        }
    }

    /** Brings the network back (the callbacks are told at the next announce). */
    static synchronized void on() {
        if (offline == null) return;
        if (offline == RuntimeEnvironment.getApplication()) Shadows.shadowOf(manager()).setActiveNetworkInfo(active);
        System.setProperty("app.server", server);
        offline = null;
    }

    private static ConnectivityManager manager() {
        return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Tells the registered callbacks that the network is connected, unless it is off. */
    static synchronized void announce() {
        if (offline != null && offline != RuntimeEnvironment.getApplication()) on();
        if (offline != null) return;
        ConnectivityManager manager = manager();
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
