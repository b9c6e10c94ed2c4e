/*
 * Stand-in for PreviewView's surface implementation (TextureViewImplementation) under an invented
 * name: the surface request it is serving, the output it made for it, and its open connection.
 */
package view;

public class SurfaceSession {
    public app.dispatch.SurfaceRequest pendingRequest;
    public Object pendingOutput;
    public Connection connection;

    /** The implementation's open connection to its surface. */
    public interface Connection {
        void close();
    }
}
