/*
 * Button labels of the live screen's panels, the screen's own label lambdas (SessionActionContent
 * through SpecTokens): the capture panel (RecordsPageContent mode 0) removes a scanned student,
 * scans one in and creates the session; the join panel (JoinPairingPanel) joins as a second
 * camera; the end dialog (ExamScreenContent) ends the session.
 */
package app.school;

public abstract class ContentLambdas {
    public static final E0.c_2 removeContent = SpecTokens.removeButtonSpec;
    public static final E0.c_2 scanContent = SpecTokens.scanEnrollStudentSpec;
    public static final E0.c_2 startContent = SpecTokens.confirmStaffCreateSpec;
    public static final E0.c_2 joinButtonContent = SpecTokens.joinCollabSpec;
    public static final E0.c_2 buttonContent = SpecTokens.endSessionButtonSpec;
}
