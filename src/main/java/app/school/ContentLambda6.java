/*
 * Stores the arguments for one of two form-field render calls and replays them when invoked with a
 * composer and a change value. The constructor used fixes kind: the Painter constructor sets 0 and
 * leads to FormFieldRenderer.renderWithImage, and the PreviewViewHolder constructor sets 1 and
 * leads to renderWithPreview. Because only the constructors set kind and source, the cast of
 * source in invoke always matches the branch taken. Both branches pass every stored field
 * unchanged except flags and count, which are run through ComposeUpdater.updateChangedFlags first.
 */
package app.school;

import base.Unit;
import functions.Callback;
import functions.Function2;
import graphics.Painter;
import preview.PreviewViewHolder;
import runtime.ComposeUpdater;
import runtime.Composer;

import java.util.List;

public final class ContentLambda6 implements Function2 {
    public final String title;
    public final String subtitle;
    public final CaptureCaption config;
    /**
     * Typed as Object so both constructors can share the slot; invoke casts it back to Painter or
     * PreviewViewHolder according to kind.
     */
    public final Object source;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final boolean active;
    public final boolean expanded;
    public final Callback primaryAction;
    public final Callback secondaryAction;
    public final Callback tertiaryAction;
    public final Callback quaternaryAction;
    public final Callback quinaryAction;
    public final Callback senaryAction;
    public final List items;
    /**
     * Both flags and count go to the renderer only after ComposeUpdater.updateChangedFlags, and
     * flags also gets its lowest bit set first.
     */
    public final int flags;
    public final int count;
    /**
     * Final and set once per constructor, so one instance always renders the same variant.
     */
    public final int kind;

    /**
     * Image variant: source is a Painter and kind becomes 0.
     */
    public ContentLambda6(String title, String subtitle, CaptureCaption config, Painter source, boolean enabled, boolean visible, boolean selected, boolean active, boolean expanded, Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, Callback quaternaryAction, Callback quinaryAction, Callback senaryAction, List items, int flags, int count) {
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.active = active;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.senaryAction = senaryAction;
        this.items = items;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Preview variant: the holder comes first in the argument list, matching the order
     * renderWithPreview expects, and kind becomes 1.
     */
    public ContentLambda6(PreviewViewHolder source, String title, String subtitle, CaptureCaption config, boolean enabled, boolean visible, boolean selected, boolean active, boolean expanded, Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, Callback quaternaryAction, Callback quinaryAction, Callback senaryAction, List items, int flags, int count) {
        kind = 1;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.active = active;
        this.expanded = expanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.senaryAction = senaryAction;
        this.items = items;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                // OR-ing 1 forces the lowest bit on before the update, for example flags 6 becomes
                // 7, while flags 7 stays 7.
                int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                int count = ComposeUpdater.updateChangedFlags(this.count);
                String title = this.title;
                Callback senaryAction = this.senaryAction;
                List items = this.items;
                FormFieldRenderer.renderWithImage(title, this.subtitle, this.config, (Painter) this.source, this.enabled, this.visible, this.selected, this.active, this.expanded, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, this.quinaryAction, senaryAction, items, composer, flags, count);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so source is cast to PreviewViewHolder; only
            // kind 1 can reach it through the constructors.
            default: {
                ((Integer) changed).getClass();
                int flags = ComposeUpdater.updateChangedFlags(this.flags | 1);
                int count = ComposeUpdater.updateChangedFlags(this.count);
                String title = this.title;
                Callback senaryAction = this.senaryAction;
                List items = this.items;
                FormFieldRenderer.renderWithPreview((PreviewViewHolder) this.source, title, this.subtitle, this.config, this.enabled, this.visible, this.selected, this.active, this.expanded, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.quaternaryAction, this.quinaryAction, senaryAction, items, composer, flags, count);
                return Unit.INSTANCE;
            }
        }
    }
}
