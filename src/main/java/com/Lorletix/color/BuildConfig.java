package com.Lorletix.color;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
