/*
 * Shows a five-star rating screen. Tapping star n fills stars one to n, shows one of the Lottie
 * views, and swaps the visible button and texts. Stars one to four lead to the feedback button,
 * which opens YourViewz and closes this screen; star five leads to the rate button, which opens
 * the store listing. Both buttons write "ratingneeded" as false to the "PREFERENCE" shared
 * preferences, and every onCreate resets "exit" to false in that same file.
 */
package com.dallavel.applock;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

public class RateMEyes extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; the rate button and init start the store intent and show
     * their toast through it.
     */
    private Context mContext;
    Boolean leaver = false;
    /**
     * Six animation views. Star n shows the view at position n+1 in this list and hides all the
     * others, so any star tap hides the first view.
     */
    LottieAnimationView animOne,animTwo,animThree,animFour,animFive,animSix;
    TextView supportText,feedbackText;
    ImageView ivStarOne,ivStarTwo,ivStarThree,ivStarFour,ivStarFive;
    /**
     * Every star tap hides dummyButton and makes exactly one of feedbackButton and rateButton
     * visible.
     */
    Button feedbackButton,rateButton,dummyButton;

    LinearLayout rootLayout;

    Boolean evthing=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_coustom_ratez);
        mContext = this;
        // let the window extend beyond the screen limits
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // reset the exit flag
        SharedPreferences settings = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // commit writes synchronously on the main thread and its success result is ignored; the
        // flag is reset each time this screen is created.
        editor.putBoolean("exit", false).commit();

        dummyButton = findViewById(R.id.mcr_btndum);
        feedbackButton = findViewById(R.id.mcr_btnrate);
        rateButton = findViewById(R.id.mcr_btnnorate);

        supportText = findViewById(R.id.mcr_support);
        feedbackText = findViewById(R.id.mcr_feed);

        animOne = findViewById(R.id.mcr_lottieview);
        animTwo = findViewById(R.id.mcr_ltwo);
        animThree = findViewById(R.id.mcr_lthree);
        animFour = findViewById(R.id.mcr_lfoi);
        animFive = findViewById(R.id.mcr_lfive);
        animSix = findViewById(R.id.mcr_lsix);


        ivStarOne = findViewById(R.id.mcr_sone);
        ivStarTwo = findViewById(R.id.mcr_stwo);
        ivStarThree = findViewById(R.id.mcr_sthree);
        ivStarFour = findViewById(R.id.mcr_sfour);
        ivStarFive = findViewById(R.id.mcr_sfive);


        rootLayout = findViewById(R.id.mcr_root);

        // Each star handler sets the whole display explicitly rather than toggling, so taps in any
        // order leave a consistent state. Stars up to the tapped one use c_starfilled and the rest
        // use c_starstroked.
        ivStarOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animOne.setVisibility(View.INVISIBLE);
                animTwo.setVisibility(View.VISIBLE);
                animThree.setVisibility(View.INVISIBLE);
                animFour.setVisibility(View.INVISIBLE);
                animFive.setVisibility(View.INVISIBLE);
                animSix.setVisibility(View.INVISIBLE);

                ivStarOne.setImageResource(R.drawable.c_starfilled);
                ivStarTwo.setImageResource(R.drawable.c_starstroked);
                ivStarThree.setImageResource(R.drawable.c_starstroked);
                ivStarFour.setImageResource(R.drawable.c_starstroked);
                ivStarFive.setImageResource(R.drawable.c_starstroked);
                dummyButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                feedbackButton.setVisibility(View.VISIBLE);

                // Stars one to three share both texts. Stars four and five each have their own
                // support text but share tt_fourtofive for the feedback text.
                supportText.setText(getString(R.string.t_onetothree));
                feedbackText.setText(getString(R.string.tt_onetothree));

            }
        });

        ivStarTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animOne.setVisibility(View.INVISIBLE);
                animTwo.setVisibility(View.INVISIBLE);
                animThree.setVisibility(View.VISIBLE);
                animFour.setVisibility(View.INVISIBLE);
                animFive.setVisibility(View.INVISIBLE);
                animSix.setVisibility(View.INVISIBLE);

                ivStarOne.setImageResource(R.drawable.c_starfilled);
                ivStarTwo.setImageResource(R.drawable.c_starfilled);
                ivStarThree.setImageResource(R.drawable.c_starstroked);
                ivStarFour.setImageResource(R.drawable.c_starstroked);
                ivStarFive.setImageResource(R.drawable.c_starstroked);
                dummyButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                feedbackButton.setVisibility(View.VISIBLE);

                supportText.setText(getString(R.string.t_onetothree));
                feedbackText.setText(getString(R.string.tt_onetothree));


            }
        });

        ivStarThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animOne.setVisibility(View.INVISIBLE);
                animTwo.setVisibility(View.INVISIBLE);
                animThree.setVisibility(View.INVISIBLE);
                animFour.setVisibility(View.VISIBLE);
                animFive.setVisibility(View.INVISIBLE);
                animSix.setVisibility(View.INVISIBLE);

                ivStarOne.setImageResource(R.drawable.c_starfilled);
                ivStarTwo.setImageResource(R.drawable.c_starfilled);
                ivStarThree.setImageResource(R.drawable.c_starfilled);
                ivStarFour.setImageResource(R.drawable.c_starstroked);
                ivStarFive.setImageResource(R.drawable.c_starstroked);
                dummyButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                feedbackButton.setVisibility(View.VISIBLE);


                supportText.setText(getString(R.string.t_onetothree));
                feedbackText.setText(getString(R.string.tt_onetothree));

            }
        });

        // Star four is the highest rating that still routes to the feedback button, though it
        // shows the four-star texts.
        ivStarFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animOne.setVisibility(View.INVISIBLE);
                animTwo.setVisibility(View.INVISIBLE);
                animThree.setVisibility(View.INVISIBLE);
                animFour.setVisibility(View.INVISIBLE);
                animFive.setVisibility(View.VISIBLE);
                animSix.setVisibility(View.INVISIBLE);

                ivStarOne.setImageResource(R.drawable.c_starfilled);
                ivStarTwo.setImageResource(R.drawable.c_starfilled);
                ivStarThree.setImageResource(R.drawable.c_starfilled);
                ivStarFour.setImageResource(R.drawable.c_starfilled);
                ivStarFive.setImageResource(R.drawable.c_starstroked);
                dummyButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.INVISIBLE);
                feedbackButton.setVisibility(View.VISIBLE);

                supportText.setText(getString(R.string.t_four));
                feedbackText.setText(getString(R.string.tt_fourtofive));
            }
        });

        // Only star five brings in the rate button and hides the feedback button.
        ivStarFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animOne.setVisibility(View.INVISIBLE);
                animTwo.setVisibility(View.INVISIBLE);
                animThree.setVisibility(View.INVISIBLE);
                animFour.setVisibility(View.INVISIBLE);
                animFive.setVisibility(View.INVISIBLE);
                animSix.setVisibility(View.VISIBLE);

                ivStarOne.setImageResource(R.drawable.c_starfilled);
                ivStarTwo.setImageResource(R.drawable.c_starfilled);
                ivStarThree.setImageResource(R.drawable.c_starfilled);
                ivStarFour.setImageResource(R.drawable.c_starfilled);
                ivStarFive.setImageResource(R.drawable.c_starfilled);
                dummyButton.setVisibility(View.INVISIBLE);
                rateButton.setVisibility(View.VISIBLE);
                feedbackButton.setVisibility(View.INVISIBLE);

                supportText.setText(getString(R.string.t_five));
                feedbackText.setText(getString(R.string.tt_fourtofive));
            }
        });


        // Marks the rating as no longer needed before leaving. finish then removes this screen, so
        // going back from YourViewz does not return here.
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set boolean value for not showing this ratingdialog again
                SharedPreferences settings = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("ratingneeded", false).commit();

                Intent intent = new Intent(RateMEyes.this, YourViewz.class);
                startActivity(intent);
                finish();
            }
        });

        // Unlike the feedback path, this does not finish, so returning from the store comes back
        // to this screen. ratingneeded is written before the launch, so it is false even when no
        // store app is found.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // set boolean value for not showing this ratingdialog again
                SharedPreferences settings = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("ratingneeded", false).commit();

                // open the Play Store page to rate the app
                Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "Could not find PlayStore on this device", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Opens the same store page as the rate button but writes no preference.
     */
    private void init() {

        // open the Play Store page to rate the app
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mContext, "Could not find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Back leaves through the default path without writing ratingneeded, so that stored value
     * stays as it was before this screen opened.
     */
    @Override
    public void onBackPressed() {
            super.onBackPressed();

    }


}
