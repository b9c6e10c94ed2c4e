/*
 * Fixed items of the multi-role home page and its task page, chosen by kind: 7 the greeting, 8 the
 * quick actions (scan, record, all services), 9 the tests header, and on the task page 2 the
 * training check-in, 3 the growth curve, 4 the target gaps and 5 the calendar.
 */
package app.school;

import org.json.JSONObject;

public final class HomeItemLambda implements A5.f_2 {
    public final PageActions actions;
    public final int kind;

    public HomeItemLambda(PageActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    private A5.a_2 go(String route) {
        return () -> {
            this.actions.go(route);
            return n5.o_2.a;
        };
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return n5.o_2.a;
        }
        switch (this.kind) {
            case 7: {
                JSONObject profile = this.actions.session.getProfile();
                String name = profile == null ? "" : FitnessHelpers.getStringOrDefault(profile, "display_name", "");
                Z0.c_2.q(name.isEmpty() ? "你好" : "你好，" + name, null, null, composer, 6, 6);
                break;
            }
            case 8:
                Z0.c_2.e("扫一扫", "扫码核对身份或加入班级", null, 0L, go("qr"), composer, 0, 12);
                Z0.c_2.e("录制与上传", "录制体测视频并上传分析", null, 0L, go("record-upload"), composer, 0, 12);
                Z0.c_2.e("全部服务", "训练、日历、家长端与更多", null, 0L, go("services"), composer, 0, 12);
                break;
            case 9:
                Z0.c_2.q("我的体测", null, null, composer, 6, 6);
                break;
            case 2:
                Z0.c_2.e("训练打卡", "记录时长、次数与感受", null, 0L, go("logs"), composer, 0, 12);
                break;
            case 3:
                Z0.c_2.e("成长曲线", "查看每个项目的真实变化", null, 0L, go("growth"), composer, 0, 12);
                break;
            case 4:
                Z0.c_2.e("目标分差", "把目标换算成具体差距", null, 0L, go("goals"), composer, 0, 12);
                break;
            default:
                Z0.c_2.e("体测日历", "日程与到期提醒", null, 0L, go("calendar"), composer, 0, 12);
                break;
        }
        return n5.o_2.a;
    }
}
