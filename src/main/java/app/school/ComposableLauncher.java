/*
 * Renders shared Compose building blocks for the school screens and resolves organisation names
 * for them. fieldLabels and levelLabels map JSON keys to Chinese display text. renderJsonValue
 * walks JSON recursively and draws labelled rows. The buttons cache their click and result
 * handlers through composer.L() and composer.g0(), and pass them with a MimeType or
 * MultiSelectRequest contract to OffsetFactory.G. showOrgScopeSelector turns vm.getNotifications()
 * entries into options, using buildOrgPath to follow parent_id links. Every composable builds a
 * dirty bitmask from changed, may skip its body, and ends by storing a recompose block holding its
 * own arguments.
 */
package app.school;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.ActionScope;
import app.compose.util.LegacyHelpers;
import app.ui.shared.SharedUi;
import app.update.AppUpdateUtils;
import collections.CollectionUtils2;
import collections.EmptyList;
import collections.ListUtils;
import collections.MapBuilder;
import contracts.MimeType;
import contracts.MultiSelectRequest;
import format.StringFormat;
import functions.Callback;
import functions.OneArgFunction;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import launcher.OffsetFactory;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutModifiers;
import layout.LayoutPolicy;
import material.ExamScaffold;
import material.TextComposable;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeInitializer;
import pairs.Pair;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import sequences.HexFormat;
import sequences.Sequences;
import strings.DelegateType;
import text.StringUtils;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposeLayout;
import ui.Modifier;
import ui.ModifierChain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ComposableLauncher {
    /**
     * Maps organisation level keys to display names. It is typed Object, so a reader must cast it
     * to Map, as renderJsonValue does with fieldLabels.
     */
    public static final Object levelLabels = MapBuilder.G0(
            new Pair("school", "学校"),
            new Pair("college", "学院"),
            new Pair("graduate_school", "研究生院"),
            new Pair("grade", "年级"),
            new Pair("class", "班级")
    );

    /**
     * Maps JSON keys to display labels. renderJsonValue shows a key only when it is in this map or
     * in JsonUtils.testNames, so adding an entry here makes that field visible. Different keys may
     * share a label, as "measurements" and "value" do.
     */
    public static final Object fieldLabels = MapBuilder.G0(
            new Pair("summary", "结论"),
            new Pair("note", "说明"),
            new Pair("notice", "适用说明"),
            new Pair("error", "需处理"),
            new Pair("count", "数量"),
            new Pair("row_count", "表格行数"),
            new Pair("changed", "已处理变更"),
            new Pair("valid", "校验通过"),
            new Pair("errors", "需修正项"),
            new Pair("row", "行号"),
            new Pair("field", "字段"),
            new Pair("message", "提示"),
            new Pair("name", "名称"),
            new Pair("title", "标题"),
            new Pair("students", "学生数"),
            new Pair("videos", "视频数"),
            new Pair("analyzed", "已分析"),
            new Pair("insufficient", "证据不足"),
            new Pair("failed", "处理失败"),
            new Pair("queued", "处理中"),
            new Pair("test_sessions", "测试记录"),
            new Pair("tested_students", "已测学生"),
            new Pair("published_reports", "已发布报告"),
            new Pair("draft_reports", "报告初稿"),
            new Pair("affected_students", "影响学生数"),
            new Pair("student_names", "影响学生"),
            new Pair("term", "学期"),
            new Pair("calibration_due", "校准到期"),
            new Pair("delivered", "送达人数"),
            new Pair("read", "已读人数"),
            new Pair("confirmed", "已确认"),
            new Pair("retained_media_bytes", "保留媒体字节数"),
            new Pair("clip_records", "素材档案数"),
            new Pair("storage_cost_estimate", "存储费用估算"),
            new Pair("analysis_cost_estimate", "分析费用估算"),
            new Pair("last_note", "处理意见"),
            new Pair("stage", "已完成审核级数"),
            new Pair("publish_at", "计划发布时间"),
            new Pair("classes", "导入课程数"),
            new Pair("sources", "素材数"),
            new Pair("annotations", "提交标注数"),
            new Pair("reports", "报告数"),
            new Pair("approvals", "审批数"),
            new Pair("text", "内容"),
            new Pair("reason", "依据"),
            new Pair("current", "本期"),
            new Pair("comparison", "对照期"),
            new Pair("candidates", "待复核候选"),
            new Pair("before", "调整前"),
            new Pair("after", "调整后"),
            new Pair("measurements", "实测值"),
            new Pair("repetitions", "次数"),
            new Pair("value", "实测值"),
            new Pair("mean", "平均值"),
            new Pair("previous", "前次值"),
            new Pair("item", "项目"),
            new Pair("sex", "性别"),
            new Pair("grade_key", "年级"),
            new Pair("configured", "已配置"),
            new Pair("enabled", "已启用"),
            new Pair("status", "状态"),
            new Pair("owner", "发起人"),
            new Pair("headers", "表头"),
            new Pair("facts", "程序统计"),
            new Pair("empty", "空值"),
            new Pair("rows", "数据行")
    );

    /**
     * Shows a confirm dialog through ExamScaffold.a. onConfirm goes into one button slot,
     * onDismiss into another and also serves as the dismiss callback, and title and description
     * fill the two text slots. Intrinsics.e is called for description and the two callbacks but
     * not for title.
     */
    public static final void showConfirmDialog(String title, String description, A5.a_2 onDismiss, A5.a_2 onConfirm, Composer composer, int changed) {
        Intrinsics.e(description, "description");
        Intrinsics.e(onDismiss, "onDismiss");
        Intrinsics.e(onConfirm, "onConfirm");
        composer.Y(-422691388);
        // Each argument owns a slot in the mask: 6 for title, 48 for description, 384 for
        // onDismiss and 3072 for onConfirm. When the caller left a slot at zero, it gets the
        // higher bit (4, 32, 256, 2048) or the lower bit (2, 16, 128, 1024) depending on the
        // composer check.
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower bit in every slot, and 1171 adds bit 1. The body is
        // skipped only when every slot holds its lower bit, bit 1 is clear and composer.C() is
        // true.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            // ((dirty >> 6) & 14) moves onDismiss's slot into slot 0, because onDismiss is the
            // first argument of ExamScaffold.a. For example, 256 becomes 4 and 128 becomes 2.
            ExamScaffold.a(onDismiss, ComposableLambda2.b(-1871874948, new ContentWrapper2(onConfirm, 0), composer), null, ComposableLambda2.b(1993434042, new ContentWrapper2(onDismiss, 1), composer), null, ComposableLambda2.b(1563775736, new FaceAuthNote(title, 2), composer), ComposableLambda2.b(1348946583, new FaceAuthNote(description, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 6) & 14) | 1772592, 0, 16276);
        } else {
            composer.Q();
        }
        // The stored block rebuilds the call from the same four arguments and the original changed
        // value, not the computed dirty mask.
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableInvoker2(title, description, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Save button for a file at path. Clicking runs FormActionLambda with the view model, path,
     * launcher and states, and the result callback RecordingCleanup then works with the selection,
     * message and profile id states. The button is enabled only while vm.isBusy() is false.
     */
    public static final void exportFileButton(SessionViewModel vm, String path, String label, boolean defaultFlag, Composer composer, int changed) {
        Intrinsics.e(vm, "vm");
        Intrinsics.e(path, "path");
        composer.Y(-1848696941);
        int dirty = (changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(path) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // The defaultFlag slot is forced to 3072. Masked with 1171 it leaves 1024, which matches
        // 1170, so defaultFlag never prevents a skip.
        int dirtyAll = dirty | 3072;
        if ((dirtyAll & 1171) != 1170 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1262656619);
            // selectionState is created once with a null value and is then reused from the
            // composer slot on later passes. The slot counts as empty when it holds
            // ComposerEmpty.EMPTY.
            Object cachedSelection = composer.L();
            ComposerKey empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.V;
            if (cachedSelection == empty) {
                cachedSelection = ComposeUpdater.O(null, policy);
                composer.g0(cachedSelection);
            }
            MutableState selectionState = (MutableState) cachedSelection;
            // messageState starts as an empty string and is cached the same way.
            Object cachedMessage = StringFormat.i(composer, false, -1262654772);
            if (cachedMessage == empty) {
                cachedMessage = ComposeUpdater.O("", policy);
                composer.g0(cachedMessage);
            }
            MutableState messageState = (MutableState) cachedMessage;
            composer.q(false);
            JSONObject profile = vm.getProfile();
            // With no profile, profileId is null and the state receives "". A profile without an
            // "id" key also yields "".
            String profileId = profile != null ? JsonUtils.getStringOrDefault(profile, "id", "") : null;
            MutableState profileIdState = ComposeUpdater.S(profileId == null ? "" : profileId, composer);
            String currentId = (String) profileIdState.getValue();
            composer.W(-1262650565);
            Object cachedReset = composer.L();
            // The reset lambda depends only on selectionState, which never changes after creation,
            // so it is built only once.
            if (cachedReset == empty) {
                cachedReset = new StateSetterLambda((w0.U_2) selectionState, 3);
                composer.g0(cachedReset);
            }
            kotlin.jvm.functions.Function1 onIdChange = (kotlin.jvm.functions.Function1) cachedReset;
            composer.q(false);
            // Clears the selection whenever the signed-in profile id changes.
            ComposeUpdater.c(currentId, onIdChange, composer);
            MimeType contract = new MimeType("application/octet-stream");
            composer.W(-1262645199);
            // The result handler is rebuilt when profileIdState, vm or context differs, so it
            // never acts on an old profile or context.
            boolean resultChanged = composer.g(profileIdState) | composer.i(vm) | composer.i(context);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new RecordingCleanup(vm, selectionState, messageState, profileIdState, context);
                composer.g0(cachedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) cachedResult;
            composer.q(false);
            ActionScope saveLauncher = OffsetFactory.G(contract, onResult, composer, 0);
            boolean enabled = !vm.isBusy();
            composer.W(-1262632313);
            // (dirtyAll & 112) == 32 is true when path's slot holds its higher bit. Together with
            // the other four checks, this rebuilds the click handler so it never keeps an old path
            // or launcher.
            boolean clickChanged = composer.i(vm) | composer.g(profileIdState) | ((dirtyAll & 112) == 32) | composer.i(context) | composer.i(saveLauncher);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new FormActionLambda(vm, path, context, saveLauncher, (w0.U_2) profileIdState, (w0.U_2) messageState, (w0.U_2) selectionState);
                composer.g0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.q(false);
            ExamScaffold.i(onClick, null, enabled, null, null, null, null, null, null, ComposableLambda2.b(1969488133, new ButtonContent(label, 3), composer), composer, 805306368, 506);
            // After the body has run, the recompose block receives true for defaultFlag. When the
            // body is skipped, it receives the caller's value.
            defaultFlag = true;
        } else {
            composer.Q();
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ComposeCallWrapper(vm, path, label, defaultFlag, changed);
        }
    }

    /**
     * Draws a JSON value recursively. Objects become labelled rows, arrays have their entries
     * drawn in turn, other values become plain text, and null or JSONObject.NULL draws nothing.
     * Bit 2 of defaults means depth was omitted, in which case depth becomes 0.
     */
    public static final void renderJsonValue(Object value, int depth, Composer composer, int changed, int defaults) {
        composer.Y(272482262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int depthDefault = defaults & 2;
        if (depthDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.e(depth) ? 32 : 16;
        }
        // 18 is 2+16, the lower bits of the value and depth slots, and 19 adds bit 1. The body is
        // skipped only when both slots hold their lower bit, bit 1 is clear and composer.C() is
        // true.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (depthDefault != 0) {
                depth = 0;
            }
            if (value instanceof JSONObject) {
                composer.W(353740212);
                JSONObject jsonObject = (JSONObject) value;
                Iterator<String> keys = jsonObject.keys();
                Intrinsics.d(keys, "keys(...)");
                Iterable keyList = Sequences.f0(Sequences.a0(keys));
                Map labels = (Map) fieldLabels;
                // Only keys with a known label are shown.
                ArrayList<String> shownKeys = new ArrayList<>();
                for (Object item : keyList) {
                    String key = (String) item;
                    // A key known only to JsonUtils.testNames is shown as well, and its label then
                    // comes from JsonUtils.getTestLabel.
                    if (labels.containsKey(key) || JsonUtils.testNames.containsKey(key)) {
                        shownKeys.add(key);
                    }
                }
                for (String key : shownKeys) {
                    Object child = jsonObject.opt(key);
                    if (!(child instanceof JSONObject) && !(child instanceof JSONArray)) {
                        composer.W(716877268);
                        // Lookup in fieldLabels comes first, and getTestLabel is used only when
                        // that gives null.
                        String label = (String) labels.get(key);
                        if (label == null) {
                            Intrinsics.b(key);
                            label = JsonUtils.getTestLabel(key);
                        }
                        // null and JSONObject.NULL show an em dash. Boolean true and false show 是
                        // and 否. An "item" value is passed through getTestLabel, and anything else
                        // uses toString().
                        SharedUi.c(label,
                                child != null && !child.equals(JSONObject.NULL)
                                ? child.equals(Boolean.TRUE) ? "是"
                                : child.equals(Boolean.FALSE) ? "否"
                                : Intrinsics.a(key, "item") ? JsonUtils.getTestLabel(child.toString()) : child.toString() : "\u2014", composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(748239666);
                        String label = (String) labels.get(key);
                        if (label == null) {
                            Intrinsics.b(key);
                            label = JsonUtils.getTestLabel(key);
                        }
                        // A nested object or array gets its label as a size-13 heading, and its
                        // content is drawn beneath it.
                        TextComposable.b(label, null, 0L, AppUpdateUtils.packIntAsFloat(13), null, ThemeColors.U, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        // Nested objects and arrays are expanded at most four levels deep.
                        if (depth < 4) {
                            // The depth limit applies only to objects. A chain of nested objects,
                            // for example, draws its container at depth 4 as a heading, but that
                            // container's children are not drawn.
                            renderJsonValue(child, depth + 1, composer, 0, 0);
                        }
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else if (value instanceof JSONArray) {
                composer.W(354121016);
                JSONArray jsonArray = (JSONArray) value;
                // Only the first 100 entries are rendered.
                Iterator indices = ListUtils.V0(LegacyHelpers.u0(0, jsonArray.length()), 100).iterator();
                while (indices.hasNext()) {
                    // Array entries receive the same depth, and (dirty & 112) forwards the depth
                    // slot. As a result, arrays alone never use up the depth limit.
                    renderJsonValue(jsonArray.opt(((Number) indices.next()).intValue()), depth, composer, dirty & 112, 0);
                }
                composer.q(false);
            } else if (value != null && !value.equals(JSONObject.NULL)) {
                composer.W(354211474);
                String display = value.toString();
                long fontSize = AppUpdateUtils.packIntAsFloat(13);
                TextComposable.b(display, null, SharedUi.h0(composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                // This branch handles null and JSONObject.NULL, which draw nothing.
                composer.W(354193153);
                composer.q(false);
            }
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The stored block passes the original defaults, so an omitted depth is reset to 0
            // again when the block runs.
            scope.block = new ContentWrapper2Value(value, depth, changed, defaults);
        }
    }

    /**
     * Scope picker titled 组织范围. Its options are built from vm.getNotifications(), and the chosen
     * id is passed to onValue. Bit 4 of defaults means includeAll was omitted, in which case it
     * becomes true.
     */
    public static final void showOrgScopeSelector(SessionViewModel vm, String value, boolean includeAll, A5.c_2 onValue, Composer composer, int changed, int defaults) {
        Intrinsics.e(vm, "vm");
        Intrinsics.e(value, "value");
        Intrinsics.e(onValue, "onValue");
        composer.Y(2012830057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int includeAllDefault = defaults & 4;
        if (includeAllDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(includeAll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onValue) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            if (includeAllDefault != 0) {
                includeAll = true;
            }
            // When includeAll is true, the options start with an entry whose id is "", labelled
            // 全部授权范围.
            List leading = includeAll ? LegacyHelpers.m0(new Pair("", "全部授权范围")) : EmptyList.Q;
            Iterable entries = vm.getNotifications();
            ArrayList<JSONObject> selectable = new ArrayList<>();
            for (Object entry : entries) {
                // An entry whose "context_only" field is true is left out of the options. A
                // missing field counts as false.
                if (!((JSONObject) entry).optBoolean("context_only")) {
                    selectable.add((JSONObject) entry);
                }
            }
            ArrayList options = new ArrayList<>(CollectionUtils2.B0(selectable));
            for (JSONObject entry : selectable) {
                // Each selectable entry adds its id and its buildOrgPath text through
                // util.StringUtils.W. Every path scans the whole list once per ancestor level.
                util.StringUtils.W(JsonUtils.getStringOrDefault(entry, "id", ""), buildOrgPath(vm, JsonUtils.getStringOrDefault(entry, "id", "")), options);
            }
            // The flags keep value's slot (112) and onValue's slot (7168) in place. They give the
            // fixed label slot the value 6.
            SharedUi.n("组织范围", value, ListUtils.S0(leading, options), onValue, composer, (dirty & 112) | 6 | (dirty & 7168));
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new DelegatingContent(vm, value, includeAll, onValue, changed, defaults);
        }
    }

    /**
     * Lays out a padded column: an optional title at size 25, an optional subtitle at size 13,
     * then the caller's content, and finally an element sized with the same 20 gap. Bit 2 of
     * defaults means subtitle was omitted, in which case it becomes "".
     */
    public static final void showSection(String title, String subtitle, E0.c_2 content, Composer composer, int changed, int defaults) {
        composer.Y(1039417637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String shownSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        // 146 is 2+16+128, the lower bits of the title, subtitle and content slots. The body is
        // skipped only when all three hold them and composer.C() is true.
        if ((dirtyAll & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                shownSubtitle = "";
            }
            ModifierChain base = ModifierChain.a;
            Modifier scrolled = LayoutModifiers.e(SharedUi.A0(SizeKt.d(base, 1.0F), SharedUi.u0(composer)));
            float gap = 20;
            Modifier padded = PaddingKt.j(scrolled, gap);
            // Children are spaced by 16, and the padding and the trailing element both use the gap
            // of 20.
            LayoutPolicy columnPolicy = ColumnLayout.a(Arrangement.h(16), Alignment.c0, composer, 6);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.n();
            Modifier materialized = ComposeLayout.d(padded, composer);
            ComposeNodeFactory factory = ComposeNodeSetters.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            ComposeUpdater.W(ComposeNodeSetters.e, columnPolicy, composer);
            ComposeUpdater.W(ComposeNodeSetters.d, locals, composer);
            NodeInitializer setKeyHash = ComposeNodeSetters.f;
            // The key hash update runs only when composer.O is set or the stored value differs
            // from keyHash.
            if (composer.O || !Intrinsics.a(composer.L(), keyHash)) {
                CompositeKeyHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.W(ComposeNodeSetters.c, materialized, composer);
            ColumnScope columnScope = ColumnScope.a;
            composer.W(-578902079);
            if (!StringUtils.j0(title)) {
                TextComposable.b(title, null, 0L, AppUpdateUtils.packIntAsFloat(25), null, ThemeColors.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirtyAll & 14) | 199680, 0, 131030);
            }
            composer.q(false);
            composer.W(-578899656);
            if (!StringUtils.j0(shownSubtitle)) {
                // ((dirtyAll >> 3) & 14) moves the subtitle slot into slot 0 of the text call. For
                // example, 32 becomes 4.
                TextComposable.b(shownSubtitle, null, SharedUi.h0(composer), AppUpdateUtils.packIntAsFloat(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirtyAll >> 3) & 14) | 3072, 0, 131058);
            }
            composer.q(false);
            // ((dirtyAll >> 3) & 112) moves content's slot (384) into slot 1, because the column
            // scope is argument 0 with flag 6. For example, 256 becomes 32.
            content.e(columnScope, composer, 6 | ((dirtyAll >> 3) & 112));
            LayoutModifiers.b(SizeKt.h(base, gap), composer);
            composer.q(true);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The stored block receives shownSubtitle, which is "" when the subtitle was omitted,
            // together with the original defaults.
            scope.block = new ComposableCallWrapper(title, shownSubtitle, content, changed, defaults, 2);
        }
    }

    /**
     * Save button for CSV text, using the "text/csv" contract. The result callback receives the
     * view model, context and csvText, and the click handler receives the launcher and name. The
     * button text is always 保存账号清单, and that text is what the recompose block receives as label.
     */
    public static final void exportCsvButton(SessionViewModel vm, String csvText, String name, String label, Composer composer, int changed) {
        Intrinsics.e(csvText, "text");
        Intrinsics.e(name, "name");
        composer.Y(-263746110);
        int dirty = (changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(csvText) ? 32 : 16;
        }
        // The label slot is forced to 3072. Masked with 1171 it leaves 1024, so label never
        // prevents a skip.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.g(name) ? 256 : 128) : dirty) | 3072;
        String shownLabel;
        if ((dirtyAll & 1171) == 1170 && composer.C()) {
            composer.Q();
            shownLabel = label;
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            MimeType contract = new MimeType("text/csv");
            composer.W(-1467324524);
            boolean ownersChanged = composer.i(vm) | composer.i(context);
            // (dirtyAll & 112) == 32 is csvText's higher bit. Together with the vm and context
            // checks, it rebuilds the result handler so it never writes old text.
            boolean resultChanged = ((dirtyAll & 112) == 32) | ownersChanged;
            Object cachedResult = composer.L();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (resultChanged || cachedResult == empty) {
                cachedResult = new ReviewPageLambda(vm, context, csvText, 9);
                composer.g0(cachedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) cachedResult;
            composer.q(false);
            ActionScope saveLauncher = OffsetFactory.G(contract, onResult, composer, 0);
            composer.W(-1467316603);
            // (dirtyAll & 896) == 256 is name's higher bit. The click handler is rebuilt when name
            // or the launcher differs.
            boolean clickChanged = composer.i(saveLauncher) | ((dirtyAll & 896) == 256);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new PendingAction(saveLauncher, 6, name);
                composer.g0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.q(false);
            ExamScaffold.i(onClick, null, false, null, null, null, null, null, null, ComposableLambda2.b(1521989136, new ButtonContent("保存账号清单", 4), composer), composer, 805306368, 510);
            shownLabel = "保存账号清单";
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableInvoker2(vm, csvText, name, shownLabel, changed);
        }
    }

    /**
     * Open button for one spreadsheet file. The result reaches onFile through onFileState. Bit 1
     * of defaults selects the label 选择表格, and bit 2 selects the .xls and .xlsx MIME types.
     */
    public static final void pickSpreadsheetFile(String label, String[] mimeTypes, A5.c_2 onFile, Composer composer, int changed, int defaults) {
        composer.Y(-1104415334);
        int labelDefault = defaults & 1;
        int dirty;
        String shownLabel = label;
        if (labelDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String[] shownTypes = mimeTypes;
        if ((changed & 48) == 0) {
            // When mimeTypes was omitted, its slot always holds 16. The default array therefore
            // never counts as changed.
            dirty |= (defaults & 2) == 0 && composer.i(mimeTypes) ? 32 : 16;
        }
        if ((((changed & 384) == 0 ? dirty | (composer.i(onFile) ? 256 : 128) : dirty) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // Defaults are applied only outside the branch where bit 1 of changed is set and
            // composer.A() is false. In that branch shownLabel and shownTypes keep the values that
            // were passed in.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else {
                if (labelDefault != 0) {
                    shownLabel = "选择表格";
                }
                if ((defaults & 2) != 0) {
                    shownTypes = new String[]{"application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"};
                }
            }
            composer.r();
            MutableState onFileState = ComposeUpdater.S(onFile, composer);
            MultiSelectRequest contract = new MultiSelectRequest(1);
            composer.W(1399777194);
            // The result handler is rebuilt only when onFileState differs, not on every new onFile
            // lambda.
            boolean stateChanged = composer.g(onFileState);
            Object cachedResult = composer.L();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (stateChanged || cachedResult == empty) {
                cachedResult = new StateSetterLambda((w0.U_2) onFileState, 2);
                composer.g0(cachedResult);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) cachedResult;
            composer.q(false);
            ActionScope openLauncher = OffsetFactory.G(contract, onResult, composer, 0);
            composer.W(1399779135);
            // The click handler captures shownTypes, so it is rebuilt whenever the array differs.
            // For example, that happens when the caller passes a new array literal each time.
            boolean clickChanged = composer.i(openLauncher) | composer.i(shownTypes);
            Object cachedClick = composer.L();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new PendingAction(openLauncher, 5, shownTypes);
                composer.g0(cachedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
            composer.q(false);
            ExamScaffold.i(onClick, null, false, null, null, null, null, null, null, ComposableLambda2.b(1309454220, new ButtonContent(shownLabel, 5), composer), composer, 805306368, 510);
        }
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.block = new ComposableCallWrapper(shownLabel, shownTypes, onFile, changed, defaults, 1);
        }
    }

    /**
     * Builds an account CSV. The header row is 用户名, 初始密码, 姓名, prefixed with a U+FEFF byte-order
     * mark and ended with CRLF. The rows follow, joined with CRLF, each one formatted by
     * HexFormat(26).
     */
    public static final String buildAccountCsv(List<JSONObject> list) {
        return DelegateType.e("\ufeff用户名,初始密码,姓名\r\n", ListUtils.O0(list, "\r\n", null, null, new HexFormat(26), 30));
    }

    /**
     * Builds the breadcrumb of names from the root to the entry with this id, for example "A / B"
     * for B whose parent_id is A's id. When no entry matches, names stays empty and 全部授权范围 is
     * returned instead.
     */
    public static final String buildOrgPath(SessionViewModel vm, String id) {
        Intrinsics.e(vm, "vm");
        Intrinsics.e(id, "id");
        ArrayList<String> names = new ArrayList<>();
        Set<String> visited = new LinkedHashSet<>();
        Iterator candidates = vm.getNotifications().iterator();
        Object match;
        while (true) {
            if (!candidates.hasNext()) {
                match = null;
                break;
            }
            Object next = candidates.next();
            if (JsonUtils.getStringOrDefault((JSONObject) next, "id", "").equals(id)) {
                match = next;
                break;
            }
        }
        JSONObject current = (JSONObject) match;
        // Walks up the parent_id links; the visited set stops on cycles.
        while (current != null && visited.add(JsonUtils.getStringOrDefault(current, "id", ""))) {
            // Names are inserted at index 0, so the root ends up first.
            names.add(0, JsonUtils.getStringOrDefault(current, "name", ""));
            JSONObject parent = null;
            Iterator others = vm.getNotifications().iterator();
            while (others.hasNext()) {
                JSONObject candidate = (JSONObject) others.next();
                if (JsonUtils.getStringOrDefault(candidate, "id", "").equals(JsonUtils.getStringOrDefault(current, "parent_id", ""))) {
                    parent = candidate;
                    break;
                }
            }
            current = parent;
        }
        String path = ListUtils.O0(names, " / ", null, null, null, 62);
        return StringUtils.j0(path) ? "全部授权范围" : path;
    }
}
