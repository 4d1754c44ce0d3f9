/*
 * Application class that adds no members to AppBase.
 */
package dev.ixnetia.eatpoopyoucat;

import app.di.AppBase;

public final class MainApplication extends AppBase {
}
