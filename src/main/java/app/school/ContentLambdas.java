/* Button labels of the capture panel (RecordsPageContent mode 0): remove a scanned student, scan one in, start. */
package app.school;

public abstract class ContentLambdas {
    public static final E0.c_2 removeContent = FixedLabelContent.of(638872701, "移除");
    public static final E0.c_2 scanContent = FixedLabelContent.of(557493101, "扫一扫录入学生");
    public static final E0.c_2 startContent = FixedLabelContent.of(557554201, "确认人员并创建");
}
