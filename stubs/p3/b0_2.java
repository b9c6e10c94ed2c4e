/*
 * Stand-in for androidx.media3.transformer.Transformer under its minified name (media3 is not
 * served): exports an edited item to a file. The device's encoder (device.VideoFile): start (d)
 * reads the item's video, scales its frames to the Presentation effect's height (never larger),
 * and writes them out on a thread of its own, the progress (c) rising as frames are written; the
 * listeners are told onCompleted, or onError when the input is no video the device can decode.
 * cancel (b) stops the export and deletes the output.
 */
package p3;

import java.io.File;
import java.io.IOException;

import android.content.Context;
import android.os.Looper;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.Transformer;

public class b0_2 {
    /** The default asset loader factory's slot (not used by the device's encoder). */
    public static final Object u = new Object();

    private final k2.o_2 listeners;
    private volatile int progress = -1;
    private volatile boolean cancelled;
    private Thread export;

    public b0_2(Context context, a0_2 request, Object assetLoaderFactory, k2.o_2 listeners, e_2 muxerFactory,
            q2.v_2 videoFrameProcessorFactory, u_2 encoderFactory, o0.K_2 muxerHolder, Looper looper) {
        this.listeners = listeners;
    }

    /** start(editedMediaItem, path). */
    public void d(x_2 item, String path) {
        File input = new File(item.a.b.a.getPath());
        File output = new File(path);
        int height = -1;
        for (Object effect : item.f.b) {
            if (effect instanceof q2.U_2) height = ((q2.U_2) effect).b;
        }
        int maxHeight = height;
        progress = 0;
        export = new Thread(() -> {
            device.VideoFile video = device.VideoFile.read(input);
            if (video == null) {
                progress = -1;
                listeners.send(l -> ((Transformer.Listener) l).onError(new Composition(), new ExportResult(),
                        new ExportException("无法解码视频：" + input.getName(), null)));
                return;
            }
            int h = maxHeight > 0 ? Math.min(maxHeight, video.height) : video.height;
            int w = Math.max(1, video.width * h / video.height);
            byte[][] frames = new byte[video.frames.length][];
            for (int i = 0; i < frames.length && !cancelled; i++) {
                frames[i] = device.VideoFile.scaled(video.frames[i], video.width, video.height, w, h);
                progress = (i + 1) * 99 / frames.length;
            }
            if (cancelled) return;
            try {
                new device.VideoFile(w, h, video.timesMs, frames).write(output);
                progress = 100;
                listeners.send(l -> ((Transformer.Listener) l).onCompleted(new Composition(), new ExportResult()));
            } catch (IOException e) {
                listeners.send(l -> ((Transformer.Listener) l).onError(new Composition(), new ExportResult(), new ExportException(e.getMessage(), e)));
            }
        }, "media3-export");
        export.start();
    }

    /** getProgress(holder): 2 (PROGRESS_STATE_AVAILABLE) with the percent in the holder, else 0 (not started). */
    public int c(Z.v0_2 holder) {
        int now = progress;
        if (now < 0) return 0;
        holder.Q = now;
        return 2;
    }

    /** cancel(). */
    public void b() {
        cancelled = true;
    }
}
