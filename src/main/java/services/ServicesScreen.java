/*
 * The school services catalogue, which ExamTextDefaults.renderScreen shows when the service centre
 * is not enabled. It loads the services the user may see with the service centre's own
 * context loader and lists them as a search page (PageLambda2 kind 11: search text, group filter,
 * one card per service). Opening a card, or arriving with a non-blank initial kind, shows that
 * service in the service centre (renderScreen with enabled true).
 */
package services;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.school.ExamTextDefaults;
import app.school.FitnessHelpers;
import app.school.PageLambda2;
import app.school.SchoolContextLoaderKt;
import app.school.SessionViewModel;

public final class ServicesScreen {
    private ServicesScreen() {
    }

    public static void render(SessionViewModel session, String initialKind, w0.o_2 composer, int changed) {
        composer.Y(-1408112963);
        int dirty = (changed & 6) == 0 ? (composer.i(session) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(initialKind) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.V;
            composer.W(-1408110711);
            // Each slot is created only when it still holds the empty marker and is then stored
            // with g0, so the service list, loaded context, query, group filter and opened card
            // keep their values across recompositions.
            Object servicesSlot = composer.L();
            if (servicesSlot == empty) {
                servicesSlot = w0.d_2.O(o5.u_2.Q, policy);
                composer.g0(servicesSlot);
            }
            w0.U_2 services = (w0.U_2) servicesSlot;
            Object contextSlot = k0.I_2.i(composer, false, -1408108850);
            if (contextSlot == empty) {
                contextSlot = w0.d_2.O(new JSONObject(), policy);
                composer.g0(contextSlot);
            }
            w0.U_2 context = (w0.U_2) contextSlot;
            Object querySlot = k0.I_2.i(composer, false, -1408107101);
            if (querySlot == empty) {
                querySlot = w0.d_2.O("", policy);
                composer.g0(querySlot);
            }
            w0.U_2 query = (w0.U_2) querySlot;
            Object groupSlot = k0.I_2.i(composer, false, -1408105418);
            if (groupSlot == empty) {
                groupSlot = w0.d_2.O("", policy);
                composer.g0(groupSlot);
            }
            w0.U_2 group = (w0.U_2) groupSlot;
            Object openSlot = k0.I_2.i(composer, false, -1408103627);
            if (openSlot == empty) {
                openSlot = w0.d_2.O(null, policy);
                composer.g0(openSlot);
            }
            w0.U_2 open = (w0.U_2) openSlot;
            composer.q(false);
            composer.W(-1408101552);
            boolean sessionChanged = composer.i(session);
            Object loaderSlot = composer.L();
            // The loader lambda is rebuilt whenever the session changes, so it always captures the
            // current session; loadSchoolContext fills the services, context and query states.
            if (sessionChanged || loaderSlot == empty) {
                loaderSlot = (A5.e_2) (scope, cont) -> SchoolContextLoaderKt.loadSchoolContext(session, services, context, query,
                        (kotlin.coroutines.Continuation) cont);
                composer.g0(loaderSlot);
            }
            composer.q(false);
            // The effect's key, n5.o_2.a, is the same value on every call here, so the key alone
            // never changes between recompositions.
            w0.d_2.f((A5.e_2) loaderSlot, n5.o_2.a, composer);
            JSONObject opened = (JSONObject) open.getValue();
            // An opened card overrides initialKind: a card whose JSON has "id":"x" shows service
            // x. With no card open and an initialKind of "", kind is "" and the catalogue shows. A
            // card without an "id" also gives "".
            String kind = opened != null ? FitnessHelpers.getStringOrDefault(opened, "id", "") : initialKind;
            if (!kind.isEmpty()) {
                // Each branch has its own group key, so switching between the service centre and
                // the catalogue keeps their remembered state apart.
                composer.W(-1408097286);
                ExamTextDefaults.renderScreen(session, kind, true, composer, 384, 0);
                composer.q(false);
            } else {
                composer.W(-1408094175);
                // The list is copied, so the page gets the services value as it stands at this
                // composition.
                ArrayList list = new ArrayList((List) services.getValue());
                Z0.c_2.l(null, E0.h_2.b(-1408092830, new PageLambda2(list, query, group, open, 11), composer), composer, 48, 1);
                composer.q(false);
            }
        }
        w0.j0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda calls render again with the same session and initialKind, passing
            // changed | 1 through w0.d_2.Z.
            scope.d = (A5.e_2) (c, ch) -> {
                render(session, initialKind, (w0.o_2) c, w0.d_2.Z(changed | 1));
                return n5.o_2.a;
            };
        }
    }
}
