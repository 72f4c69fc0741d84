package model;

/**
 * Which anchor list to fetch; sent by name in the anchor-list IQ's "anchortype" attribute, like
 * the featured and newest sections of its reply.
 */
public enum AnchorType {
    featured, newest
}
