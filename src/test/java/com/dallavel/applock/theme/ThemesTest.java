/*
 * Robolectric tests for the theme editor. Tapping a part of the lock-screen preview selects it,
 * and the toolbar then shows only the tools that apply to that part. Colour, size and visibility
 * choices are stored in the ChoicesRang singleton. StartApp.launch then opens a fresh lock screen
 * to show it draws those stored values. tools() packs the three tool visibilities into one string,
 * so a whole toolbar state is checked in one assertion. themes() is also the entry point for
 * ThemeBackgroundTest.
 */
package com.dallavel.applock.theme;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dallavel.applock.R;
import com.dallavel.applock.StartApp;
import com.dallavel.applock.VaultLockerTheme;
import com.dallavel.applock.settings.FromStart;
import com.dallavel.applock.util.ChoicesRang;
import com.dallavel.applock.util.ChoicesResorces;
import com.dallavel.applock.util.ChoicesSelector;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {

    /** The theme screen, opened from the dashboard's themes card. */
    static Activity themes() throws Exception {
        // The themes card is reached from the dashboard, so the lock-screen unlock flow runs
        // first.
        Activity dashboard = FromStart.dashboard();
        // Permission is granted before the screen opens, so it starts with read access already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return FromStart.tap(dashboard, R.id.amuh_cardthemes);
    }

    /** The visibilities of the picture/colour, size and visibility tools (0 shown, 8 gone). */
    private static String tools(Activity themes) {
        // The order is picture/colour, size, visibility; tools() reports in the same order.
        int[] ids = {R.id.atc_imagebtn, R.id.atc_ibtwo, R.id.atc_ibvisble};
        int[] shown = new int[3];
        // getVisibility gives 0 for VISIBLE and 8 for GONE, so "[0, 8, 8]" means only the
        // picture/colour tool shows.
        for (int i = 0; i < 3; i++) shown[i] = themes.findViewById(ids[i]).getVisibility();
        return java.util.Arrays.toString(shown);
    }

    private static float sp(float value) {
        // Converts sp to pixels with the test display's metrics, which is what getTextSize reports
        // for a size set in sp, so no density is hardcoded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void partsOfThePreviewTakeColourSizeAndVisibilityThatTheLockScreenShows() throws Exception {
        Activity themes = themes();
        themes.findViewById(R.id.alca_keycontainer).performClick();
        // The header fills the number_of_selected format with the lock key's name.
        assertEquals(String.format(ChoicesResorces.INSTANCE.getString(R.string.number_of_selected),
                ChoicesResorces.INSTANCE.getString(R.string.lockkey)),
                ((TextView) themes.findViewById(R.id.atc_tvtxt)).getText().toString());
        assertEquals(View.VISIBLE, themes.findViewById(R.id.atc_colormains).getVisibility());
        // For the keys, the colour and size tools show and the visibility tool is hidden.
        assertEquals("[0, 0, 8]", tools(themes));

        themes.findViewById(R.id.atc_imagebtn).performClick();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView palette = picker.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        // Idling the main looper lets posted layout work on the palette run before a colour is
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        palette.selectByHsvColor(0xFF3366CC);
        // The expected value is read back from the palette, not built from the requested colour,
        // and gets a "#" prefix to match the stored form.
        String chosen = "#" + palette.getColorEnvelope().getHexCode();
        FromStart.press(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(chosen, ChoicesRang.INSTANCE.getChoosekeycolorz());
        // Rules out the test passing with a colour equal to white.
        assertNotEquals("#FFFFFFFF", chosen);
        // The preview's key button takes the colour at once.
        assertEquals(Color.parseColor(chosen), ((Button) themes.findViewById(R.id.alca_fivefive)).getCurrentTextColor());

        themes.findViewById(R.id.atc_ibtwo).performClick();
        AlertDialog sizer = ShadowAlertDialog.getLatestAlertDialog();
        ((SeekBar) sizer.findViewById(R.id.sizebars)).setProgress(20);
        // The shown size is progress plus 10 for keys: progress 20 shows "30".
        assertEquals("30", ((TextView) sizer.findViewById(R.id.sizenumber)).getText().toString());
        FromStart.press(sizer.getButton(DialogInterface.BUTTON_POSITIVE));
        // The stored size equals the shown number, not the raw progress.
        assertEquals(30f, ChoicesRang.INSTANCE.getChoosenumberhw(), 0f);
        // The preview key's text size is set in sp from the stored value.
        assertEquals(sp(30), ((Button) themes.findViewById(R.id.alca_oneone)).getTextSize(), 0.01f);
        themes.findViewById(R.id.atc_ibtwo).performClick();
        // The neutral button resets the key size to the default of 25.
        FromStart.press(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL));
        assertEquals(25f, ChoicesRang.INSTANCE.getChoosenumberhw(), 0f);

        themes.findViewById(R.id.alca_dotstop).performClick();
        // With the dots selected, all three tools show.
        assertEquals("[0, 0, 0]", tools(themes));
        themes.findViewById(R.id.atc_ibvisble).performClick();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        // clickOnItem(1) picks the second choice in the list, which the next assertions show as
        // hiding the part.
        shadowOf(shown).clickOnItem(1);
        FromStart.press(shown.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(false, ChoicesRang.INSTANCE.getChooseindalpha());
        // 0xffffff is white with zero alpha, so the hidden dots keep their place but draw nothing.
        assertEquals(0xffffff, ((TextView) themes.findViewById(R.id.alca_dotstop)).getCurrentTextColor());

        Activity lock = StartApp.launch();
        assertEquals(Color.parseColor(chosen), ((Button) lock.findViewById(R.id.alca_oneone)).getCurrentTextColor());
        // The lock screen shows 25sp because the neutral button replaced the earlier 30.
        assertEquals(sp(25), ((Button) lock.findViewById(R.id.alca_oneone)).getTextSize(), 0.01f);
        assertEquals(0xffffff, ((TextView) lock.findViewById(R.id.alca_dotstop)).getCurrentTextColor());

        themes.findViewById(R.id.alca_basefull).performClick();
        // The base layer shows only the picture tool.
        assertEquals("[0, 8, 8]", tools(themes));
        themes.findViewById(R.id.atc_imagebtn).performClick();
        Intent wall = shadowOf(themes).getNextStartedActivity();
        // With the base layer selected, the picture tool starts VaultLockerTheme with Type "Image"
        // instead of a dialog.
        assertEquals(VaultLockerTheme.class.getName(), wall.getComponent().getClassName());
        assertEquals("Image", wall.getStringExtra("Type"));
    }

    @Test
    public void theSizeDialogShiftsTheStoredSizeByItsMinimumAndKeepsItInRange() throws Exception {
        Activity themes = themes();
        themes.findViewById(R.id.alca_imgicos).performClick();
        // For the icons, the picture tool is hidden and size and visibility show.
        assertEquals("[8, 0, 0]", tools(themes));
        themes.findViewById(R.id.atc_ibtwo).performClick();
        AlertDialog sizer = ShadowAlertDialog.getLatestAlertDialog();
        SeekBar bar = sizer.findViewById(R.id.sizebars);
        // With max 60, progress 30 and label "90", the label is progress plus 60, so the stored
        // size ranges from 60 to 120.
        assertEquals(60, bar.getMax());
        assertEquals(30, bar.getProgress());
        assertEquals("90", ((TextView) sizer.findViewById(R.id.sizenumber)).getText().toString());
        // SeekBar clamps 200 down to its max of 60, so the saved size is 60 + 60 = 120.
        bar.setProgress(200);
        FromStart.press(sizer.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(120f, ChoicesRang.INSTANCE.getChoosecontainersizermain(), 0f);
        // The icon's layout width is the stored size in dp turned into pixels.
        assertEquals((int) ChoicesSelector.INSTANCE.dpToPx(120f), themes.findViewById(R.id.alca_imgicos).getLayoutParams().width);
    }

    @Test
    public void aColourNotInAarrggbbFormOrASizeNotAboveZeroFallsBackToTheDefault() throws Exception {
        // "#3366CC" has no alpha pair, so it is not in #AARRGGBB form; the lock screen falls back
        // to white.
        ChoicesRang.INSTANCE.setChoosekeycolorz("#3366CC");
        // A size of 0 is not above zero, so the key text falls back to 25sp.
        ChoicesRang.INSTANCE.setChoosenumberhw(0f);
        Button key = StartApp.launch().findViewById(R.id.alca_oneone);
        assertEquals(Color.WHITE, key.getCurrentTextColor());
        assertEquals(sp(25), key.getTextSize(), 0.01f);
    }
}
