/*
 * Checks the app's database singleton. It covers one shared instance, a call and a sound written
 * and read back through their DAOs, and a version-1 file upgraded in place. forget runs both
 * before and after each test, so every test opens the database fresh and leaves nothing behind.
 * All DAO and SQL work goes through offMainThread, which runs the block on another thread and
 * returns its value.
 */
package llc.blablatel.lib.data.db;

import static llc.blablatel.lib.TestSupport.offMainThread;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import llc.blablatel.lib.TestSupport;
import llc.blablatel.lib.data.model.Call;
import llc.blablatel.lib.data.model.CallDao;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.data.model.SoundDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Before
    @After
    public void forget() throws Exception {
        TestSupport.forgetDatabase();
    }

    @Test
    public void oneInstanceForTheApplication() {
        assertSame(AppDatabase.getInstance(), AppDatabase.getInstance());
    }

    @Test
    public void callIsReadBackWithEveryColumn() throws Exception {
        // Every column gets a distinct non-default value, so a swapped or dropped column shows up
        // in the reads below.
        Call call = new Call();
        call.setPhone("79001234567");
        call.setSound("rain");
        call.setDateStart(1000L);
        call.setDateStop(61000L);
        call.setCallTime(60);
        call.setIsIncoming(1);
        call.setIsFree(0);
        CallDao dao = AppDatabase.getInstance().callDao();

        // insert returns the new row id, and findById uses it to read the same row back.
        Call read = offMainThread(() -> dao.findById(dao.insert(call)));

        assertEquals("79001234567", read.getPhone());
        assertEquals("rain", read.getSound());
        assertEquals(1000L, read.getDateStart());
        assertEquals(61000L, read.getDateStop());
        assertEquals(60, read.getCallTime());
        assertEquals(1, read.getIsIncoming());
        assertEquals(0, read.getIsFree());
        // No row has the id one past the inserted row, so findById gives null.
        assertNull(offMainThread(() -> dao.findById(read.getId() + 1)));
    }

    @Test
    public void soundIsFoundByListAndById() throws Exception {
        Sound sound = new Sound();
        // The id is set by hand, so findById(7L) below knows which row to ask for.
        sound.setId(7L);
        sound.setTitle("Rain");
        SoundDao dao = AppDatabase.getInstance().soundDao();

        List<Sound> all = offMainThread(() -> {
            dao.insert(sound);
            return dao.getAll();
        });

        assertEquals(1, all.size());
        assertEquals(Long.valueOf(7L), all.get(0).getId());
        assertEquals("Rain", offMainThread(() -> dao.findById(7L)).getTitle());
    }

    @Test
    public void versionOneFileIsMigratedToTheCurrentSchema() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String path = context.getDatabasePath("noiseme-db").getPath();
        // The databases directory may not exist yet, and openOrCreateDatabase needs it to create
        // the file.
        context.getDatabasePath("noiseme-db").getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
        old.execSQL("CREATE TABLE `sound` (`id` INTEGER, `title` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("INSERT INTO `sound` (`id`, `title`) VALUES (3, 'Sea')");
        // The file is left at version 1 with only the sound table, so opening AppDatabase has to
        // migrate it.
        old.setVersion(1);
        old.close();

        AppDatabase database = AppDatabase.getInstance();
        int isFree = offMainThread(() -> {
            database.getOpenHelper().getWritableDatabase()
                    .execSQL("INSERT INTO `call` (`phone`, `date_start`, `date_stop`, `is_incoming`) VALUES ('1', 1, 2, 0)");
            try (Cursor cursor = database.query("SELECT is_free FROM `call`", null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });

        // The default is 1, the sound row survives the migration, and the file ends at version 3.
        assertEquals(1, isFree);
        assertEquals("Sea", offMainThread(() -> database.soundDao().findById(3L)).getTitle());
        assertEquals(3, offMainThread(() -> database.getOpenHelper().getReadableDatabase().getVersion()).intValue());
    }
}
