package com.lantadex.writeurdutext;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
