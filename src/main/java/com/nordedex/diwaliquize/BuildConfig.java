package com.nordedex.diwaliquize;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
