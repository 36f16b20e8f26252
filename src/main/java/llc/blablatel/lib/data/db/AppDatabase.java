/*
 * Keeps the app's one Room database of calls and sounds, built lazily from the application context
 * and upgraded in place by two schema migrations. getInstance creates it on first use under the
 * class lock, and callers then reach the tables through the callDao and soundDao accessors.
 */
package llc.blablatel.lib.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import llc.blablatel.lib.App;
import llc.blablatel.lib.data.model.CallDao;
import llc.blablatel.lib.data.model.SoundDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Cached instance, volatile so that a reference written inside the synchronized getInstance is
     * visible to other threads.
     */
    private static volatile AppDatabase appDatabase;
    private static final String DB_NAME = "noiseme-db";

    public abstract CallDao callDao();
    public abstract SoundDao soundDao();

    private static AppDatabase create(Context context){
        RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, DB_NAME);
        // Both migrations are registered so Room can chain them: a version 1 file is upgraded by
        // running 1 to 2 and then 2 to 3.
        builder.addMigrations(MIGRATION_1_2);
        builder.addMigrations(MIGRATION_2_3);
        return builder.build();
    }

    public static synchronized AppDatabase getInstance(){
        if(appDatabase == null){
            appDatabase = create(App.getContext());
        }
        return appDatabase;
    }

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE `call` (\n" +
                    "\t`id`\tINTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "\t`phone`\tTEXT,\n" +
                    "\t`sound`\tTEXT DEFAULT NULL,\n" +
                    "\t`date_start`\tINTEGER NOT NULL,\n" +
                    "\t`date_stop`\tINTEGER NOT NULL,\n" +
                    "\t`call_time`\tINTEGER NOT NULL DEFAULT 0,\n" +
                    "\t`is_incoming`\tINTEGER NOT NULL\n" +
                    ");");

            // Indexes date_start, the column getAll sorts by.
            database.execSQL("CREATE INDEX `date_start` ON `call` ( `date_start` DESC )");

        }
    };

    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows that already exist get is_free = 1 from the default, because adding a NOT NULL
            // column to a table that has rows needs one.
            database.execSQL("ALTER TABLE `call` ADD COLUMN is_free INTEGER NOT NULL DEFAULT 1");
        }
    };

}
