/*
 * Builds a screen of physical-test lessons. It merges a bundled lesson list with lessons read from
 * an asset JSON file and shows them in a lazy column, either as the list or, once a lesson key is
 * selected in saved state, as that lesson's page. TestDetailScreen owns all the state: the
 * selected key, a scroll state per key, a back handler that is active only while a key is set, and
 * the merged lesson list, which is read once per composition slot. It hands these to the content
 * lambda that fills the column. FullBodyHint draws an illustration canvas with a caption, and
 * drawGuideLine draws one line in the palette's link colour; each composable records a restart
 * block so it can be recomposed with the same arguments.
 */
package app.school;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import canvas.LineDrawing;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyItems;
import collections.ListIndex;
import drawing.DrawScopeHelper;
import functions.Lambda0;
import functions.Lambda1;
import graphicsui.CanvasUi;
import layout.EdgePadding;
import layout.Spacings;
import layout.VerticalSpacing;
import lazylist.ListScrollState;
import lazylist.ListScrollStates;
import listui.App2;
import material.TextUi;
import modifier.ModifierChain;
import modifier.TransactionState;
import result.FailureResult;
import resultutil.Failures;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.ScopeUpdate;
import runtime.ValueState;
import saving.StateSaver;
import app.ui.shared.SharedUi;
import text.StringChecks;
import text.TextCharsets;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class SportTestUi {

    /**
     * Bundled lessons, shown ahead of any lessons from the asset file. Each entry passes a key,
     * three criteria strings, two more strings, a fifth argument that is null, empty or a link,
     * and a number. In every entry here the number is 112 exactly where the fifth argument is
     * null, and 96 otherwise. Keys are compared with equals against the selected key and the first
     * match wins, so any later lesson with the same key is never shown.
     */
    public static final List sportTests = ListIndex.listOf(new Lesson[]{
            new Lesson("bmi", ListIndex.listOf(new String[]{
                    "\u4f7f\u7528\u5408\u683c\u5668\u6750\u6d4b\u91cf\u8eab\u9ad8\u4e0e\u4f53\u91cd\u3002",
                    "\u6309\u4eea\u5668\u8981\u6c42\u4fdd\u6301\u81ea\u7136\u7ad9\u59ff\u5e76\u8bfb\u53d6\u6570\u503c\u3002",
                    "\u6309\u9002\u7528\u5b66\u6bb5\u4e0e\u6027\u522b\u67e5\u8868\uff0c\u8bb0\u5f55\u4f53\u91cd\u6307\u6570\u3002"}),
                    "\u5668\u6750\u672a\u6821\u51c6\u3001\u7a7f\u7740\u5f71\u54cd\u8bfb\u6570\uff1b\u89c6\u9891\u4e0d\u80fd\u4ee3\u66ff\u6d4b\u91cf\u3002",
                    "\u62cd\u6e05\u6d4b\u91cf\u64cd\u4f5c\u4e0e\u73b0\u573a\u8bfb\u6570\uff0c\u907f\u514d\u66b4\u9732\u65e0\u5173\u4eba\u5458\u3002",
                    null, 112),
            new Lesson("plank", ListIndex.listOf(new String[]{
                    "\u5728\u57ab\u4e0a\u5efa\u7acb\u524d\u81c2\u652f\u6491\uff0c\u8098\u90e8\u4f4d\u4e8e\u80a9\u90e8\u4e0b\u65b9\u3002",
                    "\u6309\u672c\u4eba\u53ef\u63a7\u8303\u56f4\u4fdd\u6301\u8eaf\u5e72\u7a33\u5b9a\uff0c\u81ea\u7136\u547c\u5438\u3002",
                    "\u5e73\u7a33\u653e\u4e0b\u53cc\u819d\u7ed3\u675f\uff0c\u65f6\u957f\u7531\u6559\u5e08\u5b89\u6392\u3002"}),
                    "\u8170\u90e8\u4e0b\u584c\u3001\u8fc7\u5ea6\u62ac\u9acb\u3001\u5c4f\u4f4f\u547c\u5438\u3002",
                    "\u4fa7\u9762\u5168\u8eab\u5165\u753b\uff0c\u62cd\u6e05\u80a9\u3001\u9acb\u3001\u819d\u4e0e\u811a\u7684\u4f4d\u7f6e\u3002",
                    "", 96),
            new Lesson("walk_gait", ListIndex.listOf(new String[]{
                    "\u5728\u6e05\u6670\u7684\u76f4\u7ebf\u8def\u5f84\u8d77\u70b9\u81ea\u7136\u7ad9\u7acb\u3002",
                    "\u6309\u81ea\u7136\u6b65\u901f\u884c\u8d70\uff0c\u624b\u81c2\u81ea\u7136\u6446\u52a8\u3002",
                    "\u6301\u7eed\u8d70\u8fc7\u91c7\u96c6\u7ec8\u70b9\uff0c\u4fdd\u6301\u5168\u8eab\u5165\u753b\u3002"}),
                    "\u523b\u610f\u6539\u53d8\u6b65\u901f\u6216\u6446\u59ff\u3001\u811a\u90e8\u79bb\u5f00\u753b\u9762\u3002",
                    "\u56fa\u5b9a\u624b\u673a\uff0c\u4fa7\u9762\u62cd\u6444\u5b8c\u6574\u8eab\u4f53\u4e0e\u884c\u8d70\u8def\u5f84\u3002",
                    "", 96),
            new Lesson("running_custom", ListIndex.listOf(new String[]{
                    "\u5148\u786e\u8ba4\u5177\u4f53\u8ddd\u79bb\u3001\u8d77\u70b9\u3001\u8def\u7ebf\u548c\u7ec8\u70b9\u3002",
                    "\u6309\u76f8\u5e94\u9879\u76ee\u53e3\u4ee4\u8d77\u8dd1\uff0c\u6cbf\u89c4\u5b9a\u8def\u7ebf\u5b8c\u6210\u3002",
                    "\u901a\u8fc7\u7ec8\u70b9\u540e\u5e73\u7a33\u51cf\u901f\uff0c\u7531\u73b0\u573a\u786e\u8ba4\u8ba1\u65f6\u548c\u5708\u6570\u3002"}),
                    "\u4f7f\u7528\u901a\u7528\u56fe\u793a\u66ff\u4ee3\u5177\u4f53\u9879\u76ee\u89c4\u5219\u3002",
                    "\u7ed3\u5408\u5177\u4f53\u8ddd\u79bb\u5b89\u6392\u673a\u4f4d\uff0c\u8bb0\u5f55\u8d77\u7ec8\u70b9\u4e0e\u8ba1\u65f6\u4f9d\u636e\u3002",
                    "", 96),
            new Lesson("sprint_50m", ListIndex.listOf(new String[]{
                    "\u6838\u5bf9\u8dd1\u9053\u3001\u8d77\u7ec8\u70b9\u548c\u53d1\u4ee4\u5b89\u6392\uff0c\u6309\u6559\u5e08\u53e3\u4ee4\u7ad9\u7acb\u51c6\u5907\u3002",
                    "\u542c\u5230\u53d1\u4ee4\u540e\u8d77\u8dd1\uff0c\u5728\u81ea\u5df1\u7684\u8dd1\u9053\u5185\u5b8c\u6210\u8ddd\u79bb\u3002",
                    "\u7a7f\u8fc7\u7ec8\u70b9\u540e\u9010\u6e10\u51cf\u901f\uff0c\u6210\u7ee9\u7531\u73b0\u573a\u8ba1\u65f6\u5458\u786e\u8ba4\u3002"}),
                    "\u62a2\u8dd1\u3001\u8de8\u8dd1\u9053\u3001\u7ec8\u70b9\u524d\u7a81\u7136\u505c\u4e0b\u3002",
                    "\u4fa7\u9762\u8fdc\u666f\u8986\u76d6\u8d77\u8dd1\u6216\u51b2\u7ebf\uff1b\u8bb0\u5f55\u5b8c\u6574\u8ba1\u65f6\u8fd8\u9700\u6e05\u6670\u53d1\u4ee4\u4e0e\u7ec8\u70b9\u4f9d\u636e\u3002",
                    null, 112),
            new Lesson("endurance_1000_800", ListIndex.listOf(new String[]{
                    "\u6838\u5b9e\u8ddd\u79bb\u3001\u5708\u6570\u4e0e\u5206\u7ec4\uff0c\u6309\u6559\u5e08\u5b89\u6392\u68c0\u5f55\u3002",
                    "\u542c\u53e3\u4ee4\u8d77\u8dd1\uff0c\u6309\u89c4\u5b9a\u8def\u7ebf\u5b8c\u6210\u5168\u7a0b\u3002",
                    "\u8fc7\u7ebf\u540e\u9010\u6e10\u51cf\u901f\uff0c\u4ea4\u7531\u73b0\u573a\u4eba\u5458\u6838\u5bf9\u6210\u7ee9\u4e0e\u5708\u6570\u3002"}),
                    "\u5708\u6570\u6216\u8def\u7ebf\u8bb0\u5f55\u4e0d\u6e05\u3001\u7a81\u7136\u6a2a\u7a7f\u4eba\u7fa4\u3002",
                    "\u56fa\u5b9a\u8fdc\u666f\u8986\u76d6\u5173\u952e\u4f4d\u7f6e\uff0c\u8bb0\u5f55\u8d77\u7ec8\u70b9\uff1b\u5355\u4e2a\u673a\u4f4d\u53ef\u80fd\u65e0\u6cd5\u770b\u5230\u5168\u7a0b\u3002",
                    null, 112),
            new Lesson("shuttle_50x8", ListIndex.listOf(new String[]{
                    "\u5148\u5411\u6559\u5e08\u786e\u8ba4\u6298\u8fd4\u6807\u8bb0\u3001\u8f6c\u8eab\u8981\u6c42\u4e0e\u8d9f\u6570\u3002",
                    "\u542c\u5230\u53e3\u4ee4\u540e\u6cbf\u89c4\u5b9a\u8def\u7ebf\u8dd1\u5411\u6298\u8fd4\u70b9\u3002",
                    "\u5b8c\u6210\u6240\u6709\u5f80\u8fd4\u540e\u7531\u73b0\u573a\u4eba\u5458\u786e\u8ba4\u8d9f\u6570\u4e0e\u7528\u65f6\u3002"}),
                    "\u6f0f\u8d9f\u3001\u6298\u8fd4\u6807\u8bb0\u5165\u753b\u4e0d\u5b8c\u6574\u3002",
                    "\u8fdc\u666f\u8986\u76d6\u4e24\u7aef\u6298\u8fd4\u70b9\uff0c\u786e\u4fdd\u4eba\u7269\u548c\u6807\u8bb0\u59cb\u7ec8\u53ef\u8fa8\u3002",
                    null, 112),
            new Lesson("standing_long_jump", ListIndex.listOf(new String[]{
                    "\u7ad9\u5728\u8d77\u8df3\u7ebf\u540e\uff0c\u811a\u5c16\u4fdd\u6301\u5728\u7ebf\u540e\u3002",
                    "\u539f\u5730\u53cc\u811a\u540c\u65f6\u8d77\u8df3\uff0c\u4e0d\u57ab\u6b65\u6216\u8fde\u8df3\u3002",
                    "\u843d\u5730\u7ad9\u7a33\u540e\u4ece\u524d\u65b9\u6216\u4fa7\u65b9\u79bb\u5f00\uff0c\u7531\u8001\u5e08\u6d4b\u91cf\u6709\u6548\u8ddd\u79bb\u3002"}),
                    "\u8e29\u7ebf\u3001\u57ab\u6b65\u3001\u843d\u5730\u540e\u9000\u4f7f\u6700\u8fd1\u63a5\u89e6\u70b9\u6539\u53d8\u3002",
                    "\u4fa7\u9762\u5b8c\u6574\u62cd\u5230\u8d77\u8df3\u7ebf\u3001\u817e\u7a7a\u548c\u843d\u5730\u70b9\uff1b\u6d4b\u8ddd\u4ee5\u73b0\u573a\u5c3a\u5177\u4e3a\u51c6\u3002",
                    null, 112),
            new Lesson("sit_and_reach", ListIndex.listOf(new String[]{
                    "\u5750\u7a33\u5e76\u5c06\u53cc\u817f\u4f38\u76f4\uff0c\u6309\u5668\u6750\u8981\u6c42\u653e\u597d\u53cc\u811a\u3002",
                    "\u53cc\u624b\u5411\u524d\u7f13\u6162\u63a8\u9001\u6e38\u6807\uff0c\u4fdd\u6301\u53cc\u819d\u4f38\u76f4\u3002",
                    "\u5728\u672c\u4eba\u53ef\u63a5\u53d7\u7684\u8303\u56f4\u5185\u5b8c\u6210\uff0c\u7531\u73b0\u573a\u4eba\u5458\u8bfb\u53d6\u6570\u503c\u3002"}),
                    "\u5c48\u819d\u3001\u7a81\u7136\u5f39\u632f\u6216\u731b\u63a8\u6e38\u6807\u3002",
                    "\u4fa7\u9762\u62cd\u6e05\u9acb\u3001\u819d\u3001\u811a\u4e0e\u53cc\u624b\uff0c\u4fdd\u7559\u5c3a\u5177\u8bfb\u6570\u3002",
                    null, 112),
            new Lesson("pullup", ListIndex.listOf(new String[]{
                    "\u5728\u6559\u5e08\u4fdd\u62a4\u4e0b\u6b63\u63e1\u6a2a\u6760\uff0c\u8eab\u4f53\u9759\u6b62\u540e\u5f00\u59cb\u3002",
                    "\u4ece\u76f4\u81c2\u60ac\u5782\u5411\u4e0a\u62c9\u8d77\uff0c\u4e0b\u988c\u8d85\u8fc7\u6a2a\u6760\u4e0a\u7f18\u3002",
                    "\u56de\u843d\u81f3\u76f4\u81c2\uff0c\u6309\u73b0\u573a\u89c4\u5219\u8fde\u7eed\u5b8c\u6210\u5e76\u8ba1\u6570\u3002"}),
                    "\u501f\u52a9\u5927\u5e45\u6446\u52a8\u3001\u672a\u8fbe\u5230\u4e0a\u7f18\u6216\u672a\u5145\u5206\u56de\u843d\u3002",
                    "\u4fa7\u9762\u6216\u659c\u4fa7\u9762\u540c\u65f6\u770b\u5230\u624b\u3001\u4e0b\u988c\u3001\u6a2a\u6760\u4e0e\u5168\u8eab\u3002",
                    null, 112),
            new Lesson("situp_1min", ListIndex.listOf(new String[]{
                    "\u6309\u6559\u5e08\u8981\u6c42\u5728\u57ab\u4e0a\u5c48\u819d\u4ef0\u5367\uff0c\u53cc\u811a\u7531\u540c\u4f34\u56fa\u5b9a\u3002",
                    "\u8d77\u5750\u81f3\u53cc\u8098\u8fbe\u5230\u53cc\u819d\u8981\u6c42\uff0c\u518d\u56de\u843d\u81f3\u80a9\u80db\u89e6\u57ab\u3002",
                    "\u5728\u7edf\u4e00\u8ba1\u65f6\u5185\u91cd\u590d\uff0c\u8ba1\u6570\u7531\u73b0\u573a\u4eba\u5458\u6838\u5b9e\u3002"}),
                    "\u501f\u8098\u6491\u57ab\u3001\u501f\u81c0\u90e8\u5f39\u8d77\u3001\u56de\u843d\u4e0d\u5b8c\u6574\u3002",
                    "\u4fa7\u9762\u5b8c\u6574\u62cd\u6e05\u80a9\u3001\u8098\u3001\u9acb\u3001\u819d\u3001\u8e1d\u53ca\u57ab\u9762\u3002",
                    null, 112),
            new Lesson("rope_1min", ListIndex.listOf(new String[]{
                    "\u68c0\u67e5\u573a\u5730\u4e0e\u7ef3\u957f\uff0c\u548c\u5468\u56f4\u540c\u5b66\u4fdd\u6301\u8ddd\u79bb\u3002",
                    "\u6309\u6559\u5e08\u89c4\u5b9a\u7684\u65b9\u5f0f\u5f00\u59cb\u8df3\u7ef3\uff0c\u624b\u8155\u5e26\u52a8\u7ef3\u5b50\u3002",
                    "\u5728\u89c4\u5b9a\u8ba1\u65f6\u5185\u5b8c\u6210\uff0c\u7eca\u7ef3\u540e\u6309\u73b0\u573a\u89c4\u5219\u7ee7\u7eed\u3002"}),
                    "\u4eba\u7269\u6216\u7ef3\u5b50\u88ab\u906e\u6321\uff0c\u811a\u79bb\u5f00\u753b\u9762\u3002",
                    "\u6b63\u9762\u6216\u659c\u4fa7\u9762\u62cd\u5230\u5168\u8eab\u3001\u811a\u843d\u5730\u70b9\u548c\u7ef3\u5b50\u8f68\u8ff9\u3002",
                    "https://www.sxzy.edu.cn/stb/info/1330/4091.htm", 96),
            new Lesson("vital_capacity", ListIndex.listOf(new String[]{
                    "\u4f7f\u7528\u4e2a\u4eba\u6216\u6309\u89c4\u5b9a\u5904\u7406\u7684\u5439\u5634\uff0c\u542c\u53d6\u4eea\u5668\u8bf4\u660e\u3002",
                    "\u5145\u5206\u5438\u6c14\u540e\u5bf9\u51c6\u5439\u5634\u8fde\u7eed\u547c\u6c14\uff0c\u907f\u514d\u6f0f\u6c14\u3002",
                    "\u6309\u73b0\u573a\u8981\u6c42\u91cd\u590d\u6d4b\u91cf\uff0c\u7531\u4eea\u5668\u8bfb\u53d6\u7ed3\u679c\u3002"}),
                    "\u4e2d\u9014\u4e8c\u6b21\u5438\u6c14\u3001\u5634\u89d2\u6f0f\u6c14\uff1b\u89c6\u9891\u4e0d\u80fd\u4ee3\u66ff\u80ba\u6d3b\u91cf\u4eea\u3002",
                    "\u62cd\u6444\u53ea\u80fd\u8bb0\u5f55\u64cd\u4f5c\u8fc7\u7a0b\uff0c\u5b9e\u6d4b\u6beb\u5347\u6570\u6765\u81ea\u5408\u683c\u4eea\u5668\u3002",
                    "https://www.sxzy.edu.cn/stb/info/1330/4091.htm", 96),
            new Lesson("jumping_jack", ListIndex.listOf(new String[]{
                    "\u81ea\u7136\u7ad9\u7a33\uff0c\u786e\u8ba4\u5468\u56f4\u6709\u8db3\u591f\u6d3b\u52a8\u7a7a\u95f4\u3002",
                    "\u53cc\u811a\u5206\u5f00\u5e76\u5c06\u53cc\u81c2\u5411\u4e0a\u4e3e\u8d77\u3002",
                    "\u53cc\u811a\u6536\u56de\u3001\u53cc\u81c2\u843d\u4e0b\uff0c\u6309\u6559\u5e08\u5b89\u6392\u8fde\u7eed\u5b8c\u6210\u3002"}),
                    "\u53ea\u62cd\u5230\u817f\u3001\u624b\u81c2\u51fa\u753b\uff0c\u4f7f\u4e0a\u4e0b\u80a2\u914d\u5408\u65e0\u6cd5\u590d\u6838\u3002",
                    "\u6b63\u9762\u5168\u8eab\u5165\u753b\uff0c\u4fdd\u7559\u5934\u9876\u548c\u53cc\u624b\u62ac\u9ad8\u6240\u9700\u7a7a\u95f4\u3002",
                    "", 96),
            new Lesson("squat", ListIndex.listOf(new String[]{
                    "\u5728\u5e73\u6574\u5730\u9762\u7ad9\u7a33\uff0c\u6309\u6559\u5e08\u6307\u5bfc\u51c6\u5907\u3002",
                    "\u6309\u672c\u4eba\u53ef\u63a7\u8303\u56f4\u5b8c\u6210\u4e0b\u8e72\uff0c\u4fdd\u6301\u8eab\u4f53\u7a33\u5b9a\u3002",
                    "\u5e73\u7a33\u56de\u5230\u7ad9\u7acb\uff1b\u6b21\u6570\u548c\u6df1\u5ea6\u8981\u6c42\u7531\u6559\u5e08\u6307\u5b9a\u3002"}),
                    "\u906e\u6321\u9acb\u819d\u8e1d\uff1b\u672a\u7ecf\u6307\u5bfc\u8ffd\u6c42\u8fc7\u6df1\u6216\u8fc7\u5feb\u3002",
                    "\u4fa7\u9762\u5168\u8eab\uff0c\u9acb\u3001\u819d\u3001\u8e1d\u6e05\u6670\u53ef\u89c1\u3002",
                    "", 96),
            new Lesson("stand_posture", ListIndex.listOf(new String[]{
                    "\u6309\u91c7\u96c6\u8981\u6c42\u7ad9\u5728\u6307\u5b9a\u4f4d\u7f6e\u3002",
                    "\u4fdd\u6301\u81ea\u7136\u7ad9\u59ff\uff0c\u4e0d\u523b\u610f\u6446\u51fa\u77eb\u6b63\u59ff\u52bf\u3002",
                    "\u6309\u6b63\u9762\u3001\u4fa7\u9762\u3001\u80cc\u9762\u8981\u6c42\u5206\u522b\u8bb0\u5f55\u3002"}),
                    "\u539a\u8863\u906e\u6321\u5173\u8282\u3001\u955c\u5934\u503e\u659c\u3001\u4eba\u7269\u8fc7\u5c0f\u3002",
                    "\u56fa\u5b9a\u624b\u673a\uff0c\u955c\u5934\u4fdd\u6301\u6c34\u5e73\uff0c\u5b8c\u6574\u62cd\u5230\u5934\u9876\u548c\u53cc\u811a\u3002",
                    "", 96)
    });

    /**
     * Bit 1 of i1 means user was omitted and becomes null; bit 2 means studentName was omitted and
     * becomes empty. $changed carries the caller's change bits: mask 6 describes user and mask 48
     * describes studentName.
     */
    public static final void TestDetailScreen(SessionViewModel user, String studentName, GroupComposer $composer, int $changed, int i1) {
        // Opens the restart group, which endRestartGroup below must close on both the skip path
        // and the compose path.
        $composer.startRestartGroup(316099081);
        int i3 = i1 & 1;
        int $dirty;
        SessionViewModel user2;
        if (i3 != 0) {
            // An omitted argument is marked settled so it never blocks skipping: 6 & 19 is 2,
            // which is exactly user's share of the 18 tested below.
            $dirty = $changed | 6;
            user2 = user;
        } else if (($changed & 6) == 0) {
            user2 = user;
            // With no information from the caller, user is compared by instance: 4 marks it
            // changed and 2 marks it unchanged.
            $dirty = ($composer.changedInstance(user) ? 4 : 2) | $changed;
        } else {
            user2 = user;
            $dirty = $changed;
        }
        int i4 = 2 & i1;
        String studentName2;
        if (i4 != 0) {
            // Same treatment for an omitted name: 48 & 19 is 16, which is studentName's share of
            // 18.
            $dirty |= 48;
            studentName2 = studentName;
        } else if (($changed & 48) == 0) {
            studentName2 = studentName;
            // The name is compared by equals: 32 marks it changed and 16 marks it unchanged.
            $dirty |= $composer.changed(studentName) ? 32 : 16;
        } else {
            studentName2 = studentName;
        }
        // Skipping needs $dirty & 19 to equal 18, with user at 2, name at 16 and the lowest bit
        // clear. For example, the same user instance (2) and an equal name (16) give 18, so a
        // skipping composer jumps to the group end. A changed name gives 32, and 32 & 19 is 0, so
        // the body runs.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // Defaults are applied only on the compose path; on the skip path the received values
            // are kept and stored in the restart block.
            if (i3 != 0) {
                user2 = null;
            }
            if (i4 != 0) {
                studentName2 = "";
            }
            // Keying the saved selection on studentName means a different name makes the saved
            // value be recreated from the factory.
            Object[] objArr = {studentName2};
            $composer.startReplaceableGroup(-775758000);
            // 112 masks studentName's bits, so the factory is rebuilt only when the name is
            // flagged changed (32), whether by the comparison above or by the caller's bits.
            boolean nameChanged = ($dirty & 112) == 32;
            Object stickerInit = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written; in that case or on a name change, a new
            // factory is stored so later compositions reuse it.
            if (nameChanged || stickerInit == empty) {
                stickerInit = new FileNameSanitizer(studentName2, 3);
                $composer.updateRememberedValue(stickerInit);
            }
            A5.a_2 stickerFactory = (A5.a_2) stickerInit;
            // Every startReplaceableGroup here is closed by end(false) right after its slot work,
            // which keeps slot positions the same across compositions.
            $composer.end(false);
            // The selected lesson key. Its value is compared with Lesson.item, and a blank value is
            // treated as no lesson page.
            ValueState stickerName$delegate = (ValueState) SharedUi.rememberSavedValue(objArr, null, stickerFactory, $composer, 0, 6);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Scroll state used when no lesson matches the selection, so the list keeps its own
            // position apart from any lesson page.
            ListScrollState localDarkColors = ListScrollStates.getLocalDarkColors($composer);
            // Keying this scroll state on the current selected key gives each key a fresh state
            // when the selection changes; ListScrollState.SAVER lets it be restored from saved
            // state.
            Object[] objArrCopy = {(String) stickerName$delegate.getValue()};
            StateSaver saver = ListScrollState.SAVER;
            $composer.startReplaceableGroup(-775752188);
            Object listStateInit = $composer.rememberedValue();
            // Remembered with no inputs, so this factory is created only once for the slot.
            if (listStateInit == empty) {
                listStateInit = new DefaultValueProvider(27);
                $composer.updateRememberedValue(listStateInit);
            }
            Lambda0 listStateFactory = (Lambda0) listStateInit;
            $composer.end(false);
            ListScrollState backLibrary$delegate = (ListScrollState) SharedUi.rememberSavedValue(objArrCopy, saver, listStateFactory, $composer, 3072, 4);
            // Any non-blank key counts as being on a lesson page, and only then does the back
            // handler act.
            boolean inLessonPage = !StringChecks.isBlank((String) stickerName$delegate.getValue());
            $composer.startReplaceableGroup(-775750176);
            // The back action is rebuilt only when the state holder instance changes, not when its
            // value changes, because it holds the holder itself.
            boolean stateChanged = $composer.changed(stickerName$delegate);
            Object backAction = $composer.rememberedValue();
            if (stateChanged || backAction == empty) {
                backAction = new StateLambdas(stickerName$delegate, 22);
                $composer.updateRememberedValue(backAction);
            }
            Lambda0 onBack = (Lambda0) backAction;
            $composer.end(false);
            BackHandling.BackNavigation(inLessonPage, onBack, $composer, 0);
            $composer.startReplaceableGroup(-775748789);
            Object rememberedLessons = $composer.rememberedValue();
            // This remember has no inputs, so the asset is read once for the life of this slot; a
            // new context does not trigger a reload.
            if (rememberedLessons == empty) {
                // Lessons from the assets file follow the bundled ones; a failed read adds none.
                Object loaded;
                try {
                    // The open is inside the try, so a missing file and any read or parse failure
                    // all reach the catch below.
                    InputStream stream = context.getAssets().open("sports-lessons.json");
                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Charset charset = TextCharsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    // Closing the BufferedReader also closes the InputStreamReader and, through
                    // it, the asset stream.
                    BufferedReader reader = new BufferedReader(streamReader, 8192);
                    String text;
                    try {
                        text = android.support.v4.media.session.b_2.L(reader);
                    } catch (Throwable th) {
                        SharedUi.closeQuietly(reader, th);
                        throw th;
                    }
                    // The reader is closed before parsing, so a JSON error later on does not leave
                    // the file open.
                    SharedUi.closeQuietly(reader, null);
                    // The whole text must be one JSON array. Text that is not an array throws, and
                    // the entire file then contributes no lessons.
                    ArrayList jsonLessons = FitnessHelpers.toJsonObjectList(new JSONArray(text));
                    // Presized to the number of objects; every object becomes exactly one lesson.
                    ArrayList destination = new ArrayList<>(CollectionUtils2.sizeOrDefault(jsonLessons));
                    loaded = destination;
                    for (JSONObject it : (ArrayList<JSONObject>) jsonLessons) {
                        // Missing fields fall back to the empty string, so an entry without a key
                        // still produces a lesson, with an empty key.
                        String key = FitnessHelpers.getStringOrDefault(it, "key", "");
                        // Criteria come from an array of objects, each contributing its text field
                        // in order; a missing array gives an empty criteria list.
                        ArrayList jsonCriteria = FitnessHelpers.toJsonObjectList(FitnessHelpers.getJsonArrayOrEmpty("criteria", it));
                        ArrayList criteria = new ArrayList<>(CollectionUtils2.sizeOrDefault(jsonCriteria));
                        for (JSONObject it2 : (ArrayList<JSONObject>) jsonCriteria) {
                            criteria.add(FitnessHelpers.getStringOrDefault(it2, "text", ""));
                        }
                        String safety = FitnessHelpers.getStringOrDefault(it, "safety", "");
                        String sourceUrl = FitnessHelpers.getStringOrDefault(it, "source_url", "");
                        String name = FitnessHelpers.getStringOrDefault(it, "name", "");
                        String group = FitnessHelpers.getStringOrDefault(it, "group", "");
                        // Every loaded lesson gets the same fixed fourth string. Name and group
                        // are passed only through this seven-argument constructor.
                        destination.add(new Lesson(key, criteria, safety,
                                "\u5f53\u524d\u4e3a\u6559\u5b66\u5c55\u793a\uff0c\u8fd0\u52a8\u68c0\u6d4b\u89c4\u5212\u4e2d\u3002\u6c34\u4e2d\u9879\u76ee\u987b\u5177\u5907\u4e13\u4e1a\u6307\u5bfc\u4e0e\u6551\u751f\u4fdd\u969c\u3002",
                                sourceUrl, name, group));
                    }
                } catch (Throwable th) {
                    // Any Throwable, including parse and I/O errors, becomes a failure value here;
                    // nothing is logged.
                    loaded = Failures.createFailure(th);
                }
                EmptyItems emptyItems = EmptyItems.INSTANCE;
                // A failure yields the empty items, so the list is then just the bundled lessons.
                // For example, a missing file gives the bundled list alone, while a file with
                // three objects gives those lessons appended after it.
                Iterable jsonOrFallback = (Iterable) (loaded instanceof FailureResult ? emptyItems : loaded);
                rememberedLessons = CollectionUtils.plus(sportTests, jsonOrFallback);
                $composer.updateRememberedValue(rememberedLessons);
            }
            List lessons = (List) rememberedLessons;
            $composer.end(false);
            // Linear first-match search. The result stays null when no key matches, which includes
            // a blank selection unless some lesson has an empty key.
            Iterator it3 = lessons.iterator();
            Lesson lesson = null;
            while (it3.hasNext()) {
                Object element = it3.next();
                if (Intrinsics.areEqual(((Lesson) element).item, (String) stickerName$delegate.getValue())) {
                    lesson = (Lesson) element;
                    break;
                }
            }
            // No inputs, so this state is created once and afterwards only restored from saved
            // state, never reset by a change of key.
            Object[] elements = new Object[0];
            $composer.startReplaceableGroup(-775735669);
            Object sportyInit = $composer.rememberedValue();
            if (sportyInit == empty) {
                sportyInit = new DefaultValueProvider(28);
                $composer.updateRememberedValue(sportyInit);
            }
            Lambda0 sportyFactory = (Lambda0) sportyInit;
            $composer.end(false);
            ValueState sporty$delegate = (ValueState) SharedUi.rememberSavedValue(elements, null, sportyFactory, $composer, 3072, 6);
            ModifierChain modifier = androidx.compose.foundation.layout.c_2.d(TransactionState.INSTANCE, 1.0F);
            // A matched lesson scrolls with the per-key state, and the list view scrolls with the
            // other state.
            ListScrollState listState = lesson == null ? localDarkColors : backLibrary$delegate;
            float padding = 20;
            // 20 on every side of the content, and 14 between items.
            EdgePadding contentPadding$iv = new EdgePadding(padding, padding, padding, padding);
            VerticalSpacing verticalArrangement$iv = Spacings.spacedBy(14);
            $composer.startReplaceableGroup(-775725901);
            // The checks are joined with the bitwise | rather than ||, so every changed call runs
            // each time and records its value in its slot; short-circuiting would skip those
            // recordings and shift later slots.
            boolean invalid = $composer.changedInstance(lesson) | $composer.changedInstance(lessons)
                    | $composer.changed(sporty$delegate) | $composer.changed(stickerName$delegate)
                    | $composer.changedInstance(user2) | $composer.changedInstance(context);
            Object content = $composer.rememberedValue();
            if (invalid || content == empty) {
                // The content lambda receives every value it reads and is rebuilt whenever any of
                // these six inputs is flagged changed.
                content = new AccountListContent(lesson, lessons, (w0.U_2) sporty$delegate, (w0.U_2) stickerName$delegate, user2, context);
                $composer.updateRememberedValue(content);
            }
            A5.c_2 accountListContent = (A5.c_2) content;
            $composer.end(false);
            App2.lazyColumn(modifier, listState, contentPadding$iv, false, verticalArrangement$iv, null, null, false, accountListContent, $composer, 24966, 232);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved arguments together with the original
            // $changed and i1, so a rerun applies the same defaults.
            endRestartGroup.block = new TestDetailRestarter(user2, studentName2, $changed, i1);
        }
    }

    /**
     * Its only inputs are change flags, so the body is skipped whenever $changed is 0 and the
     * composer is skipping.
     */
    public static final void FullBodyHint(int $changed, GroupComposer $composer) {
        $composer.startRestartGroup(786064129);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The palette comes from the current theme, and the drawing lambda below is keyed on
            // it.
            GlassPalette colors = ThemeKt.currentColors($composer);
            ModifierChain modifierChainF = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(TransactionState.INSTANCE,
                    1.0F), 170);
            $composer.startReplaceableGroup(-1482465967);
            boolean invalid$iv = $composer.changed(colors);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerConstants.EMPTY) {
                // The drawer is rebuilt when the palette changes, so the illustration follows
                // theme colours.
                it$iv = new IllustrationDrawer(colors, 1);
                $composer.updateRememberedValue(it$iv);
            }
            Lambda1 drawContent$iv = (Lambda1) it$iv;
            $composer.end(false);
            CanvasUi.drawContentLayer(modifierChainF, drawContent$iv, $composer, 6);
            // Font size 11 is packed by packIntAsFloat into the long form that text expects.
            long fontSize = CanvasUi.packIntAsFloat(11);
            TextUi.text("\u5168\u8eab\u5165\u753b\u793a\u610f \u00b7 \u4e0d\u7528\u4e8e\u8bc4\u5b9a\u52a8\u4f5c", null,
                    SharedUi.getBodyTextColor($composer), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0,
                    131058);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps $changed, so a rerun uses the same flags; the 5 is passed as
            // given.
            endRestartGroup.block = new Asset($changed, 5);
        }
    }

    /**
     * Draws one line from top to bottom in the palette's link colour, using a width of 5 that
     * dpToPx converts from dp to pixels. The values 1 and 480 are passed to drawLine as given.
     */
    public static final void drawGuideLine(DrawScopeHelper this_, GlassPalette colors, long top, long bottom) {
        LineDrawing.drawLine(this_, colors.link, top, bottom, this_.dpToPx(5), 1, 480);
    }
}
