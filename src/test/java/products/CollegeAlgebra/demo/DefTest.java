/*
 * Drives the determinant pages through PageSession with typed lines and checks the LaTeX they
 * write into "%N" slots. It covers the 3×3 example's Sarrus working with the changed cell marked,
 * how zero products are dropped, and the problem's generate, echo, check, show-answer and solution
 * steps. Each test builds its own session, so within a test the order of run calls matters.
 */
package products.CollegeAlgebra.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class DefTest {
  /**
   * Turns nine values, row by row, into "a11=…" through "a33=…" lines; fewer than nine arguments
   * throw, and extra ones are ignored.
   */
  static String[] cells(int... m) {
    String[] names = {"a11", "a12", "a13", "a21", "a22", "a23", "a31", "a32", "a33"};
    String[] lines = new String[9];
    for (int i = 0; i < 9; i++) lines[i] = names[i] + "=" + m[i];
    return lines;
  }

  @Test
  void exampleShowsSarrusWorkingAndMarksTheChangedCell() throws Exception {
    PageSession page = new PageSession("Def.example1.example");
    page.run(cells(1, 2, 3, 4, 5, 6, 7, 8, 10));
    // Setting cells only stores them; the show event reads all nine and writes the working into
    // %21.
    String out = page.run("show");
    assertTrue(out.contains("%21 = "), out);
    String working = page.get("%21");
    assertTrue(working.contains("{1} \\cdot {5} \\cdot {10} + {2} \\cdot {6} \\cdot {7}"), working);
    // Products run aei, bfg, cdh, then afh, bdi, ceg: 50+84+96 = 230 minus 48+80+105 = 233 gives
    // -3.
    assertTrue(working.contains("{}={} 50+84+96-48-80-105 \\\\"), working);
    assertTrue(working.endsWith("{\\color{#FF0000}-3}. \\\\}"), working);

    // With a12 = -2 the terms become 50-84+96-48+80-105 = -11, and the new cell is drawn magenta
    // and put in parentheses as a factor.
    page.run("a12=-2", "a12");
    working = page.get("%21");
    assertTrue(working.contains("& {\\color{#FF00FF}-2} &"), working);
    assertTrue(working.contains("({\\color{#FF00FF}-2}) \\cdot {6}"), working);
    assertTrue(working.endsWith("{\\color{#FF0000}-11}. \\\\}"), working);

    // An edit event recomputes from the bound cells without rebinding or marking any of them.
    page.run("a12=5", "a12Edit");
    // %2 still holds -2 although a12 now reads 5.
    assertEquals("-2", page.get("%2"));
    assertFalse(page.get("%21").contains("FF00FF"));
  }

  @Test
  void expandedLineSkipsZeroProductsAndIsLeftOutWhenAllAreZero() throws Exception {
    PageSession page = new PageSession("Def.example1.example");
    page.run(cells(1, 0, 0, 0, 0, 1, 0, 1, 0));
    page.run("show");
    // Of this matrix's six products only afh = 1·1·1 is nonzero, so the expanded line is just -1.
    assertTrue(page.get("%21").contains("{}={} -1 \\\\& \\hspace{-1} {}={} {\\color{#FF0000}-1}"), page.get("%21"));
    page.run(cells(0, 2, 0, 0, 0, 3, 1, 0, 0));
    page.run("show");
    // Here only bfg = 2·3·1 = 6 is nonzero.
    assertTrue(page.get("%21").contains("{}={} 6 \\\\"), page.get("%21"));
    page.run(cells(0, 0, 0, 0, 0, 0, 0, 0, 0));
    page.run("show");
    // Counts the "{}={}" separators: with every product zero the expanded line is left out and
    // three remain.
    assertEquals(3, page.get("%21").split("\\{\\}=\\{\\}", -1).length - 1, page.get("%21"));
  }

  @Test
  void problemGeneratesShowsEchoesAndChecks() throws Exception {
    PageSession page = new PageSession("Def.problem1.problem", "Def.problem1.solution");
    page.run("generate", "problem show");
    // Indexed 1 to 9 so that m[i] matches slot %i; m[0] stays unused.
    int[] m = new int[10];
    for (int i = 1; i <= 9; i++) m[i] = page.getInt("%" + i);
    int det = m[1] * (m[5] * m[9] - m[6] * m[8]) - m[2] * (m[4] * m[9] - m[6] * m[7]) + m[3] * (m[4] * m[8] - m[5] * m[7]);
    assertEquals(det, page.getInt("%10"));
    assertTrue(page.get("%15").contains("{ " + m[1] + " & " + m[2] + " & " + m[3] + " \\\\ " + m[4]), page.get("%15"));

    // An answer 1.5 off the determinant is echoed into %21 and fails the check.
    page.run("ansB=" + (det + 1.5), "ansB", "CheckAnswer");
    assertEquals("Your Answer: \\(\\lvert A \\rvert = " + (det + 1.5) + " .\\)", page.get("%21"));
    assertEquals("false", page.get("%99"));
    page.run("ansB=" + det, "CheckAnswer");
    assertEquals("true", page.get("%99"));
    page.run("ansB=", "ansB");
    assertEquals("", page.get("%21"));

    // After ShowAnswer the check passes although ansB was last left empty.
    page.run("ShowAnswer");
    assertEquals("Right Answer: \\( \\lvert A \\rvert = " + det + ". \\)", page.get("%21"));
    page.run("CheckAnswer");
    assertEquals("true", page.get("%99"));
  }

  @Test
  void emptyAnswerIsNeverRight() throws Exception {
    PageSession page = new PageSession("Def.problem1.problem");
    // An empty ansB reads as 0 through getInteger, the same as %10 here, yet the check must report
    // false.
    page.run("%10=0", "ansB=", "CheckAnswer");
    assertEquals("false", page.get("%99"));
  }

  @Test
  void solutionShowWritesWorkingAndAnswer() throws Exception {
    PageSession page = new PageSession("Def.problem1.problem", "Def.problem1.solution");
    page.run("%1=-4", "%2=3", "%3=7", "%4=-2", "%5=-9", "%6=-7", "%7=-6", "%8=-8", "%9=5", "%10=294");
    page.run("solution show");
    String working = page.get("%24");
    // The products are 180, 126 and 112; subtracting -224, -30 and 378 gives
    // 180+126+112+224+30-378 = 294, matching %10.
    assertTrue(working.contains("{}={} -4 \\cdot (-9) \\cdot 5 + 3 \\cdot (-7) \\cdot (-6)"), working);
    assertTrue(working.contains("\\qquad  (-4) \\cdot (-7) \\cdot (-8)"), working);
    assertTrue(working.contains("{}={} 180+126+112+224+30-378 \\\\"), working);
    assertTrue(working.endsWith("{\\color{#FF0000}294}. \\\\}"), working);
    assertEquals("Answer: \\( \\lvert A \\rvert = 294. \\)", page.get("%21"));
  }
}
