/*
 * Runs one of four sign-in related actions when called with no arguments; which one depends on the
 * constructor that built it. Every constructor fills the same shared fields, so a field's real
 * type depends on mode, and a() casts each field back to what its mode stored. Modes 0 and 1 hand
 * a coroutine to ExamStateUtils.launchWithState (mode 0 LiveMovementConsentSaver, mode 1 the
 * live-movement join of ActionCoroutine). Mode 2 validates the form before starting a
 * SchoolActionCoroutine on the view model, and mode 3 starts submitMeasurement directly.
 */
package app.school;

import android.content.Context;
import android.content.SharedPreferences;

import app.tasks.ExamStateUtils;

public final class AuthActions implements A5.a_2 {
    public final int mode;
    public final SessionViewModel $viewModel;
    /**
     * Typed Object because it holds a String in mode 0, a state holder in modes 1 and 2, and a
     * G0.y_2 in mode 3. $idNumber$delegate likewise holds a String, a state holder or a Navigator.
     */
    public final Object $school$delegate;
    public final Object $idNumber$delegate;
    public final w0.U_2 $agreed;
    public final w0.U_2 $username$delegate;
    public final w0.U_2 $password$delegate;
    public final w0.U_2 $isTeacher$delegate;
    public final w0.U_2 $name$delegate;
    /**
     * Holds SharedPreferences in modes 0 and 1, a Context in mode 2 and a state holder in mode 3.
     */
    public final Object $context$delegate;
    public final w0.U_2 $student$delegate;
    /**
     * Holds a coroutine scope in modes 0 and 1 and a state holder in modes 2 and 3.
     */
    public final Object $callback;

    /**
     * Mode 2 constructor: a() reads idNumber as the password confirmation and passes callback on
     * to SchoolActionCoroutine.
     */
    public AuthActions(SessionViewModel sessionViewModel, w0.U_2 agreed, w0.U_2 username, w0.U_2 password, w0.U_2 isTeacher, w0.U_2 name, w0.U_2 school, w0.U_2 idNumber, Context context, w0.U_2 student, w0.U_2 callback) {
        this.mode = 2;
        this.$viewModel = sessionViewModel;
        this.$agreed = agreed;
        this.$username$delegate = username;
        this.$password$delegate = password;
        this.$isTeacher$delegate = isTeacher;
        this.$name$delegate = name;
        this.$school$delegate = school;
        this.$idNumber$delegate = idNumber;
        this.$context$delegate = context;
        this.$student$delegate = student;
        this.$callback = callback;
    }

    /**
     * Mode 1 constructor: school and idNumber become the two state holders given to
     * launchWithState, and callback holds the coroutine scope.
     */
    public AuthActions(SessionViewModel sessionViewModel, w0.U_2 agreed, w0.U_2 username, w0.U_2 password, SharedPreferences sharedPreferences, w0.U_2 isTeacher, w0.Z_2 student, w0.U_2 name, K5.w_2 coroutineScope, w0.U_2 school, w0.U_2 idNumber) {
        this.mode = 1;
        this.$viewModel = sessionViewModel;
        this.$agreed = agreed;
        this.$username$delegate = username;
        this.$password$delegate = password;
        this.$context$delegate = sharedPreferences;
        this.$isTeacher$delegate = isTeacher;
        this.$student$delegate = student;
        this.$name$delegate = name;
        this.$callback = coroutineScope;
        this.$school$delegate = school;
        this.$idNumber$delegate = idNumber;
    }

    /**
     * Mode 0 constructor: str and str2 are stored as plain Strings and later passed to
     * LiveMovementConsentSaver as task id and person id.
     */
    public AuthActions(SessionViewModel sessionViewModel, String str, String str2, SharedPreferences sharedPreferences, w0.U_2 agreed, w0.Z_2 student, w0.U_2 username, w0.U_2 password, K5.w_2 coroutineScope, w0.U_2 isTeacher, w0.U_2 name) {
        this.mode = 0;
        this.$viewModel = sessionViewModel;
        this.$school$delegate = str;
        this.$idNumber$delegate = str2;
        this.$context$delegate = sharedPreferences;
        this.$agreed = agreed;
        this.$student$delegate = student;
        this.$username$delegate = username;
        this.$password$delegate = password;
        this.$callback = coroutineScope;
        this.$isTeacher$delegate = isTeacher;
        this.$name$delegate = name;
    }

    /**
     * Mode 3 constructor: school holds a G0.y_2 and idNumber a Navigator, and both are cast back
     * when submitMeasurement is called.
     */
    public AuthActions(SessionViewModel sessionViewModel, G0.y_2 school, Navigator navigator, w0.U_2 agreed, w0.U_2 username, w0.U_2 password, w0.U_2 isTeacher, w0.U_2 name, w0.U_2 context, w0.U_2 student, w0.U_2 callback) {
        this.mode = 3;
        this.$viewModel = sessionViewModel;
        this.$school$delegate = school;
        this.$idNumber$delegate = navigator;
        this.$agreed = agreed;
        this.$username$delegate = username;
        this.$password$delegate = password;
        this.$isTeacher$delegate = isTeacher;
        this.$name$delegate = name;
        this.$context$delegate = context;
        this.$student$delegate = student;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        w0.U_2 student = this.$student$delegate;
        n5.o_2 unit = n5.o_2.a;
        Object callback = this.$callback;
        Object context = this.$context$delegate;
        Object idNumber = this.$idNumber$delegate;
        Object school = this.$school$delegate;
        switch (mode) {
            case 0:
                // In mode 0 the two holders handed to launchWithState are isTeacher and name. In
                // mode 1 they are the school and idNumber holders.
                ExamStateUtils.launchWithState((K5.w_2) callback, this.$isTeacher$delegate, this.$name$delegate, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> StudentArchiveSaverKt.LiveMovementConsentSaver(this.$viewModel, (String) school, (String) idNumber, (SharedPreferences) context, this.$agreed, (w0.Z_2) student, this.$username$delegate, this.$password$delegate, c));
                return unit;
            case 1:
                ExamStateUtils.launchWithState((K5.w_2) callback, (w0.U_2) school, (w0.U_2) idNumber, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) c -> new ActionCoroutine(this.$viewModel, this.$agreed, this.$username$delegate, this.$password$delegate, this.$isTeacher$delegate, this.$name$delegate, context, student, 2).invoke(c));
                return unit;
            case 2: {
                w0.O0_2 local = AppScreens.screenLambda;
                boolean agreed = (Boolean) this.$agreed.getValue();
                SessionViewModel viewModel = this.$viewModel;
                String message;
                // Validation stops at the first failure and reports a single message: consent
                // first, then username, password, teacher name and school, matching confirmation,
                // and finally length.
                if (agreed) {
                    w0.U_2 username = this.$username$delegate;
                    if (J5.h_2.j0((String) username.getValue())) {
                        viewModel.setErrorMessage("请填写用户名和密码");
                        return unit;
                    }
                    w0.U_2 password = this.$password$delegate;
                    if (J5.h_2.j0((String) password.getValue())) {
                        viewModel.setErrorMessage("请填写用户名和密码");
                        return unit;
                    }
                    w0.U_2 isTeacher = this.$isTeacher$delegate;
                    boolean teacherMode = app.exam.ExamStateUtils.readBoolean(isTeacher);
                    w0.U_2 name = this.$name$delegate;
                    w0.U_2 schoolState = (w0.U_2) school;
                    // Name and school are required only when ExamStateUtils.readBoolean(isTeacher) is
                    // true.
                    if (teacherMode && (J5.h_2.j0((String) name.getValue()) || J5.h_2.j0((String) schoolState.getValue()))) {
                        message = "请填写姓名和学校";
                    } else {
                        boolean teacherChecked = (Boolean) isTeacher.getValue();
                        w0.U_2 confirmation = (w0.U_2) idNumber;
                        // The confirmation and length checks apply only when isTeacher.getValue()
                        // is true. Example: a teacher password "abc12345" with a matching
                        // confirmation passes at length 8, "abc1234" is rejected as too short, and
                        // a non-teacher skips both checks.
                        if (teacherChecked && !B5.j_2.a((String) password.getValue(), (String) confirmation.getValue())) {
                            message = "两次密码不一致";
                        } else {
                            if (!(Boolean) isTeacher.getValue() || ((String) password.getValue()).length() >= 8) {
                                // The task is started only here. Every failing path sets an error
                                // and returns, so no task runs.
                                viewModel.startTask(SchoolActionCoroutineKt.signInTask(viewModel, (Context) context, username, password, schoolState, isTeacher, (w0.U_2) student, (w0.U_2) callback, name, confirmation));
                                return unit;
                            }
                            message = "密码至少8位";
                        }
                    }
                } else {
                    message = "请先阅读并同意隐私说明";
                }
                viewModel.setErrorMessage(message);
                return unit;
            }
            default:
                this.$viewModel.startTask(c -> MeasurementSubmitterKt.submitMeasurement(this.$viewModel, (G0.y_2) school, (Navigator) idNumber, this.$agreed, this.$username$delegate, this.$password$delegate, this.$isTeacher$delegate, this.$name$delegate, (w0.U_2) context, student, (w0.U_2) callback, c));
                return unit;
        }
    }
}
