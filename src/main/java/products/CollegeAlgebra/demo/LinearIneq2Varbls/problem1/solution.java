/*
 * Writes the worked solution: it substitutes the test point (-9,2) into A x + B y + C, shows the
 * result, and states which region to hatch. It also turns on Graph's test point with %9 and sets
 * the fill state to the expected region.
 */
package products.CollegeAlgebra.demo.LinearIneq2Varbls.problem1;

import com.mathaid.browser.EventProcessor;

public class solution extends EventProcessor {
  /**
   * Formats the coefficient A times a blue substituted value x, with negative values in
   * parentheses from bra. For example, mul("",5,-9) gives "5\cdot" followed by a blue "(-9)", and
   * mul("+",-3,2) gives "-3\cdot" followed by a blue 2. A zero product gives "".
   */
  String mul(String k,int A,int x) {
    if(A*x==0) return "";
    if("".equals(k)) {
      if(A==1 && x==1) return "{\\color{#0000FF}"+1+"}";
      if(A==1) return "{\\color{#0000FF}"+x+"}";
      if(A==-1) return "-"+"{\\color{#0000FF}"+bra(x)+"}";
      return A+"\\cdot {\\color{#0000FF}"+bra(x)+"}";
    }
    if(A==1) return "+ {} {\\color{#0000FF}"+bra(x)+"}";

    if(A<0) k="-";
    A=com.mathaid.lib.Math.abs(A);
    if(A==1 && x==1) return k+"{\\color{#0000FF}1}";
    if(A==1) return k+"{\\color{#0000FF}"+bra(x)+"}";
    return k+bra(A)+"\\cdot {\\color{#0000FF}"+bra(x)+"}";
  }

  String koe(String k,int n,String x) {
    if(n<0) k="-";
    n=com.mathaid.lib.Math.abs(n);
    switch(n) {
    case 0: return "";
    case 1: return k+x;
    default: return k+n+x;
    }
  }
  /**
   * Wraps a negative n in \left( \right), so -9 gives "\left(-9\right)".
   */
  String bra(int n) {
    if(n==0) return "";
    if(n<0) return "\\left("+n+"\\right)";
    return ""+n;
  }

  String sig(int n) {
    if(n==0) return "";
    if(n>0) return "+"+n;
    else return ""+n;
  }

  public boolean process(String event) {
    if("show".equals(event)) {
      VarMonitor.setBoolean("%9",true);
      int relation=VarMonitor.getInteger("%2");

      int A=VarMonitor.getInteger("%3");
      int B=VarMonitor.getInteger("%4");
      int C=VarMonitor.getInteger("%5");
      String order=" \\leq ";
      if(relation==0) order=" \\geq ";
      order=order+"0";

      VarMonitor.setString("%25",""+(A*(-9)+B*2+C)+order);

      String down,gtlt,up1;
      // With A=5, B=1, C=0, the value is -45+2=-43. Under ">=" that is false, so the text names
      // Region 2.
      if(A*(-9)+B*2+C>=0 && relation==0 ||
         A*(-9)+B*2+C<=0 && relation==1) {
         down="True";
         gtlt=VarMonitor.parseString("Since \\( %25 \\) is true, hatch the {\\color{#FF0000} Region 1 } that contains the test point \\( {\\color{#0000FF} (-9, 2)} . \\)");
      } else {
        down="False";
        gtlt=VarMonitor.parseString("Since \\( %25 \\) is false, hatch the {\\color{#FF0000} Region 2 } that does not contain the test point \\( {\\color{#0000FF} (-9, 2)} . \\)");
      }

      // Builds an array with the substitution row and the evaluated row plus its verdict, and
      // appends the explanation after the array.
      up1="\\array{}{rl}{ \\\\";


      up1+=mul("",A,-9)+mul("+",B,2)+
              sig(C)+order+" \\\\";

      up1+=""+(A*(-9)+B*2+C)+order+
          "& \\qquad \\text{"+down+"} \\\\";
      up1+="\\\\ } \\\\";      
      up1+=gtlt;

      VarMonitor.setString("%24",up1);

      String s;
      // The stored answer %1 decides the final text and fill state 3 or 4, separately from the
      // verdict computed at (-9,2).
      if(VarMonitor.getInteger("%1")==1) {
        s="Answer:   Region 1.";
        VarMonitor.setInteger("%8",3);
      } else {
        s="Answer:   Region 2.";
        VarMonitor.setInteger("%8",4);
      }
      VarMonitor.setString("%21",s);
    }
    return true;
  } 
}
