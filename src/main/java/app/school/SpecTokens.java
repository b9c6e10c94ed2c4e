/*
 * Holds a fixed set of shared E0.c_2 instances, one per static field, each built from a distinct
 * int constant, a member of ActionButton, SessionActionContent, ConfirmActionHandler or
 * ScreenLambdas, and a false third argument. The JVM creates every instance once, when SpecTokens
 * is first initialized. Reading that first field also forces each source class whose member is
 * passed in to initialize. Every reference to a field therefore reaches the same object.
 */
package app.school;

/**
 * Declared abstract and given only static fields, so it is never instantiated and all access goes
 * through the class name.
 */
public abstract class SpecTokens {
   /**
    * Every int constant here differs from every other one in this class and in ColorTokens, so no
    * two instances carry the same key; keep that true when adding entries.
    */
   public static final E0.c_2 primarySpec = new E0.c_2(-250410709, ActionButton.CompleteScan, false);
   public static final E0.c_2 secondarySpec = new E0.c_2(1318844935, SessionActionContent.ENTER_LABEL, false);
   public static final E0.c_2 tertiarySpec = new E0.c_2(-1081788475, SessionActionContent.CANCEL_LABEL, false);
   public static final E0.c_2 surfaceSpec = new E0.c_2(-135604832, ConfirmActionHandler.PasteStudentId, false);
   public static final E0.c_2 titleSpec = new E0.c_2(554804642, ScreenLambdas.backToCollectionCenter, false);
   public static final E0.c_2 subtitleSpec = new E0.c_2(1617495389, ScreenLambdas.processingItem, false);
   public static final E0.c_2 bodySpec = new E0.c_2(-454738942, ScreenLambdas.permissionNotice, false);
   public static final E0.c_2 captionSpec = new E0.c_2(-2052422563, ScreenLambdas.noPendingSession, false);
   public static final E0.c_2 labelSpec = new E0.c_2(-65650810, ScreenLambdas.noRealtimeReport, false);
   public static final E0.c_2 buttonSpec = new E0.c_2(-1873892035, SessionActionContent.RETAINED_RESULTS_ITEM, false);
   public static final E0.c_2 scanEnrollStudentSpec = new E0.c_2(-1446282783, SessionActionContent.SCAN_STUDENT_LABEL, false);
   public static final E0.c_2 removeButtonSpec = new E0.c_2(-979973801, SessionActionContent.REMOVE_LABEL, false);
   public static final E0.c_2 confirmStaffCreateSpec = new E0.c_2(-1191880106, SessionActionContent.CONFIRM_AND_CREATE_LABEL, false);
   public static final E0.c_2 joinCollabSpec = new E0.c_2(-1471470657, SessionActionContent.JOIN_CO_SHOOT_LABEL, false);
   public static final E0.c_2 joinSessionSpec = new E0.c_2(-289237922, SessionActionContent.JOIN_SESSION_LABEL, false);
   public static final E0.c_2 refreshIdentityCodeSpec = new E0.c_2(-1473074963, SessionActionContent.REFRESH_ID_CODE_LABEL, false);
   public static final E0.c_2 onlineAnalysisDisabledSpec = new E0.c_2(-94364862, SessionActionContent.ANALYSIS_DISABLED_ITEM, false);
   public static final E0.c_2 authorizeSessionSpec = new E0.c_2(-1429210689, SessionActionContent.SESSION_AUTH_LABEL, false);
   public static final E0.c_2 noCollectionSessionSpec = new E0.c_2(1130595489, SessionActionContent.NO_SESSIONS_PANEL, false);
   public static final E0.c_2 collectionEmptyItemSpec = new E0.c_2(462174969, SessionActionContent.CARD_ITEM, false);
   public static final E0.c_2 refreshSessionSpec = new E0.c_2(472707265, SessionActionContent.REFRESH_SESSIONS_LABEL, false);
   public static final E0.c_2 sessionListSpec = new E0.c_2(-1069640598, SessionActionContent.SESSION_LIST_LABEL, false);
   public static final E0.c_2 startSessionSpec = new E0.c_2(-950754516, SessionActionContent.START_SESSION_LABEL, false);
   public static final E0.c_2 endSessionSpec = new E0.c_2(-1825099563, SessionActionContent.END_SESSION_LABEL, false);
   public static final E0.c_2 agreeAnalysisSpec = new E0.c_2(-1858055730, SessionActionContent.CONSENT_ANALYSIS_LABEL, false);
   public static final E0.c_2 confirmEntrantSpec = new E0.c_2(1840827345, SessionActionContent.CONFIRM_IN_FRAME_LABEL, false);
   public static final E0.c_2 selectVideoSpec = new E0.c_2(-949653758, SessionActionContent.PICK_VIDEO_LABEL, false);
   public static final E0.c_2 openFullscreenSpec = new E0.c_2(1043028849, SessionActionContent.FULLSCREEN_CAPTURE_LABEL, false);
   public static final E0.c_2 selfDescriptionSpec = new E0.c_2(-219527975, SessionActionContent.ENTER_STATEMENT_LABEL, false);
   public static final E0.c_2 endSessionButtonSpec = new E0.c_2(-1680196700, SessionActionContent.END_SESSION_TEXT_LABEL, false);
   public static final E0.c_2 continueCollectionSpec = new E0.c_2(-1341909150, SessionActionContent.CONTINUE_CAPTURE_LABEL, false);
   /**
    * These two entries read from ConfirmActionHandler instead of SessionActionContent, so
    * initializing this class also initializes that one.
    */
   public static final E0.c_2 endCollectionConfirmSpec = new E0.c_2(1258733629, ConfirmActionHandler.EndCollectionConfirm, false);
   public static final E0.c_2 endSessionReportSpec = new E0.c_2(1427877404, ConfirmActionHandler.EndSessionReport, false);
   public static final E0.c_2 cancelOptionSpec = new E0.c_2(-57834497, SessionActionContent.CANCEL_DIALOG_LABEL, false);
   public static final E0.c_2 keepObservationReportSpec = new E0.c_2(-1831676412, SessionActionContent.KEEP_REPORT_LABEL, false);
   public static final E0.c_2 startCollectionSpec = new E0.c_2(-292113581, SessionActionContent.START_CAPTURE_LABEL, false);
   public static final E0.c_2 participateCollectionSpec = new E0.c_2(-1512513195, SessionActionContent.JOIN_CAPTURE_LABEL, false);
   public static final E0.c_2 improveProfileSpec = new E0.c_2(-1653752759, SessionActionContent.COMPLETE_PROFILE_LABEL, false);
   /**
    * Each field is static and final, so the instance it names is set once per class loader and
    * never replaced.
    */
   public static final E0.c_2 unbindFaceSpec = new E0.c_2(2055974130, SessionActionContent.BIND_FACE_LABEL, false);
}
