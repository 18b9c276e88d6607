/*
 * Plots y = (a x² + b x + c)/(x - d) with a, b, c and d read from the monitored variables %1 to %4
 * in graphLoop. graphInit must run first, because graphLoop writes into c1, c2 and lv, which
 * graphInit creates. graphFunc then uses the current a to d for curve ids 0 and 1.
 */
package products.CollegeAlgebra.demo.Oblique.example1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc {

  Curve c1, c2, c3;

  Line lv;

  int a, b, c, d;

  public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.beg = -8;
    g.xAxes.end = 8;
    g.xAxes.ticks1 = 16;
    g.xAxes.ticks2 = 1;
    g.yAxes.beg = -8;
    g.yAxes.end = 8;
    g.yAxes.ticks1 = 16;
    g.yAxes.ticks2 = 1;
    c1 = new Curve();
    c1.id = 0;
    c1.color = Color.blue;
    c1.thickness = 2;
    c1.points = 200;
    g.curves.addElement(c1);
    c2 = new Curve();
    c2.id = 0;
    c2.color = Color.blue;
    c2.thickness = 2;
    c2.points = 200;
    g.curves.addElement(c2);
    c3 = new Curve();
    c3.id = 1;
    c3.color = Color.red;
    c3.points = 2;
    g.curves.addElement(c3);
    lv = new Line();
    lv.y1 = -8;
    lv.y2 = 8;
    lv.color = Color.magenta;
    g.lines.addElement(lv);
  }

  public void graphLoop() {
    a = VarMonitor.getInteger("%1"); // Numerator
    b = VarMonitor.getInteger("%2");
    c = VarMonitor.getInteger("%3");
    d = VarMonitor.getInteger("%4"); // Denominator
    // Split the curve 0.01 either side of the pole x = d; for d = 2, c1 ends at 1.99 and c2 starts
    // at 2.01, and the vertical line is drawn at x = 2.
    c1.t2 = d-0.01;
    c2.t1 = d+0.01;
    lv.x1 = lv.x2 = d;
  }

  public void graphFunc(int id, double t, XY xy) {
    if ( id == 0 ) {
      xy.y = (a*t*t + b*t + c) / (t-d);
      xy.x = t;
    }
    if ( id == 1 ) {
      // Quotient of the long division: dividing a t² + b t + c by t - d gives a t + (b + a d).
      // With a = 0 this is the horizontal line y = b.
      xy.y = a*t+(b+a*d);
      xy.x = t;
    }
  }

}
