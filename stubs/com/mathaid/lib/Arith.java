package com.mathaid.lib;

/** Stand-in for the player's integer arithmetic library. */
public class Arith {
  /** The greatest common divisor of a and b, never negative. */
  public static int gcd(int a, int b) {
    while (b != 0) {
      int r = a % b;
      a = b;
      b = r;
    }
    return java.lang.Math.abs(a);
  }
}
