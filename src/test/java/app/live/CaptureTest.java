/*
 * A teacher's phone films a running session. The camera's frames go for analysis
 * in batches (MovementTaskUploader): the server sees the student's identity code in the frames
 * (「人脸已核验」), measures the movement and answers a cue, which the phone shows and, with the
 * voice prompt on, speaks. The capture controls switch the camera, the voice prompt, the
 * participant filmed, and which of the teacher's cameras this phone is (a side camera sends group
 * clips).
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class CaptureTest {
    @Test
    public void filmedFramesAreAnalysedAndTheCueSpoken() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        device.tap("开启语音播报");
        device.tap("开始采集");
        device.idle();
        // Before any frame arrives, capture reports that it is waiting for a new picture.
        assertTrue(device.screen(), device.screen().contains("画面提示：正在等待新画面"));

        // Shows the student's identity code to the camera so the server can match the filmed
        // person, which the card then reports as 人脸已核验.
        device.scan("stu-20240101-7c41");
        // Nine frames yield exactly one clip of eight, so one full batch was uploaded and the
        // ninth frame did not form a clip.
        device.film(9);
        device.idle();
        String analysed = device.screen();
        assertTrue(analysed, analysed.contains("动作提示：动作很标准，保持节奏"));
        assertTrue(analysed, analysed.contains("已授权 · 人脸已核验"));
        JSONObject task = Live.lastTask();
        List<JSONObject> clips = Live.clips(task);
        assertEquals(1, clips.size());
        assertEquals(8, clips.get(0).optInt("frames"));
        assertEquals(Live.person(task, "张小明").optInt("id"), clips.get(0).optInt("person_id"));
        // The cue returned by the server must be among the texts handed to TextToSpeech, because
        // the voice prompt was turned on before capture started.
        List<String> spoken = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        assertTrue(String.valueOf(spoken), spoken.contains("动作很标准，保持节奏"));
    }

    @Test
    public void theCameraAndTheFilmedParticipantAreChosenOnThePhone() {
        // Student 2's guardian consent is set for this test only, so 陈小红 can be agreed for; the
        // finally block sets it back to false for the other tests.
        JSONObject chen = AppDevice.server().store().table("students").get(2);
        try {
            chen.put("guardian_consent", true);
            AppDevice device = Live.centre("teacher");
            Live.createSession(device, "张小明", "陈小红");
            // Tapped twice because each tap agrees for one card and the agreed card's button goes
            // away, leaving the next student's.
            device.tap("同意本场分析");
            device.idle();
            device.tap("同意本场分析");
            device.idle();
            device.tap("开始本场");
            device.idle();

            device.tap("关闭相机");
            String off = device.screen();
            assertFalse(off, off.contains("相机 · 已开启"));
            assertTrue(off, off.contains("横放手机，让同学分开站立，确保全身和脸部都在画面内。"));
            // With the camera off the framing hint shows and the filmed participant can be picked
            // by hand; 陈小红, tapped last, is the choice the clip carries.
            device.tap("手动指定拍摄同学");
            device.tap("张小明");
            device.tap("陈小红");
            device.tap("开启相机");
            assertTrue(device.screen(), device.screen().contains("相机 · 已开启"));

            device.film(9);
            device.idle();
            JSONObject task = Live.lastTask();
            List<JSONObject> clips = Live.clips(task);
            assertEquals(1, clips.size());
            assertEquals(Live.person(task, "陈小红").optInt("id"), clips.get(0).optInt("person_id"));

            device.tap("结束取景");
            String ended = device.screen();
            assertFalse(ended, ended.contains("相机取景中"));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        } finally {
            try {
                chen.put("guardian_consent", false);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void thisPhonesCameraIsChosenAmongTheTeachersOwn() {
        AppDevice device = Live.centre("teacher");
        Live.startedSession(device);
        JSONObject task = Live.lastTask();
        // Joins the session as the same teacher from another phone, which gives this phone a
        // choice of camera positions after 刷新会话.
        Live.call("teacher", "POST", "/api/v1/live-movement/join", Live.json("code", task.optString("join_code")));
        device.tap("刷新会话");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("本机机位 正面"));
        device.tap("本机机位");
        // Switching this phone to the side position makes its uploads group clips, and the server
        // answers with the students it saw, shown as 入镜同学.
        device.tap("侧面");
        assertTrue(device.screen(), device.screen().contains("本机机位 侧面"));

        device.tap("开始采集");
        device.idle();
        device.scan("stu-20240101-7c41");
        device.film(9);
        device.idle();
        List<JSONObject> clips = Live.clips(task);
        assertEquals(1, clips.size());
        assertEquals("group", clips.get(0).optString("kind"));
        assertTrue(device.screen(), device.screen().contains("入镜同学：张小明"));
    }
}
