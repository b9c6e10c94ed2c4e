/*
 * Stand-in for Room's DBUtil.query under an invented name: hands on to the served one.
 */
package util;

import android.database.Cursor;

public final class DbQueries {
    private DbQueries() {
    }

    public static Cursor query(androidx.room.RoomDatabase database, roomquery.Statement statement, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(database, statement.query, maybeCopy, null);
    }
}
