/*
 * Builds the worked solution shown after an exercise. On "show" it reads the entries %1–%9 and
 * expands the 3×3 determinant by the rule of Sarrus. It writes the multi-line derivation to %24
 * and a one-line answer to %21. The derivation's result is recomputed from the entries, while the
 * answer line uses the value stored in %10, so the two agree only while %1–%9 hold the values %10
 * was computed from.
 */
package products.CollegeAlgebra.demo.Def.problem1;

import com.mathaid.browser.EventProcessor;

public class solution extends EventProcessor {
  /**
   * Wraps a negative number in parentheses so -4 prints as (-4) after \cdot; zero and positive
   * numbers print bare.
   */
  String bra( int num) {
    if (num<0) return "(" + num +")";
    return String.valueOf(num);
  }
  /**
   * Prints one term of the sum: empty for zero, and a negative term with its own sign. A positive
   * term gets "+" only when last shows an earlier term was printed, so sig("", 7) is "7" and
   * sig("7", 3) is "+3".
   */
  String sig( String last, int num) {
    if( num==0) {
      return "";
    }
    if( !last.equals("")) {
      last = "+";
    }
    if( num>0) {
      return last + num;
    }
    return String.valueOf(num);
  }
  /**
   * Returns an empty string for zero, so joined noZ strings are empty only if every earlier
   * product was zero.
   */
  String noZ( int num) {
    if( num==0) {
      return "";
    }
    return String.valueOf(num);
  }

  public boolean process(String event) {
    // Only indices 1–3 are used; row and column 0 stay zero.
    int[][] matrix = new int[4][4];
    if( "show".equals( event)) {
      matrix[1][1] = VarMonitor.getInteger( "%1");
      matrix[1][2] = VarMonitor.getInteger( "%2");
      matrix[1][3] = VarMonitor.getInteger( "%3");
      matrix[2][1] = VarMonitor.getInteger( "%4");
      matrix[2][2] = VarMonitor.getInteger( "%5");
      matrix[2][3] = VarMonitor.getInteger( "%6");
      matrix[3][1] = VarMonitor.getInteger( "%7");
      matrix[3][2] = VarMonitor.getInteger( "%8");
      matrix[3][3] = VarMonitor.getInteger( "%9");

      int p1 = matrix[1][1]*matrix[2][2]*matrix[3][3];
      int p2 = matrix[1][2]*matrix[2][3]*matrix[3][1];
      int p3 = matrix[1][3]*matrix[2][1]*matrix[3][2];
      int p4 = matrix[1][1]*matrix[2][3]*matrix[3][2];
      int p5 = matrix[1][2]*matrix[2][1]*matrix[3][3];
      int p6 = matrix[1][3]*matrix[2][2]*matrix[3][1];
      int answer = p1+p2+p3-p4-p5-p6;

      String solution = "\\array{}{rl}{";

      solution = solution + "{\\color{#FF0000} \\left| A \\right| }";
      solution = solution + "& \\hspace{-1} {}={} {\\color{#0000FF} \\left| \\array{}{r}{ " +
          matrix[1][1] + " & " + matrix[1][2] + " & " + matrix[1][3] +
          " \\\\ " + matrix[2][1] + " & " + matrix[2][2] + " & " + matrix[2][3] +
          " \\\\ " + matrix[3][1] + " & " + matrix[3][2] + " & " + matrix[3][3] + " } \\right| } \\\\";

      // matrix[1][1] is left without bra because it opens the line, so a negative first entry
      // prints as -2 rather than (-2).
      solution = solution + "& \\hspace{-1} {}={} " + matrix[1][1] + " \\cdot " + bra( matrix[2][2]) + " \\cdot " +
                 bra(matrix[3][3]) + " + " + bra(matrix[1][2]) + " \\cdot " + bra(matrix[2][3]) + " \\cdot " +
                 bra(matrix[3][1]) + " + " + bra(matrix[1][3]) + " \\cdot " + bra(matrix[2][1]) + " \\cdot " +
                 bra(matrix[3][2]) + " - \\\\";

      solution = solution + "& \\qquad  " + bra(matrix[1][1]) + " \\cdot " + bra(matrix[2][3]) + " \\cdot " +
                 bra(matrix[3][2]) + " - " + bra(matrix[1][2]) + " \\cdot " + bra(matrix[2][1]) + " \\cdot " +
                 bra(matrix[3][3]) + " - " + bra(matrix[1][3]) + " \\cdot " + bra(matrix[2][2]) + " \\cdot " +
                 bra(matrix[3][1]) + " \\\\";

      // With all six products zero, every sig term would be empty, so this line is skipped and the
      // derivation goes straight to 0. Products 4, -6, 0, 4, 0, -2 give the terms "4", "-6", "",
      // "-4", "", "+2", that is 4-6-4+2 = -4.
      if( p1!=0 || p2!=0 || p3!=0 || p4!=0 || p5!=0 || p6!=0) {
        solution = solution + "& \\hspace{-1} {}={} " + sig("", p1) + sig(noZ(p1), p2) +
                   sig(noZ(p1) + noZ(p2), p3) + sig(noZ(p1) + noZ(p2) + noZ(p3), -p4) +
            sig(noZ(p1) + noZ(p2) + noZ(p3) + noZ(p4), -p5) +
            sig(noZ(p1) + noZ(p2) + noZ(p3) + noZ(p4) + noZ(p5), -p6) + " \\\\";
      }

      solution = solution + "& \\hspace{-1} {}={} {\\color{#FF0000}" + answer + "}. \\\\";

      solution = solution + "}";

      VarMonitor.setString("%24", solution);
      int rightAnswer = VarMonitor.getInteger( "%10");
      String rightAnswerStr = "Answer: \\( \\lvert A \\rvert = " + rightAnswer + ". \\)";
      VarMonitor.setString( "%21", rightAnswerStr);
    }

    return true;
  }
}
