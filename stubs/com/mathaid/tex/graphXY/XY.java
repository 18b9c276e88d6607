package com.mathaid.tex.graphXY;

/** Stand-in for the player's point that graphFunc fills; a coordinate left unset stays NaN. */
public class XY {
  public double x = Double.NaN;
  public double y = Double.NaN;
}
