package com.daldedor.mumbaispaces;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Permission name string, prefixed with the application package name.
   */
  public static final class permission {
    public static final String C2D_MESSAGE="com.daldedor.mumbaispaces.permission.C2D_MESSAGE";
  }
}
