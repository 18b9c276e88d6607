package com.mathaid.lib;

/** Stand-in for the player's math library: hands on to java.lang.Math. */
public class Math {
  public static double random() {
    return java.lang.Math.random();
  }

  public static int abs(int n) {
    return java.lang.Math.abs(n);
  }

  public static double abs(double v) {
    return java.lang.Math.abs(v);
  }
}
