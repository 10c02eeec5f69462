package app.child.ui;

import kotlin.jvm.functions.Function2;

/**
 * Click callback of the VOD review list (ContentAdapter kind 1): called with the tapped item and
 * its adapter position.
 */
public interface ItemClickCallback extends Function2 {
}
