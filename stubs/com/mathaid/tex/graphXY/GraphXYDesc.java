package com.mathaid.tex.graphXY;

import com.mathaid.tex.TexVarMonitor;

/**
 * Stand-in for the player's graph description API: the page's graph class fills g in graphInit,
 * updates it in graphLoop before each drawing, and gives the curves' points through graphFunc.
 */
public abstract class GraphXYDesc {
  public GraphXY g = new GraphXY();
  public TexVarMonitor VarMonitor;

  public void graphInit() {
  }

  public void graphLoop() {
  }

  public abstract void graphFunc(int id, double t, XY xy);
}
