/*
 * Renders four confirmation bodies from one JSONObject and one state holder, and kind picks the
 * body. Kind 0 shows name · code, a notice and a text field bound to a String. Kind 1 shows the
 * account, the confirmation code and the session length, with a checkbox bound to a Boolean. Kind
 * 2 is a single checkbox confirming a guardian relationship, and any other kind shows the
 * organization path and a grade dropdown. Every change flows back through a StateUpdater or
 * StateValueSetter remembered in the composer.
 */
package app.school;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ui.shared.SharedUi;
import util.StringUtils;

public final class VerificationScreen implements A5.e_2 {
  /**
   * Only 0, 1 and 2 match a case; every other value falls through the switch to the grade
   * selector.
   */
  public final int kind;

   /**
    * Every shown value is read from here, with an empty-string fallback passed to
    * JsonUtils.optString for each key.
    */
   public final JSONObject object;
   /**
    * Must hold a String for kind 0 and the grade selector, and a Boolean for kinds 1 and 2; a
    * mismatched type fails at the cast in that branch.
    */
   public final w0.U_2 state;


  public VerificationScreen(JSONObject object, w0.U_2 state, int kind) {
    this.kind = kind;
     this.object = object;
     this.state = state;
  }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
    switch (this.kind) {
       case 0: {
          w0.o_2 composer = (w0.o_2) composerArg;
          // All four bodies share this rule: skip only when the low two bits of changedArg are 2
          // and composer.C() allows it.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
             e0.h_2 spacing = e0.k_2.h(12);
             I0.n_2 modifier = I0.n_2.a;

             e0.y_2 columnLayout = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
             int i = composer.P;

             w0.e0_2 locals = composer.n();
             I0.q_2 mod = I0.a_2.d(modifier, composer);
             h1.j_2.M.getClass();
             h1.n_2 composeNodeFactory = h1.i_2.b;
             composer.a0();
             // A node is created through the factory while inserting and reused otherwise, before
             // its policy, locals and modifier are set.
             if (composer.O) {
                composer.m(composeNodeFactory);
             } else {
                composer.j0();
            }
             w0.d_2.W(h1.i_2.e, columnLayout, composer);
             w0.d_2.W(h1.i_2.d, locals, composer);
             h1.h_2 p = h1.i_2.f;
             if (composer.O || !B5.j_2.a(composer.L(), i)) {
                ComposeDebugHelper.updateCompositeKey(i, composer, i, p);
            }
             w0.d_2.W(h1.i_2.c, mod, composer);
             JSONObject json = this.object;
            // For name "A" and code "7" the text is "A · 7"; when both fallbacks apply it is just
            // " · ".
            String value = StringUtils.concat3(JsonUtils.optString(json, "name", ""), " · ", JsonUtils.optString(json, "code", ""));
             t0.x2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
             String textStyle = "档案与人脸绑定将移除，登录账号保留。关联成绩、骨架、标注和报告保留。";
             t0.x2_2.b(textStyle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            w0.U_2 state = this.state;
             String schoolName = (String) state.getValue();
             composer.W(1279093301);
            Object modifierFactory = composer.L();
             // The updater is created only when the slot holds the w0.l_2.a marker, and later
             // passes reuse that same instance.
             if (modifierFactory == w0.l_2.a) {
                modifierFactory = new StateUpdater(state, 17);
                composer.g0(modifierFactory);
            }
             A5.c_2 schoolClickAction = (A5.c_2) modifierFactory;
             composer.q(false);
             // The field shows the current String state, and edits go through the remembered
             // StateUpdater built with 17.
             SharedUi.textField(schoolName, schoolClickAction, "输入学生姓名确认", false, false, false, null, composer, 432, 120);
             composer.q(true);
         }
          return n5.o_2.a;
       }
       case 1: {
          w0.o_2 composer = (w0.o_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
             e0.h_2 spacing = e0.k_2.h(14);
             I0.n_2 modifier = I0.n_2.a;
             e0.y_2 columnLayout = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
             int i = composer.P;

             w0.e0_2 locals = composer.n();
             I0.q_2 mod = I0.a_2.d(modifier, composer);
             h1.j_2.M.getClass();
             h1.n_2 composeNodeFactory = h1.i_2.b;
             composer.a0();
             if (composer.O) {
                composer.m(composeNodeFactory);
             } else {
                composer.j0();
            }
             w0.d_2.W(h1.i_2.e, columnLayout, composer);
             w0.d_2.W(h1.i_2.d, locals, composer);
             h1.h_2 p = h1.i_2.f;
             if (composer.O || !B5.j_2.a(composer.L(), i)) {
                ComposeDebugHelper.updateCompositeKey(i, composer, i, p);
            }
             w0.d_2.W(h1.i_2.c, mod, composer);
             JSONObject json = this.object;
            // display_name wins, then username, then empty: {"username":"u1"} gives the prefix
            // followed by u1.
            String value = "当前账号：".concat(JsonUtils.optString(json, "display_name", JsonUtils.optString(json, "username", "")));
             t0.x2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
             String username = JsonUtils.optString(json, "username", "");
             long secondaryColor = SharedUi.secondaryTextColor(composer);
             t0.x2_2.b(username, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
             String hint = "请核对电脑网页确认码";
             long hintColor = SharedUi.secondaryTextColor(composer);
             t0.x2_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            String code = JsonUtils.optString(json, "code", "");
             // The confirmation code is drawn at size 36 in the accent color so it stands out from
             // the secondary-colored lines around it.
             long codeSize = G.h_2.C(36);

            v1.k_2 colorScheme = v1.k_2.V;
             long codeColor = SharedUi.accentColor(composer);
             t0.x2_2.b(code, null, codeColor, codeSize, null, colorScheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // optBoolean returns false for a missing key, so only an explicit true remember flag
            // selects the 30-day note instead of the 12-hour one.
            String sessionNote = json.optBoolean("remember") ? "网页本次保持登录最长30天" : "网页本次登录最长12小时";
             long noteSize = G.h_2.C(13);
             t0.x2_2.b(sessionNote, null, SharedUi.secondaryTextColor(composer), noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            w0.U_2 state = this.state;
             // Unboxing fails if the state holds null rather than a Boolean.
             boolean booleanValue = (Boolean) state.getValue();
             composer.W(695056148);
            Object rowUtils = composer.L();
             if (rowUtils == w0.l_2.a) {
                rowUtils = new StateUpdater(state, 26);
                composer.g0(rowUtils);
            }
             A5.c_2 rowLayoutFactory = (A5.c_2) rowUtils;
             composer.q(false);
             // The checkbox shows the Boolean state, and toggling it goes through the StateUpdater
             // built with 26.
             SharedUi.checkboxRow(432, 8, rowLayoutFactory, "我正在登录自己的电脑，确认码一致", null, composer, booleanValue);
             composer.q(true);
         }
          return n5.o_2.a;
       }
       case 2: {
          w0.o_2 composer = (w0.o_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            w0.U_2 state = this.state;
             boolean booleanValue = (Boolean) state.getValue();
             composer.W(566581451);
            Object modifierFactory = composer.L();
             if (modifierFactory == w0.l_2.a) {
               // This body opens no layout node, so only the remember group is closed after it and
               // no q(true) follows the checkbox. Code 2 is StateValueSetter's Boolean setter.
               modifierFactory = new StateValueSetter(state, 2);
               composer.g0(modifierFactory);
            }
             A5.c_2 schoolClickAction = (A5.c_2) modifierFactory;
             composer.q(false);
             JSONObject json = this.object;
            // The label is built by concatenation: guardian "G" and student_name "S" give "...核实 G
            // 与 S 的监护关系".
            String value = "已通过学校认可的方式核实 " + JsonUtils.optString(json, "guardian", "") + " 与 " + JsonUtils.optString(json, "student_name", "") + " 的监护关系";
             SharedUi.checkboxRow(48, 8, schoolClickAction, value, null, composer, booleanValue);
         }
          return n5.o_2.a;
       }
    }
    // This default path runs for any kind other than 0, 1 or 2.
    w0.o_2 composer = (w0.o_2) composerArg;
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
      composer.Q();
   } else {
      e0.h_2 spacing = e0.k_2.h(12);
      I0.n_2 modifier = I0.n_2.a;
      e0.y_2 columnLayout = e0.w_2.a(spacing, I0.b_2.c0, composer, 6);
      int i = composer.P;

      w0.e0_2 locals = composer.n();
      I0.q_2 mod = I0.a_2.d(modifier, composer);
      h1.j_2.M.getClass();
      h1.n_2 composeNodeFactory = h1.i_2.b;
      composer.a0();
       if (composer.O) {
         composer.m(composeNodeFactory);
       } else {
         composer.j0();
       }
     w0.d_2.W(h1.i_2.e, columnLayout, composer);
      w0.d_2.W(h1.i_2.d, locals, composer);
      h1.h_2 p = h1.i_2.f;
      if (composer.O || !B5.j_2.a(composer.L(), i)) {
        ComposeDebugHelper.updateCompositeKey(i, composer, i, p);
     }
     w0.d_2.W(h1.i_2.c, mod, composer);
      JSONObject json = this.object;
      String organizationPath = JsonUtils.optString(json, "organization_path", "");
      t0.x2_2.b(organizationPath, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      String hint = "新导入的学生沿用当前组织或上级设置，人员表无需填写。已有明确学段的档案保留。";
      long hintColor = SharedUi.secondaryTextColor(composer);
      t0.x2_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
     w0.U_2 value = this.state;
      String selectedValue = (String) value.getValue();
      // The option list starts with one placeholder made from the empty key and the prompt label,
      // so an empty selection matches it.
      List opts = O3.f_2.m0(new n5.h_2("", "请选择"));
      ArrayList<JSONObject> grades = JsonUtils.toJsonObjectList(JsonUtils.getJsonArrayOrEmpty("grades", json));
      ArrayList gradeOptions = new ArrayList<>(o5.o_2.B0(grades));
      // Each entry of the grades array adds one option from its grade_key and label, in array
      // order, with empty fallbacks.
      for (JSONObject grade : grades) {
        StringUtils.addGradeOption(JsonUtils.optString(grade, "grade_key", ""), JsonUtils.optString(grade, "label", ""), gradeOptions);
     }
     // The merged list, with the placeholder first and then the grades, is what the dropdown
     // shows.
     ArrayList mergedOptions = o5.m_2.S0(opts, gradeOptions);
      composer.W(-554913728);
      // Unlike the other bodies, the setter is rebuilt whenever composer.g reports a different
      // state object, not just on the first pass. The grade key is text: a String setter (variant
      // 29 is LoginContent's Boolean one).
      boolean changed = composer.g(value);
      Object rowUtils = composer.L();
      if (changed || rowUtils == w0.l_2.a) {
        rowUtils = new StateValueSetter(value, 0);
        composer.g0(rowUtils);
     }
     A5.c_2 rowLayoutFactory = (A5.c_2) rowUtils;
      composer.q(false);
      SharedUi.dropdownField("评分标准适用学段", selectedValue, mergedOptions, rowLayoutFactory, composer, 6);
      composer.q(true);
   }
    return n5.o_2.a;
 }
}
