package obp.dot.parser;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obp.dot.model.Edge;
import obp.dot.model.Graph;
import obp.dot.model.Node;

/**
 * Builds the {@link Graph} for the semantic actions of {@link DotParser}. Each body in braces
 * is a scope: it starts with the node and edge defaults of the enclosing scope, and the
 * defaults set inside it end with it. Attributes given with the graph kind in the outermost
 * scope are the graph's own; in an inner scope they belong to that subgraph and are not kept.
 */
public class DotParserContext {

    private final Graph graph = new Graph();
    /** Per scope, the maps of the kinds DotSym.GRAPH, NODE and EDGE, in that order. */
    private final Deque<List<Map<String, String>>> scopes = new ArrayDeque<>();

    public Graph getGraph() {
        return graph;
    }

    public void pushContext() {
        List<Map<String, String>> outer = scopes.peek();
        scopes.push(outer == null
                ? List.of(graph.getAttributes(), new HashMap<>(), new HashMap<>())
                : List.of(new HashMap<>(), new HashMap<>(outer.get(1)), new HashMap<>(outer.get(2))));
    }

    public void popContext() {
        scopes.pop();
    }

    /** Sets an attribute of the given kind (DotSym.GRAPH, NODE or EDGE) in the current scope. */
    public void addProperty(int kind, String name, String value) {
        scopes.peek().get(kind - DotSym.GRAPH).put(name, value);
    }

    public void addProperties(int kind, Map<String, String> attributes) {
        scopes.peek().get(kind - DotSym.GRAPH).putAll(attributes);
    }

    /** Adds the attributes to the named nodes, creating the missing ones with the defaults. */
    public void createNodes(List<String> names, Map<String, String> attributes) {
        for (String name : names) {
            node(name).getAttributes().putAll(attributes);
        }
    }

    /**
     * Adds an edge from every node of from to every node of to. A null group stands for a
     * subgraph, which the actions ignore, so it gives no edge.
     */
    public void createEdges(List<String> from, List<String> to, Map<String, String> attributes) {
        if (from == null || to == null) {
            return;
        }
        for (String source : from) {
            for (String target : to) {
                Edge edge = graph.addEdge(node(source), node(target));
                edge.getAttributes().putAll(scopes.peek().get(DotSym.EDGE - DotSym.GRAPH));
                edge.getAttributes().putAll(attributes);
            }
        }
    }

    private Node node(String name) {
        Node node = graph.getNode(name);
        if (node == null) {
            node = graph.addNode(name);
            node.getAttributes().putAll(scopes.peek().get(DotSym.NODE - DotSym.GRAPH));
        }
        return node;
    }
}
