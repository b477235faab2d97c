/*
 * Declares an empty public class in the app's main package, with no members.
 */
package com.sysafen.document.reader;

public class DataBindingTriggerClass {
}
