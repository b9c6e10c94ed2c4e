/*
 * Stand-in for Room's RoomSQLiteQuery (served, room-runtime) under an invented name: it hands on to
 * the served query; this name binds a string with the value first.
 */
package roomquery;

import androidx.room.RoomSQLiteQuery;

public final class Statement {
    public final RoomSQLiteQuery query;

    private Statement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static Statement acquire(String sql, int argumentCount) {
        return new Statement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindString(String value, int index) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }
}
