/*
 * Searching the school's services (学校工作台 → 教学与校园 → 学校业务办理): the search field
 * 「搜索服务、业务或办理事项」 and the group filters 全部 / 学籍 / 现场 / 报告 (学籍与组织, 现场与资源,
 * 数据与报告) over the services the school offers; a search that matches nothing says so.
 */
package app.shell;

import static org.junit.Assert.assertTrue;

import app.start.AppDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceSearchTest {
    @Test
    public void aSearchThatMatchesNothingSaysSoAndTheGroupsFilter() {
        AppDevice device = Shell.signIn("teacher");
        device.tap("学校工作台");
        device.tap("教学与校园");
        device.tap("学校业务办理");
        device.idle();
        assertTrue(device.screen(), device.type("搜索服务、业务或办理事项", "没有这种业务"));
        String none = device.screen();
        assertTrue(none, none.contains("没有匹配的服务，请调整关键词或联系上级确认权限。"));

        assertTrue(device.tap("学籍"));
        String group = device.screen();
        assertTrue(group, group.contains("tab on\n  text \"学籍\""));
        assertTrue(group, group.contains("tab off\n  text \"全部\""));
        // each group shows the services of its group
        device.type("搜索服务、业务或办理事项", "");
        assertTrue(device.screen(), device.screen().contains("button \"课程表导入 学籍与组织\""));
        device.tap("报告");
        assertTrue(device.screen(), device.screen().contains("button \"教师工作量 数据与报告\""));
        assertTrue(device.screen(), !device.screen().contains("课程表导入"));
    }
}
