package dev.quavomex.scabbard.plugin.output;

/** Writes a rendered binding graph to one destination. */
public interface OutputWriter {}
