/*
 * Fourth link of the guide chain: when fingerSlide3 ends it checks switch4 and schedules the last
 * two animators.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchThreeEndHolder extends AnimatorListenerAdapter {
    final SwitchTwoEndListener switchTwoEndListener;

    SwitchThreeEndHolder(SwitchTwoEndListener switchTwoEndListener) {
        super();
        this.switchTwoEndListener = switchTwoEndListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switchTwoEndListener.switchOneEndListener.guideListener.activity.switch4.setChecked(true);
        // Both are posted with the same 200 ms delay, so fingerSlide4 and fingerSlideBack start
        // together; only fingerSlideBack's end, through ResetSwitchesListener, continues the loop.
        switchTwoEndListener.switchOneEndListener.guideListener.activity.startDelayed(switchTwoEndListener.switchOneEndListener.guideListener.fingerSlide4, new SwitchFourEndHolder(this));
        switchTwoEndListener.switchOneEndListener.guideListener.activity.startDelayed(switchTwoEndListener.switchOneEndListener.guideListener.fingerSlideBack, new ResetSwitchesListener(this));
    }
}
