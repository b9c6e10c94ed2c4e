/*
 * Stand-in for androidx.media3.database.StandaloneDatabaseProvider (R8 name m2.a_2; its
 * SQLiteOpenHelper arguments inlined: context, name, cursor factory, version). The cache
 * stand-in o2.s_2 keeps no database, so this only holds its arguments.
 */
package m2;

import android.content.Context;

public class a_2 {
    public final Context context;
    public final String name;
    public final int version;

    public a_2(Context context, String name, Object factory, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
