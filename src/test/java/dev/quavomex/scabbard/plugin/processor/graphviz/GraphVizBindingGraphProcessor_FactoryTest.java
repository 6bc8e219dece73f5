/*
 * Checks that the processor factory passes each dependency through unchanged. One test wraps four
 * providers so each call logs its value, then calls get twice; the other calls newInstance
 * directly. Both compare the processor's fields by identity through assertHolds.
 */
package dev.quavomex.scabbard.plugin.processor.graphviz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.NetworkBuilder;
import dagger.model.BindingGraph;

import dev.quavomex.scabbard.plugin.options.ScabbardOptions;
import dev.quavomex.scabbard.plugin.output.OutputWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class GraphVizBindingGraphProcessor_FactoryTest {
  /** An empty binding graph; the factory only hands it on. */
  static final class EmptyGraph extends BindingGraph {
    @Override
    public ImmutableNetwork<Node, Edge> network() {
      // A directed network with no nodes or edges is enough to satisfy the abstract methods.
      return NetworkBuilder.directed().<Node, Edge>immutable().build();
    }

    @Override
    public boolean isFullBindingGraph() {
      return false;
    }
  }

  @Test
  public void getCallsProvidersInOrderAndBuildsFreshProcessors() {
    // Grows in the order providers return values, so two get calls over four providers give eight
    // entries.
    List<Object> supplied = new ArrayList<>();
    GraphVizBindingGraphProcessor_Factory factory =
        GraphVizBindingGraphProcessor_Factory.create(
            () -> record(supplied, new EmptyGraph()),
            () -> record(supplied, new ScabbardOptions()),
            () -> record(supplied, new HashSet<OutputWriter>()),
            () -> record(supplied, new RenderingContext()));

    GraphVizBindingGraphProcessor first = factory.get();
    GraphVizBindingGraphProcessor second = factory.get();

    assertEquals(8, supplied.size());
    // Entries 0 to 3 must land in the first processor and 4 to 7 in the second, proving each get
    // calls every provider again in constructor-argument order.
    assertHolds(supplied.subList(0, 4), first);
    assertHolds(supplied.subList(4, 8), second);
  }

  @Test
  public void newInstanceHoldsEachArgumentInItsField() {
    BindingGraph graph = new EmptyGraph();
    ScabbardOptions options = new ScabbardOptions();
    Set<OutputWriter> writers = new HashSet<>();
    RenderingContext context = new RenderingContext();

    assertHolds(
        List.of(graph, options, writers, context),
        GraphVizBindingGraphProcessor_Factory.newInstance(graph, options, writers, context));
  }

  /**
   * Logs the value and returns it, so one lambda both records and supplies.
   */
  private static <T> T record(List<Object> supplied, T value) {
    supplied.add(value);
    return value;
  }

  /**
   * Identity checks make a copied or wrapped argument fail even when it is equal.
   */
  private static void assertHolds(List<Object> values, GraphVizBindingGraphProcessor processor) {
    assertSame(values.get(0), processor.bindingGraph);
    assertSame(values.get(1), processor.scabbardOptions);
    assertSame(values.get(2), processor.outputWriters);
    assertSame(values.get(3), processor.renderingContext);
  }
}
