/*
 * Draws one upload entry inside a panel. It shows a numbered header, the entry's place among
 * active entries, a status line, progress while running and any error text. For a failed or
 * cancelled entry, or one flagged upload_failed, it also shows the matching local video and a
 * button. The queue place is computed against allItems, and the video is looked up in videos by
 * the file name in the entry's xs-file: tag. Lambdas passed to child calls are stored in the
 * composer and rebuilt only when their inputs change.
 */
package app.school;

import app.dispatch.AppHelpers;
import app.ui.shared.SharedUi;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;

public final class UploadPanelContent implements A5.f_2 {
    public final androidx.work.WorkInfo item;
    public final List allItems;
    /**
     * Zero-based, so index 0 is shown as 视频 1.
     */
    public final int index;
    public final List videos;
    /**
     * Used only to build the button's PendingAction; the panel itself never reads it.
     */
    public final w0.U_2 selectionState;

    public UploadPanelContent(androidx.work.WorkInfo downloadState, List list, int i, List list2, w0.U_2 mutableState) {
        this.item = downloadState;
        this.allItems = list;
        this.index = i;
        this.videos = list2;
        this.selectionState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e0.z_2 Panel = (e0.z_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        B5.j_2.e(Panel, "$this$Panel");
        // Skips recomposition when nothing changed
        if ((intValue & 17) != 16 || !composer.C()) {
            androidx.work.WorkInfo item = this.item;
            // The "xs-file:" tag links the work to its local video file
            Iterator it = item.getTags().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (J5.o_2.X((String) obj, "xs-file:", false)) {
                    break;
                }
            }
            String str = (String) obj;
            // A null result becomes an empty string, so the failure branch always has a String to
            // match against.
            String str2 = str == null ? "" : str;
            ArrayList arrayList = new ArrayList();

        // Entries for which b.a() returns true are dropped, so the size shown in the queue line
        // counts only the rest.
        for (Object next : allItems) {
            if (!((androidx.work.WorkInfo) next).getState().isFinished()) {
                arrayList.add(next);
            }
        }
        List activeItems = (List) arrayList;

        // The position is found by equals on field a, not by identity, and it stays -1 when this
        // entry was filtered out or is absent.
        int position = -1;
        Iterator<?> it2 = activeItems.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            if (((androidx.work.WorkInfo) it2.next()).getId().equals(item.getId())) {
                position = i2;
                break;
            }
            i2++;
        }

            t0.x2_2.b(k0.I_2.k("视频 ", index + 1), null, 0L, 0L, null, v1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        androidx.work.WorkInfo.State status = item.getState();
        androidx.work.WorkInfo.State downloadStatus3 = androidx.work.WorkInfo.State.RUNNING;
        // For example, position 2 among 5 active entries gives n = 3 and the line 排队中（3/5）· 前面 2
        // 段, or 正在处理 instead when RUNNING. Position -1 gives n = 0, and no line is drawn.
        int n = position + 1;
        // Every composer.W call in this method is closed by a matching composer.q(false) on every
        // path, so keep them paired when adding branches.
        composer.W(-2133628914);
        if (n > 0) {
            String s = status == downloadStatus3 ? "正在处理" : "排队中";
            t0.x2_2.b(s + "（" + n + "/" + activeItems.size() + "）· 前面 " + position + " 段", null, SharedUi.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.q(false);

        androidx.work.Data data = item.getOutputData();
        androidx.work.Data data2 = item.getProgress();
        // Status label by work state ordinal
        String s2;
        // The labels follow the declaration order of androidx.work.WorkInfo.State, so reordering its constants changes
        // the text. Ordinals 0 and 2 also consult item.e and item.d, and every ordinal above 4
        // reads 已暂停.
        switch (status.ordinal()) {
            case 0:
                s2 = data2.getBoolean("waiting", false) ? "等待网络恢复，自动续传" : "等待网络或排队";
                break;
            case 1:
                s2 = "正在上传";
                break;
            case 2:
                s2 = data.getBoolean("upload_failed", false) ? "上传失败，原视频已保留" : "上传完成";
                break;
            case 3:
                s2 = "上传失败";
                break;
            case 4:
                s2 = "等待前一段完成";
                break;
            default:
                s2 = "已暂停";
                break;
        }
        SharedUi.statusText(s2, 0L, 0L, composer, 0, 6);

        // Read before the RUNNING check with a default of 0, so a running entry with no progress
        // key still gets a bar built from 0.
        int progress = data2.getInt("progress", 0);
        w0.O_2 composerKey = w0.l_2.a;
        composer.W(-2133612274);
        if (status == downloadStatus3) {
            String stage = data2.getString("stage");
            if (stage == null) {
                stage = "";
            }
            boolean isBlank = J5.h_2.j0(stage);
            I0.n_2 modifier = I0.n_2.a;
            // If j0 returns true for the stage, or the stage equals 上传视频, a percentage bar is
            // drawn. Any other stage name is printed as it is, with an optional count bar.
            if (isBlank || stage.equals("上传视频")) {
                composer.W(-1717098215);
                composer.W(-2133599411);
                boolean classIdChanged = composer.e(progress);
                Object value = composer.L();
                // The ScaledValue is reused from the composer slot and rebuilt only when
                // composer.e(progress) reports a change or the slot still holds composerKey.
                if (classIdChanged || value == composerKey) {
                    value = new ScaledValue(progress, 2);
                    composer.g0(value);
                }
                A5.a_2 onClick = (A5.a_2) value;
                composer.q(false);
                AppHelpers.linearProgress(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, composer, 48, 12);
                t0.x2_2.b(v.p_2.d(progress, "已上传 ", "%"), null, SharedUi.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.W(-1717350338);
                t0.x2_2.b(stage, null, SharedUi.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                int c2 = data2.getInt("stage_total", 0);
                int c3 = data2.getInt("completed", 0);
                // When stage_total is 0 or missing, only the stage name is drawn, with no bar and
                // no count.
                if (c2 > 0) {
                    composer.W(-2133603557);
                    boolean changed = composer.e(c3) | composer.e(c2);
                    Object value2 = composer.L();
                    if (changed || value2 == composerKey) {
                        value2 = new RatioSupplier(c3, c2);
                        composer.g0(value2);
                    }
                    A5.a_2 onClick2 = (A5.a_2) value2;
                    composer.q(false);
                    AppHelpers.linearProgress(onClick2, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, composer, 48, 12);
                    t0.x2_2.b(k0.I_2.j(c3, c2, "已处理 ", " / "), null, SharedUi.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.q(false);
            }
        }
        composer.q(false);

        // A missing error key becomes an empty string, so j0 never receives null.
        String s3 = data.getString("error");
        if (s3 == null) {
            s3 = "";
        }
        composer.W(-2133595283);
            if (!J5.h_2.j0(s3)) {
                SharedUi.errorText(s3, true, composer, 0x30, 0);
            }
        composer.q(false);

        // Entered for FAILED or CANCELLED, and for any status where data.getBoolean("upload_failed", false) is
        // true. That includes ordinal 2, which the label above also reports as a failed upload.
        if (o5.C_2.o0(new androidx.work.WorkInfo.State[]{androidx.work.WorkInfo.State.FAILED, androidx.work.WorkInfo.State.CANCELLED}).contains(status) || data.getBoolean("upload_failed", false)) {
            // Finds the local video whose file name matches the work's tag
            Iterator it3 = videos.iterator();
            Object match = null;
            while (it3.hasNext()) {
                Object next = it3.next();
                // Only the last path element is compared, so when two videos in different folders
                // share a file name, the first one listed wins.
                if (B5.j_2.a(new File(JsonUtils.optString((JSONObject) next, "path", "")).getName(), J5.h_2.m0(str2, "xs-file:"))) {
                    match = next;
                    break;
                }
            }
            JSONObject jSONObject = (JSONObject) match;
            t0.x2_2.b(jSONObject != null ? JsonUtils.optString(jSONObject, "name", "") : "本机视频已不可用，请重新选择", null, SharedUi.secondaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // z is true only when a matching local video was found, and it is passed as the third
            // argument to the button call.
            boolean z = jSONObject != null;
            composer.W(-2133583983);
            // The callback is cached like the progress lambdas but keyed on item through
            // composer.i, so a different entry gets a new PendingAction.
            boolean classIdChanged2 = composer.i(item);
            Object value3 = composer.L();
            if (classIdChanged2 || value3 == composerKey) {
                value3 = new PendingAction(item, 8, selectionState);
                composer.g0(value3);
            }
            A5.a_2 callback = (A5.a_2) value3;
            composer.q(false);
            t0.T0_2.i(callback, null, z, null, null, null, null, null, null, UploadButtonContent.content, composer, 805306368, 506);
        }
    } else {
        // Reached only when the skip test at the top holds, and nothing in the panel is drawn on
        // that pass.
        composer.Q();
    }
    return n5.o_2.a;
}

}
