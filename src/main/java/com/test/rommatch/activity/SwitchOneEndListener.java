/*
 * Second link of the guide chain: when fingerSlide1 ends it checks switch2 and, 200 ms later,
 * starts fingerSlide2 with SwitchTwoEndListener attached.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchOneEndListener extends AnimatorListenerAdapter {
    final GuideAnimatorListener guideListener;

    SwitchOneEndListener(GuideAnimatorListener guideListener) {
        super();
        this.guideListener = guideListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        guideListener.activity.switch2.setChecked(true);
        guideListener.activity.startDelayed(guideListener.fingerSlide2, new SwitchTwoEndListener(this));
    }
}
