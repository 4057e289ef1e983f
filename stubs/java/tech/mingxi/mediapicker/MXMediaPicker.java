// Stand-in for the media picker library: the app only sets it up with a context and fetches the
// single instance, so it holds that context and nothing more.
package tech.mingxi.mediapicker;

import android.content.Context;

public class MXMediaPicker {
    private static MXMediaPicker instance;

    private final Context context;

    private MXMediaPicker(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new MXMediaPicker(context);
    }

    public static MXMediaPicker getInstance() {
        return instance;
    }
}
