package dev.quavomex.scabbard.plugin.processor.graphviz;

/** Shared state that the GraphViz processor renders with. */
public final class RenderingContext {}
