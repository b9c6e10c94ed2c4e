/*
 * Builds seven E0.c_2 values once, in the static initializer, each from an int key, one
 * ActionButton or ConfirmActionHandler constant and false.
 */
package app.school;

public abstract class TabItems {

    public static final E0.c_2 homeTab;
    public static final E0.c_2 messageTab;
    public static final E0.c_2 listTab;
    public static final E0.c_2 profileTab;
    public static final E0.c_2 searchTab;
    public static final E0.c_2 settingsTab;
    public static final E0.c_2 accountTab;
    static {
      ActionButton startRecording = ActionButton.StartRecording;
         // Pairings go by code, not field names: homeTab wraps startRecording, profileTab
         // historyAction, messageTab classReport, and accountTab signOut.
         homeTab        = new E0.c_2(-942828010, startRecording, false);
      ConfirmActionHandler confirmAction = ConfirmActionHandler.ScanAction;
        listTab     = new E0.c_2(904569657, confirmAction, false);
       ActionButton historyAction = ActionButton.HistoryActionObservation;
       profileTab     = new E0.c_2(1918932398, historyAction, false);
         ActionButton noDiscomfort = ActionButton.NoDiscomfortRecords;
         settingsTab    = new E0.c_2(1291432182, noDiscomfort, false);
      ActionButton classReport = ActionButton.ClassReportOverview;
         // messageTab is assigned after settingsTab, so initialization order differs from
         // declaration order.
         messageTab    = new E0.c_2(-1920947440, classReport, false);
      ActionButton noOrgReport = ActionButton.NoOrgBReport;
         searchTab   = new E0.c_2(-884484139, noOrgReport, false);
         ActionButton signOut = ActionButton.SignOut;
         accountTab  = new E0.c_2(-295847106, signOut, false);
    }
}
