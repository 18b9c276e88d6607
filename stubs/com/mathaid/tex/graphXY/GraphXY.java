package com.mathaid.tex.graphXY;

import java.awt.Color;
import java.util.Vector;

/** Stand-in for the player's XY graph: axes, active point, and what is drawn on it. */
public class GraphXY {
  public static class ActivePoint {
    public Color color;
    public boolean digits;
  }

  public static class Axis {
    public boolean axes;
    public double beg;
    public double end;
    public int ticks1;
    public int ticks2;
  }

  public ActivePoint activePoint = new ActivePoint();
  public Axis xAxes = new Axis();
  public Axis yAxes = new Axis();
  public Vector<Curve> curves = new Vector<>();
  public Vector<Marker> markers = new Vector<>();
  public Vector<Line> lines = new Vector<>();
}
