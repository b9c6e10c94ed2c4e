/*
 * Immutable record of one lesson: item, step list, common mistakes, camera view, reference, title
 * and group, with value equality over all seven fields. The secondary constructor sets title to an
 * empty string and group to a fixed label. It uses mask bit 16 to choose a fixed default reference
 * over the one given.
 */
package app.school;

import java.util.List;

// 课程定义
public final class Lesson {
    public final String item;
    public final List steps;  // 步骤列表
    public final String mistakes; // 易错要点
    public final String camera;   // 摄像机视角
    public final String reference; // 参考链接
    public final String title;   // 标题
    public final String group;  // 分组

    public Lesson(String item, List steps, String mistakes, String camera, String reference, String title, String group) {
        // Only reference, title and group go through B5.Intrinsics.e; item, steps, mistakes and
        // camera are stored without that call.
        B5.Intrinsics.e(reference, "reference");
        B5.Intrinsics.e(title, "title");
        B5.Intrinsics.e(group, "group");
        this.item = item;
        this.steps = steps;
        this.mistakes = mistakes;
        this.camera = camera;
        this.reference = reference;
        this.title = title;
        this.group = group;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!B5.Intrinsics.a(this.item, lesson.item) || !B5.Intrinsics.a(this.steps, lesson.steps) || !B5.Intrinsics.a(this.mistakes, lesson.mistakes) || !B5.Intrinsics.a(this.camera, lesson.camera)) {
            return false;
        }
        if (!B5.Intrinsics.a(this.reference, lesson.reference)) {
            return false;
        }
        return B5.Intrinsics.a(this.title, lesson.title) && B5.Intrinsics.a(this.group, lesson.group);
    }

    public int hashCode() {
        // Starts from item's hash times 31 plus steps' hash, then folds mistakes, camera,
        // reference and title through k0.I_2.h with factor 31, and adds group's hash last. It
        // covers the same fields as equals.
        return this.group.hashCode() + k0.I_2.h(k0.I_2.h(k0.I_2.h(k0.I_2.h((this.steps.hashCode() + (this.item.hashCode() * 31)) * 31, 31, this.mistakes), 31, this.camera), 31, this.reference), 31, this.title);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Lesson(item=").append(this.item).append(", steps=").append(this.steps).append(", mistakes=").append(this.mistakes).append(", camera=").append(this.camera).append(", reference=").append(this.reference).append(", title=").append(this.title).append(", group=");
        return LayoutUtils.joinStrings(sb, this.group, ")");
    }

    public Lesson(String item, List steps, String mistakes, String camera, String reference, int mask) {
        // For example, a mask of 16 or 17 replaces the given reference with the fixed default,
        // while a mask of 0 or 15 keeps it.
        this(item, steps, mistakes, camera, (mask & 16) != 0 ? "https://pe.example/reference/page.htm" : reference, "", "体测与基础动作");
    }
}
