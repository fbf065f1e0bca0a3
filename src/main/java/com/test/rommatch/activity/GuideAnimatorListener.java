/*
 * Starts the per-switch stage of the looping guide animation once the opening finger movement
 * ends, and holds all seven animators so each later listener in the chain can reach them through
 * this object.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.obraren.step_obraren.StringDecoder;

class GuideAnimatorListener implements Animator.AnimatorListener {
    final PermissionHwGuideActivity activity;
    final ObjectAnimator fingerSlide1;
    final ObjectAnimator fingerSlide2;
    final ObjectAnimator fingerSlide3;
    final ObjectAnimator fingerSlide4;
    final ObjectAnimator fingerSlideBack;
    final ObjectAnimator fingerFromRight;
    final ObjectAnimator fingerFromLeft;

    GuideAnimatorListener(PermissionHwGuideActivity activity, ObjectAnimator fingerSlide1, ObjectAnimator fingerSlide2, ObjectAnimator fingerSlide3, ObjectAnimator fingerSlide4, ObjectAnimator fingerSlideBack, ObjectAnimator fingerFromRight, ObjectAnimator fingerFromLeft) {
        this.activity = activity;
        this.fingerSlide1 = fingerSlide1;
        this.fingerSlide2 = fingerSlide2;
        this.fingerSlide3 = fingerSlide3;
        this.fingerSlide4 = fingerSlide4;
        this.fingerSlideBack = fingerSlideBack;
        this.fingerFromRight = fingerFromRight;
        this.fingerFromLeft = fingerFromLeft;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The finger is shown here because ResetSwitchesListener hides it at the end of every
        // loop, and each replay of the main set passes through this callback.
        activity.guideFinger.setVisibility(View.VISIBLE);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // switch1 starts checked, so this stage shows it turning off before the finger moves on;
        // the next stage starts 200 ms later through startDelayed.
        activity.switch1.setChecked(false);
        activity.startDelayed(fingerSlide1, new SwitchOneEndListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
