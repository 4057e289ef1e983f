/*
 * Stores one boolean flag under the key "AlertDialog" in the private "MY_PREFS" preferences file;
 * the getter returns true until the setter has written a value.
 */
package com.dallavel.applock.videovaultnain;

import android.content.Context;
import android.content.SharedPreferences;

public class ChoicesFPs {

    public static boolean getAlertDialog(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MY_PREFS",
                Context.MODE_PRIVATE);
        return prefs.getBoolean("AlertDialog", true);
    }

    public static void setAlertDialog(Context context, boolean alertDialog) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "MY_PREFS", context.MODE_PRIVATE).edit();
        editor.putBoolean("AlertDialog", alertDialog);
        // apply writes to disk in the background, but a following getter call already sees the new
        // value.
        editor.apply();
    }
}
