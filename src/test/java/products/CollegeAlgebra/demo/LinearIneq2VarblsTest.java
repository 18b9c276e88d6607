/*
 * Checks the two-variable linear inequality pages: the concept graph; the example's inequality
 * text, test-point working, advice and fill side as controls change; and the problem generator's
 * line and answer region. It also checks the problem's answer echo, check, fill and solution
 * guides. Slots are read after events, and "graph" output gives each curve's end points and fill
 * side, each guide segment and each marker.
 */
package products.CollegeAlgebra.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathaid.lib.Arith;
import org.junit.jupiter.api.Test;

class LinearIneq2VarblsTest {
  @Test
  void conceptGraphHatchesAboveTheLineWithGuidesToMinusTwoMinusTwo() throws Exception {
    PageSession page = new PageSession("LinearIneq2Varbls.concepts1.Graph");
    // The line y = 2 - 2x/3 runs from x = -10 (20/3 + 2 ≈ 8.67) to x = 10. The guides drop from
    // (-2,0) to (-2,-2) and go across to (0,-2), with both coordinates labelled in blue.
    assertEquals("curve 0 fill=up: -10,8.67 10,-4.67\n"
        + "line -2,0 -2,-2\n"
        + "line -2,-2 0,-2\n"
        + "marker -2,-2\n"
        + "marker -2,0 \\( \\color{#0000FF} -2 \\)\n"
        + "marker 0,-2 \\( \\color{#0000FF} -2 \\)\n", page.run("graph"));
  }

  @Test
  void exampleGivesInequalityTestAndAdvice() throws Exception {
    PageSession page = new PageSession("LinearIneq2Varbls.example1.example", "LinearIneq2Varbls.example1.Graph");
    // Sel.index 0 gives ≥ and 1 gives ≤; the test point (0,0) reduces 2x+y+6 to 6, and 6 ≥ 0 is
    // true.
    page.run("A=2", "B=1", "C=6", "Sel.index=0", "show");
    assertEquals("\\( \\displaystyle {\\color{#FF0000} 2 \\cdot x+y+6\\geq 0} \\)", page.get("%10"));
    assertEquals("\\array{}{rl}{ \\\\2 \\cdot {\\color{#0000FF}0}+{\\color{#0000FF}0}+6\\hspace{-1} {} & {}\\geq 0\\\\"
        + "6\\hspace{-1} {} & {} \\geq 0\\qquad \\text{True} \\\\\\\\ }", page.get("%11"));
    assertEquals("Since \\( 6\\geq 0 \\) is true, hatch the region that contains the test point \\( \\color{#0000FF} (0, 0) . \\)",
        page.get("%12"));

    page.run("A=0", "B=-3", "A", "Sel.index=1", "Sel");
    // Only the A and Sel events were sent, so B is still read as 1. A zero x term is dropped, and
    // a coefficient of 1 is written without a product.
    assertEquals("\\( \\displaystyle {\\color{#FF0000} y+6\\leq 0} \\)", page.get("%10"));
    page.run("B");
    // Once the B event is sent, -3·0+6 = 6 ≤ 0 is false, so the advice turns to the region without
    // the test point.
    assertEquals("\\( \\displaystyle {\\color{#FF0000} -3 \\cdot y+6\\leq 0} \\)", page.get("%10"));
    assertTrue(page.get("%11").startsWith("\\array{}{rl}{ \\\\-3 \\cdot {\\color{#0000FF}0}+6"), page.get("%11"));
    assertTrue(page.get("%12").contains("is false, hatch the region that does not contain"), page.get("%12"));

    page.run("B=0", "B");
    // With A and B both zero there is no inequality: the text is empty, working and advice are
    // blank, and the curve yields no finite points.
    assertEquals("\\( \\displaystyle {\\color{#FF0000} } \\)", page.get("%10"));
    assertEquals("", page.get("%11"));
    assertEquals("", page.get("%12"));
    assertEquals("curve 0 fill=down:\n", page.run("graph"));
  }

  @Test
  void exampleFillFlipsWithSelectorAndSignOfBAndAdviceWithSignOfC() throws Exception {
    PageSession page = new PageSession("LinearIneq2Varbls.example1.example", "LinearIneq2Varbls.example1.Graph");
    page.run("A=2", "B=3", "C=-6", "Sel.index=0", "show");
    // 2x+3y-6 = 0 gives y = 2 - 2x/3, so (-12, 10) and (12, -6) on the example's x range, filled
    // above for ≥ with B positive.
    assertEquals("curve 0 fill=up: -12,10 12,-6\nmarker 0,0\n", page.run("graph"));
    // -6 >= 0 is false: (0,0) lies below the line, outside the region filled above it.
    assertTrue(page.get("%11").endsWith("-6\\hspace{-1} {} & {} \\geq 0\\qquad \\text{False} \\\\\\\\ }"), page.get("%11"));
    assertTrue(page.get("%12").startsWith("Since \\( -6\\geq 0 \\) is false, hatch the region that does not contain"));
    page.run("Sel.index=1", "Sel");
    // The fill side follows the selector: ≤ with positive B fills below.
    assertTrue(page.run("graph").startsWith("curve 0 fill=down: "));
    // Only C decides the truth at (0,0): -6 ≤ 0 is true.
    assertTrue(page.get("%12").startsWith("Since \\( -6\\leq 0 \\) is true, hatch the region that contains"));
    page.run("B=-3", "B");
    // B = -3 puts the line at y = (2x-6)/3, from (-12,-10) to (12,6); a negative B flips the side,
    // so ≤ now fills above and ≥ below.
    assertTrue(page.run("graph").startsWith("curve 0 fill=up: -12,-10 12,6"));
    page.run("Sel.index=0", "Sel");
    assertTrue(page.run("graph").startsWith("curve 0 fill=down: "));
  }

  @Test
  void problemGeneratesLineThroughEndsAndNamesTheSatisfiedRegion() throws Exception {
    PageSession page = new PageSession("LinearIneq2Varbls.problem1.problem");
    // Many runs cover the randomly generated cases.
    for (int i = 0; i < 300; i++) {
      page.run("generate");
      int a = page.getInt("%3"), b = page.getInt("%4"), c = page.getInt("%5");
      // %6 and %7 are the line's x at y = -10 and y = 10, so a·x + b·y + c must vanish at both
      // points.
      assertEquals(0, a * page.getInt("%6") - 10 * b + c);
      assertEquals(0, a * page.getInt("%7") + 10 * b + c);
      // The three coefficients share no common factor.
      assertEquals(1, Arith.gcd(a, Arith.gcd(b, c)));
      // %1 must be 1 exactly when the inequality (≥ for %2 = 0, ≤ otherwise) holds at (-9, 9), and
      // 2 otherwise.
      int atRegion1 = -9 * a + 9 * b + c;
      boolean holds = page.getInt("%2") == 0 ? atRegion1 >= 0 : atRegion1 <= 0;
      assertEquals(holds ? 1 : 2, page.getInt("%1"));
    }
  }

  /**
   * Fixes the inequality and its answer region 2, and takes only the line's end x values at y =
   * -10 and y = 10.
   */
  static PageSession problemWithLine(int x1, int x2) throws Exception {
    PageSession page = new PageSession("LinearIneq2Varbls.problem1.problem", "LinearIneq2Varbls.problem1.solution",
        "LinearIneq2Varbls.problem1.Graph");
    // 4x - y - 18 >= 0 through (2, -10) and (7, 10): region 2 holds it.
    page.run("%1=2", "%2=0", "%3=4", "%4=-1", "%5=-18", "%6=" + x1, "%7=" + x2, "problem show");
    return page;
  }

  @Test
  void problemAnswerSetsTextFillAndCheck() throws Exception {
    PageSession page = problemWithLine(2, 7);
    assertEquals("4x-y-18 \\geq 0", page.get("%23"));
    // Before any answer, the line is drawn unfilled across x from -12 to 12.
    assertTrue(page.run("graph").startsWith("curve 0: -12,-66.07 12,30.03\n"));
    page.run("ansB=r1", "r1", "CheckAnswer");
    assertEquals("Your Answer:   Region 1.", page.get("%21"));
    assertEquals("false", page.get("%99"));
    // Choosing region 1 hatches above the line and region 2 below; the check passes only for %1.
    assertTrue(page.run("graph").startsWith("curve 0 fill=up: "));
    page.run("ansB=r2", "r2", "CheckAnswer");
    assertEquals("Your Answer:   Region 2.", page.get("%21"));
    assertEquals("true", page.get("%99"));
    assertTrue(page.run("graph").startsWith("curve 0 fill=down: "));
    // Clearing ansB and sending an event other than r1 or r2 empties the echo.
    page.run("ansB=", "hidden");
    assertEquals("", page.get("%21"));
    page.run("ShowAnswer");
    assertEquals("Right Answer:   Region 2.", page.get("%21"));
    assertTrue(page.run("graph").startsWith("curve 0 fill=down: "));

    // With the line's top end to the left, region 1 lies below it.
    page = problemWithLine(7, 2);
    page.run("ansB=r1", "r1");
    // Swapping the end x values reverses the line's slant, and region 1 is then hatched below.
    assertTrue(page.run("graph").startsWith("curve 0 fill=down: "));
  }

  @Test
  void solutionTestsMinusNineTwoAndDrawsGuides() throws Exception {
    PageSession page = problemWithLine(2, 7);
    // Before the solution, the guides are a zero-length segment at (15, 15), outside the drawn x
    // range.
    assertTrue(page.run("graph").contains("line 15,15 15,15\n"));
    page.run("solution show");
    // Test point (-9, 2): 4·(-9) - 2 - 18 = -56, and -56 ≥ 0 is false, so the answer is region 2,
    // which does not contain the point.
    assertEquals("\\array{}{rl}{ \\\\4\\cdot {\\color{#0000FF}\\left(-9\\right)}-{\\color{#0000FF}2}-18 \\geq 0 \\\\"
        + "-56 \\geq 0& \\qquad \\text{False} \\\\\\\\ } \\\\Since \\( -56 \\geq 0 \\) is false, hatch the "
        + "{\\color{#FF0000} Region 2 } that does not contain the test point \\( {\\color{#0000FF} (-9, 2)} . \\)",
        page.get("%24"));
    assertEquals("Answer:   Region 2.", page.get("%21"));
    String graph = page.run("graph");
    assertTrue(graph.startsWith("curve 0 fill=down: "), graph);
    assertTrue(graph.contains("line -9,0 -9,2\nline -9,2 0,2\n"), graph);
    assertTrue(graph.contains("marker -9,2\n"), graph);

    // Switching to ≤ with %1 = 1 makes -56 ≤ 0 true, and region 1 becomes the answer.
    page.run("%1=1", "%2=1", "solution show");
    assertTrue(page.get("%24").contains("-56 \\leq 0& \\qquad \\text{True}"), page.get("%24"));
    assertTrue(page.get("%24").contains("hatch the {\\color{#FF0000} Region 1 } that contains"), page.get("%24"));
    assertEquals("Answer:   Region 1.", page.get("%21"));
  }
}
