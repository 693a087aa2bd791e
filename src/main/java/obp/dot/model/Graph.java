package obp.dot.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A graph read from a DOT text: its own attributes, its nodes in the order they first appear
 * and its edges in the order they are written.
 */
public class Graph {

    private boolean directed;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final List<Edge> edges = new ArrayList<>();

    public boolean isDirected() {
        return directed;
    }

    public void setDirected(boolean directed) {
        this.directed = directed;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<Node> getNodes() {
        return new ArrayList<>(nodes.values());
    }

    /** The node with this name, or null. */
    public Node getNode(String name) {
        return nodes.get(name);
    }

    public List<Edge> getEdges() {
        return edges;
    }

    /** Adds a new node with this name, in place of any node of that name. */
    public Node addNode(String name) {
        Node node = new Node(name);
        nodes.put(name, node);
        return node;
    }

    public Edge addEdge(Node source, Node target) {
        Edge edge = new Edge(source, target);
        edges.add(edge);
        return edge;
    }
}
