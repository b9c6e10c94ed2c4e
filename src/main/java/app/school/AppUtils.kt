/*
 * File helpers of the on-device video preparation (VideoCompressJob): the SHA-256 of a file in
 * lowercase hex, and the check that an export left a file with content.
 */
package app.school

import java.io.File
import java.security.MessageDigest

object AppUtils {
    @JvmStatic
    fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** Throws when the file is missing or empty. */
    @JvmStatic
    fun verifyFile(file: File) {
        if (!file.isFile || file.length() == 0L) throw IllegalStateException("本机压缩失败，请保留原片")
    }
}
