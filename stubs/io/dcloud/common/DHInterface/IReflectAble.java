package io.dcloud.common.DHInterface;

/** Stand-in for the host runtime's marker of classes it reaches by reflection. */
public interface IReflectAble {
}
