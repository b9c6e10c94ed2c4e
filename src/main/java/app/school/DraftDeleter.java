/*
 * Deletes the draft file named by the "path" entry of params. It first checks that no report with
 * a false b.a() refers to the file and that the file's canonical path lies inside the app's
 * uploads or recordings folder. On success it removes the draft from the OfflineCache, clears
 * draftFile if it holds this file, sets draftState to null and calls B1.l_2.X on onFinished. b
 * builds a fresh copy bound to the given continuation and runs n on it directly.
 */
package app.school;

import android.content.Context;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class DraftDeleter extends t5.i_2 implements A5.c_2 {
    public final JSONObject params;
    public final SessionViewModel viewModel;
    public final Context context;
    public final w0.U_2 draftState;
    public final w0.Y_2 onFinished;

    public DraftDeleter(JSONObject jSONObject, SessionViewModel sessionViewModel, Context context, w0.U_2 mutableState, w0.Y_2 composerCallbacks, r5.c_2 continuation) {
        super(1, continuation);
        this.params = jSONObject;
        this.viewModel = sessionViewModel;
        this.context = context;
        this.draftState = mutableState;
        this.onFinished = composerCallbacks;
    }

    @Override
    public final Object b(Object obj) {
        r5.c_2 continuation = (r5.c_2) obj;
        JSONObject jSONObject = this.params;
        SessionViewModel sessionViewModel = this.viewModel;
        Context context = this.context;
        w0.U_2 mutableState = this.draftState;
        w0.Y_2 composerCallbacks = this.onFinished;
        DraftDeleter deleter = new DraftDeleter(jSONObject, sessionViewModel, context, mutableState, composerCallbacks, continuation);
        n5.o_2 unit = n5.o_2.a;
        deleter.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        try {
            D5.a_2.O(obj);
            File file = new File(JsonUtils.optString(this.params, "path", ""));
            SessionViewModel sessionViewModel = this.viewModel;
            List reports = sessionViewModel.getReports();
            if (!(reports instanceof Collection) || !reports.isEmpty()) {
                for (androidx.work.WorkInfo downloadState : (List<androidx.work.WorkInfo>) reports) {
                    // A report blocks deletion when its state is not finished and its tags contain the string
                    // v.p_2.e builds from "xs-file:" and the file name. This check runs before
                    // anything is touched.
                    if (!downloadState.getState().isFinished() && downloadState.getTags().contains(v.p_2.e("xs-file:", file.getName()))) {
                        throw new IllegalArgumentException("视频正在上传，请等待完成");
                    }
                }
            }
            Context context = this.context;
            List folders = o5.n_2.y0(new File[]{new File(context.getFilesDir(), "uploads"), new File(context.getFilesDir(), "recordings")});
            if (!folders.isEmpty()) {
                // Only files inside the app's own upload or recording folders may be deleted
                for (File folder : (List<File>) folders) {
                    // Canonical paths resolve ".." segments and links, so a path such as
                    // uploads/../other is judged by where it really points.
                    String canonicalPath = file.getCanonicalPath();
                    B5.j_2.d(canonicalPath, "getCanonicalPath(...)");
                    // Appending File.separator makes only child paths match: filesDir/uploadsX/a
                    // is rejected, and so is the uploads folder itself.
                    if (J5.o_2.X(canonicalPath, folder.getCanonicalPath() + File.separator, false)) {
                        // The result of delete is not checked; the cache entry and both states are
                        // updated either way.
                        file.delete();
                        OfflineCache buildAuthClient = sessionViewModel.buildAuthClient();
                        String absolutePath = file.getAbsolutePath();
                        B5.j_2.d(absolutePath, "getAbsolutePath(...)");
                        buildAuthClient.removeDraft(absolutePath);
                        androidx.compose.runtime.MutableState nullableState = sessionViewModel.getDraftFile();
                        // draftFile is cleared only when it holds an equal File, so a different
                        // current draft is left alone.
                        if (B5.j_2.a((File) nullableState.getValue(), file)) {
                            nullableState.setValue(null);
                        }
                        this.draftState.setValue(null);
                        B1.l_2.X(this.onFinished, 1);
                        return n5.o_2.a;
                    }
                }
            }
            // Reached when no allowed folder contains the file, and nothing has been deleted at
            // that point.
            throw new IllegalArgumentException("草稿目录无效");
        } catch (Throwable undeclared$) {
            // Checked exceptions such as IOException from getCanonicalPath are rethrown unchanged
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
