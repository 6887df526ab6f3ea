package com.lorridor;

import com.facebook.soloader.SoLoader;

/** Robolectric's application: the JVM has no native libraries for Fresco's SoLoader. */
public class TestXsjApp extends XsjApp {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
