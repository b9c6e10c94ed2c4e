/*
 * Draws the school service panel as a composable function of (composer, changed flags), and kind
 * picks the part drawn. A non-zero kind draws a rounded card whose content is a new kind-0
 * instance sharing the same controller and state. Kind 0 builds a column with three parts: a
 * padded content node with the title and a reset button, a divider, and a box that renders the
 * current page through ExamTextDefaults.renderScreen. The state holds that page as a String, and
 * the same value also keys the page group.
 */
package app.school;

import app.ui.shared.SharedUi;

public final class SchoolServiceScreen implements A5.e_2 {
  /**
   * 0 builds the panel contents; every other value wraps them in a card.
   */
  public final int kind;
  /**
   * Read with getValue() and cast to String during composition, and captured by the remembered
   * ResetStateAction, so it must hold a String.
   */
  public final w0.U_2 state;
  public final SessionViewModel controller;

  public SchoolServiceScreen(int kind, SessionViewModel controller, w0.U_2 state) {
    this.kind = kind;
    this.state = state;
    this.controller = controller;
  }

  @Override
  public final Object f(Object firstArg, Object secondArg) {
    switch (this.kind) {
      case 0: {
        w0.o_2 composer = (w0.o_2) firstArg;
        // The body is skipped only when the low two bits of the changed flags equal 2 and
        // composer.C() allows it; otherwise every node is emitted again.
        if ((((Number) secondArg).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          I0.n_2 columnModifier = I0.n_2.a;

          e0.y_2 columnPolicy = e0.w_2.a(e0.k_2.c, I0.b_2.c0, composer, 0);
          int groupKey = composer.P;

          w0.e0_2 locals = composer.n();
          I0.q_2 columnChain = I0.a_2.d(columnModifier, composer);
          h1.j_2.M.getClass();

          h1.n_2 factory = h1.i_2.b;
          composer.a0();
          // composer.O chooses between creating a node with factory and reusing the existing one
          // via j0(); the setter calls below must follow this step.
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          h1.h_2 setPolicy = h1.i_2.e;
          w0.d_2.W(setPolicy, columnPolicy, composer);
          h1.h_2 setLocals = h1.i_2.d;
          w0.d_2.W(setLocals, locals, composer);
          h1.h_2 setKey = h1.i_2.f;
          // The group key is written only while inserting or when the stored value differs from
          // groupKey, so an unchanged key is not rewritten.
          if (composer.O || !B5.j_2.a(composer.L(), groupKey)) {
            ComposeDebugHelper.updateCompositeKey(groupKey, composer, groupKey, setKey);
          }
          h1.h_2 setChain = h1.i_2.c;
          w0.d_2.W(setChain, columnChain, composer);

          I0.q_2 contentModifier =
              androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(columnModifier, 1.0f), 18, 10);

          e0.X_2 contentPolicy = e0.W_2.a(e0.k_2.f, I0.b_2.Z, composer, 6);
          int contentGroupKey = composer.P;
          w0.e0_2 contentLocals = composer.n();
          I0.q_2 contentChain = I0.a_2.d(contentModifier, composer);

          composer.a0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          w0.d_2.W(setPolicy, contentPolicy, composer);
          w0.d_2.W(setLocals, contentLocals, composer);
          if (composer.O || !B5.j_2.a(composer.L(), contentGroupKey)) {
            ComposeDebugHelper.updateCompositeKey(contentGroupKey, composer, contentGroupKey, setKey);
          }
          w0.d_2.W(setChain, contentChain, composer);

          I0.q_2 titleModifier =
              androidx.compose.foundation.layout.a_2.m(I0.n_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
          v1.k_2 materialColors = v1.k_2.V;
          t0.x2_2.b("学校服务办理", titleModifier, 0L, 0L, null, materialColors, null, 0L,
              null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);

          composer.W(-1887349202);
          Object rememberedReset = composer.L();
          // The action is created only when the slot still holds the w0.l_2.a marker, so one
          // ResetStateAction instance is reused across recompositions.
          if (rememberedReset == w0.l_2.a) {
            rememberedReset = new ResetStateAction(this.state, 17);
            composer.g0(rememberedReset);
          }
          A5.a_2 resetCallback = (A5.a_2) rememberedReset;
          // q(false) closes the group opened by W(-1887349202); the following q(true) closes the
          // content node once the button has been emitted.
          composer.q(false);
          t0.T0_2.l(resetCallback, null, false, null, null, null, null, null, null,
              ExamScaffold.buttonContent, composer, 805306374, 510);
          composer.q(true);
          t0.T0_2.g(null, 0.0f, 0L, composer, 0, 7);

          I0.q_2 fillModifier = ComposeDebugHelper.boxModifier(columnModifier);
          f1.F_2 boxPolicy = e0.p_2.e(I0.b_2.Q, false);
          int boxGroupKey = composer.P;
          w0.e0_2 boxLocals = composer.n();
          I0.q_2 boxChain = I0.a_2.d(fillModifier, composer);

          composer.a0();
          if (composer.O) {
            composer.m(factory);
          } else {
            composer.j0();
          }

          w0.d_2.W(setPolicy, boxPolicy, composer);
          w0.d_2.W(setLocals, boxLocals, composer);
          if (composer.O || !B5.j_2.a(composer.L(), boxGroupKey)) {
            ComposeDebugHelper.updateCompositeKey(boxGroupKey, composer, boxGroupKey, setKey);
          }
          w0.d_2.W(setChain, boxChain, composer);

          // The page group is keyed by the current page string, so a different page gets a new
          // group instead of reusing the old one's slots.
          composer.U(-1887346378, (String) this.state.getValue());
          String webPage = (String) this.state.getValue();

          ExamTextDefaults.renderScreen(this.controller, webPage, true, composer, 384, 0);

          // These three calls close, in order, the keyed page group, the box node and the outer
          // column node.
          composer.q(false);
          composer.q(true);
          composer.q(true);
        }

        return n5.o_2.a;
      }
      default: {
        w0.o_2 composer = (w0.o_2) firstArg;
        if ((((Number) secondArg).intValue() & 3) == 2 && composer.C()) {
          composer.Q();
        } else {
          // Fractions 0.96 and 0.94 size the card relative to its parent, and the corners are
          // rounded with 24.
          I0.q_2 widthModifier =
              androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(I0.n_2.a, 0.96f), 0.94f);
          j0.d_2 cornerShape = j0.e_2.a(24);

          long containerColor = ThemeColors.colors(composer).p;

          long elevationColor = SharedUi.contentColor(composer);

          // The card content wraps a kind-0 SchoolServiceScreen that is built on each pass from
          // this instance's controller and state.
          t0.c2_2.a(widthModifier, cornerShape, containerColor, elevationColor, 0.0f, 0.0f, null,
              E0.h_2.b(-895063006, new SchoolServiceScreen(0, controller, this.state), composer), composer, 12582918, 112);
        }

        return n5.o_2.a;
      }
    }
  }
}
