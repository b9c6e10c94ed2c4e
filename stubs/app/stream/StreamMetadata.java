/*
 * Stand-in for media3's androidx.media3.extractor.metadata.icy.IcyInfo under the name the ICY
 * decoder uses (the served class is final and takes its arguments in another order): one stream
 * metadata block, its title and URL (null when absent) and its raw bytes. As IcyInfo, it puts the
 * title into the player's media metadata, and parcels as it does.
 */
package app.stream;

import android.os.Parcel;

import androidx.media3.common.MediaMetadata;

import java.util.Arrays;

public final class StreamMetadata implements h2.H_2 {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public StreamMetadata(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        if (title != null) builder.setTitle(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(rawMetadata);
        dest.writeString(title);
        dest.writeString(url);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StreamMetadata)) return false;
        StreamMetadata other = (StreamMetadata) o;
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + rawMetadata.length + "\"";
    }
}
