package app.school;

import android.media.MediaMetadataRetriever;
import android.util.JsonWriter;

import java.io.Closeable;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Carries fields for PoseExporter.exportPoseKeypoints: files, a JsonWriter, a
 * MediaMetadataRetriever, an iterator, a list and counters. When resumed through n, it stores the
 * result, marks labelFlags and calls exportPoseKeypoints on outer again, passing null for the
 * other arguments and itself last.
 */
public final class ExportContinuation extends t5.c_2 {
    public int count;
    public Closeable closeable;
    public B5.t_2 buffer;
    public A5.g_2 exporter;
    public int index;
    public Iterator items;
    public List entries;
    public B5.r_2 reader;
    public Object result;
    public int labelFlags;
    public final PoseExporter outer;
    public File cacheFile;
    public L4.e_2 session;
    public MediaMetadataRetriever retriever;
    public int total;
    public File videoFile;
    public JsonWriter jsonWriter;

    public ExportContinuation(PoseExporter exporter, t5.c_2 $completion) {
        super($completion);
        this.outer = exporter;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only the top bit of labelFlags and leaves its lower bits
        // intact.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.outer.exportPoseKeypoints(null, null, null, null, null, this);
    }
}
