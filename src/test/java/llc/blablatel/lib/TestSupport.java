package llc.blablatel.lib;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import llc.blablatel.lib.data.db.AppDatabase;

/**
 * Shared by the tests: Room refuses queries on the main thread, and each test starts with no
 * database instance left by an earlier one.
 */
public final class TestSupport {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TestSupport() {
    }

    public static <T> T offMainThread(Callable<T> work) throws Exception {
        return BACKGROUND.submit(work).get();
    }

    public static void forgetDatabase() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        AppDatabase database = (AppDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }
}
