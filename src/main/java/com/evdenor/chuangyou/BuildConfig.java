package com.evdenor.chuangyou;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
