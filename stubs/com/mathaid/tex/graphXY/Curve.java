package com.mathaid.tex.graphXY;

import java.awt.Color;

/**
 * Stand-in for the player's curve: graphFunc(id, t, xy) sampled at points values of t from t1 to
 * t2; an unset (NaN) t1 or t2 is that end of the x axis. fillMode "up" or "down" hatches that side
 * when fillColor is set.
 */
public class Curve {
  public int id;
  public Color color;
  public int points = 2;
  public double t1 = Double.NaN;
  public double t2 = Double.NaN;
  public double thickness;
  public double width;
  public Color fillColor;
  public String fillStyle;
  public int fillStep;
  public String fillMode;
}
