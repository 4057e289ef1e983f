// Stand-in for the gif dialog library: a plain AlertDialog with the title, message and two
// coloured buttons; the gif is not shown. Each button calls its listener, then the dialog closes.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public class TTFancyGifDialog {
    private TTFancyGifDialog() {
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private String negativeBtnText;
        private String positiveBtnBackground;
        private String negativeBtnBackground;
        private boolean cancellable = true;
        private TTFancyGifDialogListener positiveListener;
        private TTFancyGifDialogListener negativeListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public Builder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public Builder setPositiveBtnBackground(String color) {
            this.positiveBtnBackground = color;
            return this;
        }

        public Builder setNegativeBtnBackground(String color) {
            this.negativeBtnBackground = color;
            return this;
        }

        // The animation is not played in this stand-in.
        public Builder setGifResource(int gifResource) {
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(TTFancyGifDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder OnNegativeClicked(TTFancyGifDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        // Builds the dialog and shows it.
        public void build() {
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancellable)
                    .setPositiveButton(positiveBtnText, clickOf(positiveListener))
                    .setNegativeButton(negativeBtnText, clickOf(negativeListener))
                    .create();
            dialog.show();
            if (positiveBtnBackground != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setBackgroundColor(Color.parseColor(positiveBtnBackground));
            }
            if (negativeBtnBackground != null) {
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setBackgroundColor(Color.parseColor(negativeBtnBackground));
            }
        }

        // AlertDialog dismisses itself after a button's click listener has run.
        private static DialogInterface.OnClickListener clickOf(final TTFancyGifDialogListener listener) {
            return new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (listener != null) {
                        listener.OnClick();
                    }
                }
            };
        }
    }
}
