/*
 * Runs a randomized practice problem. "generate" picks a boundary and a relation and stores the
 * expected region, and "show" resets the view and writes the inequality. The answer events record
 * the learner's region choice and set the fill state that Graph reads from %8.
 */
package products.CollegeAlgebra.demo.LinearIneq2Varbls.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Arith;

public class problem extends EventProcessor {
  String koe(String k,int n,String x) {
    if(n<0) k="-";
    n=com.mathaid.lib.Math.abs(n);
    switch(n) {
    case 0: return "";
    case 1: return k+x;
    default: return k+n+x;
    }
  }

  String sig(int n) {
    if(n==0) return "";
    if(n>0) return "+"+n;
    else return ""+n;
  }

  public boolean process(String event) {
    if("generate".equals(event)) {
      int A,B,C;
      // relation is 0 (">=") or 1 ("<="), and x1 and x2 each fall in -8..8.
      int relation=(int)(com.mathaid.lib.Math.random()*2);  
      int x1=-8+(int)(com.mathaid.lib.Math.random()*17);
      int x2=-8+(int)(com.mathaid.lib.Math.random()*17);
      // line A*x+B*y+C=0 through (x1,-10) and (x2,10)
      if(x1==x2) {
        // When x1 equals x2 the line is vertical, x = x1, written as 1*x + 0*y - x1 = 0.
        A=1;
        B=0;
        C=-x1;
      } else {
        // Uses 20x + (x1-x2)y - 10(x1+x2) = 0, which holds at both points. For example, x1=2 and
        // x2=-2 gives 20, 4 and 0, reduced by gcd 4 to A=5, B=1, C=0.
        int a=20;
        int b=(x1-x2);
        int c1=-10*(x1+x2);
        if(c1==0) {
          A=a/Arith.gcd(a,b);
          B=b/Arith.gcd(a,b);
          C=0;
        } else {
          A=a/Arith.gcd(a,Arith.gcd(b,c1));
          B=b/Arith.gcd(a,Arith.gcd(b,c1));
          C=c1/Arith.gcd(a,Arith.gcd(b,c1));
        }
      }
      int ansA=1;
      // ansA is 1 when -9A+C meets the relation against 0, otherwise 2. The second test sets it
      // back to 1 for relation 1. In the example, relation 0 gives -45>=0, which is false, so ansA
      // is 2.
      if(-9*A+C>=0 && relation==0) ansA=1;
      else ansA=2;

      if(-9*A+C<=0 && relation==1) ansA=1;

      VarMonitor.setInteger("%1",ansA);
      VarMonitor.setInteger("%2",relation);

      VarMonitor.setInteger("%3",A);
      VarMonitor.setInteger("%4",B);
      VarMonitor.setInteger("%5",C);

      VarMonitor.setInteger("%6",x1);
      VarMonitor.setInteger("%7",x2);

      // A fill state of 0 means Graph draws no hatching.
      VarMonitor.setInteger("%8",0);
    }

    if("show".equals(event)) {
      VarMonitor.setBoolean("hidden",true);

      VarMonitor.setNull("%21");
      VarMonitor.setInteger("%8",0);
      // Hides the test point, which only solution turns on.
      VarMonitor.setBoolean("%9",false);

      int relation=VarMonitor.getInteger("%2");

      int A=VarMonitor.getInteger("%3");
      int B=VarMonitor.getInteger("%4");
      int C=VarMonitor.getInteger("%5");
      String order=" \\leq ";
      if(relation==0) order=" \\geq ";
      // Unlike example's koe, this koe puts no \cdot between the number and the variable, so the
      // example reads "5x+y \geq 0".
      String s=koe("",A,"x")+koe("+",B,"y")+sig(C)+order+"0";
      VarMonitor.setString("%23",s);
    }

    if("r1".equals(event) || "r2".equals(event) || "hidden".equals(event)) {
      String ansB="";
      // ansB holds "r1" or "r2", and the matching fill state is 1 or 2.
      if("r1".equals(VarMonitor.getString("ansB"))) {
        VarMonitor.setInteger("%8",1);
        ansB="Your Answer:   Region 1.";
      }
      if("r2".equals(VarMonitor.getString("ansB"))) {
        VarMonitor.setInteger("%8",2);
        ansB="Your Answer:   Region 2.";
      }

      VarMonitor.setString("%21",ansB);
    }

    if("ShowAnswer".equals(event)) {
      if(VarMonitor.getInteger("%1")==1) {
        VarMonitor.setString("%21","Right Answer:   Region 1.");
        VarMonitor.setBoolean("r1",true);
        // States 3 and 4 hatch the correct region.
        VarMonitor.setInteger("%8",3);
      } else {
        VarMonitor.setString("%21","Right Answer:   Region 2.");
        VarMonitor.setBoolean("r2",true);
        VarMonitor.setInteger("%8",4);
      }
    }

    if("CheckAnswer".equals(event)) {
      String rightAns="r1";
      if(VarMonitor.getInteger("%1")==1) rightAns="r1";
      else rightAns="r2";
      // %99 is true only if the stored choice matches the expected region.
      VarMonitor.setBoolean("%99",rightAns.equals(VarMonitor.getString("ansB")));
    }

    return true;
  } 

}
