package obp.dot.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** An edge of a {@link Graph} from its source to its target node, with its attributes. */
public class Edge {

    private final Node source;
    private final Node target;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node getSource() {
        return source;
    }

    public Node getTarget() {
        return target;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return source + " -> " + target;
    }
}
