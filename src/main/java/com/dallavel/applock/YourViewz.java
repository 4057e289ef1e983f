/*
 * Collects user feedback and sends it as an email. The four issue labels act as a single-choice
 * selector: each click listener repaints all four labels and stores a subject string in the shared
 * subject field. The submit card calls feedback(), which reads that field together with the typed
 * detail and device facts. It then hands an ACTION_SEND intent to a chooser. The subject is
 * whichever label was tapped last, or null if none was tapped before submitting.
 */
package com.dallavel.applock;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class YourViewz extends AppCompatActivity {
    CardView btnsubmit;
    EditText edittextfeed;
    TextView issueone,issuetwo,issuethree,issuefour;
    /**
     * Written only by the issue listeners and read only by feedback(). It stays null until a label
     * is tapped, and is then passed as EXTRA_SUBJECT unchanged.
     */
    String subject;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.act_feedback);

        btnsubmit = findViewById(R.id.feedsubmit);
        edittextfeed = findViewById(R.id.feededit);
        issueone = findViewById(R.id.issueone);
        issuetwo = findViewById(R.id.issuetwo);
        issuethree = findViewById(R.id.issuethree);
        issuefour = findViewById(R.id.issuefour);

        issueone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four labels are reset, not just the previously chosen one, so exactly one
                // stays highlighted without remembering which was selected before; the other three
                // listeners follow the same pattern.
                issueone.setBackgroundResource(R.drawable.cc_blie_solid);
                issuetwo.setBackgroundResource(R.drawable.jjshapefeed);
                issuethree.setBackgroundResource(R.drawable.jjshapefeed);
                issuefour.setBackgroundResource(R.drawable.jjshapefeed);
                subject = "Failed to lock apps";
            }
        });

        issuetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                issueone.setBackgroundResource(R.drawable.jjshapefeed);
                issuetwo.setBackgroundResource(R.drawable.cc_blie_solid);
                issuethree.setBackgroundResource(R.drawable.jjshapefeed);
                issuefour.setBackgroundResource(R.drawable.jjshapefeed);
                subject = "Crashes and Bugs";
            }
        });

        issuethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                issueone.setBackgroundResource(R.drawable.jjshapefeed);
                issuetwo.setBackgroundResource(R.drawable.jjshapefeed);
                issuethree.setBackgroundResource(R.drawable.cc_blie_solid);
                issuefour.setBackgroundResource(R.drawable.jjshapefeed);
                subject = "Request a new feature";
            }
        });

        issuefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                issueone.setBackgroundResource(R.drawable.jjshapefeed);
                issuetwo.setBackgroundResource(R.drawable.jjshapefeed);
                issuethree.setBackgroundResource(R.drawable.jjshapefeed);
                issuefour.setBackgroundResource(R.drawable.cc_blie_solid);
                subject = "Others";
            }
        });



        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedback();
            }
        });
    }
    public void feedback(){
        // Read at submit time, so an empty field still produces an email whose body has only the
        // header and device footer.
        String feededit = edittextfeed.getText().toString();
        // Stays null if the package lookup throws; string concatenation then writes the word null
        // after "VERSION: ".
        String appVersion = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Used only as a selector. Its mailto: data limits the chooser to apps that handle mail
        // addresses, while the ACTION_SEND intent carries the recipient, subject and body.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_EMAIL,new String[]{"feedback@mail.example"});
        i.putExtra(Intent.EXTRA_SUBJECT,subject);
        // The body starts with a blank line and the typed detail, then three more blank lines and
        // a dashed separator. After that come model, SDK level, app version and package name, one
        // per line.
        i.putExtra(Intent.EXTRA_TEXT,"\n"
                +"Issue Detail:\n"
                +feededit
                +"\n\n\n\n"
                +"----------------\n"
                +"MODEL: "
                +Build.MODEL
                +"\n"
                +"SDK: "
                +Build.VERSION.SDK_INT
                +"\n"
                +"VERSION: "
                +appVersion
                +"\n"
                +"PKG:"
                +getPackageName());
        i.setSelector(intent);
        // The chooser makes the user pick a mail app each time instead of silently using a
        // default.
        startActivity(Intent.createChooser(i,"Send email..."));
    }
}
