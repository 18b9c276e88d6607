package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;

/**
 * Stand-in for the course player's event processor API: a page class gets the page's one variable
 * store from the player (here host.Page) and is sent the page's events.
 */
public abstract class EventProcessor {
  public TexVarMonitor VarMonitor;

  public abstract boolean process(String event);
}
