/*
 * Draws a fixed picture of y = x²/(x+1) with its asymptotes. graphInit sets up the axes and
 * registers two blue pieces of the curve, a red line and a magenta vertical line, and graphFunc
 * returns the point for a curve id at parameter t.
 */
package products.CollegeAlgebra.demo.Oblique.concepts1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Ex1Graph extends GraphXYDesc {

  Curve c1, c2, c3;

  Line lv;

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
    c1.t1 = -8;
    // The two blue pieces stop short of x = -1 on each side, where t+1 is zero and y grows without
    // bound.
    c1.t2 = -1.17;
    c1.color = Color.blue;
    c1.thickness = 2;
    c1.points = 200;
    g.curves.addElement(c1);
    c2 = new Curve();
    c2.id = 0;
    c2.t1 = -0.9;
    c2.t2 = 8;
    c2.color = Color.blue;
    c2.thickness = 2;
    c2.points = 200;
    g.curves.addElement(c2);
    c3 = new Curve();
    // Id 1 is y = t - 1, the quotient, since t²/(t+1) = t - 1 + 1/(t+1); a straight line needs
    // only two points.
    c3.id = 1;
    c3.t1 = -8;
    c3.t2 = 8;
    c3.color = Color.red;
    c3.points = 2;
    g.curves.addElement(c3);
    lv = new Line();
    lv.dynamic = false;
    lv.y1 = -8;
    lv.y2 = 8;
    // The vertical asymptote sits where the denominator t+1 vanishes.
    lv.x1 = lv.x2 = -1;
    lv.color = Color.magenta;
    g.lines.addElement(lv);
  }

  public void graphFunc(int id, double t, XY xy) {
    if ( id == 0 ) {
      xy.y = t*t/(t+1);
      xy.x = t;
    }
    if ( id == 1 ) {
      xy.y = t-1;
      xy.x = t;
    }
  }
}
