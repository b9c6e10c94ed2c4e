/*
 * Change the password from the mine tab (我的 → 设置 → 账号安全 「修改密码」, route
 * "password"). A wrong current password shows the server's message and changes nothing; the right
 * one changes the password on the server (POST /auth/password).
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Account;
import server.Passwords;

/**
 * The Robolectric runner starts the app inside the JVM, and the test drives it through AppDevice
 * by field labels and button texts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    @Test
    public void wrongCurrentPasswordShowsServerMessageThenRightOneChangesIt() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "teacher");
        device.type("密码", "teacher-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        device.tap("我的");
        // tap's result is asserted, so if the 设置 entry is missing the test fails here, with the
        // screen text as the failure message.
        assertTrue(device.screen(), device.tap("设置"));
        assertTrue(device.screen(), device.tap("修改密码"));
        device.idle();

        // The new password and its confirmation match and are long enough, so the form lets the
        // request through and only the server's check of the current password can refuse it.
        device.type("当前密码", "not-my-password");
        device.type("新密码", "teacher-new-2025");
        device.type("确认新密码", "teacher-new-2025");
        device.tap("保存新密码");
        device.idle();
        String refused = device.screen();
        assertTrue(refused, refused.contains("当前密码不正确"));
        Account account = AppDevice.server().store().accountByUsername("teacher");
        // The stored hash must still verify the old password, which shows the refused request
        // changed nothing.
        assertTrue(Passwords.verify("teacher-pass-2024", account.passwordHash));

        // Only the current password is typed again; the passing outcome depends on the
        // new-password fields still holding their earlier text.
        device.type("当前密码", "teacher-pass-2024");
        device.tap("保存新密码");
        device.idle();
        String done = device.screen();
        assertTrue(done, done.contains("密码已更新"));
        // account is not fetched again, so this check relies on the store updating the same
        // Account object's passwordHash.
        assertTrue(Passwords.verify("teacher-new-2025", account.passwordHash));
        assertFalse(Passwords.verify("teacher-pass-2024", account.passwordHash));
    }

    /** The form's own rule: a new password under 8 characters or a confirmation that differs is refused before any request. */
    @Test
    public void shortOrMismatchedNewPasswordIsRefusedByTheForm() {
        AppDevice device = AppDevice.launch();
        device.type("用户名", "student");
        device.type("密码", "student-pass-2024");
        device.tap("已阅读并同意");
        device.tap("登录小拾体测");
        device.idle();
        device.tap("我的");
        device.tap("设置");
        device.tap("修改密码");
        device.idle();

        device.type("当前密码", "student-pass-2024");
        device.type("新密码", "student-new-2025");
        // The confirmation differs from the new password by one digit, so the form's own rule
        // refuses it even though both are longer than 8 characters.
        device.type("确认新密码", "student-new-2026");
        // The log size is taken before the tap, so the check below looks only at requests made
        // after it.
        int sent = AppDevice.server().requestLog().size();
        device.tap("保存新密码");
        device.idle();
        String screen = device.screen();
        assertTrue(screen, screen.contains("请填写至少8位新密码，并确认两次输入一致"));
        assertFalse(AppDevice.server().requestLog().subList(sent, AppDevice.server().requestLog().size()).toString().contains("/auth/password"));
        // The account is looked up again, and its hash must still verify the original password.
        assertTrue(Passwords.verify("student-pass-2024", AppDevice.server().store().accountByUsername("student").passwordHash));
    }
}
