package com.dallavel.applock.vault;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.util.ChoicesPs;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the vault and wallpaper tests. */
public final class VaultFlow {

    /** From the app's start: a PIN is set, typed on the lock screen, and the dashboard opens. */
    public static Activity dashboard() throws Exception {
        ChoicesPs.INSTANCE.setIspin("1234");
        ChoicesPs.INSTANCE.setEverylocktype("pin");
        Activity lock = StartApp.launch();
        for (int id : new int[]{R.id.alca_oneone, R.id.alca_twotwo, R.id.alca_threethree, R.id.alca_fourfour}) {
            lock.findViewById(id).performClick();
        }
        lock.findViewById(R.id.alca_tickmatk).performClick();
        return StartApp.next(lock);
    }

    /** The dashboard card's screen, opened with storage permission granted. */
    public static Activity openFromDashboard(int card) throws Exception {
        // FileProvider keeps each authority's roots in a static cache; a new test has new folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity home = dashboard();
        home.findViewById(card).performClick();
        return StartApp.next(home);
    }

    /** Runs the main looper until the condition holds, while background work finishes. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    public static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
