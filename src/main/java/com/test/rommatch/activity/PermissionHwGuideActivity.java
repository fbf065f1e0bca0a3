/*
 * Shows a guide screen with the app's name, icon and two tip texts, while a finger image loops
 * over four switches. startGuideAnimation builds seven ObjectAnimators once and plays the opening
 * pair. GuideAnimatorListener and the listeners it chains each flip one switch and launch the next
 * animator through startDelayed, and ResetSwitchesListener restores the switches and restarts the
 * set. Those listeners read the package-private fields directly, and onDestroy clears the shared
 * handler and all animators to stop the loop.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.ActivityRecorder;
import com.test.rommatch.util.ThemeManager;
import com.test.rommatch.util.DimensionUtil;
import com.test.rommatch.view.Switch;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfoUtil;
import unnamed.ColorUtil;

public class PermissionHwGuideActivity extends AppCompatActivity {

    ImageView guideFinger;
    Switch switch1;
    Switch switch2;
    Switch switch3;
    Switch switch4;
    private TextView tipsTv1;
    private TextView tipsTv2;
    /**
     * Holds the seven animators built by startGuideAnimation so cancelAnimations can stop each
     * one.
     */
    private List<ObjectAnimator> animators = new ArrayList<>(10);
    AnimatorSet mainAnimatorSet;
    Handler handler = new Handler();

    private void cancelAnimations() {
        // Listeners are removed before cancel because cancelling a running animator also delivers
        // onAnimationEnd, which would otherwise schedule the next step of the chain after
        // onDestroy has cleared the handler.
        if (mainAnimatorSet != null) {
            mainAnimatorSet.removeAllListeners();
            mainAnimatorSet.cancel();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    final void startDelayed(ObjectAnimator animator, Animator.AnimatorListener listener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The same animators are reused every loop, so old listeners are dropped first;
                // otherwise each pass adds one more and the chain fires several times per end.
                animator.removeAllListeners();
                animator.addListener(listener);
                animator.start();
            }
        }, 200);
    }

    private void startGuideAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        guideFinger.setTranslationX(0f);
        guideFinger.setTranslationY(0f);

        // The set and its animators are built only on the first call; later calls reuse them and
        // just restart the set.
        if (mainAnimatorSet == null) {
            mainAnimatorSet = new AnimatorSet();
            mainAnimatorSet.setInterpolator(new LinearInterpolator());
            // Values pass through DimensionUtil.dpToPx, so distances are in dp: this one moves
            // from 10 dp to 0 over 600 ms while fingerFromLeft moves from -100 dp to 0, the two
            // running together as the opening movement.
            ObjectAnimator fingerFromRight = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DimensionUtil.dpToPx(10), 0f);
            fingerFromRight.setDuration(600);
            animators.add(fingerFromRight);
            ObjectAnimator fingerFromLeft = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), -DimensionUtil.dpToPx(100), 0f);
            fingerFromLeft.setDuration(600);
            animators.add(fingerFromLeft);
            // fingerSlide1 covers 0 to 142 dp in 1000 ms; slides 2 to 4 then each cover about 44
            // to 47 dp in 500 ms, with slides 3 and 4 starting where the previous one ends (182,
            // 227).
            ObjectAnimator fingerSlide1 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0f, DimensionUtil.dpToPx(142));
            fingerSlide1.setDuration(1000);
            animators.add(fingerSlide1);

            ObjectAnimator fingerSlide2 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DimensionUtil.dpToPx(138), DimensionUtil.dpToPx(182));
            fingerSlide2.setDuration(500);
            animators.add(fingerSlide2);

            ObjectAnimator fingerSlide3 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DimensionUtil.dpToPx(182), DimensionUtil.dpToPx(227));
            fingerSlide3.setDuration(500);
            animators.add(fingerSlide3);

            ObjectAnimator fingerSlide4 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DimensionUtil.dpToPx(227), DimensionUtil.dpToPx(274));
            fingerSlide4.setDuration(500);
            animators.add(fingerSlide4);

            ObjectAnimator fingerSlideBack = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0f, -DimensionUtil.dpToPx(100));
            fingerSlideBack.setDuration(500);
            animators.add(fingerSlideBack);

            // Only the opening pair belongs to the set; the other five animators are started one
            // by one through startDelayed by the listener chain.
            mainAnimatorSet.play(fingerFromRight).with(fingerFromLeft);
            mainAnimatorSet.addListener(new GuideAnimatorListener(this, fingerSlide1, fingerSlide2, fingerSlide3, fingerSlide4, fingerSlideBack, fingerFromRight, fingerFromLeft));
        }
        mainAnimatorSet.start();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the guide be started from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        ActivityRecorder.record(StringDecoder.decode(""));
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);
        String appName = AppInfoUtil.getAppName(getApplicationContext(), getPackageName());
        Drawable appIcon = AppInfoUtil.getAppIcon(getApplicationContext(), getPackageName());

        tipsTv1 = findViewById(R.id.tips_tv1);
        String text1 = StringDecoder.decode("") + appName + StringDecoder.decode("");
        // The span starts one character after the first marker and stops before the second, so
        // with markers at 3 and 10 the characters 4 to 9 get the theme color; if either marker is
        // missing the text is shown plain.
        int from1 = text1.indexOf(StringDecoder.decode(""));
        int end1 = text1.indexOf(StringDecoder.decode(""));
        if (from1 >= 0 && end1 >= 0) {
            SpannableString spannableString = new SpannableString(text1);
            spannableString.setSpan(new ForegroundColorSpan(ColorUtil.toColorInt(ThemeManager.getInstance().getThemeColor())), from1 + 1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsTv1.setText(spannableString);
        } else {
            tipsTv1.setText(text1);
        }

        String text2 = StringDecoder.decode("");
        tipsTv2 = findViewById(R.id.tips_tv2);
        SpannableString spannableString = new SpannableString(text2);
        // The highlight is fixed to the single character at index 8 (start 8, end 9), so text2
        // must be at least nine characters long.
        spannableString.setSpan(new ForegroundColorSpan(ColorUtil.toColorInt(ThemeManager.getInstance().getThemeColor())), 8, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsTv2.setText(spannableString);

        TextView appNameView = findViewById(R.id.tv_app_name);
        ImageView appIconView = findViewById(R.id.iv_app_icon);
        appNameView.setText(appName);
        appIconView.setImageDrawable(appIcon);

        guideFinger = findViewById(R.id.guide_finger);

        switch1 = findViewById(R.id.switch_btn_1);
        // switch1 starts checked and the rest unchecked; this is the state the animation chain
        // expects and the state ResetSwitchesListener restores.
        switch1.setChecked(true);
        switch1.setColors(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));

        switch2 = findViewById(R.id.switch_btn_2);
        switch2.setChecked(false);
        switch2.setColors(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));

        switch3 = findViewById(R.id.switch_btn_3);
        switch3.setChecked(false);
        switch3.setColors(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));

        switch4 = findViewById(R.id.switch_btn_4);
        switch4.setChecked(false);
        switch4.setColors(
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));

        // Runs last because the listeners use guideFinger and all four switches, which are only
        // set above.
        startGuideAnimation();
    }


    @Override
    protected void onDestroy() {
        // Pending delayed steps are dropped before cancelling, so no queued start can resume the
        // loop.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }
}
