package app.chat5;

import ai.d_2;

import bh.q_2;

/**
 * The two accessors return different types, q_2 and d_2, respectively.
 */
public interface SourceProvider {
    q_2 sourceOnMain();

    d_2 source();
}
