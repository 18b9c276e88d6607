/*
 * Sets up a fixed plot on a -10..10 grid: the red boundary from graphFunc, hatched on its "up"
 * side, and a blue point at (-2,-2) joined to both axes, with -2 labels. All of it is set once in
 * graphInit and never changes.
 */
package products.CollegeAlgebra.demo.LinearIneq2Varbls.concepts1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {
Curve c1;
Marker m1,m2,m3;
Line l3,l4;

public void graphInit() {
  g.activePoint.color=null;
  g.xAxes.axes=true;
  g.yAxes.axes=true;
  g.xAxes.beg=-10;
  g.xAxes.end=10;
  g.yAxes.beg=-10;
  g.yAxes.end=10;
  g.xAxes.ticks1=10; 
  g.xAxes.ticks2=1; 
  g.yAxes.ticks1=10;
  g.yAxes.ticks2=1;
 
  c1=new Curve();
  c1.id=0;
  c1.color=TexVarMonitor.toColor("#FF0000");
  c1.points=2;
  c1.fillColor=TexVarMonitor.toColor("#FF0000");
  c1.fillStyle="diag2";
  c1.fillStep=7;  
  c1.fillMode="up";  
  c1.width=2;

  g.curves.addElement(c1);

  m1=new Marker(); 
  m1.dotR=2;
  m1.foreColor=TexVarMonitor.toColor("#0000FF");
  g.markers.addElement(m1); 

  m2=new Marker();
  g.markers.addElement(m2); 

  m3=new Marker();
  g.markers.addElement(m3); 

  l3=new Line();
  g.lines.addElement(l3);
  l4=new Line();
  g.lines.addElement(l4);

  // The two segments form an L from (-2,0) down to the point, then across to (0,-2).
  l3.x1=-2; l3.y1=0;
  l3.x2=-2; l3.y2=-2;

  l4.x1=-2; l4.y1=-2;
  l4.x2=0; l4.y2=-2;

  m1.x=-2;
  m1.y=-2;

  m2.x=-2;
  m2.y=0;
  m2.yRel=-1;
  m2.tex="\\( \\color{#0000FF} -2 \\)";

  m3.y=-2;
  m3.xRel=-1;
  m3.tex="\\( \\color{#0000FF} -2 \\)";
} 

/**
 * Solves 2x+3y=6 for y, so x=0 gives y=2 and x=3 gives y=0.
 */
public void graphFunc(int index,double x,XY xy) {
  xy.x = x; 
  xy.y = (6-2*x)/3; 
}  

}
