/*
 * Closes each loop of the guide animation: when fingerSlideBack ends it restores the starting
 * switch state and hides the finger, then replays the opening pair, reaching the activity and
 * animators through the chain of listeners that created it.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class ResetSwitchesListener extends AnimatorListenerAdapter {
    final SwitchThreeEndHolder switchThreeEndHolder;

    ResetSwitchesListener(SwitchThreeEndHolder switchThreeEndHolder) {
        super();
        this.switchThreeEndHolder = switchThreeEndHolder;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Both delays count from the same moment, so the switches reset at 1 s and the replay
        // starts at 3 s, leaving the finger hidden for 2 s; GuideAnimatorListener shows it again
        // when the set starts.
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.handler.postDelayed(() -> resetSwitches(), 1000);
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.handler.postDelayed(() -> playPair(switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.fingerFromRight, switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.fingerFromLeft), 3000);
    }

    private void resetSwitches() {
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.switch1.setChecked(true);
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.switch2.setChecked(false);
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.switch3.setChecked(false);
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.switch4.setChecked(false);
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.guideFinger.setVisibility(View.GONE);
    }

    private void playPair(ObjectAnimator fromRight, ObjectAnimator fromLeft) {
        // The set still carries GuideAnimatorListener, so restarting it begins the whole sequence
        // again until onDestroy stops it.
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.mainAnimatorSet.play(fromRight).with(fromLeft);
        switchThreeEndHolder.switchTwoEndListener.switchOneEndListener.guideListener.activity.mainAnimatorSet.start();
    }
}
