/*
 * The constructor opens or creates the database once, and every method here uses that one handle.
 * Records are inserted, listed and deleted through plain SQLite calls. A picture path is attached
 * later through the main-thread handler, which reads the public fields photoPath and snooper.
 * Those fields must therefore be set before MSG_PHOTO_SAVED is sent.
 */
package com.dallavel.applock.snooperfound;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stores the intruder records (LookSnoopers) in SQLite. CamFuncation sets photoPath and snooper,
 * then sends MSG_PHOTO_SAVED to handler once the photo is saved, and the record gets its picture.
 */
public class LookMyPrivateService {
    public static final int MSG_PHOTO_SAVED = 1;
    private static final String TABLE = "LOOK_SNOOPERS";

    public String photoPath;
    public LookSnoopers snooper;
    /**
     * Handles messages on the main thread. Any other message, or a null snooper, is ignored. The
     * row is chosen by snooper.getId(), so that id must match the database row.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PHOTO_SAVED && snooper != null) {
                snooper.setPicPath(photoPath);
                ContentValues values = new ContentValues();
                values.put("PIC_PATH", photoPath);
                db.update(TABLE, values, "_id = ?", new String[]{String.valueOf(snooper.getId())});
            }
        }
    };
    private final SQLiteDatabase db;

    public LookMyPrivateService(Context context) {
        // The schema is at version 1, and onUpgrade does nothing.
        db = new SQLiteOpenHelper(context, "snoopers.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "LOOK_DATE INTEGER, IS_READED INTEGER, PIC_PATH TEXT, RESOLVER TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /**
     * Returns the new record's id.
     */
    public long addNewLookMyPrivate(LookSnoopers snooper) {
        ContentValues values = new ContentValues();
        // The date is stored as epoch milliseconds, or as NULL when the record has no date.
        values.put("LOOK_DATE", snooper.getLookDate() == null ? null : snooper.getLookDate().getTime());
        // A null value counts as false, and the Boolean is stored as 1 or 0.
        values.put("IS_READED", Boolean.TRUE.equals(snooper.getIsReaded()));
        values.put("PIC_PATH", snooper.getPicPath());
        values.put("RESOLVER", snooper.getResolver());
        // SQLiteDatabase.insert returns -1 when the row could not be inserted.
        return db.insert(TABLE, null, values);
    }

    /**
     * Every record, newest first.
     */
    public List<LookSnoopers> getAllLookMyPrivate() {
        List<LookSnoopers> list = new ArrayList<>();
        // With null columns the cursor holds every column in table order: _id, LOOK_DATE,
        // IS_READED, PIC_PATH, RESOLVER. The indexes below depend on that order. Records with the
        // same date put the higher id first, and NULL dates come last.
        try (Cursor c = db.query(TABLE, null, null, null, null, null, "LOOK_DATE DESC, _id DESC")) {
            while (c.moveToNext()) {
                // Builds each record from the cursor columns in the constructor's argument order:
                // id, read flag, date, picture path, package.
                list.add(new LookSnoopers(c.getLong(0), c.getInt(2) != 0,
                        c.isNull(1) ? null : new Date(c.getLong(1)), c.getString(3), c.getString(4)));
            }
        }
        return list;
    }

    /**
     * Deletes every record and its photo.
     */
    public void deleteAllLookMyPrivate() {
        for (LookSnoopers snooper : getAllLookMyPrivate()) {
            if (snooper.getPicPath() != null) {
                // The result of delete is ignored, so a missing photo file does not stop the loop.
                new File(snooper.getPicPath()).delete();
            }
        }
        // All rows are deleted in one call, after the photo files.
        db.delete(TABLE, null, null);
    }
}
