package com.r0adkll.slidr.model;

/**
 * Stand-in for Slidr's SlidrPosition (com.r0adkll.slidr): the edge a screen is slid away from.
 */
public enum SlidrPosition {
    LEFT
}
