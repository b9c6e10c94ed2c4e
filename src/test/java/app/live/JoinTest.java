/*
 * A second teacher's phone (the school's administrator) joins a running session as a
 * co-shooting camera with the session's five-digit code; a short code can't be sent, a wrong one is
 * answered by the server. The phone then films the session from the side: its frames go as group
 * clips, and the server tells which consented students it saw.
 */
package app.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinTest {
    @Test
    public void anotherTeachersPhoneJoinsAsASecondCamera() {
        JSONObject task = Live.startedElsewhere(1);
        AppDevice device = Live.centre("admin");
        device.tap("加入协拍");
        device.idle();
        String code = task.optString("join_code");
        device.type("五位匹配码", "1234");
        assertTrue(device.screen(), device.screen().contains("button \"加入协拍\" [disabled]"));
        device.type("五位匹配码", code.equals("00000") ? "99999" : "00000");
        device.tap("加入协拍");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("匹配码无效或本场已结束"));

        device.type("五位匹配码", code);
        device.tap("加入协拍");
        device.idle();
        String joined = device.screen();
        assertTrue(joined, joined.contains("采集中 · 自动核验入镜同学"));
        assertTrue(joined, joined.contains("匹配码  " + code));

        device.tap("开始采集");
        device.idle();
        device.scan("stu-20240101-7c41");
        device.film(9);
        device.idle();
        String seen = device.screen();
        assertTrue(seen, seen.contains("入镜同学：张小明"));
        List<JSONObject> clips = Live.clips(task);
        assertEquals(1, clips.size());
        assertEquals("group", clips.get(0).optString("kind"));
    }
}
