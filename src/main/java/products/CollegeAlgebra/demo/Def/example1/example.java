/*
 * Renders a worked 3×3 determinant, expanded by the rule of Sarrus, as one display string built in
 * response to events. On "show" or a cell event, the slots %1–%9 are passed to VarMonitor.let with
 * the cell names a11–a33. For those events or their "Edit" forms, the nine integers are read back
 * and the six diagonal products computed. A multi-line array is then built showing the matrix, the
 * written-out products, their values and the result, and it is stored in %21.
 */
package products.CollegeAlgebra.demo.Def.example1;

import com.mathaid.browser.EventProcessor;

public class example extends EventProcessor {
  /**
   * Formats one term of a running sum. Zero gives an empty string and a negative number keeps its
   * own minus sign. A positive number gets a leading "+" only when last is non-empty, meaning an
   * earlier term was printed. So sig("", 5) is "5", sig("6", 5) is "+5" and sig("6", -5) is "-5".
   */
  String sig(String last, int num) {
    if (num == 0) {
      return "";
    }
    if (!last.equals("")) {
      last = "+";
    }
    if (num > 0) {
      return last + num;
    }
    return String.valueOf(num);
  }

  /**
   * Gives the digits of num, or an empty string for zero. A concatenation of noZ results is
   * therefore empty exactly when all those products were zero, and callers pass it to sig as last.
   */
  String noZ(int num) {
    if (num == 0) {
      return "";
    }
    return String.valueOf(num);
  }

  public boolean process(String event) {
    // Each slot %k is bound on "show" and bound again when its own cell event arrives. The pairs
    // run in row-major order, so %1–%3 are row 1 and %7–%9 are row 3.
    if ("show".equals(event)) {
      VarMonitor.let("%1", "a11");
    }
    if ("a11".equals(event)) {
      VarMonitor.let("%1", "a11");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%2", "a12");
    }
    if ("a12".equals(event)) {
      VarMonitor.let("%2", "a12");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%3", "a13");
    }
    if ("a13".equals(event)) {
      VarMonitor.let("%3", "a13");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%4", "a21");
    }
    if ("a21".equals(event)) {
      VarMonitor.let("%4", "a21");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%5", "a22");
    }
    if ("a22".equals(event)) {
      VarMonitor.let("%5", "a22");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%6", "a23");
    }
    if ("a23".equals(event)) {
      VarMonitor.let("%6", "a23");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%7", "a31");
    }
    if ("a31".equals(event)) {
      VarMonitor.let("%7", "a31");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%8", "a32");
    }
    if ("a32".equals(event)) {
      VarMonitor.let("%8", "a32");
    }
    if ("show".equals(event)) {
      VarMonitor.let("%9", "a33");
    }
    if ("a33".equals(event)) {
      VarMonitor.let("%9", "a33");
    }
    // Arrays are sized 4 so cells can be indexed 1–3, matching the aij names; row and column 0
    // stay unused.
    int[][] matrix = new int[4][4];
    String[][] entry = new String[4][4];
    String[][] factor = new String[4][4];
    if (("a11".equals(event)) || ("a11Edit".equals(event)) || ("a12".equals(event)) || ("a12Edit".equals(event)) ||
        ("a13".equals(event)) || ("a13Edit".equals(event)) || ("a21".equals(event)) || ("a21Edit".equals(event)) ||
        ("a22".equals(event)) || ("a22Edit".equals(event)) || ("a23".equals(event)) || ("a23Edit".equals(event)) ||
        ("a31".equals(event)) || ("a31Edit".equals(event)) || ("a32".equals(event)) || ("a32Edit".equals(event)) ||
        ("a33".equals(event)) || ("a33Edit".equals(event)) || ("show".equals(event))) {
      matrix[1][1] = VarMonitor.getInteger("%1");
      matrix[1][2] = VarMonitor.getInteger("%2");
      matrix[1][3] = VarMonitor.getInteger("%3");
      matrix[2][1] = VarMonitor.getInteger("%4");
      matrix[2][2] = VarMonitor.getInteger("%5");
      matrix[2][3] = VarMonitor.getInteger("%6");
      matrix[3][1] = VarMonitor.getInteger("%7");
      matrix[3][2] = VarMonitor.getInteger("%8");
      matrix[3][3] = VarMonitor.getInteger("%9");

      // p1–p3 are the three down-right diagonals of the rule of Sarrus and p4–p6 the three
      // up-right ones, which answer subtracts.
      int p1 = matrix[1][1] * matrix[2][2] * matrix[3][3];
      int p2 = matrix[1][2] * matrix[2][3] * matrix[3][1];
      int p3 = matrix[1][3] * matrix[2][1] * matrix[3][2];
      int p4 = matrix[1][1] * matrix[2][3] * matrix[3][2];
      int p5 = matrix[1][2] * matrix[2][1] * matrix[3][3];
      int p6 = matrix[1][3] * matrix[2][2] * matrix[3][1];
      int answer = p1 + p2 + p3 - p4 - p5 - p6;

      for (int i = 1; i < 4; i++) {
        for (int j = 1; j < 4; j++) {
          // Only a plain cell event such as "a23" highlights its entry in magenta. "a23Edit" and
          // "show" match no cell name, so every entry stays uncoloured.
          if (("a" + i + j).equals(event)) {
            entry[i][j] = "{\\color{#FF00FF}" + matrix[i][j] + "}";
          } else {
            entry[i][j] = "{" + matrix[i][j] + "}";
          }

          // Negative values get parentheses in factor, so a product reads as 2 \cdot (-3) rather
          // than 2 \cdot -3.
          if (matrix[i][j] < 0) {
            factor[i][j] = "(" + entry[i][j] + ")";
          } else {
            factor[i][j] = entry[i][j];
          }
        }
      }

      String solution = "\\array{r1}{rl}{\\vspacing{3.25}{9rt}";

      solution = solution + "{\\color{#FF0000} \\left| A \\right| }";
      solution = solution + "& \\hspace{-1} {}={} \\left| \\array{}{r}{ " + entry[1][1] + " & " + entry[1][2] +
          " & " + entry[1][3] + " \\\\ " + entry[2][1] + " & " + entry[2][2] + " & " + entry[2][3] +
          " \\\\ " + entry[3][1] + " & " + entry[3][2] + " & " + entry[3][3] + " } \\right| \\\\";

      // The first product starts with entry[1][1], not factor[1][1], because it starts the line and
      // needs no brackets.
      solution = solution + "& \\hspace{-1} {}={} " + entry[1][1] + " \\cdot " + factor[2][2] +
                 " \\cdot " + factor[3][3] + " + " + factor[1][2] + " \\cdot " + factor[2][3] +
                 " \\cdot " + factor[3][1] + " + " + factor[1][3] + " \\cdot " + factor[2][1] +
                 " \\cdot " + factor[3][2] + " - \\\\";

      solution = solution + "& \\qquad  " + factor[1][1] + " \\cdot " + factor[2][3] + " \\cdot " +
                 factor[3][2] +
                 " - " + factor[1][2] + " \\cdot " + factor[2][1] + " \\cdot " + factor[3][3] +
                 " - " + factor[1][3] + " \\cdot " + factor[2][2] + " \\cdot " + factor[3][1] + " \\\\";

      // This line is skipped when all six products are zero, since every sig call would return
      // empty and leave a bare "=" line. Otherwise, with p1=6, p2=0, p3=-4, p4=2, p5=-3, p6=0, the
      // terms are "6", "", "-4", "-2", "+3" and "", giving 6-4-2+3, and answer is 3.
      if (p1 != 0 || p2 != 0 || p3 != 0 || p4 != 0 || p5 != 0 || p6 != 0) {
        solution = solution + "& \\hspace{-1} {}={} " + sig("", p1) + sig(noZ(p1), p2) +
                   sig(noZ(p1) + noZ(p2), p3) + sig(noZ(p1) + noZ(p2) + noZ(p3), -p4) +
                   sig(noZ(p1) + noZ(p2) + noZ(p3) + noZ(p4), -p5) +
                   sig(noZ(p1) + noZ(p2) + noZ(p3) + noZ(p4) + noZ(p5), -p6) + " \\\\";
      }

      // The final value is shown in red and ends the array; the closing brace that follows
      // balances the one opened with \array.
      solution = solution + "& \\hspace{-1} {}={} {\\color{#FF0000}" + answer + "}. \\\\";

      solution = solution + "}";
      // show the worked determinant
      VarMonitor.setString("%21", solution);
    }

    return true;
  }
}
