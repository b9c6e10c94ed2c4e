/*
 * The device's media store, for the video picker (DESIGN.md "The device"): a picked video file of
 * this machine is handed to the app as content://device.media/<path>, as a picker hands a
 * document: its type comes from its extension (video/mp4, video/quicktime), its bytes from the
 * file (the harness hands the resolver the file's stream), and its length (what the video decoder reports as METADATA_KEY_DURATION) from the file's
 * own movie header (the ISO media 'mvhd' box: duration / timescale), its name and size from
 * query (OpenableColumns).
 */
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;

public final class MediaFiles extends ContentProvider {
    public static final String AUTHORITY = "device.media";

    /** Whether a file is a video the picker offers (by its extension). */
    public static boolean isVideo(File file) {
        return type(file) != null;
    }

    /** The picker's answer for a file. */
    public static Uri uriOf(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    /** The file a picked Uri stands for. */
    public static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    private static String type(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".mov") ? "video/quicktime" : null;
    }

    /**
     * The movie's length in milliseconds: a video of the device's own (VideoFile) knows it, else
     * the file's 'mvhd' box; -1 when the file has none.
     */
    public static long durationMillis(File file) {
        VideoFile own = VideoFile.read(file);
        if (own != null) {
            return own.durationMs();
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            return findMovieHeader(in, 0, in.length());
        } catch (IOException e) {
            return -1;
        }
    }

    private static long findMovieHeader(RandomAccessFile in, long from, long to) throws IOException {
        for (long at = from; at + 8 <= to;) {
            in.seek(at);
            long size = in.readInt() & 0xFFFFFFFFL;
            byte[] kind = new byte[4];
            in.readFully(kind);
            String box = new String(kind, java.nio.charset.StandardCharsets.US_ASCII);
            if (size < 8) {
                return -1;
            }
            if (box.equals("moov")) {
                return findMovieHeader(in, at + 8, at + size);
            }
            if (box.equals("mvhd")) {
                int version = in.readUnsignedByte();
                in.skipBytes(3);
                long timescale;
                long duration;
                if (version == 1) {
                    in.skipBytes(16);
                    timescale = in.readInt() & 0xFFFFFFFFL;
                    duration = in.readLong();
                } else {
                    in.skipBytes(8);
                    timescale = in.readInt() & 0xFFFFFFFFL;
                    duration = in.readInt() & 0xFFFFFFFFL;
                }
                return timescale == 0 ? -1 : duration * 1000 / timescale;
            }
            at += size;
        }
        return -1;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return type(fileOf(uri));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A picked document's name and size (OpenableColumns), as a picker's provider gives them.
        File file = fileOf(uri);
        String[] columns = projection != null ? projection
                : new String[] {android.provider.OpenableColumns.DISPLAY_NAME, android.provider.OpenableColumns.SIZE};
        android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (android.provider.OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
                row[i] = file.getName();
            } else if (android.provider.OpenableColumns.SIZE.equals(columns[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
