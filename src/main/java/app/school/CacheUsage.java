/*
 * Storage figures of the device and the app, in bytes, as StorageStatsLoader measures them: the
 * filesystem's total and available bytes, the app's whole footprint, and the parts the storage
 * panel lists (cache, offline videos, drafts awaiting upload, the remaining app files).
 */
package app.school;

public final class CacheUsage {
    public final long totalBytes;
    public final long availableBytes;
    public final long appBytes;
    public final long cacheBytes;
    public final long offlineVideoBytes;
    public final long draftBytes;
    public final long appFileBytes;

    public CacheUsage(long totalBytes, long availableBytes, long appBytes, long cacheBytes, long offlineVideoBytes, long draftBytes, long appFileBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.appBytes = appBytes;
        this.cacheBytes = cacheBytes;
        this.offlineVideoBytes = offlineVideoBytes;
        this.draftBytes = draftBytes;
        this.appFileBytes = appFileBytes;
    }
}
