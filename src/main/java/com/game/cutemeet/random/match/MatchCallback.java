/*
 * Empty marker type; MatchFragment stores its MatchViewModel in MatchSession.listener through it.
 */
package com.game.cutemeet.random.match;

public interface MatchCallback {}
