/*
 * Stand-in for the CameraX PreviewView lambda that holds its view (DispatchRunnable case 22)
 * under an invented name.
 */
package bridge;

public class OwnerHolder {
    public final Object owner;

    public OwnerHolder(Object owner) {
        this.owner = owner;
    }
}
