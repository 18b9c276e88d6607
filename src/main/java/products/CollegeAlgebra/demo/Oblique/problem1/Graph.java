/*
 * Plots the rational function (x²+bx+c)/(x−d) with its vertical asymptote at x=d and its oblique
 * asymptote y=x+(b+d). Coefficients come from VarMonitor keys %1–%3, which problem writes.
 * graphInit must run first because graphLoop assumes the curves and the line already exist.
 */
package products.CollegeAlgebra.demo.Oblique.problem1;

public class Graph extends com.mathaid.tex.graphXY.GraphXYDesc{
  com.mathaid.tex.graphXY.Curve curve1, curve2, curve3;
  com.mathaid.tex.graphXY.Line verticalLine;  
  int b, c, d;

  /**
   * Both axes span −8 to 8, so asymptotes and curves outside that window are cut off; problem
   * limits its random values to fit this.
   */
  public void graphInit() {
    g.activePoint.digits = true;
    g.xAxes.beg = -8;
    g.xAxes.end = 8;
    g.xAxes.ticks1 = 16;
    g.xAxes.ticks2 = 1;
    g.yAxes.beg = -8;
    g.yAxes.end = 8;
    g.yAxes.ticks1 = 16;
    g.yAxes.ticks2 = 1;
    // curve1 and curve2 both have id 0, so they draw the same formula as two branches, one on each
    // side of the pole.
    curve1 = new com.mathaid.tex.graphXY.Curve();
    curve1.id = 0;
    curve1.color = java.awt.Color.blue;
    curve1.thickness = 2.0;
    curve1.points = 200;
    g.curves.addElement(curve1);
    curve2 = new com.mathaid.tex.graphXY.Curve();
    curve2.id = 0;
    curve2.color = java.awt.Color.blue;
    curve2.thickness = 2.0;
    curve2.points = 200;
    g.curves.addElement(curve2);
    curve3 = new com.mathaid.tex.graphXY.Curve();
    curve3.id = 1;
    curve3.color = java.awt.Color.red;
    curve3.points = 2;
    g.curves.addElement(curve3);
    verticalLine = new com.mathaid.tex.graphXY.Line();
    verticalLine.y1 = -8.0;
    verticalLine.y2 =  8.0;
    verticalLine.color = java.awt.Color.magenta;
    g.lines.addElement(verticalLine);
  }

  public void graphLoop() {
    b = VarMonitor.getInteger("%1");
    c = VarMonitor.getInteger("%2");
    d = VarMonitor.getInteger("%3");
    // Keeping each branch 0.01 away from d stops either branch from evaluating at x=d, where the
    // denominator is zero.
    curve1.t2 = d - 0.01;
    curve2.t1 = d + 0.01;
    verticalLine.x1 = verticalLine.x2 = d;
  }

  public void graphFunc(int index, double x, com.mathaid.tex.graphXY.XY xy) {
    if (index==0) {xy.y = (x*x+b*x+c)/(x-d); xy.x = x;}
    // Dividing x²+bx+c by x−d gives x+(b+d) with remainder c+d(b+d). For example, b=2, c=1, d=3
    // gives the asymptote y=x+5 and remainder 16.
    if (index==1) {xy.y = x + (b + d); xy.x = x;}
  }
}
