package com.dallavel.applock.lock;

import android.app.Activity;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.andrognito.patternlockview.PatternLockView;
import com.dallavel.applock.R;
import com.dallavel.applock.snooperfound.CamFuncation;

import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the lock and intruder tests: the user's touches and the system's camera. */
public final class LockHelp {
    private LockHelp() {}

    /** Taps the keypad keys that show these digits (found by their text, as the user sees them). */
    public static void keys(Activity lock, String digits) {
        ViewGroup pad = lock.findViewById(R.id.alca_keycontainer);
        for (char c : digits.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                View key = pad.getChildAt(i);
                if (key instanceof Button && ((Button) key).getText().toString().equals(String.valueOf(c))) {
                    key.performClick();
                    break;
                }
            }
        }
    }

    /** Digits then the tick key. */
    public static void enter(Activity lock, String digits) {
        keys(lock, digits);
        lock.findViewById(R.id.alca_tickmatk).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Drags a finger over the dots (id = row * 3 + column) of a laid-out pattern view. */
    public static void draw(PatternLockView view, int... dots) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            float x = (dots[i] % 3 + 0.5f) * view.getWidth() / 3f;
            float y = (dots[i] / 3 + 0.5f) * view.getHeight() / 3f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == dots.length - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Gives the device a front camera and creates the lock screen's preview surface, as the system
     * does once the surface exists; returns the screen's camera helper (the surface's callback).
     */
    public static CamFuncation camera(Activity lock) {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);
        ShadowSurfaceView.FakeSurfaceHolder holder =
                ((ShadowSurfaceView) shadowOf((SurfaceView) lock.findViewById(R.id.alca_surfaceviewx))).getFakeSurfaceHolder();
        CamFuncation cam = null;
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            cam = (CamFuncation) callback;
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 480, 640);
        }
        return cam;
    }
}
