/*
 * Gives tests one background thread for database work and reflection helpers that reset static
 * state left by earlier tests. It also wires a stub server into the API client and offers polling
 * helpers that drive the Robolectric main looper.
 */
package llc.blablatel.lib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import butterknife.internal.DebouncingOnClickListener;
import llc.blablatel.lib.data.api.ApiFactory;
import llc.blablatel.lib.data.db.AppDatabase;

/**
 * Shared by the tests: Room refuses queries on the main thread, each test starts with no
 * database instance left by an earlier one, and the app talks to a stub server of its own.
 */
public final class TestSupport {
    /**
     * One thread is shared by all tests, so submitted work runs in order, never in parallel.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TestSupport() {
    }

    public static <T> T offMainThread(Callable<T> work) throws Exception {
        // Blocks until the work is done; an exception it throws comes back wrapped in
        // ExecutionException.
        return BACKGROUND.submit(work).get();
    }

    public static void forgetDatabase() throws Exception {
        // Reads the private static field by reflection, so renaming it in AppDatabase makes this
        // throw NoSuchFieldException.
        Field field = AppDatabase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        AppDatabase database = (AppDatabase) field.get(null);
        if (database != null) {
            // Closing before clearing releases the open database, so the next test gets a new
            // instance instead of a closed one.
            database.close();
        }
        field.set(null, null);
    }

    /**
     * A stub API server on a free port with the app pointed at it; clicks are switched on again.
     */
    public static ApiServer startServer() throws Exception {
        enableClicks();
        ApiServer server = ApiServer.start(0);
        useApi(server.baseUrl());
        return server;
    }

    /** Points the app's API client at the base URL. */
    public static void useApi(String baseUrl) {
        // The property is set before ApiFactory.recreate so the rebuilt client is created after
        // the new URL is in place.
        System.setProperty("api.base.url", baseUrl);
        ApiFactory.recreate();
    }

    /**
     * ButterKnife drops clicks until a runnable it posted runs; a test that ended before that
     * leaves clicks off for the next one.
     */
    public static void enableClicks() throws Exception {
        // setStatic uses setAccessible, so the non-public field can be written.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper until the condition holds (at most about 5 s), then asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 250 rounds of 20 ms make the 5 s limit. The extra idle flushes anything posted in the
        // last round, and the assert fails if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The text of the view with the id in the dialog now showing, or null. */
    public static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that was shown and then dismissed is still the latest one, so isShowing is
        // checked to give null for it.
        TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return text == null ? null : text.getText().toString();
    }

    public static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on owner itself, not inherited ones, and the
        // field must be static because the target is null.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
