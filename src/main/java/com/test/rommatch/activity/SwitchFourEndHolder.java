/*
 * Overrides no callback, so it only replaces fingerSlide4's previous listener; the loop continues
 * from fingerSlideBack instead.
 */
package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

class SwitchFourEndHolder extends AnimatorListenerAdapter {
    final SwitchThreeEndHolder switchThreeEndHolder;

    SwitchFourEndHolder(SwitchThreeEndHolder switchThreeEndHolder) {
        super();
        this.switchThreeEndHolder = switchThreeEndHolder;
    }
}
