/*
 * The device's file system under Robolectric: android.system.Os.rename (libcore.io.Linux.rename, a
 * native call Robolectric leaves doing nothing) moves the file, replacing the target, as on a
 * device; the rest is Robolectric's. The app's video preparation (VideoCompressJob, PoseExporter)
 * puts its finished files in place this way. Registered in robolectric.properties.
 */
package app.start;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class FileSystemShadow extends ShadowLinux {
    @Implementation
    protected void rename(String oldPath, String newPath) throws ErrnoException {
        try {
            Files.move(Paths.get(oldPath), Paths.get(newPath), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new ErrnoException("rename", OsConstants.ENOENT);
        }
    }
}
