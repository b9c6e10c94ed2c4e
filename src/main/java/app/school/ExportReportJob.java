/*
 * Downloads a report from the API into the app cache and returns the saved file paired with a
 * display name taken from the response. invokeSuspend checks the path, sends a bearer-token
 * request through ApiClient's shared client, and derives a cleaned name from Content-Disposition.
 * It then streams the body to a uniquely named file under cacheDir/reports. create and invoke
 * follow the coroutine-lambda pattern, so each run gets a fresh instance carrying the same path,
 * client and context. On failure the response, both streams and any partial file are released, and
 * the throwable is rethrown unchanged.
 */
package app.school;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.UUID;
import java.util.regex.Pattern;

import calls.HttpCall;
import common.RegexMatch;
import continuations.Continuation;
import core.Pair;
import kotlin.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import app.compose.util.LegacyHelpers;
import http.RequestBuilder;
import model.HttpRequest;
import net.HttpResponse;
import net.ResponseBody;
import scopes.CoroutineScope;
import text.GroupValues;
import text.StringSearch;
import text.StringUtils;
import text.TextPattern;
import app.ui.shared.SharedUi;

public final class ExportReportJob extends SuspendLambda implements Function2 {
    public final String path;

    public final ApiClient apiClient;

    public final Context context;

    public ExportReportJob(String str, ApiClient apiClient, Context context, Continuation continuation) {
        super(2, continuation);
        this.path = str;
        this.apiClient = apiClient;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured path, client and context into a new instance bound to the given
        // continuation; the scope argument is not used.
        return new ExportReportJob(this.path, this.apiClient, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs it with Unit as the resume value, which invokeSuspend
        // ignores; the result is the Pair, or a thrown failure.
        return ((ExportReportJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String str = this.path;
            // A path that does not start with /api/v1/, or that contains '..' anywhere, fails here
            // with IllegalArgumentException before any network work.
            if (!StringSearch.startsWith(str, "/api/v1/", false) || StringUtils.contains(str, "..", false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            RequestBuilder requestBuilder = new RequestBuilder(5);
            requestBuilder.url(System.getProperty("app.server", "https://service.example") + str);
            String validToken = this.apiClient.getValidToken();
            // A missing token does not stop the request: the header is still sent, as 'Bearer '
            // with nothing after it.
            if (validToken == null) {
                validToken = "";
            }
            requestBuilder.addHeader("Authorization", "Bearer ".concat(validToken));
            requestBuilder.addHeader("X-Xiaoshi-Version-Code", "28");
            HttpRequest httpRequest = requestBuilder.build();
            okhttp3.OkHttpClient httpClient = ApiClient.httpClient;
            // From here the response must be closed on every path, which the outer catch and the
            // close after it do.
            HttpResponse response = new HttpCall(httpClient, httpRequest).execute();
            Pair pair;
            try {
                // An unsuccessful status ends the job with HttpException carrying the code; no
                // body is read and no file is created.
                if (!response.isSuccessful()) {
                    throw new ApiException("导出未完成，请确认权限后重试", response.code);
                }
                String contentDisposition = HttpResponse.header(response, "Content-Disposition");
                if (contentDisposition == null) {
                    contentDisposition = "";
                }
                // Prefer the percent-encoded filename*, then fall back to the plain filename.
                Pattern encodedPattern = Pattern.compile("filename\\*=UTF-8''([^;]+)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                // Example: attachment; filename*=UTF-8''report%20A.xlsx captures report%20A.xlsx,
                // which decodes to report A.xlsx.
                RegexMatch encodedMatch = TextPattern.find(new TextPattern(encodedPattern), contentDisposition);
                String rawName = null;
                if (encodedMatch != null) {
                    // Group values are built lazily and cached on the match before group 1 is
                    // read.
                    if ((GroupValues) encodedMatch.groupValues == null) {
                        encodedMatch.groupValues = new GroupValues(encodedMatch);
                    }
                    String encodedName = (String) ((GroupValues) encodedMatch.groupValues).get(1);
                    if (encodedName != null) {
                        rawName = URLDecoder.decode(encodedName, "UTF-8");
                    }
                }
                if (rawName == null) {
                    // Reached only when no encoded name was found; filename="grades.csv" yields
                    // grades.csv because quotes and ';' end the capture, and a header with no
                    // filename falls back to a fixed default name.
                    RegexMatch plainMatch = TextPattern.find(new TextPattern("filename=\"?([^;\"]+)"), contentDisposition);
                    if (plainMatch != null) {
                        if ((GroupValues) plainMatch.groupValues == null) {
                            plainMatch.groupValues = new GroupValues(plainMatch);
                        }
                        rawName = (String) ((GroupValues) plainMatch.groupValues).get(1);
                    } else {
                        rawName = "示例应用导出文件";
                    }
                }
                // Keeps only the text after the last '/' and then after the last '\', e.g.
                // dir/sub\score.csv becomes score.csv.
                String baseName = StringUtils.substringAfterLast(StringUtils.substringAfterLast(rawName, '/'), '\\');
                Pattern unsafeChars = Pattern.compile("[<>:\"|?*\\x00-\\x1f]");
                // Angle brackets, colon, double quote, pipe, question mark, asterisk and control
                // characters 0x00-0x1f each become '_', e.g. a:b?.csv becomes a_b_.csv.
                String sanitized = unsafeChars.matcher(baseName).replaceAll("_");
                // The cleaned name is capped at 180 characters and is only returned; the file on
                // disk never uses it.
                String fileName = StringUtils.take(sanitized, 180);
                File reportsDir = new File(this.context.getCacheDir(), "reports");
                reportsDir.mkdirs();
                // The stored file is named with a random UUID and the .export suffix, so names
                // from the server never form part of the cache path.
                File file = new File(reportsDir, UUID.randomUUID() + ".export");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        ResponseBody body = response.body;
                        // A successful response without a body fails with IllegalStateException;
                        // the file opened above is then deleted by the handler below.
                        if (body == null) {
                            throw new IllegalStateException("导出内容为空");
                        }
                        InputStream inputStream = body.source().inputStream();
                        try {
                            // Together with the calls below, this does what try-with-resources
                            // does: each stream is closed on both paths, and the pending throwable
                            // is passed along on failure.
                            LegacyHelpers.copy(inputStream, fileOutputStream);
                        } catch (Throwable th) {
                            SharedUi.closeFinally(inputStream, th);
                            throw th;
                        }
                        SharedUi.closeFinally(inputStream, null);
                    } catch (Throwable th) {
                        SharedUi.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    SharedUi.closeFinally(fileOutputStream, null);
                    // The pair is built only after both streams have closed, so a returned file
                    // has been fully written.
                    pair = new Pair(file, fileName);
                } catch (Exception e) {
                    // Any Exception while writing removes the partial file before it propagates.
                    file.delete();
                    throw e;
                }
            } catch (Throwable th) {
                SharedUi.closeFinally(response, th);
                throw th;
            }
            SharedUi.closeFinally(response, null);
            return pair;
        } catch (Throwable undeclared) {
            // Every failure, including the HttpException and the requirement errors above, leaves
            // invokeSuspend here as the original throwable.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
