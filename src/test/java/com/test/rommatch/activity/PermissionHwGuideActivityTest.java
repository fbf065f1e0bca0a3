/*
 * Checks the guide activity under Robolectric: how it is launched, the looping finger animation
 * that toggles four switches in turn, the tap that closes it, and cleanup on destroy. Setup fills
 * the activity's view fields itself. The animation is started by reflection and advanced in 10 ms
 * looper steps. Switch state is read from Switch's private checked field as one joined string.
 */
package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {
    private ActivityController<PermissionHwGuideActivity> controller;
    private PermissionHwGuideActivity activity;
    /**
     * Milliseconds already idled, kept across runUntil calls so each call continues from the
     * previous target rather than from zero.
     */
    private long elapsed;

    /** The activity as Robolectric creates it, up to where onCreate stops at the hidden strings, with the view fields that onCreate sets next. */
    @Before
    public void createUpToHiddenStrings() {
        controller = Robolectric.buildActivity(PermissionHwGuideActivity.class);
        try {
            // Only create is run; if it happens to finish without throwing, the message check is
            // simply skipped.
            controller.create();
        } catch (IndexOutOfBoundsException expected) {
            // every StringDecoder.decode("") is empty, so the first tip's span ends before it starts
            assertEquals("setSpan (1 ... 0) has end before start", expected.getMessage());
        }
        activity = controller.get();
        // The layout is already inflated when onCreate throws, so the views can be found directly.
        activity.guideFinger = activity.findViewById(R.id.guide_finger);
        activity.switch1 = activity.findViewById(R.id.switch_btn_1);
        activity.switch2 = activity.findViewById(R.id.switch_btn_2);
        activity.switch3 = activity.findViewById(R.id.switch_btn_3);
        activity.switch4 = activity.findViewById(R.id.switch_btn_4);
        // Matches the first state checked at 300 ms, truefalsefalsefalse.
        activity.switch1.setChecked(true);
    }

    private void startGuideAnimation() throws Exception {
        ShadowChoreographer.setPaused(true); // frames follow the clock, not run the whole animation at once
        Method start = PermissionHwGuideActivity.class.getDeclaredMethod("startGuideAnimation");
        start.setAccessible(true);
        start.invoke(activity);
    }

    /** Runs the main looper in 10 ms steps: a paused Choreographer draws one frame a step. */
    private void runUntil(long millis) {
        // Example: with elapsed at 300, runUntil(1300) runs 100 steps and leaves elapsed at 1300;
        // a target at or below elapsed runs nothing.
        for (; elapsed < millis; elapsed += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private String switches() throws Exception {
        Field checked = Switch.class.getDeclaredField("checked");
        checked.setAccessible(true);
        // Joins the four flags in switch order, so only switch 2 on reads falsetruefalsefalse.
        return "" + checked.get(activity.switch1) + checked.get(activity.switch2) + checked.get(activity.switch3) + checked.get(activity.switch4);
    }

    @Test
    public void startOpensTheGuideInANewTask() {
        PermissionHwGuideActivity.start(RuntimeEnvironment.getApplication());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PermissionHwGuideActivity.class.getName(), started.getComponent().getClassName());
        // Starting an activity from an application context rather than an activity requires this
        // flag.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void guideTurnsTheSwitchesInTurnResetsAndPlaysAgain() throws Exception {
        startGuideAnimation();
        // One loop: switch 1 on, all off by 1300, then switches 2, 3 and 4 on by 2300, 3000 and
        // 4200; by 6000 only switch 1 is on and the finger is hidden, and it shows again by 7200.
        runUntil(300);
        assertEquals(View.VISIBLE, activity.guideFinger.getVisibility());
        assertEquals("truefalsefalsefalse", switches());
        runUntil(1300);
        assertEquals("falsefalsefalsefalse", switches());
        runUntil(2300);
        assertEquals("falsetruefalsefalse", switches());
        runUntil(3000);
        assertEquals("falsetruetruefalse", switches());
        runUntil(4200);
        assertEquals("falsetruetruetrue", switches());
        runUntil(6000);
        assertEquals("truefalsefalsefalse", switches());
        assertEquals(View.GONE, activity.guideFinger.getVisibility());
        runUntil(7200);
        assertEquals(View.VISIBLE, activity.guideFinger.getVisibility());
        runUntil(8500);
        assertEquals("falsefalsefalsefalse", switches());
        runUntil(11000); // the second slide back keeps one listener, not one more per loop
        GuideAnimatorListener guide = (GuideAnimatorListener) activity.mainAnimatorSet.getListeners().get(0);
        assertEquals(1, guide.fingerSlideBack.getListeners().size());
    }

    @Test
    public void aTapOnTheScreenFinishesAndRecordsTheGuide() {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag("ActivityRecorder").size());
    }

    @Test
    public void leavingCancelsTheAnimatorsAndThePostedSteps() throws Exception {
        startGuideAnimation();
        runUntil(700);
        assertEquals("falsefalsefalsefalse", switches());

        // Destroyed mid-loop at 700 ms, then idled far past a full loop: a step still posted or an
        // animator still running would switch something on again.
        controller.destroy();
        runUntil(10000);

        // Animator.getListeners returns null once no listener is left on the set.
        assertNull(activity.mainAnimatorSet.getListeners());
        assertEquals("falsefalsefalsefalse", switches());
    }
}
