/*
 * Restart lambda for the SharedHelpers admin sections that take only the view model: a recompose
 * of the scope calls the same section again with the stored view model and the stored flags
 * (lowest bit set). The kind tells which section made it.
 */
package app.school;

import app.util.SharedHelpers;

public final class SectionRestarter implements A5.e_2 {
    public final SessionViewModel viewModel;
    public final int flags;
    public final int kind;

    public SectionRestarter(SessionViewModel viewModel, int flags, int kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = w0.d_2.Z(this.flags | 1);
        switch (this.kind) {
            case 6:
                SharedHelpers.SchoolTableSection(this.viewModel, composer, updatedFlags);
                break;
            case 7:
                SharedHelpers.AndroidVersionSection(this.viewModel, composer, updatedFlags);
                break;
            case 8:
                SharedHelpers.AiSettingsSection(this.viewModel, composer, updatedFlags);
                break;
            case 9:
                SharedHelpers.BusinessLogSection(this.viewModel, composer, updatedFlags);
                break;
            case 10:
                SharedHelpers.PasswordResetSection(this.viewModel, composer, updatedFlags);
                break;
            default:
                SharedHelpers.DashboardSection(this.viewModel, composer, updatedFlags);
                break;
        }
        return n5.o_2.a;
    }
}
