/*
 * Stand-in for WorkManager's WorkSpecDao_Impl (R8 inlined its tag query into DispatchRunnable case
 * 21) under an invented name: the DAO of a work database (served androidx.work), with that
 * database.
 */
package model;

import androidx.work.impl.WorkDatabase;

public class WorkSpecDao {
    public final WorkDatabase database;

    public WorkSpecDao(WorkDatabase database) {
        this.database = database;
    }
}
