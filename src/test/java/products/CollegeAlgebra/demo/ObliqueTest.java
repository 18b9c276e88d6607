/*
 * Checks the rational function pages: the concept graphs; the example's long division text,
 * asymptote wording and graph as a, b, c and d change; the problem generator's ranges and graph;
 * and its answer echo and check. Graphs are compared through outline, which keeps each curve's
 * first and last printed points and their count. The two branches around a pole therefore show
 * where sampling stops near it.
 */
package products.CollegeAlgebra.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObliqueTest {
  /** The graph's lines as "curve ...: first point ... last point (count)", "line ..." and so on. */
  static String outline(String graph) {
    StringBuilder sb = new StringBuilder();
    for (String line : graph.split("\n")) {
      // Lines without ": " pass through whole; these are guide lines, markers, and a curve with no
      // points, whose header ends in a bare colon.
      String[] parts = line.split(": ");
      if (parts.length == 1) {
        sb.append(line).append("\n");
        continue;
      }
      String[] points = parts[1].split(" ");
      sb.append(parts[0]).append(": ").append(points[0]).append(" .. ").append(points[points.length - 1])
          .append(" (").append(points.length).append(")\n");
    }
    return sb.toString();
  }

  @Test
  void conceptGraphsDrawCurvesAsymptotesAndPoles() throws Exception {
    PageSession page = new PageSession("Oblique.concepts1.Ex1Graph", "Oblique.concepts1.Ex2Graph");
    // The first graph has asymptote y = x - 1 from (-8,-9) to (8,7) and pole x = -1; the second
    // has y = 2x + 3 from (-6,-9) to (6,15) and pole x = 1.
    assertEquals("curve 0: -8,-9.14 .. -1.17,-8.05 (200)\n"
        + "curve 0: -0.9,8.1 .. 8,7.11 (200)\n"
        + "curve 1: -8,-9 .. 8,7 (2)\n"
        + "line -1,-8 -1,8\n"
        + "curve 0: -6,-9.57 .. 0.84,-20.32 (200)\n"
        + "curve 0: 1.21,24.47 .. 6,15.8 (200)\n"
        + "curve 1: -6,-9 .. 6,15 (2)\n"
        + "line 1,-20 1,20\n", outline(page.run("graph")));
  }

  @Test
  void exampleDividesAndGraphFollowsD() throws Exception {
    PageSession page = new PageSession("Oblique.example1.example", "Oblique.example1.Graph");
    // The denominator is x - d, so d = -1 gives x+1; x² = (x-1)(x+1) + 1 gives quotient x-1 and
    // remainder 1.
    page.run("a=1", "b=0", "c=0", "d=-1", "show");
    assertEquals("y = \\frac{x^{2}}{x+1}", page.get("%11"));
    String division = page.get("%10");
    assertTrue(division.contains("\\underline{\\rlap{ \\color{#FF0000}x-1 \\phantom"), division);
    assertTrue(division.contains("{\\color{#0000FF} y = \\frac{x^{2}}{x+1}} = {\\color{#FF0000}x-1}+\\frac{1}{x+1} \\)"), division);
    assertTrue(division.endsWith("\\( \\color{#FF0000} y = x-1 \\) \\text{\\ is an oblique asymptote. }}"), division);
    // The branches stop 0.01 from the pole: at x = -1.01, 1.0201/(-0.01) ≈ -102.01.
    assertEquals("curve 0: -8,-9.14 .. -1.01,-102.01 (200)\n"
        + "curve 0: -0.99,98.01 .. 8,7.11 (200)\n"
        + "curve 1: -8,-9 .. 8,7 (2)\n"
        + "line -1,-8 -1,8\n", outline(page.run("graph")));

    page.run("d=2", "d");
    assertEquals("y = \\frac{x^{2}}{x-2}", page.get("%11"));
    String graph = outline(page.run("graph"));
    // With d = 2, x²/(x-2) = x + 2 + 4/(x-2), giving the asymptote from (-8,-6) to (8,10) and pole
    // line x = 2.
    assertTrue(graph.contains("curve 1: -8,-6 .. 8,10 (2)\nline 2,-8 2,8\n"), graph);

    // a = 0 and b = 2 give 2x/(x-2) = 2 + 4/(x-2), so the asymptote is horizontal.
    page.run("a=0", "b=2", "a", "b");
    assertTrue(page.get("%10").contains("= {\\color{#FF0000}2}+\\frac{4}{x-2} \\)"), page.get("%10"));
    assertTrue(page.get("%10").contains("y = 2 \\) \\text{\\ is a horizontal asymptote. }"), page.get("%10"));
  }

  @Test
  void divisionLeavesOutSecondStepForZeroConstantQuotientAndSignsTheRemainder() throws Exception {
    PageSession page = new PageSession("Oblique.example1.example");
    page.run("a=2", "b=2", "c=-3", "d=-1", "show");
    String division = page.get("%10");
    // In (2x²+2x-3)/(x+1), 2x(x+1) leaves -3 and the quotient's constant is 0, so only two
    // underlined steps appear.
    assertEquals(2, division.split("underline", -1).length - 1, division);
    assertTrue(division.contains("= {\\color{#FF0000}2x}-\\frac{3}{x+1} \\)"), division);
    page.run("c=0", "c");
    assertTrue(page.get("%10").contains("= {\\color{#FF0000}2x} \\)"), page.get("%10"));
    // With b = 3, x - 3 is left after the first step, which gives quotient 2x + 1 and a third
    // underline.
    page.run("b=3", "b");
    assertEquals(3, page.get("%10").split("underline", -1).length - 1, page.get("%10"));
  }

  @Test
  void problemGeneratesNonzeroPoleAndDrawsIt() throws Exception {
    PageSession page = new PageSession("Oblique.problem1.problem", "Oblique.problem1.Graph");
    for (int i = 0; i < 300; i++) {
      page.run("generate");
      int b = page.getInt("%1"), c = page.getInt("%2"), d = page.getInt("%3");
      // x² + bx + c divided by x - d has quotient x + (b + d), so |b + d| ≤ 7 bounds the
      // asymptote's intercept.
      assertTrue(d != 0 && d >= -5 && d <= 5 && Math.abs(b + d) <= 7 && b >= -7 && b <= 7 && c >= -4 && c <= 4);
    }
    page.run("%1=-3", "%2=1", "%3=2");
    // (x²-3x+1)/(x-2) = x - 1 - 1/(x-2): at x = 1.99 that is 0.99 + 100 = 100.99.
    assertEquals("curve 0: -8,-8.9 .. 1.99,100.99 (200)\n"
        + "curve 0: 2.01,-98.99 .. 8,6.83 (200)\n"
        + "curve 1: -8,-9 .. 8,7 (2)\n"
        + "line 2,-8 2,8\n", outline(page.run("graph")));
  }

  @Test
  void problemEchoesFilledFieldsAndChecks() throws Exception {
    PageSession page = new PageSession("Oblique.problem1.problem", "Oblique.problem1.Graph");
    page.run("%1=-3", "%2=1", "%3=2", "show");
    page.run("ansC=1", "ansC");
    // The echo lists only filled fields, joined by ", \;", and is empty when none are filled.
    assertEquals("Your Answer: \\(c=1 .\\)", page.get("%21"));
    page.run("ansB=-3.5", "ansD=2", "ansD");
    assertEquals("Your Answer: \\(b=-3.5, \\;c=1, \\;d=2 .\\)", page.get("%21"));
    page.run("ansB=", "ansC=", "ansB");
    assertEquals("Your Answer: \\(d=2 .\\)", page.get("%21"));
    page.run("ansD=", "ansD");
    assertEquals("", page.get("%21"));

    page.run("ansB=-3", "ansC=1", "ansD=3", "CheckAnswer");
    // d = 3 misses the set pole 2.
    assertEquals("false", page.get("%99"));
    page.run("ShowAnswer");
    assertEquals("Right Answer: \\( b = -3, \\; c = 1, \\; d = 2. \\)", page.get("%21"));
    page.run("CheckAnswer");
    assertEquals("true", page.get("%99"));
    page.run("show");
    // run returns only the variables this event changed.
    assertFalse(page.run("CheckAnswer").contains("true"));
  }
}
