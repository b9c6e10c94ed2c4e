/* The refresh button label of StudentPageContent's page (variant 2): 刷新. */
package app.school;

public abstract class StudentPageLambdas {
    public static final E0.c_2 buttonContent = FixedLabelContent.of(1943749999, "刷新");
}
