/*
 * Declares a single integer constant, _all, with value zero, and nothing else.
 */
package com.sysafen.document.reader;

public class BR {
  public static final int _all = 0;
}
