/*
 * Drives a determinant exercise through named events. "generate" draws nine integer entries into
 * %1–%9 and stores their determinant in %10. "show" clears the input ansB and the feedback slot
 * %21, then writes the matrix to %15. "ansB" echoes a typed answer into %21, "ShowAnswer" writes
 * the stored answer to %21 and ansB, and "CheckAnswer" compares ansB with %10 and stores the
 * outcome in %99.
 */
package products.CollegeAlgebra.demo.Def.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {
  public boolean process(String event) {
    if ("generate".equals(event)) {
      // generate random parameters
      int m1 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m2 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m3 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m4 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m5 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m6 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m7 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m8 = -9 + (int) (com.mathaid.lib.Math.random() * 19);
      int m9 = -9 + (int) (com.mathaid.lib.Math.random() * 19);

      // compute the matrix determinant
      int answer = m1 * m5 * m9 + m2 * m6 * m7 + m3 * m4 * m8 - m1 * m6 * m8 - m2 * m4 * m9 - m3 * m5 * m7;

      // Entries are stored in row-major order, the same slot layout the solution and example pages
      // read back.
      VarMonitor.setInteger("%1", m1);
      VarMonitor.setInteger("%2", m2);
      VarMonitor.setInteger("%3", m3);
      VarMonitor.setInteger("%4", m4);
      VarMonitor.setInteger("%5", m5);
      VarMonitor.setInteger("%6", m6);
      VarMonitor.setInteger("%7", m7);
      VarMonitor.setInteger("%8", m8);
      VarMonitor.setInteger("%9", m9);
      // save the answer
      VarMonitor.setInteger("%10", answer);
    }

    if ("show".equals(event)) {
      VarMonitor.setNull("ansB");
      VarMonitor.setNull("%21");
      int m1 = VarMonitor.getInteger("%1");
      int m2 = VarMonitor.getInteger("%2");
      int m3 = VarMonitor.getInteger("%3");
      int m4 = VarMonitor.getInteger("%4");
      int m5 = VarMonitor.getInteger("%5");
      int m6 = VarMonitor.getInteger("%6");
      int m7 = VarMonitor.getInteger("%7");
      int m8 = VarMonitor.getInteger("%8");
      int m9 = VarMonitor.getInteger("%9");

      String problemStr = "{\\color{#FF0000} \\left| A \\right| } = {\\color{#0000FF} \\left| \\array{}{r}{ " + m1 +
          " & " + m2 + " & " + m3 + " \\\\ " + m4 + " & " + m5 + " & " + m6 + " \\\\ " + m7 +
          " & " + m8 + " & " + m9 + " } \\right| }";
      VarMonitor.setString("%15", problemStr);
    }

    if ("ansB".equals(event)) {
      String ansStr = "";
      // An empty input leaves ansStr empty, so %21 is cleared instead of showing a blank answer.
      if (!VarMonitor.getString("ansB").equals("")) {
        ansStr = "Your Answer: \\(\\lvert A \\rvert = " + TexVarMonitor.double2String(VarMonitor.getDouble("ansB"), 2, false, false, false, true) + " .\\)";
      }
      VarMonitor.setString("%21", ansStr);
    }

    if ("ShowAnswer".equals(event)) {
      int rightAnswer = VarMonitor.getInteger("%10");
      String ansStr = "Right Answer: \\( \\lvert A \\rvert = " + rightAnswer + ". \\)";
      VarMonitor.setString("%21", ansStr);
      // Copying the answer into ansB means a following CheckAnswer event compares equal and stores
      // true in %99.
      VarMonitor.setString("ansB", String.valueOf(rightAnswer));
    }

    if ("CheckAnswer".equals(event)) {
      double yourAnswer = VarMonitor.getDouble("ansB");
      int rightAnswer = VarMonitor.getInteger("%10");
      // The input is read as a double, so a tolerance of 0.01 is used: typing 12 or 12.0 against
      // 12 passes, while 12.5 fails.
      boolean result = com.mathaid.lib.Math.abs(yourAnswer - rightAnswer) < 0.01;

      VarMonitor.setBoolean("%99", result);
    }

    return true;
  }
}
