/*
 * Plots the boundary a*x+b*y+c=0 on a -12..12 grid. graphLoop rereads the coefficients and the
 * relation choice before graphFunc samples the line, so the fields always hold the current values.
 */
package products.CollegeAlgebra.demo.LinearIneq2Varbls.example1;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {
Curve c1;
Marker mT;
double a,b,c;

public void graphInit() {
  g.activePoint.digits=true;

  g.xAxes.beg=-12;
  g.xAxes.end=12;
  g.xAxes.ticks1=12;
  
  g.yAxes.beg=-12;
  g.yAxes.end=12;
  g.yAxes.ticks1=12;

  mT=new Marker(); 
  mT.foreColor=TexVarMonitor.toColor("#0000FF");
  mT.dotR=2;
  g.markers.addElement(mT); 

  c1=new Curve(); 
  c1.color=TexVarMonitor.toColor("#FF0000");
  c1.fillColor=TexVarMonitor.toColor("#FF0000");
  c1.fillStyle="diag2";
  c1.fillStep=7;
  c1.width=2;
  g.curves.addElement(c1);
}  

public void graphLoop() {
  a=VarMonitor.getDouble("%1");
  b=VarMonitor.getDouble("%2");
  c=VarMonitor.getDouble("%3");

  int sel=VarMonitor.getInteger("Sel.index");
  // When both a and b are zero there is no line, so the marker is hidden and graphFunc leaves xy
  // untouched.
  if(a==0 && b==0) mT.hidden=true;
  else mT.hidden=false;
  
  // Hatches below for Sel 1 (the "\leq" choice) with b>=0, or for Sel 0 with b<0; otherwise it
  // hatches above. For example, Sel 0 with b=3 gives "up".
  if(sel==1 && b>=0 || sel==0 && b<0){
    c1.fillMode="down"; 
  }else{
    c1.fillMode="up"; 
  }
} 

public void graphFunc(int index,double x,XY xy) {
  if(a==0 && b==0) return;
  xy.x = x; 
  // When b is 0 the denominator is -0.001, not zero, so the plot shows a near-vertical line.
  xy.y = (a*x+c)/(-b-0.001); 
}  

}
