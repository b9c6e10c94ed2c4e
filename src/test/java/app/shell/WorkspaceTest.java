/*
 * The school workbench (route "workspace", 学校工作台, from the home tab's common services):
 * its sections 体测与采集 / 报告与导出 / 教学与校园 / 组织与账号, one open at a time, each feature
 * opening its page; the search 「搜索功能，如名单、成绩、导出」 over the features, with a notice when
 * nothing matches. Tools for admins show to admin roles only.
 */
package app.shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
    @Test
    public void sectionsOpenOneAtATimeAndAFeatureOpensItsPage() {
        AppDevice device = Shell.signIn("teacher");
        device.tap("学校工作台");
        String workbench = device.screen();
        assertTrue(workbench, workbench.contains("text \"学校工作台\""));
        assertTrue(workbench, workbench.contains("成绩录入"));
        assertFalse(workbench, workbench.contains("我的组织"));

        device.tap("组织与账号");
        String organisations = device.screen();
        assertTrue(organisations, organisations.contains("我的组织"));
        assertFalse(organisations, organisations.contains("成绩录入"));
        // the admin tools are not a teacher's
        assertFalse(organisations, organisations.contains("密码重置申请"));

        device.tap("我的组织");
        assertTrue(device.screen(), device.screen().contains("text \"我的组织\""));
    }

    @Test
    public void theSearchShowsMatchingFeaturesOfEverySectionOrSaysThereAreNone() {
        AppDevice device = Shell.signIn("teacher");
        device.tap("学校工作台");
        device.type("搜索功能", "导出");
        String found = device.screen();
        assertTrue(found, found.contains("学校数据导出"));
        assertFalse(found, found.contains("成绩录入"));
        assertFalse(found, found.contains("组织与账号"));

        device.type("搜索功能", "天气预报");
        assertTrue(device.screen(), device.screen().contains("没有匹配的功能，请换个关键词"));

        assertTrue(device.tap("清除搜索"));
        String all = device.screen();
        assertTrue(all, all.contains("成绩录入"));
        assertTrue(all, all.contains("组织与账号"));
    }

    @Test
    public void adminsSeeTheSchoolTools() {
        AppDevice device = Shell.signIn("admin");
        device.tap("学校工作台");
        device.tap("组织与账号");
        String organisations = device.screen();
        assertTrue(organisations, organisations.contains("密码重置申请"));
        assertTrue(organisations, organisations.contains("业务操作记录"));
    }
}
