/*
 * Lists four lane directions: left and right, each with a slight variant.
 */
package com.calrivik.library.ui;

public enum LaneBranch {
    LEFT,
    SLIGHT_LEFT,
    RIGHT,
    SLIGHT_RIGHT
}
