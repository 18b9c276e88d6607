package com.mathaid.tex.graphXY;

import java.awt.Color;

/** Stand-in for the player's line segment from (x1, y1) to (x2, y2). */
public class Line {
  public double x1;
  public double y1;
  public double x2;
  public double y2;
  public boolean dynamic;
  public Color color;
}
