/*
 * Loads the named page classes around one shared TexVarMonitor and stores each "name=value" line.
 * Other words go out as events, after which every variable that changed is printed. For "graph",
 * each curve is sampled at evenly spaced points, and the finite ones are printed rounded to two
 * decimals.
 */
package host;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in host for the course player, which is not part of this project: loads the classes of
 * one page around one variable store, sends them the events typed on standard input and prints
 * what they compute.
 *
 * java -cp target/classes host.Page CLASS...; then lines "name=value" (set a control),
 * "event" (to every processor), "Class event" (to the processors of that simple class name) and
 * "graph" (sample every graph).
 */
public class Page {
  public TexVarMonitor VarMonitor = new TexVarMonitor();
  public List<EventProcessor> processors = new ArrayList<>();
  public List<GraphXYDesc> graphs = new ArrayList<>();
  public PrintStream out;

  public Page(PrintStream out, String... classNames) throws ReflectiveOperationException {
    this.out = out;
    for (String name : classNames) {
      Object page = Class.forName(name).getDeclaredConstructor().newInstance();
      if (page instanceof EventProcessor) {
        ((EventProcessor) page).VarMonitor = VarMonitor;
        processors.add((EventProcessor) page);
      } else {
        ((GraphXYDesc) page).VarMonitor = VarMonitor;
        graphs.add((GraphXYDesc) page);
      }
    }
    for (GraphXYDesc graph : graphs) graph.graphInit();
  }

  public void line(String line) {
    line = line.trim();
    if (line.isEmpty()) return;
    int eq = line.indexOf('=');
    if (eq > 0) {
      VarMonitor.setString(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
    } else if (line.equals("graph")) {
      for (GraphXYDesc graph : graphs) draw(graph);
    } else {
      String[] words = line.split("\\s+");
      Map<String, String> before = new LinkedHashMap<>(VarMonitor.values);
      for (EventProcessor p : processors) {
        if (words.length == 1 || p.getClass().getSimpleName().equals(words[0])) p.process(words[words.length - 1]);
      }
      for (Map.Entry<String, String> e : VarMonitor.values.entrySet()) {
        if (!Objects.equals(before.get(e.getKey()), e.getValue())) {
          out.println(e.getKey() + " = " + (e.getValue() == null ? "" : e.getValue()));
        }
      }
    }
  }

  void draw(GraphXYDesc graph) {
    graph.graphLoop();
    for (Curve c : graph.g.curves) {
      double t1 = Double.isNaN(c.t1) ? graph.g.xAxes.beg : c.t1;
      double t2 = Double.isNaN(c.t2) ? graph.g.xAxes.end : c.t2;
      StringBuilder sb = new StringBuilder("curve " + c.id + (c.fillColor != null ? " fill=" + c.fillMode : "") + ":");
      for (int i = 0; i < c.points; i++) {
        XY xy = new XY();
        graph.graphFunc(c.id, c.points == 1 ? t1 : t1 + (t2 - t1) * i / (c.points - 1), xy);
        if (Double.isFinite(xy.x) && Double.isFinite(xy.y)) sb.append(" ").append(point(xy.x, xy.y));
      }
      out.println(sb);
    }
    for (Line l : graph.g.lines) out.println("line " + point(l.x1, l.y1) + " " + point(l.x2, l.y2));
    for (Marker m : graph.g.markers) {
      if (!m.hidden) out.println("marker " + point(m.x, m.y) + (m.tex == null ? "" : " " + m.tex));
    }
  }

  static String point(double x, double y) {
    return TexVarMonitor.double2String(x, 2, false, false, false, true) + "," +
        TexVarMonitor.double2String(y, 2, false, false, false, true);
  }

  public static void main(String[] args) throws Exception {
    Page page = new Page(System.out, args);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) page.line(line);
  }
}
