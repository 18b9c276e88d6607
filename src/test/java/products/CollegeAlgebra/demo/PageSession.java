package products.CollegeAlgebra.demo;

import host.Page;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** One page loaded by host.Page, driven with the lines a user would type. */
class PageSession {
  Page page;

  PageSession(String... classes) throws ReflectiveOperationException {
    String[] names = new String[classes.length];
    // Class names are given relative to this package.
    for (int i = 0; i < classes.length; i++) names[i] = "products.CollegeAlgebra.demo." + classes[i];
    page = new Page(System.out, names);
  }

  /** Sends the lines and returns what host.Page printed. */
  String run(String... lines) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // A fresh stream per call makes run return only the output of its own lines.
    page.out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
    for (String line : lines) page.line(line);
    return bytes.toString(StandardCharsets.UTF_8);
  }

  String get(String name) {
    return page.VarMonitor.getString(name);
  }

  int getInt(String name) {
    return page.VarMonitor.getInteger(name);
  }
}
