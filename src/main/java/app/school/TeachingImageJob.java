/*
 * Loads a teaching illustration for a slug as a Bitmap, and serves it from a shared cache keyed by
 * user and slug when it can. A signed-in session fetches the image from the API with a bearer
 * token; without a user, a public preview URL is used instead. invokeSuspend validates the slug,
 * requests the image through RecordItemPanel's client and maps status 426 and 401 to their own
 * failures. It then caps the body at 8 MiB, decodes it downsampled so the longer side is at most
 * 1800 px, and caches the result. create and invoke give each run a fresh instance with the same
 * session and slug.
 */
package app.school;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.regex.Pattern;

import org.json.JSONObject;

import calls.HttpCall;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import http.RequestBuilder;
import model.HttpRequest;
import net.HttpResponse;
import net.ResponseBody;
import runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import strings.StringUtils;
import app.ui.shared.SharedUi;

public final class TeachingImageJob extends SuspendLambda implements Function2 {
    public final String slug;
    public final SessionViewModel session;

    public TeachingImageJob(SessionViewModel sessionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.slug = str;
        this.session = sessionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the session before the slug, the reverse of the field order.
        return new TeachingImageJob(this.session, this.slug, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeachingImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Pattern slugPattern = Pattern.compile("[a-z0-9_]+");
            String str = this.slug;
            // The whole slug must be lowercase ASCII letters, digits or underscores: unit_3
            // passes, while Unit-3 and the empty string fail.
            if (!slugPattern.matcher(str).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            SessionViewModel sessionViewModel = this.session;
            JSONObject user;
            String userId;
            // A signed-in user keys the cache by their id, with "" as the fallback; no session or
            // no user uses guest, so different users never share cached images.
            if (sessionViewModel != null && (user = sessionViewModel.getUser()) != null) {
                userId = JsonUtils.optString(user, "id", "");
            } else {
                userId = "guest";
            }
            String cacheKey = StringUtils.concat(userId, ":", str);
            Bitmap bitmap = (Bitmap) RecordItemPanel.responseCache.get(cacheKey);
            // A cache hit returns at once, with no network request.
            if (bitmap != null) {
                return bitmap;
            }
            RequestBuilder requestBuilder = new RequestBuilder(5);
            // With a user, the path is /api/v1/teaching/<slug>/image?size=screen; otherwise it is
            // the shared preview path ending in -screen.webp with a fixed v query.
            requestBuilder.url(System.getProperty("app.server", "https://service.example") + ((sessionViewModel != null ? sessionViewModel.getUser() : null) != null ? StringUtils.concatPath("/api/v1/teaching/", str, "/image?size=screen") : StringUtils.concatPath("/shared/teaching-preview/", str, "-screen.webp?v=099")));
            SessionViewModel sessionViewModel2 = this.session;
            // The Authorization header is added only for a signed-in user, and a null token
            // becomes an empty bearer value.
            if ((sessionViewModel2 != null ? sessionViewModel2.getUser() : null) != null) {
                String token = sessionViewModel2.apiClient.getValidToken();
                if (token == null) {
                    token = "";
                }
                requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
            }
            requestBuilder.addHeader("X-Xiaoshi-Version-Code", "28");
            HttpRequest httpRequest = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = RecordItemPanel.httpClient;
            HttpResponse response = new HttpCall(httpClient, httpRequest).execute();
            Bitmap decoded;
            try {
                int i = response.code;
                // Status 426 increments PanelDefaults.defaultModifier before failing, so every such
                // response raises the shared counter by one.
                if (i == 426) {
                    MutableIntState updatePrompts = PanelDefaults.defaultModifier;
                    updatePrompts.setIntValue(updatePrompts.getIntValue() + 1);
                    throw new ApiException("请更新示例应用后查看图示", 426);
                }
                if (!response.isSuccessful()) {
                    // 401 gets a message asking the user to sign in again, and other failures a
                    // retry message; both carry the status code.
                    throw new ApiException(i == 401 ? "登录已失效，请重新登录后查看图示" : "图示暂未加载成功，请稍后重试", i);
                }
                ResponseBody body = response.body;
                if (body == null) {
                    throw new IllegalStateException("图示内容为空");
                }
                // 8388608 is 8 MiB. The declared length is checked before reading and the real
                // byte count after, so the decoder never sees more than 8 MiB whatever
                // contentLength reports.
                if (body.contentLength() > 8388608L) {
                    throw new IllegalArgumentException("图示大小异常");
                }
                byte[] bytes = body.bytes();
                if (bytes.length > 8388608) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // This bounds-only pass fills outWidth and outHeight without allocating pixels.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // Halve the resolution until the longer side fits within 1800 px.
                int maxSide = Math.max(options.outWidth, options.outHeight);
                int sampleSize = 1;
                // Example: for 5000x3000, maxSide is 5000; 5000 > 1800 gives 2, 2500 > 1800 gives
                // 4, and 1250 stops the loop, so the image decodes at about 1250x750.
                while (maxSide / sampleSize > 1800) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options2);
                // A null from the full decode means the data could not be decoded; the job fails
                // and nothing is cached.
                if (decoded == null) {
                    throw new IllegalStateException("图示格式暂不支持");
                }
                // Only decoded bitmaps are cached, under the key computed before the request.
                RecordItemPanel.responseCache.put(cacheKey, decoded);
            } catch (Throwable th) {
                SharedUi.closeFinally(response, th);
                throw th;
            }
            SharedUi.closeFinally(response, null);
            return decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
