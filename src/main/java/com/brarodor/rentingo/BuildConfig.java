/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.brarodor.rentingo;

public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
}
