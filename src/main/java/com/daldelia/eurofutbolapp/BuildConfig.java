package com.daldelia.eurofutbolapp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
