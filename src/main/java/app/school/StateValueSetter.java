/*
 * Each instance is a one-argument callback that writes its argument into a single state; the
 * variant decides how the value is shaped first. Most string variants store the text as given, and
 * Boolean variants cast the value and store it boxed. Variants 3, 4 and 8 pass the text through
 * J5.h_2.v0 with a limit, and variants 21 and 22 first keep only the digit characters. Variants 17
 * and 18 rewrap their input as new C1.j_2 and O0.c_2 values. Every call returns n5.o_2.a, and any
 * throwable is rethrown unchanged.
 */
package app.school;

// Callbacks that store the given value in a state; some variants truncate it or keep only its digits.
public final class StateValueSetter implements A5.c_2 {
    /**
     * Selects the branch in b. Any value outside 0 to 28 falls into the default Boolean branch.
     */
    public final int variant;
    public final w0.U_2 state;

    public StateValueSetter(w0.U_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        n5.o_2 unit;
        try {
            unit = n5.o_2.a;
            w0.U_2 mutableState = this.state;
            switch (this.variant) {
                case 0:
                    String str = (String) obj;
                    B5.j_2.e(str, "it");
                    mutableState.setValue(str);
                    break;
                case 1:
                    String str2 = (String) obj;
                    B5.j_2.e(str2, "it");
                    mutableState.setValue(str2);
                    break;
                case 2:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    break;
                case 3:
                    String str3 = (String) obj;
                    B5.j_2.e(str3, "it");
                    // The limit passed to J5.h_2.v0 differs by field: 1500 here, 1000 in variant 4
                    // and 3000 in variant 8.
                    mutableState.setValue(J5.h_2.v0(str3, 1500));
                    break;
                case 4:
                    String str4 = (String) obj;
                    B5.j_2.e(str4, "it");
                    mutableState.setValue(J5.h_2.v0(str4, 1000));
                    break;
                case 5:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    break;
                case 6:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    break;
                case 7:
                    String str5 = (String) obj;
                    B5.j_2.e(str5, "it");
                    mutableState.setValue(str5);
                    break;
                case 8:
                    String str6 = (String) obj;
                    B5.j_2.e(str6, "it");
                    mutableState.setValue(J5.h_2.v0(str6, 3000));
                    break;
                case 9:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    break;
                case 10:
                    String str7 = (String) obj;
                    B5.j_2.e(str7, "it");
                    mutableState.setValue(str7);
                    break;
                case 11:
                    String str8 = (String) obj;
                    B5.j_2.e(str8, "it");
                    mutableState.setValue(str8);
                    break;
                case 12:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    break;
                case 13:
                    ((Boolean) obj).booleanValue();
                    mutableState.setValue(obj);
                    break;
                case 14:
                    String str9 = (String) obj;
                    B5.j_2.e(str9, "it");
                    mutableState.setValue(str9);
                    break;
                case 15:
                    String str10 = (String) obj;
                    B5.j_2.e(str10, "it");
                    mutableState.setValue(str10);
                    break;
                case 16:
                    String str11 = (String) obj;
                    B5.j_2.e(str11, "it");
                    mutableState.setValue(str11);
                    break;
                case 17:
                    // Only the long field a is read, and a fresh C1.j_2 is built around it, so the
                    // stored object is never the instance that was passed in.
                    long j = ((C1.j_2) obj).a;
                    mutableState.setValue(new C1.j_2(j));
                    break;
                case 18:
                    f1.p_2 inputScope = (f1.p_2) obj;
                    B5.j_2.e(inputScope, "it");
                    // The scope's R is called with 0L, and its long result is wrapped in a new
                    // O0.c_2 before it is stored.
                    long jR = inputScope.R(0L);
                    w0.O0_2 colorSchemeRef = ScreenDefaults.compositionLocal;
                    mutableState.setValue(new O0.c_2(jR));
                    break;
                case 19:
                    String str12 = (String) obj;
                    B5.j_2.e(str12, "it");
                    mutableState.setValue(str12);
                    break;
                case 20:
                    String str13 = (String) obj;
                    B5.j_2.e(str13, "it");
                    mutableState.setValue(str13);
                    break;
                case 21:
                    String str14 = (String) obj;
                    B5.j_2.e(str14, "it");
                    StringBuilder sb = new StringBuilder();
                    int length = str14.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = str14.charAt(i);
                        // The range test '0' <= c < ':' accepts exactly the ASCII digits 0 to 9,
                        // because ':' directly follows '9'. For example, "12-34a5" becomes "12345"
                        // before J5.h_2.v0 is applied with 5.
                        if ('0' <= cCharAt && cCharAt < ':') {
                            sb.append(cCharAt);
                        }
                    }
                    // An input with no digits at all yields an empty string, which is still stored
                    // rather than ignored.
                    mutableState.setValue(J5.h_2.v0(sb.toString(), 5));
                    break;
                case 22:
                    String str15 = (String) obj;
                    B5.j_2.e(str15, "it");
                    StringBuilder sb2 = new StringBuilder();
                    int length2 = str15.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char cCharAt2 = str15.charAt(i2);
                        if ('0' <= cCharAt2 && cCharAt2 < ':') {
                            sb2.append(cCharAt2);
                        }
                    }
                    // This uses the same digit filter as variant 21 but passes 6 to J5.h_2.v0; for
                    // example, "(0)123-4567" filters to "01234567" first.
                    mutableState.setValue(J5.h_2.v0(sb2.toString(), 6));
                    break;
                case 23:
                    String str16 = (String) obj;
                    B5.j_2.e(str16, "it");
                    mutableState.setValue(str16);
                    break;
                case 24:
                    String str17 = (String) obj;
                    B5.j_2.e(str17, "it");
                    mutableState.setValue(str17);
                    break;
                case 25:
                    String str18 = (String) obj;
                    B5.j_2.e(str18, "it");
                    mutableState.setValue(str18);
                    break;
                case 26:
                    String str19 = (String) obj;
                    B5.j_2.e(str19, "it");
                    w0.O0_2 colorSchemeRef2 = AppScreens.screenLambda;
                    mutableState.setValue(str19);
                    break;
                case 27:
                    String str20 = (String) obj;
                    B5.j_2.e(str20, "it");
                    w0.O0_2 colorSchemeRef3 = AppScreens.screenLambda;
                    mutableState.setValue(str20);
                    break;
                case 28:
                    ((Boolean) obj).booleanValue();
                    w0.O0_2 colorSchemeRef4 = AppScreens.screenLambda;
                    mutableState.setValue(obj);
                    break;
                // The default branch covers variant 29 and every higher or negative value, all
                // treated as Boolean input.
                default:
                    ((Boolean) obj).booleanValue();
                    w0.O0_2 colorSchemeRef5 = AppScreens.screenLambda;
                    mutableState.setValue(obj);
                    break;
            }
            return unit;
        } catch (Throwable th) {
            // The original throwable is rethrown through an unchecked generic cast, so callers see
            // the exact exception type without a wrapper.
            throw rethrow(th);
        }
    }

    /**
     * T is inferred as an unchecked type, which lets a checked Throwable leave a method that
     * declares none. The RuntimeException return type exists only so call sites can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
