package com.mathaid.tex;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the player's variable store: the values of a page's controls and "%N" slots, kept
 * as text by name and shared by all of the page's classes.
 */
public class TexVarMonitor {
  public Map<String, String> values = new LinkedHashMap<>();

  public void setString(String name, String value) {
    values.put(name, value);
  }

  public void setInteger(String name, int value) {
    values.put(name, String.valueOf(value));
  }

  public void setBoolean(String name, boolean value) {
    values.put(name, String.valueOf(value));
  }

  public void setNull(String name) {
    values.put(name, null);
  }

  /** The value, "" when unset or null. */
  public String getString(String name) {
    String value = values.get(name);
    return value == null ? "" : value;
  }

  /** The number, NaN when unset, empty or not a number. */
  public double getDouble(String name) {
    try {
      return Double.parseDouble(getString(name).trim());
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  /** The number with its fraction dropped, 0 when unset, empty or not a number. */
  public int getInteger(String name) {
    double value = getDouble(name);
    return Double.isNaN(value) ? 0 : (int) value;
  }

  public boolean getBoolean(String name) {
    return "true".equals(values.get(name));
  }

  /** name takes the current value of source, a control of the page. */
  public void let(String name, String source) {
    values.put(name, values.get(source));
  }

  /** text with each "%N" replaced by the value of that variable; N is the whole run of digits. */
  public String parseString(String text) {
    Matcher m = Pattern.compile("%\\d+").matcher(text);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      m.appendReplacement(sb, Matcher.quoteReplacement(getString(m.group())));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** v rounded to digits decimals, trailing zeros and point dropped; every caller passes (v, 2, false, false, false, true). */
  public static String double2String(double v, int digits, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
    if (!Double.isFinite(v)) return String.valueOf(v);
    return BigDecimal.valueOf(v).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
  }

  /** The color of "#RRGGBB". */
  public static Color toColor(String rgb) {
    return Color.decode(rgb);
  }
}
