/*
 * Draws the practice problem's boundary on a -12..12 grid, with region labels 1 at (-9,9) and 2 at
 * (9,-9). graphLoop reads the values problem and solution store: the coefficients, the line's x at
 * y=-10 and y=10, the fill state %8 and the test-point switch %9.
 */
package products.CollegeAlgebra.demo.LinearIneq2Varbls.problem1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {
Curve c1;
Marker m1,m2,ma1,ma2,ma3;
Line l7,l8;
double x1,x2,y1,y2,a,b,c;

public void graphInit() {
  g.activePoint.digits=true;

  g.xAxes.beg=-12;
  g.xAxes.end=12;
  g.xAxes.ticks1=12;
  
  g.yAxes.beg=-12;
  g.yAxes.end=12;
  g.yAxes.ticks1=12;

  m1=new Marker();
  m1.tex="\\( \\bf \\color{#FF0000} 1 \\)";
  g.markers.addElement(m1);

  m2=new Marker();
  m2.tex="\\( \\bf \\color{#FF0000} 2 \\)";
  g.markers.addElement(m2);

  ma1=new Marker(); 
  ma1.dotR=2;
  ma1.foreColor=TexVarMonitor.toColor("#0000FF");
  g.markers.addElement(ma1); 

  ma2=new Marker();
  g.markers.addElement(ma2); 

  ma3=new Marker();
  g.markers.addElement(ma3); 

  l7=new Line();
  g.lines.addElement(l7);
  l8=new Line();
  g.lines.addElement(l8);

  c1=new Curve(); 
  c1.id=0;
  c1.color=TexVarMonitor.toColor("#FF0000");
  c1.fillStyle="diag2";
  c1.fillStep=7;
  c1.width=2;
  g.curves.addElement(c1);
}  

public void graphLoop() {
  a=VarMonitor.getDouble("%3");
  b=VarMonitor.getDouble("%4");
  c=VarMonitor.getDouble("%5");
  x1=VarMonitor.getDouble("%6");
  x2=VarMonitor.getDouble("%7");

  y1=-10;
  y2=+10;
  m1.x=-9;
  m1.y=+9;
  m2.x=+9;
  m2.y=-9;

  // State 1 or 3 means region 1 is selected or answered, and 2 or 4 means region 2. Region 1's
  // label at (-9,9) lies above the line when x1<x2, because the line then rises to the right; for
  // example, x1=-2 and x2=2 gives "up". Any other state turns off the fill colour.
  switch(VarMonitor.getInteger("%8")) {
  case 1:
  case 3:
         if(x1<x2) c1.fillMode="up"; 
         else c1.fillMode="down"; 
         c1.fillColor=TexVarMonitor.toColor("#FF0000");
         break;
  case 2:
  case 4:
         if(x1<x2) c1.fillMode="down"; 
         else c1.fillMode="up"; 
         c1.fillColor=TexVarMonitor.toColor("#FF0000");
         break;
  default:
         c1.fillColor=null;
  }

  // When %9 is true, the test point (-9,2) is shown with guide segments to both axes and labels -9
  // and 2.
  if(VarMonitor.getBoolean("%9")) {
  int x=-9;
  int y=2;

  l7.x1=x; l7.y1=0;
  l7.x2=x; l7.y2=y;

  l8.x1=x; l8.y1=y;
  l8.x2=0; l8.y2=y;

  ma1.x=x;
  ma1.y=y;

  ma2.x=x;
  ma2.y=-1;
  ma2.yRel=y;
  ma2.tex="\\( \\color{#0000FF} "+x+" \\)";

  ma3.x=0;
  ma3.y=y;
  ma3.xRel=x;
  ma3.tex="\\( \\color{#0000FF} "+y+" \\)";

  } else {

  // Moves the guides and markers to (15,15), which is outside the -12..12 axis range.
  l7.x1=15; l7.y1=15;
  l7.x2=15; l7.y2=15;

  l8.x1=15; l8.y1=15;
  l8.x2=15; l8.y2=15;

  ma1.x=15;
  ma1.y=15;

  ma2.x=15;
  ma2.y=15;

  ma3.x=15;
  ma3.y=15;

  } 

} 

public void graphFunc(int index,double x,XY xy) {
  xy.x = x; 
  // A vertical boundary has b=0, which makes the denominator -0.001, so it is drawn as a very
  // steep line.
  xy.y = (a*x+c)/(-b-0.001); 
}  

}
