package app.view;

import m0.i0_2;

/**
 * Adds no members, so all behaviour comes from i0_2; it is final.
 */
public final class a_2 extends i0_2 {
}
