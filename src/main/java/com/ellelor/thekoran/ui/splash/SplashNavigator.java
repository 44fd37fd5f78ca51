/*
 * Callbacks SplashViewModel uses to leave the splash screen for one of two activities.
 */
package com.ellelor.thekoran.ui.splash;

public interface SplashNavigator {
    void openGuideActivity();
    void openMainActivity();
}
