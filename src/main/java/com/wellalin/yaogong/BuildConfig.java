package com.wellalin.yaogong;

public final class BuildConfig {
}
