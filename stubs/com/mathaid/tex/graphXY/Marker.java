package com.mathaid.tex.graphXY;

import java.awt.Color;

/** Stand-in for the player's marker: a dot of radius dotR and a TeX label at (x, y), offset by xRel, yRel. */
public class Marker {
  public double x;
  public double y;
  public double xRel;
  public double yRel;
  public double dotR;
  public Color foreColor;
  public String tex;
  public boolean hidden;
}
