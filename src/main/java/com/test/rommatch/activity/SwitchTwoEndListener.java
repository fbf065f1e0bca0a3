/*
 * Third link of the guide chain: when fingerSlide2 ends it checks switch3 and, 200 ms later,
 * starts fingerSlide3 with SwitchThreeEndHolder attached, passing itself so later listeners can
 * reach the activity through it.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchTwoEndListener extends AnimatorListenerAdapter {
    final SwitchOneEndListener switchOneEndListener;

    SwitchTwoEndListener(SwitchOneEndListener switchOneEndListener) {
        super();
        this.switchOneEndListener = switchOneEndListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switchOneEndListener.guideListener.activity.switch3.setChecked(true);
        switchOneEndListener.guideListener.activity.startDelayed(switchOneEndListener.guideListener.fingerSlide3, new SwitchThreeEndHolder(this));
    }
}
