/*
 * Holds twenty-four static E0.c_2 values, each built once in the static initializer from an
 * integer key, a content object and false. The content objects come from static fields of
 * ConfirmActionHandler or ActionButton, so each configItem field shares its content instance with
 * that source field. Reading those fields triggers the two classes' initialization while this
 * class initializes. The class is abstract and declares only static members, so it serves as a
 * holder and is never instantiated in the code here.
 */
package app.school;

public abstract class ConfigKeys {

    /**
     * Each field is final and assigned exactly once in the static block below. Adding a field
     * without assigning it there fails compilation.
     */
    public static final E0.c_2 configItemA;
    public static final E0.c_2 configItemB;
    public static final E0.c_2 configItemC;
    public static final E0.c_2 configItemD;
    public static final E0.c_2 configItemE;
    public static final E0.c_2 configItemF;
    public static final E0.c_2 configItemG;
    public static final E0.c_2 configItemH;
    public static final E0.c_2 configItemI;
    public static final E0.c_2 configItemJ;
    public static final E0.c_2 configItemK;
    public static final E0.c_2 configItemL;
    public static final E0.c_2 configItemM;
    public static final E0.c_2 configItemN;
    public static final E0.c_2 configItemO;
    public static final E0.c_2 configItemP;
    public static final E0.c_2 configItemQ;
    public static final E0.c_2 configItemR;
    public static final E0.c_2 configItemS;
    public static final E0.c_2 configItemT;
    public static final E0.c_2 configItemU;
    public static final E0.c_2 configItemV;
    public static final E0.c_2 configItemW;
    public static final E0.c_2 configItemX;

    static {
        // If ConfirmActionHandler or ActionButton read a ConfigKeys field during their own
        // initialization, they would see null for any entry not yet assigned here, because
        // assignment runs top to bottom.
        ConfirmActionHandler handlerA = ConfirmActionHandler.ReturnAction;
        // The integer keys are all distinct across the twenty-four entries, so adding a new entry
        // needs a key not already used. The third argument is false for every entry.
        configItemA = new E0.c_2(258008770, handlerA, false);
        ActionButton buttonB = ActionButton.MyIdentityCode;
        configItemB = new E0.c_2(-823504009, buttonB, false);
        // Entries A, C, G, J, M and O take their content from ConfirmActionHandler. All other
        // entries take theirs from ActionButton.
        ConfirmActionHandler handlerC = ConfirmActionHandler.ReturnAction2;
        configItemC = new E0.c_2(3580539, handlerC, false);
        ActionButton buttonD = ActionButton.ViewMyIdentityCode;
        configItemD = new E0.c_2(-694981239, buttonD, false);
        ActionButton buttonE = ActionButton.Verify;
        configItemE = new E0.c_2(2035028813, buttonE, false);
        ActionButton buttonF = ActionButton.CancelSecondary;
        configItemF = new E0.c_2(-1971119093, buttonF, false);
        ConfirmActionHandler handlerG = ConfirmActionHandler.PasteQrContent;
        configItemG = new E0.c_2(-831523482, handlerG, false);
        ActionButton buttonH = ActionButton.ConfirmJoin;
        configItemH = new E0.c_2(492342973, buttonH, false);
        ActionButton buttonI = ActionButton.CancelOther;
        configItemI = new E0.c_2(2091492031, buttonI, false);
        ConfirmActionHandler handlerJ = ConfirmActionHandler.ConfirmJoinClass;
        configItemJ = new E0.c_2(-322387644, handlerJ, false);
        ActionButton buttonK = ActionButton.ConfirmAuthorization;
        configItemK = new E0.c_2(962978228, buttonK, false);
        ActionButton buttonL = ActionButton.CancelButton;
        configItemL = new E0.c_2(146930998, buttonL, false);
        ConfirmActionHandler handlerM = ConfirmActionHandler.AuthorizeWebLogin;
        configItemM = new E0.c_2(-309096837, handlerM, false);
        ActionButton buttonN = ActionButton.AllowCameraScan;
        configItemN = new E0.c_2(-1421415526, buttonN, false);
        ConfirmActionHandler handlerO = ConfirmActionHandler.PhotoLibraryIcon;
        configItemO = new E0.c_2(1163821472, handlerO, false);
        ActionButton buttonP = ActionButton.PasteQrContent;
        configItemP = new E0.c_2(1004990122, buttonP, false);
        ActionButton buttonQ = ActionButton.SyncPendingRecords;
        configItemQ = new E0.c_2(946046094, buttonQ, false);
        ActionButton buttonR = ActionButton.ClearLocalWorkPackage;
        configItemR = new E0.c_2(1163179973, buttonR, false);
        ActionButton buttonS = ActionButton.OfflineScan;
        configItemS = new E0.c_2(-497902589, buttonS, false);
        ActionButton buttonT = ActionButton.ViewTask;
        configItemT = new E0.c_2(1320198444, buttonT, false);
        ActionButton buttonU = ActionButton.PreviewLocalVideo;
        configItemU = new E0.c_2(-1998385388, buttonU, false);
        ActionButton buttonV = ActionButton.ClearManualMask;
        configItemV = new E0.c_2(-2128577041, buttonV, false);
        ActionButton buttonW = ActionButton.PreviewAndExport;
        configItemW = new E0.c_2(-993722847, buttonW, false);
        ActionButton buttonX = ActionButton.CollapsePreview;
        // The last entry completes the block. After this point every field is non-null as long as
        // its source field was non-null.
        configItemX = new E0.c_2(1467516172, buttonX, false);
    }
}
