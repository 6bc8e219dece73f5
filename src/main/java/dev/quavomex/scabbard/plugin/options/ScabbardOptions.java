package dev.quavomex.scabbard.plugin.options;

/** Options that configure how a binding graph is rendered. */
public final class ScabbardOptions {}
