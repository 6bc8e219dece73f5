/*
 * Keeps the binding graph, rendering options, output writers and rendering context exactly as
 * passed in, in package-private final fields that same-package code reads directly.
 */
package dev.quavomex.scabbard.plugin.processor.graphviz;

import dagger.model.BindingGraph;

import dev.quavomex.scabbard.plugin.options.ScabbardOptions;
import dev.quavomex.scabbard.plugin.output.OutputWriter;

import java.util.Set;

/** Processes a binding graph into GraphViz output, holding the dependencies it was built with. */
public final class GraphVizBindingGraphProcessor {
  final BindingGraph bindingGraph;

  final ScabbardOptions scabbardOptions;

  final Set<OutputWriter> outputWriters;

  final RenderingContext renderingContext;

  /**
   * Assigns each argument by reference, with no null checks or copies, so a later change to the
   * passed writer set shows here too.
   */
  public GraphVizBindingGraphProcessor(
      BindingGraph bindingGraph,
      ScabbardOptions scabbardOptions,
      Set<OutputWriter> outputWriters,
      RenderingContext renderingContext) {
    this.bindingGraph = bindingGraph;
    this.scabbardOptions = scabbardOptions;
    this.outputWriters = outputWriters;
    this.renderingContext = renderingContext;
  }
}
