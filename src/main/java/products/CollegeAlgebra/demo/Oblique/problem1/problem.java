/*
 * Handles the exercise's UI events. Generating picks random integer b, c and d and stores them
 * under %1–%3, where Graph reads them. Entering answers in ansB, ansC or ansD rebuilds a TeX
 * summary in %21. ShowAnswer fills in the stored values, and CheckAnswer writes the comparison
 * result to %99.
 */
package products.CollegeAlgebra.demo.Oblique.problem1;

import com.mathaid.tex.TexVarMonitor;

public class problem extends com.mathaid.browser.EventProcessor{
  public boolean process(String event) {
    if ("generate".equals(event)) {
      int b, c, d;
      do {
        // With random() in [0,1), b ranges over −7..7, c over −4..4 and d over −5..5.
        b = -7 + (int)(com.mathaid.lib.Math.random()*15);
        c = -4 + (int)(com.mathaid.lib.Math.random()*9);
        d = -5 + (int)(com.mathaid.lib.Math.random()*11);
      }
      while (d == 0 || com.mathaid.lib.Math.abs(b + d) > 7);
      
      VarMonitor.setInteger("%1", b); //ansb
      VarMonitor.setInteger("%2", c); //ansc
      VarMonitor.setInteger("%3", d); //ansd
    }
    
    if ("show".equals(event)) {
      VarMonitor.setNull("ansB");
      VarMonitor.setNull("ansC");
      VarMonitor.setNull("ansD");
      VarMonitor.setNull("%21");
    }

    if ("ansB".equals(event) || "ansC".equals(event) || "ansD".equals(event)) {
      String ansdisp = "";
      // Only fields holding non-empty text are shown, and the ", \;" separator goes in only after
      // an earlier part. With only C and D filled, the result is "c=…, \;d=…".
      if (! VarMonitor.getString("ansB").equals("")) {
        ansdisp += "b=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansB"), 2, false, false, false, true);
      }
      if (! VarMonitor.getString("ansC").equals("")) {
        if (! ansdisp.equals("")) ansdisp += ", \\;";
        ansdisp += "c=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansC"), 2, false, false, false, true);
      }
      if (! VarMonitor.getString("ansD").equals("")) {
        if (! ansdisp.equals("")) ansdisp += ", \\;";
        ansdisp += "d=" + TexVarMonitor.double2String(VarMonitor.getDouble("ansD"), 2, false, false, false, true);
      }
      
      // When every field is empty, %21 is set to the empty string.
      if (! ansdisp.equals("")) ansdisp = "Your Answer: \\(" + ansdisp + " .\\)";
      VarMonitor.setString("%21", ansdisp);
    }

    if ("ShowAnswer".equals(event)) {
      int ansb = VarMonitor.getInteger("%1");
      int ansc = VarMonitor.getInteger("%2");
      int ansd = VarMonitor.getInteger("%3");
      String ansdisp = "Right Answer: " +
                       "\\( b = " + ansb + ", \\;" +
                       " c = " + ansc + ", \\;" +
                       " d = " + ansd + ". \\)";
      VarMonitor.setString("%21", ansdisp);
      VarMonitor.setString("ansB", String.valueOf(ansb));
      VarMonitor.setString("ansC", String.valueOf(ansc));
      VarMonitor.setString("ansD", String.valueOf(ansd));
    }

    if ("CheckAnswer".equals(event)) {
      double yourb = VarMonitor.getDouble("ansB");
      double yourc = VarMonitor.getDouble("ansC");
      double yourd = VarMonitor.getDouble("ansD");
      int ansb = VarMonitor.getInteger("%1");
      int ansc = VarMonitor.getInteger("%2");
      int ansd = VarMonitor.getInteger("%3");
      // The typed values, read as doubles, must equal the integer coefficients exactly, so 2.0
      // passes but 1.99 fails.
      VarMonitor.setBoolean("%99", yourb == ansb && yourc == ansc && yourd == ansd);
    }

    return true;
  }
}
