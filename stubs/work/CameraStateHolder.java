/*
 * Stand-in for CameraX's camera state registry entry under an invented name: the listeners told of
 * a camera's state, under its lock (DispatchRunnable case 10).
 */
package work;

import java.util.ArrayList;

public class CameraStateHolder {
    public final Object lock = new Object();
    public final ArrayList<CameraListener> listeners = new ArrayList<>();
}
