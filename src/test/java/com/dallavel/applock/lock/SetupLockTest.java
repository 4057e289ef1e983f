/*
 * Robolectric tests of the first-start path: launching with no lock set opens the set-up screen,
 * from which PinSet or PatternType stores a secret in ChoicesPs. The tests walk through the
 * screens with the StartApp helpers. They check that each confirm button stays hidden until the
 * input is valid and, for a PIN, that both entries match. After set-up is paused and resumed, its
 * finish button must show.
 */
package com.dallavel.applock.lock;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.activitesinterface.PatternType;
import com.dallavel.applock.activitesinterface.PinSet;
import com.dallavel.applock.uis.SetupApplockhere;
import com.dallavel.applock.util.ChoicesPs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 3, jobs 1 and 2: a first start leads to the set-up screen, which sets a PIN or a pattern. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SetupLockTest {

    @Test
    public void setAPin() throws Exception {
        Activity lock = StartApp.launch();
        // Kept as a controller so the test can later pause and resume set-up, as a return from the
        // PIN screen would.
        ActivityController<? extends Activity> setup = StartApp.nextController(lock);
        assertTrue(setup.get() instanceof SetupApplockhere);
        // peekNextStartedActivity does not consume, so null means no second start is queued behind
        // set-up.
        assertNull("set-up opens once", shadowOf(lock).peekNextStartedActivity());
        View finish = setup.get().findViewById(R.id.asps_visbtngo);
        // The finish button stays hidden while no lock is stored.
        assertEquals(View.GONE, finish.getVisibility());

        setup.get().findViewById(R.id.asps_pinchekers).performClick();
        Activity pin = StartApp.next(setup.get());
        assertTrue(pin instanceof PinSet);
        EditText first = pin.findViewById(R.id.apps_pintypeone);
        EditText again = pin.findViewById(R.id.apps_typeagin);
        View ok = pin.findViewById(R.id.apps_btnok);
        // The OK button shows only when both fields hold the same PIN of at least four digits:
        // "123" is too short and "1234" against "1235" is a mismatch.
        first.setText("123");
        again.setText("123");
        assertEquals("too short", View.GONE, ok.getVisibility());
        first.setText("1234");
        again.setText("1235");
        assertEquals("mismatch", View.GONE, ok.getVisibility());
        again.setText("1234");
        assertEquals(View.VISIBLE, ok.getVisibility());
        // Clicking OK stores the PIN and the "pin" type and finishes PinSet.
        ok.performClick();
        assertTrue(pin.isFinishing());
        assertEquals("1234", ChoicesPs.INSTANCE.getIspin());
        assertEquals("pin", ChoicesPs.INSTANCE.getEverylocktype());

        // Set-up checks again on resume, so the finish button appears only after returning with a
        // lock stored.
        setup.pause().resume();
        assertEquals(View.VISIBLE, finish.getVisibility());
        finish.performClick();
        assertTrue(setup.get().isFinishing());
    }

    @Test
    public void setAPattern() throws Exception {
        ActivityController<? extends Activity> setup = StartApp.nextController(StartApp.launch());
        setup.get().findViewById(R.id.asps_patternchker).performClick();
        Activity type = StartApp.next(setup.get());
        assertTrue(type instanceof PatternType);
        PatternLockView view = type.findViewById(R.id.aps_pattentview);
        TextView says = type.findViewById(R.id.aps_drawpatren);
        View button = type.findViewById(R.id.aps_btnokok);
        TextView label = button.findViewById(R.id.dap_lfab);

        // Dot ids are row * 3 + column, so 4 is the centre; one dot is rejected with the
        // not_correct_path text.
        LockHelp.draw(view, 4);
        assertEquals(type.getString(R.string.not_correct_path), says.getText().toString());
        assertEquals(View.GONE, button.getVisibility());
        // Four dots pass as a first drawing, and the button offers Next.
        LockHelp.draw(view, 0, 1, 2, 5);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(type.getString(R.string.applock_next), label.getText().toString());
        // After Next, a different drawing (0,1,2 against 0,1,2,5) sends the screen back to the
        // first step and hides the button.
        button.performClick();
        LockHelp.draw(view, 0, 1, 2);
        assertEquals("a mismatch starts over", type.getString(R.string.draw_path_again), says.getText().toString());
        assertEquals(View.GONE, button.getVisibility());

        // 6,4,2 runs diagonally from bottom left to top right; drawn twice it matches and the
        // label becomes OK, but nothing is stored before the click.
        LockHelp.draw(view, 6, 4, 2);
        button.performClick();
        LockHelp.draw(view, 6, 4, 2);
        assertEquals(type.getString(R.string.applock_ok), label.getText().toString());
        assertNull(ChoicesPs.INSTANCE.getEverylocktype());
        button.performClick();
        assertTrue(type.isFinishing());
        // The pattern is stored as the dot ids in drawing order: 6, 4, 2 gives "642".
        assertEquals("642", ChoicesPs.INSTANCE.getIspattern());
        assertEquals("pattern", ChoicesPs.INSTANCE.getEverylocktype());
        setup.pause().resume();
        assertEquals(View.VISIBLE, setup.get().findViewById(R.id.asps_visbtngo).getVisibility());
    }
}
