/*
 * Parses DOT text with DotParser and checks the Graph it builds. The tests cover which statements
 * yield nodes, edges and graph attributes, how braces scope default attributes, how edge chains
 * expand, and that syntax errors name their line.
 */
package obp.dot.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;

import obp.dot.model.Graph;

public class DotParserTest {

    @Test
    public void parsesGraph() throws Exception {
        // The input mixes a block comment, a line starting with #, keywords in mixed case and a
        // quoted graph name. The @m and @n items leave no attribute on node 0, escaped quotes are
        // unescaped, and the HTML label keeps only the text inside the outer angle brackets.
        Graph g = DotParser.parse("/* LTS */\n# 1 \"x\"\nStrict DiGraph \"G 1\" {\n"
                + "  size=\"4,4\"; graph [rankdir=LR]\n"
                + "  0 [@m label=\"a \\\"b\\\"\" shape=box, @n]; 0 -> 1 [label=<<b>t</b>>];\n"
                + "  subgraph cluster { x -> y }  // not created\n"
                + "}");
        assertTrue(g.isDirected());
        assertEquals(Map.of("size", "4,4", "rankdir", "LR"), g.getAttributes());
        // Node 1 exists only through the edge from 0.
        assertEquals("[0, 1]", g.getNodes().toString());
        assertEquals(Map.of("label", "a \"b\"", "shape", "box"), g.getNodes().get(0).getAttributes());
        assertEquals("[0 -> 1]", g.getEdges().toString());
        assertEquals(Map.of("label", "<b>t</b>"), g.getEdges().get(0).getAttributes());
    }

    @Test
    public void defaultsHoldInTheirScope() throws Exception {
        // Defaults set inside the inner braces hold only there: c is a circle, d is a box again,
        // and the first edge combines the outer color with the inner style.
        Graph g = DotParser.parse("digraph { node [shape=box] edge [color=red]\n"
                + "  a; { node [shape=circle] edge [style=bold] b -> c }\n"
                + "  d -> e [color=blue] }");
        assertEquals("[a, b, c, d, e]", g.getNodes().toString());
        assertEquals("box", g.getNode("a").getAttributes().get("shape"));
        assertEquals("circle", g.getNode("c").getAttributes().get("shape"));
        assertEquals("box", g.getNode("d").getAttributes().get("shape"));
        assertEquals(Map.of("color", "red", "style", "bold"), g.getEdges().get(0).getAttributes());
        // An explicit attribute replaces the default color.
        assertEquals(Map.of("color", "blue"), g.getEdges().get(1).getAttributes());
        assertTrue(g.getAttributes().isEmpty());
    }

    @Test
    public void chainsEdgesBetweenGroups() throws Exception {
        // A group on the left joins each of its members to the next node, and the port suffix :p
        // is dropped. x -- {y} adds no edge, and edges print with -> even in an undirected graph.
        Graph g = DotParser.parse("graph { a, b -- c:p -- d [w=1]; x -- {y} }");
        assertFalse(g.isDirected());
        assertEquals("[a -> c, b -> c, c -> d]", g.getEdges().toString());
        assertEquals(Map.of("w", "1"), g.getEdges().get(2).getAttributes());
    }

    @Test
    public void refusesSyntaxErrorWithLine() throws Exception {
        // Each text fails on its second line: a missing edge target, an illegal character, and an
        // unclosed quoted string.
        for (String text : new String[] { "digraph {\n a -> ;\n}", "digraph {\n a ! b }", "digraph {\n a [x=\"open }" }) {
            try {
                DotParser.parse(text);
                // fail throws an AssertionError, which the catch of Exception does not take, so a
                // text that is accepted still fails the test.
                fail(text);
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().contains("line 2"));
            }
        }
    }
}
