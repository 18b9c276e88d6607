/*
 * Draws a fixed picture of y = (2x² + x + 1)/(x - 1) with its asymptotes. graphInit sets up the
 * axes and registers two blue curve pieces, a red line and a magenta vertical line, and graphFunc
 * returns the point for a curve id at parameter t.
 */
package products.CollegeAlgebra.demo.Oblique.concepts1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Ex2Graph extends GraphXYDesc {

  Curve c4, c5, c6;

  Line lv2;

  public void graphInit() {
    g.activePoint.color = null;
    g.xAxes.beg = -6;
    g.xAxes.end = 6;
    g.xAxes.ticks1 = 12;
    g.xAxes.ticks2 = 1;
    g.yAxes.beg = -20;
    g.yAxes.end = 20;
    g.yAxes.ticks1 = 10;
    g.yAxes.ticks2 = 1;
    c4 = new Curve();
    c4.id = 0;
    c4.t1 = -6;
    // The pieces end at 0.84 and resume at 1.21, leaving out the pole at x = 1 where t-1 is zero.
    c4.t2 = 0.84;
    c4.color = Color.blue;
    c4.thickness = 2;
    c4.points = 200;
    g.curves.addElement(c4);
    c5 = new Curve();
    c5.id = 0;
    c5.t1 = 1.21;
    c5.t2 = 6;
    c5.color = Color.blue;
    c5.thickness = 2;
    c5.points = 200;
    g.curves.addElement(c5);
    c6 = new Curve();
    // Id 1 is the quotient 2t + 3, since (2t² + t + 1)/(t - 1) = 2t + 3 + 4/(t - 1); two points
    // draw the line.
    c6.id = 1;
    c6.t1 = -6;
    c6.t2 = 6;
    c6.color = Color.red;
    c6.points = 2;
    g.curves.addElement(c6);
    lv2 = new Line();
    lv2.y1 = -20;
    lv2.y2 = 20;
    // Vertical asymptote at the zero of the denominator t - 1.
    lv2.x1 = lv2.x2 = 1;
    lv2.color = Color.magenta;
    g.lines.addElement(lv2);
  }

  public void graphFunc(int id, double t, XY xy) {
    if ( id == 0 ) {
      xy.y = (2*t*t + t + 1)/(t-1);
      xy.x = t;
    }
    if ( id == 1 ) {
      xy.y = 2*t+3;
      xy.x = t;
    }
  }
}
