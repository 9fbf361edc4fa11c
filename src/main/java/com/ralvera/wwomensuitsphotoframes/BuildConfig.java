package com.ralvera.wwomensuitsphotoframes;

public final class BuildConfig {

    // Fields from build type: debug
    public final static boolean DEBUG = true;

}
