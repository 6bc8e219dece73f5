/*
 * Builds GraphVizBindingGraphProcessor objects under Dagger's Factory contract. Four Providers are
 * stored at construction, and each get() call takes one value from every provider and passes them
 * to newInstance. The static create method is an alternative to the constructor, and newInstance
 * lets callers that already hold the four values skip the providers.
 */
package dev.quavomex.scabbard.plugin.processor.graphviz;

import dagger.internal.Factory;
import dagger.model.BindingGraph;

import dev.quavomex.scabbard.plugin.options.ScabbardOptions;
import dev.quavomex.scabbard.plugin.output.OutputWriter;

import java.util.Set;

import javax.inject.Provider;

public final class GraphVizBindingGraphProcessor_Factory
    implements Factory<GraphVizBindingGraphProcessor> {
  /**
   * The providers are only queried inside get(), never in the constructor, so building the factory
   * creates none of its dependencies.
   */
  private final Provider<BindingGraph> bindingGraphProvider;

  private final Provider<ScabbardOptions> scabbardOptionsProvider;

  private final Provider<Set<OutputWriter>> outputWritersProvider;

  private final Provider<RenderingContext> renderingContextProvider;

  public GraphVizBindingGraphProcessor_Factory(
      Provider<BindingGraph> bindingGraphProvider,
      Provider<ScabbardOptions> scabbardOptionsProvider,
      Provider<Set<OutputWriter>> outputWritersProvider,
      Provider<RenderingContext> renderingContextProvider) {
    this.bindingGraphProvider = bindingGraphProvider;
    this.scabbardOptionsProvider = scabbardOptionsProvider;
    this.outputWritersProvider = outputWritersProvider;
    this.renderingContextProvider = renderingContextProvider;
  }

  @Override
  public GraphVizBindingGraphProcessor get() {
    // The providers are called again on every get(), with nothing cached here, so whether two
    // processors share a graph or writer set depends on the providers' own scoping.
    return newInstance(
        bindingGraphProvider.get(),
        scabbardOptionsProvider.get(),
        outputWritersProvider.get(),
        renderingContextProvider.get());
  }

  public static GraphVizBindingGraphProcessor_Factory create(
      Provider<BindingGraph> bindingGraphProvider,
      Provider<ScabbardOptions> scabbardOptionsProvider,
      Provider<Set<OutputWriter>> outputWritersProvider,
      Provider<RenderingContext> renderingContextProvider) {
    return new GraphVizBindingGraphProcessor_Factory(
        bindingGraphProvider, scabbardOptionsProvider, outputWritersProvider, renderingContextProvider);
  }

  public static GraphVizBindingGraphProcessor newInstance(
      BindingGraph bindingGraph,
      ScabbardOptions scabbardOptions,
      Set<OutputWriter> outputWriters,
      RenderingContext renderingContext) {
    // The four values are passed through unchanged, in the same order as the processor
    // constructor's parameters.
    return new GraphVizBindingGraphProcessor(
        bindingGraph, scabbardOptions, outputWriters, renderingContext);
  }
}
