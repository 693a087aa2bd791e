/*
 * Runs the semantic actions of a DOT-language LR grammar: the java_cup parser calls
 * CUP$DotParser$do_action with a rule number on each reduction, and the matching case reads that
 * rule's values from the parse stack, builds the left-hand Symbol through the parser's symbol
 * factory and returns it. Values flow bottom-up: node names become string lists, attribute
 * assignments become two-element String arrays merged into maps, and edge chains become lists of
 * node lists, until a statement reduction hands them to the shared DotParserContext to create
 * nodes, edges and properties. The context and a subgraph nesting counter are the only state kept
 * across reductions. A body pushes a context scope before its statements and pops it after, and
 * the counter rises before the body of a subgraph whose header value is non-null and falls after
 * it. Ports, macro names and subgraphs are reported on standard error, and no nodes or edges are
 * built from them.
 */
package obp.dot.parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

class CUP$DotParser$actions {

    /**
     * Receives every node, edge and property the actions produce; it lives as long as this actions
     * object, so one parse's results accumulate here.
     */
    protected final DotParserContext context = new DotParserContext();
    /**
     * Depth of open subgraphs with a non-null header value; raised in the NT$1 action and lowered
     * when the matching subgraph rule reduces, so it returns to zero after each balanced subgraph.
     */
    private int subGraphLevel = 0;
    private final DotParser parser;

    /**
     * True while at least one such subgraph is open; the compound-statement action checks it and
     * then creates no nodes or edges, while attribute statements still reach the context.
     */
    public boolean isSubGraph() {
        return subGraphLevel > 0;
    }

    /**
     * The parser is kept only for its symbol factory, which builds every Symbol returned below.
     */
    CUP$DotParser$actions(final DotParser parser) {
        this.parser = parser;
    }

    /**
     * Entry point the parser calls on each reduction; all action numbers are handled by the one
     * switch method, so the stack and top index are passed through unchanged.
     */
    public final java_cup.runtime.Symbol CUP$DotParser$do_action(int actNum,
            lr_parser lrParser,
            Stack stack,
            int top)
	throws Exception
		{
	return doAction_part00000000(actNum, lrParser, stack, top);
     }

  /** 
   * This method contains the semantic action code (both 
   *  actions and reduce actions) for all grammar rules. 
   */
  private final java_cup.runtime.Symbol doAction_part00000000(
    		int            act_num,
    		lr_parser      lrParser,
     		Stack          stack,
    		int            top) 
    throws Exception
    {
    // In each case, stack.peek() is the rightmost symbol of the rule being reduced and
    // stack.elementAt(top-k) lies k symbols to its left; the new Symbol spans from its leftmost to
    // its rightmost symbol, and rules that build from a single position pass stack.peek() for both
    // ends.
    switch (act_num)
      {
	  // Reduces the start rule: the value one below the top is passed on as the result, and
	  // done_parsing tells the parser to stop after returning this Symbol.
	  case 0:
		{
			Object RESULT =null;
		int startValLeft = ((Symbol)stack.elementAt(top-1)).left;
		int startValRight = ((Symbol)stack.elementAt(top-1)).right;
		Object startVal = ((Symbol)stack.elementAt(top-1)).value;
		RESULT = startVal;
              Symbol start_val = parser.getSymbolFactory().newSymbol("$START",0, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
              lrParser.done_parsing();
              return start_val;
         }

	  case 1:
		{
			Object RESULT =null;
		// Carries no value; the graph is built through the context as its statements reduce, not
		// through this result.
		Symbol symbol = parser.getSymbolFactory().newSymbol("graph",17, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 2:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("graph",17, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 3:
		{
			Object RESULT =null;
		int strictleft = ((Symbol)stack.elementAt(top-2)).left;
		int strictright = ((Symbol)stack.elementAt(top-2)).right;
		Boolean strict = (Boolean)((Symbol) stack.elementAt(top-2)).value;
		int typeleft = ((Symbol)stack.elementAt(top-1)).left;
		int typeright = ((Symbol)stack.elementAt(top-1)).right;
		Boolean type = (Boolean)((Symbol) stack.elementAt(top-1)).value;
		int nameleft = ((Symbol)stack.peek()).left;
		int nameright = ((Symbol)stack.peek()).right;
		String name = (String)((Symbol) stack.peek()).value;
		// The header Symbol carries a null value; direction is applied separately when graphType
		// reduces.
		Symbol symbol = parser.getSymbolFactory().newSymbol("hdr",18, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 4:
		{
			Object RESULT =null;
		int nameleft = ((Symbol)stack.peek()).left;
		int nameright = ((Symbol)stack.peek()).right;
		String name = (String)((Symbol) stack.peek()).value;
		Symbol symbol = parser.getSymbolFactory().newSymbol("hdr",18, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 5:
		{
			Object RESULT =null;
		int nameleft = ((Symbol)stack.peek()).left;
		int nameright = ((Symbol)stack.peek()).right;
		String name = (String)((Symbol) stack.peek()).value;
		Symbol symbol = parser.getSymbolFactory().newSymbol("hdr",18, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 6:
		{
			Boolean RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optStrict",0, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 7:
		{
			Boolean RESULT =null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optStrict",0, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 8:
		{
			Boolean RESULT =null;
		 // Marks the context's graph undirected; it runs when graphType reduces, before any
		 // statement of the body is parsed.
		 context.getGraph().setDirected(false); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("graphType",1, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 9:
		{
			Boolean RESULT =null;
		 // Marks the context's graph directed; this call and the undirected one are the only
		 // places the direction is set.
		 context.getGraph().setDirected(true); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("graphType",1, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 10:
		{
			String RESULT =null;
		int valleft = ((Symbol)stack.peek()).left;
		int valright = ((Symbol)stack.peek()).right;
		String val = (String)((Symbol) stack.peek()).value;
		
		Symbol symbol = parser.getSymbolFactory().newSymbol("optGraphName",3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 11:
		{
			String RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optGraphName",3, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 12:
		{
			Object RESULT =null;
		 // Opens a new context scope as soon as the parser reaches the point where this marker
		 // symbol is reduced, so statements of the body that follow run inside it.
		 context.pushContext(); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("NT$0",30, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 13:
		{
			Object RESULT =null;
		 // Passes on the value of the symbol three below the top, the body's first symbol, and
		 // closes the scope opened by the NT$0 marker, keeping pushContext and popContext paired
		 // per body.
		 RESULT = ((Symbol)stack.elementAt(top-3)).value;  context.popContext(); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("body",19, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 14:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optStmtList",20, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 15:
		{
			Object RESULT =null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optStmtList",20, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 16:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("stmtList",21, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 17:
		{
			Object RESULT =null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("stmtList",21, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 18:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("stmt",22, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 19:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("stmt",22, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 20:
		{
			Object RESULT =null;
		int nsleft = ((Symbol)stack.elementAt(top-2)).left;
		int nsright = ((Symbol)stack.elementAt(top-2)).right;
		List<String> ns = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		int valleft = ((Symbol)stack.elementAt(top-1)).left;
		int valright = ((Symbol)stack.elementAt(top-1)).right;
		List<List<String>> val = (List<List<String>>)((Symbol) stack.elementAt(top-1)).value;
		int asleft = ((Symbol)stack.peek()).left;
		int asright = ((Symbol)stack.peek()).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.peek()).value;
		 // A null node list comes from a subgraph used as a statement, so it and anything inside
		 // an open subgraph create nothing; only top-level statements reach the context.
		 if(ns != null && !isSubGraph()) {
					                        // An empty edge chain means a plain node statement;
					                        // otherwise the edges are created pairwise along the
					                        // chain with the same attribute map for every step.
					                        if(val.isEmpty()) { 
										        // simple statement
										        context.createNodes(ns, as);
									        } else {
										        // compound statement
										        context.createEdges(ns, val.get(0), as);
										        // Each step links the previous group to the next:
										        // for "a -> b -> c" the chain is [[b],[c]], so the
										        // first call joins [a] to [b] and this loop joins
										        // [b] to [c].
										        for(int i = 1; i < val.size(); i++) {
											        context.createEdges(val.get(i-1), val.get(i), as);
										        }
									        } 
							        } 
		Symbol symbol = parser.getSymbolFactory().newSymbol("compound",25, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 21:
		{
			List<String> RESULT =null;
		int nsleft = ((Symbol)stack.peek()).left;
		int nsright = ((Symbol)stack.peek()).right;
		List<String> ns = (List<String>)((Symbol) stack.peek()).value;
		// A node list passes through unchanged as the simple statement value.
		RESULT = ns;
		Symbol symbol = parser.getSymbolFactory().newSymbol("simple",15, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 22:
		{
			List<String> RESULT =null;
		 // A subgraph in statement position yields null, which the compound action reads as
		 // nothing to create.
		 System.err.println("DotParser: Ignore subgraphes.");  RESULT = null; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("simple",15, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 23:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("edge_op",29, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 24:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("edge_op",29, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 25:
		{
			List<List<String>> RESULT =null;
		int nsleft = ((Symbol)stack.elementAt(top-1)).left;
		int nsright = ((Symbol)stack.elementAt(top-1)).right;
		List<String> ns = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		int valleft = ((Symbol)stack.peek()).left;
		int valright = ((Symbol)stack.peek()).right;
		List<List<String>> val = (List<List<String>>)((Symbol) stack.peek()).value;
		// Right recursion builds the chain from its end, so inserting each node list at index 0
		// keeps source order: for "-> b -> c" the empty list becomes [[c]] and then [[b],[c]]; the
		// list is changed in place.
		val.add(0, ns); RESULT = val; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("rCompound",16, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 26:
		{
			List<List<String>> RESULT =null;
		 // The chain ends with a new empty list, which is how a statement with no edge operator is
		 // told apart.
		 RESULT = new ArrayList<>(); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("rCompound",16, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 27:
		{
			List<String> RESULT =null;
		int nleft = ((Symbol)stack.peek()).left;
		int nright = ((Symbol)stack.peek()).right;
		String n = (String)((Symbol) stack.peek()).value;
		// Starts a fresh mutable list for the first node so later comma-separated names can be
		// appended to it.
		RESULT = new ArrayList<>(); RESULT.add(n); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("nodeList",14, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 28:
		{
			List<String> RESULT =null;
		int nsleft = ((Symbol)stack.elementAt(top-2)).left;
		int nsright = ((Symbol)stack.elementAt(top-2)).right;
		List<String> ns = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		int nleft = ((Symbol)stack.peek()).left;
		int nright = ((Symbol)stack.peek()).right;
		String n = (String)((Symbol) stack.peek()).value;
		// Appends to the list built so far and passes the same list on, so "a, b, c" yields one
		// list [a, b, c].
		ns.add(n); RESULT = ns; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("nodeList",14, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 29:
		{
			String RESULT =null;
		int nameleft = ((Symbol)stack.elementAt(top-1)).left;
		int nameright = ((Symbol)stack.elementAt(top-1)).right;
		String name = (String)((Symbol) stack.elementAt(top-1)).value;
		int portleft = ((Symbol)stack.peek()).left;
		int portright = ((Symbol)stack.peek()).right;
		String port = (String)((Symbol) stack.peek()).value;
		 // Only the name is kept; any port value is dropped, so edges and nodes are keyed by name
		 // alone.
		 RESULT = name; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("node",6, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 30:
		{
			String RESULT =null;
		int valleft = ((Symbol)stack.peek()).left;
		int valright = ((Symbol)stack.peek()).right;
		String val = (String)((Symbol) stack.peek()).value;
		 // The port is reported and the result stays null.
		 System.err.println("DotParser: Ignore ports."); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optPort",5, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 31:
		{
			String RESULT =null;
				Symbol symbol = parser.getSymbolFactory().newSymbol("optPort",5, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 32:
		{
			Object RESULT =null;
		int nameleft = ((Symbol)stack.elementAt(top-1)).left;
		int nameright = ((Symbol)stack.elementAt(top-1)).right;
		String name = (String)((Symbol) stack.elementAt(top-1)).value;
		int asleft = ((Symbol)stack.peek()).left;
		int asright = ((Symbol)stack.peek()).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.peek()).value;
		
						        // Hands the collected attribute map to the context under category
						        // 2; the other attribute statements use 3 and 4 the same way.
						        context.addProperties(2, as);
					        
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrStmt",27, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 33:
		{
			Object RESULT =null;
		int nameleft = ((Symbol)stack.elementAt(top-1)).left;
		int nameright = ((Symbol)stack.elementAt(top-1)).right;
		String name = (String)((Symbol) stack.elementAt(top-1)).value;
		int asleft = ((Symbol)stack.peek()).left;
		int asright = ((Symbol)stack.peek()).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.peek()).value;
		
						        context.addProperties(3, as);
					        
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrStmt",27, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 34:
		{
			Object RESULT =null;
		int nameleft = ((Symbol)stack.elementAt(top-1)).left;
		int nameright = ((Symbol)stack.elementAt(top-1)).right;
		String name = (String)((Symbol) stack.elementAt(top-1)).value;
		int asleft = ((Symbol)stack.peek()).left;
		int asright = ((Symbol)stack.peek()).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.peek()).value;
		
						        context.addProperties(4, as);
					        
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrStmt",27, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 35:
		{
			Object RESULT =null;
		int aleft = ((Symbol)stack.peek()).left;
		int aright = ((Symbol)stack.peek()).right;
		String a[] = (String[])((Symbol) stack.peek()).value;
		
						        // Applies one name/value pair from a bare assignment, index 0
						        // being the name and index 1 the value as built by the
						        // attrAssignment action.
						        context.addProperty(2, a[0], a[1]);
					        
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrStmt",27, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 36:
		{
			String RESULT =null;
		int valleft = ((Symbol)stack.elementAt(top-1)).left;
		int valright = ((Symbol)stack.elementAt(top-1)).right;
		String val = (String)((Symbol) stack.elementAt(top-1)).value;
		 // The macro name is reported on standard error and still passed on as the value.
		 System.err.println("Ignore macro name '" + val + "'"); RESULT=val; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optMacroName",4, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 37:
		{
			String RESULT =null;
		 RESULT=null; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optMacroName",4, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 38:
		{
			Map<String, String> RESULT =null;
		int asleft = ((Symbol)stack.peek()).left;
		int asright = ((Symbol)stack.peek()).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.peek()).value;
		// A present attribute list passes through unchanged.
		RESULT = as; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optAttr",11, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 39:
		{
			Map<String, String> RESULT =null;
		 // An absent attribute list becomes an empty map, so later actions can iterate or merge it
		 // without a null check.
		 RESULT = new HashMap<>(); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optAttr",11, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 40:
		{
			Map<String, String> RESULT =null;
		int a1left = ((Symbol)stack.elementAt(top-3)).left;
		int a1right = ((Symbol)stack.elementAt(top-3)).right;
		Map<String, String> a1 = (Map<String, String>)((Symbol) stack.elementAt(top-3)).value;
		int a2left = ((Symbol)stack.elementAt(top-1)).left;
		int a2right = ((Symbol)stack.elementAt(top-1)).right;
		Map<String, String> a2 = (Map<String, String>)((Symbol) stack.elementAt(top-1)).value;
		// Merges the later bracketed list into the earlier one in place, so on a duplicate key the
		// later list wins: [a=1][a=2] gives {a=2}.
		a1.putAll(a2); RESULT = a1; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrList",13, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 41:
		{
			Map<String, String> RESULT =null;
		int asleft = ((Symbol)stack.peek()).left;
		int asright = ((Symbol)stack.peek()).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.peek()).value;
		RESULT = as; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optAttrDefs",12, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 42:
		{
			Map<String, String> RESULT =null;
		 // Empty brackets still yield a map, never null.
		 RESULT = new HashMap<>(); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optAttrDefs",12, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 43:
		{
			Map<String, String> RESULT =null;
		int aleft = ((Symbol)stack.peek()).left;
		int aright = ((Symbol)stack.peek()).right;
		String a[] = (String[])((Symbol) stack.peek()).value;
		// Starts a fresh map for the first item; a null item, which a macro produces, leaves it
		// empty.
		RESULT=new HashMap<>(); if (a != null) RESULT.put(a[0], a[1]); 
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrDefs",10, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 44:
		{
			Map<String, String> RESULT =null;
		int asleft = ((Symbol)stack.elementAt(top-2)).left;
		int asright = ((Symbol)stack.elementAt(top-2)).right;
		Map<String, String> as = (Map<String, String>)((Symbol) stack.elementAt(top-2)).value;
		int aleft = ((Symbol)stack.peek()).left;
		int aright = ((Symbol)stack.peek()).right;
		String a[] = (String[])((Symbol) stack.peek()).value;
		// On a duplicate key within one list, the later assignment wins; a macro item (null) adds
		// nothing. The map is changed in place and passed on.
		if (a != null) as.put(a[0], a[1]); RESULT = as; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrDefs",10, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 45:
		{
			String[] RESULT =null;
		int aleft = ((Symbol)stack.peek()).left;
		int aright = ((Symbol)stack.peek()).right;
		String a[] = (String[])((Symbol) stack.peek()).value;
		// An assignment item passes its name/value pair through.
		RESULT=a; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrItem",8, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 46:
		{
			String[] RESULT =null;
		 // A macro item yields null, which the attrDefs actions skip.
		 RESULT=null; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrItem",8, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 47:
		{
			String[] RESULT =null;
		int nameleft = ((Symbol)stack.elementAt(top-2)).left;
		int nameright = ((Symbol)stack.elementAt(top-2)).right;
		String name = (String)((Symbol) stack.elementAt(top-2)).value;
		int valueleft = ((Symbol)stack.peek()).left;
		int valueright = ((Symbol)stack.peek()).right;
		String value = (String)((Symbol) stack.peek()).value;
		 // Packs the pair as {name, value}; the consumers read index 0 as the key and index 1 as
		 // the value.
		 RESULT = new String[] { name, value}; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrAssignment",7, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 48:
		{
			Object RESULT =null;
		int nameleft = ((Symbol)stack.peek()).left;
		int nameright = ((Symbol)stack.peek()).right;
		String name = (String)((Symbol) stack.peek()).value;
		// The macro reference yields no value.
		Symbol symbol = parser.getSymbolFactory().newSymbol("attrMacro",28, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 49:
		{
			String[] RESULT =null;
		int aleft = ((Symbol)stack.peek()).left;
		int aright = ((Symbol)stack.peek()).right;
		String a[] = (String[])((Symbol) stack.peek()).value;
		// The pair passes through unchanged for the bare-assignment attribute statement.
		RESULT=a; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("graphAttrDefs",9, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 50:
		{
			Object RESULT =null;
		int valleft = ((Symbol)stack.peek()).left;
		int valright = ((Symbol)stack.peek()).right;
		String val = (String)((Symbol) stack.peek()).value;
		 // track subgraph nesting; statements inside subgraphs create no nodes or edges
		 if(val != null) { subGraphLevel++; } 
		Symbol symbol = parser.getSymbolFactory().newSymbol("NT$1",31, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 51:
		{
			Object RESULT =null;
		 // The result is the body's value, the symbol one below the top.
		 RESULT = ((Symbol)stack.elementAt(top-1)).value;
		int valleft = ((Symbol)stack.elementAt(top-2)).left;
		int valright = ((Symbol)stack.elementAt(top-2)).right;
		String val = (String)((Symbol) stack.elementAt(top-2)).value;
		 // Reads the same header value two below the top and decrements under the same non-null
		 // test as the increment, so the counter stays balanced per subgraph.
		 if(val != null) { subGraphLevel--; } 
		Symbol symbol = parser.getSymbolFactory().newSymbol("subgraph",26, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 52:
		{
			String RESULT =null;
		int valleft = ((Symbol)stack.peek()).left;
		int valright = ((Symbol)stack.peek()).right;
		String val = (String)((Symbol) stack.peek()).value;
		// A header with a name passes that name on, which makes the subgraph count toward the
		// nesting level.
		RESULT = val; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSubgHdr",2, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 53:
		{
			String RESULT =null;
		 // A header without a name still yields a non-null value, so it counts toward the nesting
		 // level just as a named one does.
		 RESULT = ""; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSubgHdr",2, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 54:
		{
			String RESULT =null;
		 // No header yields null, so the NT$1 and subgraph actions leave the nesting counter
		 // unchanged.
		 RESULT = null; 
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSubgHdr",2, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 55:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSemi",23, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 56:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSemi",23, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 57:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSeparator",24, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 58:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSeparator",24, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

	  case 59:
		{
			Object RESULT =null;
		Symbol symbol = parser.getSymbolFactory().newSymbol("optSeparator",24, ((Symbol)stack.peek()), ((Symbol)stack.peek()), RESULT);
		return symbol;
	}

          // Any action number outside the table is an internal inconsistency and aborts the parse
          // with an exception.
          default:
	throw new Exception(
	 "Invalid action number found in internal parse table");

      }
    }
};
