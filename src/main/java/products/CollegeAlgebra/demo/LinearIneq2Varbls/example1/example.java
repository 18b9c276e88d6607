/*
 * Builds the text for the worked example: the inequality A x + B y + C against 0, its test at the
 * origin, and the hatching verdict. Each edit to a coefficient or the relation rebuilds all of it
 * into %10, %11 and %12.
 */
package products.CollegeAlgebra.demo.LinearIneq2Varbls.example1;

import com.mathaid.browser.EventProcessor;

public class example extends EventProcessor {

  /**
   * Formats one term. A negative n replaces the sign prefix k with "-", 0 gives nothing, and 1
   * drops the number. For example, koe("+",-3,"y") gives "-3 \cdot y".
   */
  String koe(String k,int n,String x) {
    if(n<0) k="-";
    n=com.mathaid.lib.Math.abs(n);
    switch(n) {
    case 0: return "";
    case 1: return k+x;
    default: return k+n+" \\cdot "+x;
    }
  }

  /**
   * Formats the constant with an explicit sign, so 5 gives "+5", -4 gives "-4" and 0 gives "".
   */
  String sig(int n) {
    if(n==0) return "";
    if(n>0) return "+"+n;
    else return ""+n;
  }

  public boolean process(String event) {
    if("show".equals(event)) VarMonitor.let("%1","A");
    if("A".equals(event)) VarMonitor.let("%1","A");
    
    if("show".equals(event)) VarMonitor.let("%2","B");
    if("B".equals(event)) VarMonitor.let("%2","B");

    if("show".equals(event)) VarMonitor.let("%3","C");
    if("C".equals(event)) VarMonitor.let("%3","C");

    if("A".equals(event) || "B".equals(event) || "C".equals(event) ||
       "AEdit".equals(event) || "BEdit".equals(event) || "CEdit".equals(event) ||
       "Sel".equals(event) || "show".equals(event)) {
      int A=VarMonitor.getInteger("%1");
      int B=VarMonitor.getInteger("%2");
      int C=VarMonitor.getInteger("%3");

      String order,up,down,gtlt,value;
      // Sel.index 0 selects ">= 0"; any other index selects "<= 0".
      int Sel_index=VarMonitor.getInteger("Sel.index");

      if(Sel_index==0) {
        order="\\geq 0";
        // At (0,0) the left side reduces to C, so only C decides the verdict. For example, C=6
        // with ">=" reads "6\geq 0", which is true.
        VarMonitor.setString("%4",C+order);
        gtlt=VarMonitor.parseString("Since \\( %4 \\) is "+(C>=0 ? "true, hatch the region that contains" : "false, hatch the region that does not contain")+" the test point \\( \\color{#0000FF} (0, 0) . \\)");
        value=C>=0 ? "True" : "False";
      } else {
        order="\\leq 0";
        VarMonitor.setString("%4",C+order);
	gtlt=VarMonitor.parseString("Since \\( %4 \\) is "+(C<=0 ? "true, hatch the region that contains" : "false, hatch the region that does not contain")+" the test point \\( \\color{#0000FF} (0, 0) . \\)");
        value=C<=0 ? "True" : "False";
      }  

      down="\\array{}{rl}{ \\\\";
      // When A is 0 the x term is left out. This keeps the output from starting with an empty term
      // followed by "+".
      if(A!=0) {
        up=koe("",A,"x")+koe("+",B,"y")+sig(C)+order;

        down+=koe("",A,"{\\color{#0000FF}0}")+
              koe("+",B,"{\\color{#0000FF}0}")+
              sig(C)+"\\hspace{-1} {} & {}"+order+"\\\\";
      } else {
        up=koe("",B,"y")+sig(C)+order;

        down+=koe("",B,"{\\color{#0000FF}0}")+
              sig(C)+"\\hspace{-1} {} & {}"+order+"\\\\";
      }

      down+=""+C+"\\hspace{-1} {} & {} "+order+"\\qquad \\text{"+value+"} \\\\";
      down+="\\\\ }";

      // With A and B both zero there is no inequality in x and y, so all three outputs are
      // cleared.
      if(A==0 && B==0) {up=""; gtlt=""; down="";}

      VarMonitor.setString("%10","\\( \\displaystyle {\\color{#FF0000} "+up+"} \\)");
      VarMonitor.setString("%11",down);
      VarMonitor.setString("%12",gtlt);
    }
    return true;
    } 
}
