/*
 * Context-available listener that, on its first call, flags the activity as injected and fetches
 * its component as an ActivityComponent; getClass throws NullPointerException if that component is
 * null.
 */
package app.di;

import app.contextaware.ContextAvailableListener;

import dev.ixnetia.eatpoopyoucat.MainActivity;

public final class ActivityInjectionCallback implements ContextAvailableListener {
    public final MainActivityBase activity;

    public ActivityInjectionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void injectIfNeeded() {
        MainActivityBase activity = this.activity;
        // The flag makes any second call do nothing, since MainActivityBase may call this directly
        // and also register it as a listener.
        if (!activity.injected) {
            activity.injected = true;
            ActivityComponent component = (ActivityComponent) activity.generatedComponent();
            component.getClass();
        }
    }
}
