/*
 * ContactFormPage; 保存个人资料 sends PATCH /profile; 确认绑定 binds the school
 * identity), with the mistakes the app and the server refuse.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static Account student() {
        return AppDevice.server().store().accountByUsername("student");
    }

    @Test
    public void editedNameNumberAndBirthDateAreSaved() {
        AppDevice device = Profiles.studentProfile();
        // The name field opens holding the account's current display name.
        assertTrue(device.screen(), device.screen().contains("field \"姓名 / 显示名称\" = \"" + student().displayName + "\""));

        assertTrue(device.type("姓名 / 显示名称", "张晓明"));
        assertTrue(device.type("学号", "20240199"));
        // Tapping the field that shows the current birth date opens the date picker, which date()
        // then sets.
        assertTrue(device.tap(student().birthDate));
        assertTrue(device.date("2011-05-20"));
        assertTrue(device.tap("保存个人资料"));
        device.idle();

        assertEquals("张晓明", student().displayName);
        assertEquals("20240199", student().studentCode);
        assertEquals("2011-05-20", student().birthDate);
        assertTrue(device.screen(), device.screen().contains("个人资料已保存"));
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnythingIsSent() {
        AppDevice device = Profiles.studentProfile();
        String name = student().displayName;
        // The log size is taken before the save, so only requests sent by this attempt are
        // checked.
        int requests = AppDevice.server().requestLog().size();
        // A name made only of spaces counts as empty.
        device.type("姓名 / 显示名称", "   ");
        device.tap("保存个人资料");
        device.idle();

        assertTrue(device.screen(), device.screen().contains("请填写姓名"));
        // The slice runs from the earlier log size to the end, i.e. only this attempt's requests.
        String sent = AppDevice.server().requestLog().subList(requests, AppDevice.server().requestLog().size()).toString();
        assertFalse(sent, sent.contains("PATCH"));
        assertEquals(name, student().displayName);
    }

    @Test
    public void bodyDataIsSavedAndOutOfRangeValuesAreRefused() {
        AppDevice device = Profiles.studentProfile();
        // The stored height is kept to show that a refused save changes nothing; assertEquals also
        // copes with null.
        Double height = student().heightCm;
        // 300 is above the 250cm limit, so the app refuses it.
        device.type("身高（cm）", "300");
        device.tap("保存个人资料");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写50至250cm之间的身高"));
        assertEquals(height, student().heightCm);

        device.type("身高（cm）", "158.5");
        // A non-numeric weight gets the same range message as an out-of-range one.
        device.type("体重（kg）", "abc");
        device.tap("保存个人资料");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("请填写10至250kg之间的体重"));

        device.type("体重（kg）", "46");
        device.tap("保存个人资料");
        device.idle();
        assertEquals(158.5, student().heightCm, 0.0);
        // 158.5 keeps its decimal, and 46 is stored as 46.0.
        assertEquals(46.0, student().weightKg, 0.0);
    }

    @Test
    public void aSchoolIdentityIsBoundButAnIdNumberIsRefused() {
        AppDevice device = Profiles.studentProfile();
        device.type("学校身份subject", "110101201209010011");
        device.type("青禾用户名", "zhangxm");
        device.tap("确认绑定");
        device.idle();
        // The server treats this subject as an ID number and stores no identity.
        assertTrue(device.screen(), device.screen().contains("请勿填写证件号"));
        assertTrue(AppDevice.server().store().table("school_identities").isEmpty());

        // The username typed earlier is still in its field, so only the subject is retyped.
        device.type("学校身份subject", "S-2024-0101");
        device.tap("确认绑定");
        device.idle();
        assertTrue(device.screen(), device.screen().contains("学校身份已绑定"));
        JSONObject identity = AppDevice.server().store().table("school_identities").values().iterator().next();
        assertEquals(student().id, identity.optInt("account_id"));
        assertEquals("S-2024-0101", identity.optString("subject"));
        // The bound identity keeps the account, the subject and the username as entered.
        assertEquals("zhangxm", identity.optString("username"));
    }
}
