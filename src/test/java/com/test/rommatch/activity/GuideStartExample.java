/*
 * Starts the guide from the application context and takes back the intent that Robolectric records
 * in place of launching it. It then builds the activity from that intent. A failure during setup
 * is tolerated, and the views are then looked up and printed with their class, visibility and text
 * or drawable.
 */
package com.test.rommatch.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.test.rommatch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The host app's part: opens the guide and prints what the screen shows. Not part of the test run. */
@RunWith(RobolectricTestRunner.class)
public class GuideStartExample {

    @Test
    public void openTheGuide() {
        Application host = RuntimeEnvironment.getApplication();
        PermissionHwGuideActivity.start(host);
        // Under Robolectric, start only records the intent, so the intent is read back here.
        Intent intent = shadowOf(host).getNextStartedActivity();
        System.out.println("started: " + intent);

        ActivityController<PermissionHwGuideActivity> controller = Robolectric.buildActivity(PermissionHwGuideActivity.class, intent);
        try {
            // setup runs the lifecycle up to visible; an exception is printed, not rethrown, so
            // the view dump below still runs.
            controller.setup();
        } catch (RuntimeException e) {
            System.out.println("the guide stopped: " + e);
        }
        PermissionHwGuideActivity activity = controller.get();
        int[] ids = {R.id.tips_tv1, R.id.tips_tv2, R.id.tv_app_name, R.id.iv_app_icon, R.id.guide_finger,
                R.id.switch_btn_1, R.id.switch_btn_2, R.id.switch_btn_3, R.id.switch_btn_4};
        for (int id : ids) {
            View view = activity.findViewById(id);
            // TextViews show their text and ImageViews their drawable; other views, such as the
            // switches, add nothing.
            String shown = view instanceof TextView ? "text \"" + ((TextView) view).getText() + "\""
                    : view instanceof ImageView ? "image " + ((ImageView) view).getDrawable() : "";
            System.out.println(activity.getResources().getResourceEntryName(id) + ": " + view.getClass().getSimpleName()
                    + (view.getVisibility() == View.VISIBLE ? " visible " : " hidden ") + shown);
        }
    }
}
