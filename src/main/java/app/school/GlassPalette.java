/*
 * An immutable colour set: a dark flag plus seventeen colour values held as longs. equals,
 * hashCode and toString are written out field by field in the same declaration order. A colour
 * added to the constructor must also be added to all three methods. Otherwise two palettes that
 * differ only in that colour would compare equal and hash alike.
 */
package app.school;

public final class GlassPalette {
    /**
     * The only field compared with != directly; every colour goes through P0.u_2 helpers instead.
     */
    public final boolean dark;
    public final long canvas;
    public final long blueLight;
    public final long mintLight;
    public final long ink;
    public final long muted;
    public final long link;
    public final long action;
    public final long mint;
    public final long panel;
    public final long field;
    public final long header;
    public final long soft;
    public final long edge;
    public final long line;
    public final long table;
    public final long highlight;
    public final long greenSoft;

    /**
     * Seventeen long colours are taken positionally, so swapping two arguments still compiles and
     * silently changes the palette.
     */
    public GlassPalette(boolean dark, long canvas, long blueLight, long mintLight, long ink, long muted, long link, long action, long mint, long panel, long field, long header, long soft, long edge, long line, long table, long highlight, long greenSoft) {
        this.dark = dark;
        this.canvas = canvas;
        this.blueLight = blueLight;
        this.mintLight = mintLight;
        this.ink = ink;
        this.muted = muted;
        this.link = link;
        this.action = action;
        this.mint = mint;
        this.panel = panel;
        this.field = field;
        this.header = header;
        this.soft = soft;
        this.edge = edge;
        this.line = line;
        this.table = table;
        this.highlight = highlight;
        this.greenSoft = greenSoft;
    }

    @Override
    public final boolean equals(Object object) {
        // An identity check returns true before any field is read.
        if (this == object) {
            return true;
        }
        // null and any other type fail this test, so they return false.
        if (!(object instanceof GlassPalette)) {
            return false;
        }
        GlassPalette glassPalette = (GlassPalette)object;
        if (this.dark != glassPalette.dark) {
            return false;
        }
        // Each colour is compared with P0.u_2.c, and the method returns false at the first
        // mismatch, checking in declaration order.
        if (!P0.u_2.c(this.canvas, glassPalette.canvas)) {
            return false;
        }
        if (!P0.u_2.c(this.blueLight, glassPalette.blueLight)) {
            return false;
        }
        if (!P0.u_2.c(this.mintLight, glassPalette.mintLight)) {
            return false;
        }
        if (!P0.u_2.c(this.ink, glassPalette.ink)) {
            return false;
        }
        if (!P0.u_2.c(this.muted, glassPalette.muted)) {
            return false;
        }
        if (!P0.u_2.c(this.link, glassPalette.link)) {
            return false;
        }
        if (!P0.u_2.c(this.action, glassPalette.action)) {
            return false;
        }
        if (!P0.u_2.c(this.mint, glassPalette.mint)) {
            return false;
        }
        if (!P0.u_2.c(this.panel, glassPalette.panel)) {
            return false;
        }
        if (!P0.u_2.c(this.field, glassPalette.field)) {
            return false;
        }
        if (!P0.u_2.c(this.header, glassPalette.header)) {
            return false;
        }
        if (!P0.u_2.c(this.soft, glassPalette.soft)) {
            return false;
        }
        if (!P0.u_2.c(this.edge, glassPalette.edge)) {
            return false;
        }
        if (!P0.u_2.c(this.line, glassPalette.line)) {
            return false;
        }
        if (!P0.u_2.c(this.table, glassPalette.table)) {
            return false;
        }
        if (!P0.u_2.c(this.highlight, glassPalette.highlight)) {
            return false;
        }
        return P0.u_2.c(this.greenSoft, glassPalette.greenSoft);
    }

    @Override
    public final int hashCode() {
        boolean bl = this.dark;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. A dark palette
        // therefore starts from 1231 * 31 = 38161.
        int n = (bl ? 1231 : 1237) * 31;
        // Each colour is folded in through LayoutUtils.mixHash with the running value and 31, in
        // the same order that equals uses.
        n = LayoutUtils.mixHash(n, 31, this.canvas);
        n = LayoutUtils.mixHash(n, 31, this.blueLight);
        n = LayoutUtils.mixHash(n, 31, this.mintLight);
        n = LayoutUtils.mixHash(n, 31, this.ink);
        n = LayoutUtils.mixHash(n, 31, this.muted);
        n = LayoutUtils.mixHash(n, 31, this.link);
        n = LayoutUtils.mixHash(n, 31, this.action);
        n = LayoutUtils.mixHash(n, 31, this.mint);
        n = LayoutUtils.mixHash(n, 31, this.panel);
        n = LayoutUtils.mixHash(n, 31, this.field);
        n = LayoutUtils.mixHash(n, 31, this.header);
        n = LayoutUtils.mixHash(n, 31, this.soft);
        n = LayoutUtils.mixHash(n, 31, this.edge);
        n = LayoutUtils.mixHash(n, 31, this.line);
        n = LayoutUtils.mixHash(n, 31, this.table);
        n = LayoutUtils.mixHash(n, 31, this.highlight);
        // The last colour is added through P0.u_2.i after the loop of folds, with no further
        // multiplication.
        return P0.u_2.i(this.greenSoft) + n;
    }

    @Override
    public final String toString() {
        // Each colour is rendered through P0.u_2.j, so the output depends on that helper's
        // formatting rather than on the raw long.
        return "GlassPalette(dark=" + this.dark + ", canvas=" + P0.u_2.j(this.canvas) + ", blueLight=" + P0.u_2.j(this.blueLight) + ", mintLight=" + P0.u_2.j(this.mintLight) + ", ink=" + P0.u_2.j(this.ink) + ", muted=" + P0.u_2.j(this.muted) + ", link=" + P0.u_2.j(this.link) + ", action=" + P0.u_2.j(this.action) + ", mint=" + P0.u_2.j(this.mint) + ", panel=" + P0.u_2.j(this.panel) + ", field=" + P0.u_2.j(this.field) + ", header=" + P0.u_2.j(this.header) + ", soft=" + P0.u_2.j(this.soft) + ", edge=" + P0.u_2.j(this.edge) + ", line=" + P0.u_2.j(this.line) + ", table=" + P0.u_2.j(this.table) + ", highlight=" + P0.u_2.j(this.highlight) + ", greenSoft=" + P0.u_2.j(this.greenSoft) + ')';
    }
}
