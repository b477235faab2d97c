/*
 * A single callback taking an action string and an untyped payload; the slide strip's adapter
 * passes a MySlide through it.
 */
package com.sysafen.document.reader.view;

public interface OnActionCallback {
    void callback(String action, Object obj);
}
