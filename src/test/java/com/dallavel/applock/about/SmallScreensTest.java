/*
 * Checks that four small screens each show a layout that matches their generated view binding,
 * that the guide's close button finishes the guide, and that the manifest registers the
 * accessibility service with the bind permission and its config resource.
 */
package com.dallavel.applock.about;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import com.dallavel.applock.GuideUserz;
import com.dallavel.applock.IntiatVault;
import com.dallavel.applock.R;
import com.dallavel.applock.TheApplockStarter;
import com.dallavel.applock.databinding.ActHelptoBinding;
import com.dallavel.applock.databinding.ActivityStartApplockBinding;
import com.dallavel.applock.databinding.ActivityStartvaultBinding;
import com.dallavel.applock.databinding.ActivityWhatitBinding;
import com.dallavel.applock.uis.TheAccessibilityService;
import com.dallavel.applock.videovaultnain.NaintoNain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {

    @Test
    public void theSmallScreensOpenWithTheirLayoutsAndTheGuideCloses() throws Exception {
        // Each layout's binding takes the screen's content only if it has that layout's root and views.
        Class<?>[][] screens = {{TheApplockStarter.class, ActivityStartApplockBinding.class},
                {IntiatVault.class, ActivityStartvaultBinding.class}, {NaintoNain.class, ActivityWhatitBinding.class},
                {GuideUserz.class, ActHelptoBinding.class}};
        for (Class<?>[] screen : screens) {
            // Each screen is built, created and resumed on its own.
            Activity shown = Robolectric.buildActivity(screen[0].asSubclass(Activity.class)).setup().get();
            // The first child of android.R.id.content is the root that setContentView put in
            // place.
            View content = ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
            // The static bind method of a generated binding throws when a required view id is
            // missing. A non-null result with no exception therefore shows the layout matches.
            assertNotNull(screen[1].getMethod("bind", View.class).invoke(null, content));
        }
        // A fresh guide is built, because the loop keeps none of its activities.
        Activity guide = Robolectric.buildActivity(GuideUserz.class).setup().get();
        guide.findViewById(R.id.ah_close).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theAccessibilityServiceIsRegisteredWithItsConfiguration() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // The query uses the accessibility service action and is limited to this package.
        // GET_META_DATA fills metaData, which the last check reads.
        List<ResolveInfo> services = pm.queryIntentServices(
                new Intent("android.accessibilityservice.AccessibilityService").setPackage(AboutTest.PACKAGE),
                PackageManager.GET_META_DATA);
        assertEquals(1, services.size());
        assertEquals(TheAccessibilityService.class.getName(), services.get(0).serviceInfo.name);
        assertEquals("android.permission.BIND_ACCESSIBILITY_SERVICE", services.get(0).serviceInfo.permission);
        // The meta-data holds the resource id of the service's XML configuration.
        assertEquals(R.xml.accessibility_config, services.get(0).serviceInfo.metaData.getInt("android.accessibilityservice"));
    }
}
