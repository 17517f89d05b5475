package io.dcloud.common.DHInterface;

/** Stand-in for the host runtime's base class of its features. */
public class StandardFeature {
}
