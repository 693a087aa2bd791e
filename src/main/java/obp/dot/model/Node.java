package obp.dot.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named node of a {@link Graph} with its attributes. */
public class Node {

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();

    Node(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return name;
    }
}
