/*
 * Subclass adding nothing, so it behaves exactly like SplashActivity when launched.
 */
package com.sysafen.document.reader.view.activity;

public class SplashActivity2 extends SplashActivity {
}
