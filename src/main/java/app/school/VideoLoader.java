/*
 * Suspended loader that turns a picked video Uri into a Triple of MIME type, duration in
 * milliseconds and Base64 text. It fails with IllegalArgumentException when the type is not MP4 or
 * MOV, when the duration falls outside 200 to 30000 ms, when the file exceeds 5,200,000 bytes or
 * when it cannot be opened. The cheap checks run first: the resolver type, then the metadata
 * duration, and only then the full byte read.
 */
package app.school;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import A5.Function2;
import B5.Intrinsics;
import K5.CoroutineScope;
import kotlin.Triple;
import n5.Unit;
import r5.Continuation;
import t5.SuspendLambda;
import Z0.SharedUi;

public final class VideoLoader extends SuspendLambda implements Function2 {
   public final Context context;
   public final Uri uri;

   public VideoLoader(Context context, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call builds a fresh instance with the given continuation and runs it straight away
      // with Unit as the result.
      return ((VideoLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VideoLoader(this.context, this.uri, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         D5.a_2.throwOnFailure(result);
         ContentResolver contentResolver = this.context.getContentResolver();
         String type = contentResolver.getType(this.uri);
         String mimeType = "video/mp4";
         // Only the exact resolver types video/mp4 and video/quicktime pass; a null type fails as
         // well.
         if (!Intrinsics.areEqual(type, "video/mp4")) {
            mimeType = "video/quicktime";
            if (!Intrinsics.areEqual(type, "video/quicktime")) {
               throw new IllegalArgumentException("请选择 MP4 或 MOV 格式".toString());
            }
         }

         MediaMetadataRetriever retriever = new MediaMetadataRetriever();
         int durationMs;
         try {
            retriever.setDataSource(this.context, this.uri);
            // Key 9 is METADATA_KEY_DURATION. Missing or non-numeric text becomes 0, which the
            // range check below rejects.
            String durationText = retriever.extractMetadata(9);
            Integer parsed;
            if (durationText != null && (parsed = J5.o_2.toIntOrNull(durationText)) != null) {
               durationMs = parsed;
            } else {
               durationMs = 0;
            }
         } finally {
            // Released in finally, so the retriever is freed even when setDataSource or
            // extractMetadata throws.
            retriever.release();
         }

         // Accepts 200 through 30000 inclusive; 199 and 30001 both fail.
         if (200 > durationMs || durationMs >= 30001) {
            throw new IllegalArgumentException("请选择 30 秒以内的动作片段".toString());
         }

         InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
         if (stream != null) {
            byte[] bytes;
            try {
               byte[] buffer = new byte[8192];
               ByteArrayOutputStream output = new ByteArrayOutputStream();

               while(true) {
                  int read = stream.read(buffer);
                  if (read < 0) {
                     bytes = output.toByteArray();
                     break;
                  }

                  // Checked before each write, so the buffer never goes over the cap. For example,
                  // 5,195,000 bytes held plus a full 8192-byte read gives 5,203,192, which fails.
                  if (output.size() + read > 5200000) {
                     throw new IllegalArgumentException("请将视频压缩至 5 MB 左右".toString());
                  }

                  output.write(buffer, 0, read);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  SharedUi.closeQuietly(stream, e);
               }
            }

            SharedUi.closeQuietly(stream, null);
            if (bytes != null) {
               // Flag 2 is NO_WRAP, so the Base64 text has no line breaks.
               return new Triple(mimeType, new Integer(durationMs), Base64.encodeToString(bytes, 2));
            }
         }

         // Reached when openInputStream returns null.
         throw new IllegalArgumentException("无法读取所选视频".toString());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
