/*
 * Fixed items of the lesson list (AccountListContent kind 3): the list's title, always first, and
 * the note under a lesson's detail.
 */
package app.school;

public abstract class StaticSections {
    public static final E0.c_2 listHeader = FixedLabelContent.of(-1130052771, "动作教程");
    public static final E0.c_2 detailFooter = FixedLabelContent.of(1036710417, "按步骤练习，注意易错要点后再开始测试。");
}
