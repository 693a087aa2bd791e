/*
 * Runs the semantic action for each grammar reduction that the java_cup lr_parser asks for. Each
 * action reads the values of the rule's right-hand side from the parser stack by their offset
 * below top. It builds model objects through the parser's shared FiacreParserContext and returns a
 * new Symbol for the left-hand nonterminal. Lists are built right-recursively, and each new head
 * is put at index 0 so the result ends up in source order. Process, component, function and
 * transition declarations are built in steps: a first embedded action opens a context, later ones
 * fill its current container, and the declaration is then created and passed forward to the final
 * reduction. The finished Program leaves through paser.setObject, and action 0 ends parsing.
 */
package obp.fiacre.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

import obp.fiacre.model.Arg;
import obp.fiacre.model.ArgumentVariable;
import obp.fiacre.model.BinOp;
import obp.fiacre.model.Channel;
import obp.fiacre.model.ChannelDecl;
import obp.fiacre.model.ComponentDecl;
import obp.fiacre.model.ConstantDecl;
import obp.fiacre.model.Constr;
import obp.fiacre.model.Declaration;
import obp.fiacre.model.Exp;
import obp.fiacre.model.ExternalArgument;
import obp.fiacre.model.ExternalFunctionDecl;
import obp.fiacre.model.Field;
import obp.fiacre.model.FunctionDecl;
import obp.fiacre.model.IfStmt;
import obp.fiacre.model.Instance;
import obp.fiacre.model.InterfacedComp;
import obp.fiacre.model.Literal;
import obp.fiacre.model.LocalPortDecl;
import obp.fiacre.model.LocalVariable;
import obp.fiacre.model.MaxBound;
import obp.fiacre.model.MinBound;
import obp.fiacre.model.Par;
import obp.fiacre.model.ParamPortDecl;
import obp.fiacre.model.Pattern;
import obp.fiacre.model.Priority;
import obp.fiacre.model.ProcessDecl;
import obp.fiacre.model.Program;
import obp.fiacre.model.Rule;
import obp.fiacre.model.Statement;
import obp.fiacre.model.Transition;
import obp.fiacre.model.Type;
import obp.fiacre.model.TypeDecl;
import obp.fiacre.model.UnOp;
import obp.fiacre.model.ValuedField;

import org.xid.basics.error.ErrorHandler;

/****************************************************************************
 *                                          CUP parser code
 ***************************************************************************/
class CUP$FiacreParser$actions  {

    //////////////////////////////////////////// Parser
    private final FiacreParser paser;

    /**
     * Every create* call below goes through this single context owned by the parser. It keeps
     * state between reductions, such as the current container that the staged declaration actions
     * cast and fill. Those calls therefore depend on reductions firing in parse order.
     */
    private FiacreParserContext context() { return paser.context; }

    /**
     * Returns a fresh mutable ArrayList. Base cases of the right-recursive lists start here, and
     * outer reductions later insert into it with add(0, ...), which an immutable empty list would
     * reject.
     */
    private <T> List<T> list() {
    	return new ArrayList<T>();
    }

    /**
     * Starting list for right-recursive lists whose base case holds one item. It is mutable for
     * the same reason as list(): every outer reduction prepends its own element to it.
     */
    private <T> List<T> list(T element) {
    	List<T> list = new ArrayList<T>();
    	list.add(element);
    	return list;
    }

    //////////////////////////////////////////// Initialization
	CUP$FiacreParser$actions(FiacreParser parser) {
		// Keeps the owning parser. The actions use it for the context, the symbol factory that
		// positions each result, the error handler for warnings, and setObject, which receives the
		// finished Program.
		this.paser = parser;
	}


	// grammar action
	public final java_cup.runtime.Symbol CUP$FiacreParser$do_action(int actionNum, lr_parser newParser, @SuppressWarnings("rawtypes") Stack stack, int top) throws Exception {
		/* Symbol object for return from actions */
		Symbol result;

		// Dispatches on the reduction number the parse tables picked. The right-hand side lies on
		// top of the stack: stack.peek() is its last symbol and elementAt(top-k) lies k places
		// below it, so a rule of n symbols starts at top-(n-1). Each case reads values at those
		// offsets, sets RESULT, and wraps it in a Symbol spanning the first to the last right-hand
		// symbol. The integer passed to newSymbol is the left-hand nonterminal's index. For an
		// empty rule both ends are stack.peek(), the symbol beneath the empty match.
		switch (actionNum) {

		    // Accepting reduction. The start symbol's value sits one below the end-of-input symbol
		    // at the top. done_parsing stops the parse loop, so this case returns directly instead
		    // of reaching a shared return.
		    case 0 : {
		            Object RESULT = null;
		        int startValLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int startValRight = ((Symbol)stack.elementAt(top-1)).right;
		        Program startVal = (Program)((Symbol) stack.elementAt(top-1)).value;
		        // startVal is null here because both program rules leave their RESULT null and
		        // hand the Program out through setObject instead.
		        RESULT = startVal;
		        /* ACCEPT */
		      Symbol parser_result = paser.getSymbolFactory().newSymbol("$START",0, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		      newParser.done_parsing();
		      return parser_result;
		    }


		    // Unnamed program: the declaration list is the only right-hand symbol, so
		    // createProgram receives null as its name.
		    case 1 : {
		            Program RESULT = null;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		        // The built Program is stored on the parser rather than placed in RESULT, so the
		        // program symbol itself carries null.
		        paser.setObject(context().createProgram(null, ds));
		    result = paser.getSymbolFactory().newSymbol("program",0, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  // Each non-accepting case assigns result inside its block, and the return right after
		  // that block hands the new symbol back to the parser.
		  return result;

		    // Named program: the identifier follows the declaration list, so it is at the top with
		    // the list one below. For example, declarations followed by the identifier main give
		    // createProgram("main", ds).
		    case 2 : {
		            Program RESULT = null;
		        int dsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int dsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.elementAt(top-1)).value;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		        paser.setObject(context().createProgram(i, ds));
		    result = paser.getSymbolFactory().newSymbol("program",0, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Empty declaration list, the base of the right recursion. It must be a fresh mutable
		    // list because cases 4 to 10 insert into it.
		    case 3 : {
		            List<Declaration> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Cases 4 to 10 each put one declaration in front of the list already built for the
		    // rest of the input, so the final list keeps source order. For a type T followed by a
		    // channel C, the inner reduction yields [C] and this one [T, C].
		    case 4 : {
		            List<Declaration> RESULT = null;
		        int tLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int tRight = ((Symbol)stack.elementAt(top-1)).right;
		        TypeDecl t = (TypeDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             // The list is changed in place and passed on, not copied. Appending at the
		             // end instead of index 0 would reverse the declaration order.
		             ds.add(0, t); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same prepend as case 4 for a channel declaration. Only the element's static type
		    // differs between cases 4 and 10.
		    case 5 : {
		            List<Declaration> RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int cRight = ((Symbol)stack.elementAt(top-1)).right;
		        ChannelDecl c = (ChannelDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             ds.add(0, c); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Constant declaration prepended in front of the rest of the list.
		    case 6 : {
		            List<Declaration> RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int cRight = ((Symbol)stack.elementAt(top-1)).right;
		        ConstantDecl c = (ConstantDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             ds.add(0, c); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Process declaration prepended. Its object was fully assembled in cases 12 to 17
		    // before this reduction runs.
		    case 7 : {
		            List<Declaration> RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int pRight = ((Symbol)stack.elementAt(top-1)).right;
		        ProcessDecl p = (ProcessDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             ds.add(0, p); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Component declaration prepended, after cases 18 to 24 have finished building it.
		    case 8 : {
		            List<Declaration> RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int cRight = ((Symbol)stack.elementAt(top-1)).right;
		        ComponentDecl c = (ComponentDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             ds.add(0, c); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Function declaration prepended, after cases 25 to 28 have finished building it.
		    case 9 : {
		            List<Declaration> RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int cRight = ((Symbol)stack.elementAt(top-1)).right;
		        FunctionDecl c = (FunctionDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             ds.add(0, c); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // External function declaration prepended. It is built in a single step by case 29.
		    case 10 : {
		            List<Declaration> RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int cRight = ((Symbol)stack.elementAt(top-1)).right;
		        ExternalFunctionDecl c = (ExternalFunctionDecl)((Symbol) stack.elementAt(top-1)).value;
		        int dsLeft = ((Symbol)stack.peek()).left;
		        int dsRight = ((Symbol)stack.peek()).right;
		        List<Declaration> ds = (List<Declaration>)((Symbol) stack.peek()).value;
		             ds.add(0, c); RESULT = ds;
		    result = paser.getSymbolFactory().newSymbol("declarations",1, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Constant declaration spanning six symbols from top-5: name at top-4, type at top-2,
		    // value expression at the top. The symbols at top-5, top-3 and top-1 supply only
		    // position, not a value.
		    case 11 : {
		            ConstantDecl RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int iRight = ((Symbol)stack.elementAt(top-4)).right;
		        String i = (String)((Symbol) stack.elementAt(top-4)).value;
		        int tLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int tRight = ((Symbol)stack.elementAt(top-2)).right;
		        Type t = (Type)((Symbol) stack.elementAt(top-2)).value;
		        int vLeft = ((Symbol)stack.peek()).left;
		        int vRight = ((Symbol)stack.peek()).right;
		        Exp v = (Exp)((Symbol) stack.peek()).value;
		             RESULT = context().createConstantDecl(i, t, v);
		    result = paser.getSymbolFactory().newSymbol("constantDecl",4, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // First embedded action of a process declaration. It runs before the name is read and
		    // opens a process context, so the later steps can add to getCurrentContainer. Its own
		    // value is null.
		    case 12 : {
		            ProcessDecl RESULT = null;
		             context().createProcessContext();
		    result = paser.getSymbolFactory().newSymbol("NT$0",75, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Runs once the name and port list are on the stack. RESULT starts as the value of the
		    // previous embedded symbol, two below the top, and every later step passes its value
		    // forward the same way. Case 34 yields null for an absent port section, hence the
		    // guard.
		    case 13 : {
		            ProcessDecl RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ProcessDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int nRight = ((Symbol)stack.elementAt(top-1)).right;
		        String n = (String)((Symbol) stack.elementAt(top-1)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.peek()).value;
		
				   if (ps != null) {
				      // Each port goes onto the process opened by case 12. The cast relies on that
				      // process still being the current container.
				      for (ParamPortDecl p : ps) {
				         ((ProcessDecl)context().getCurrentContainer()).addPort(p);
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$1",76, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds the argument variables. Their list sits one below the top, with the name now at
		    // top-4 and the port list at top-3. Case 42 yields null when there are none.
		    case 14 : {
		            ProcessDecl RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ProcessDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int nRight = ((Symbol)stack.elementAt(top-4)).right;
		        String n = (String)((Symbol) stack.elementAt(top-4)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int psRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-3)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-1)).value;
		
				   if (vs != null) {
				      // Arguments are added in list order, which is source order thanks to the
				      // prepending in case 45.
				      for (ArgumentVariable p : vs) {
				         ((ProcessDecl)context().getCurrentContainer()).addArg(p);
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$2",77, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds one state per name, each created through the context, on the current process in
		    // list order. A null state list means no states are added.
		    case 15 : {
		            ProcessDecl RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ProcessDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int nRight = ((Symbol)stack.elementAt(top-7)).right;
		        String n = (String)((Symbol) stack.elementAt(top-7)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-6)).left;
		        int psRight = ((Symbol)stack.elementAt(top-6)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-6)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-4)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-4)).value;
		        int ssLeft = ((Symbol)stack.peek()).left;
		        int ssRight = ((Symbol)stack.peek()).right;
		        List<String> ss = (List<String>)((Symbol) stack.peek()).value;
		
				   if (ss != null) {
				      // createState is called once per name, so a name listed twice yields two add
				      // calls.
				      for (String s : ss) {
				         ((ProcessDecl)context().getCurrentContainer()).addState(context().createState(s));
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$3",78, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds the local variables, which case 54 makes null when absent, then creates the
		    // ProcessDecl. Only the name is passed; ports, arguments, states and variables are
		    // passed as null because cases 13 to 16 have already placed them on the container. The
		    // value read from top-1 is discarded, and the new object becomes this embedded
		    // symbol's value.
		    case 16 : {
		            ProcessDecl RESULT = ((Symbol)stack.elementAt(top-1)).value==null?null:(ProcessDecl)((Symbol)stack.elementAt(top-1)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-9)).left;
		        int nRight = ((Symbol)stack.elementAt(top-9)).right;
		        String n = (String)((Symbol) stack.elementAt(top-9)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-8)).left;
		        int psRight = ((Symbol)stack.elementAt(top-8)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-8)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-6)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-6)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-6)).value;
		        int ssLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int ssRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> ss = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int lvsLeft = ((Symbol)stack.peek()).left;
		        int lvsRight = ((Symbol)stack.peek()).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.peek()).value;
		
				   if (lvs != null) {
				      for (LocalVariable v : lvs) {
				          ((ProcessDecl)context().getCurrentContainer()).addVar(v);
				      }
				   }
		             // The ProcessDecl created here is what case 17 picks up two below the top.
		             RESULT = context().createProcessDecl(n, null, null, null, null);
		    result = paser.getSymbolFactory().newSymbol("NT$4",79, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Completes the process declaration, spanning fifteen symbols from top-14 to top.
		    // RESULT is the ProcessDecl from case 16. The prelude statement, null when absent
		    // (case 81), and the transition list are then attached to it through the context.
		    case 17 : {
		            ProcessDecl RESULT = null;
		    		RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ProcessDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-12)).left;
		        int nRight = ((Symbol)stack.elementAt(top-12)).right;
		        String n = (String)((Symbol) stack.elementAt(top-12)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-11)).left;
		        int psRight = ((Symbol)stack.elementAt(top-11)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-11)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-9)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-9)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-9)).value;
		        int ssLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int ssRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<String> ss = (List<String>)((Symbol) stack.elementAt(top-5)).value;
		        int lvsLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int lvsRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.elementAt(top-3)).value;
		        int preLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int preRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement pre = (Statement)((Symbol) stack.elementAt(top-1)).value;
		        int tsLeft = ((Symbol)stack.peek()).left;
		        int tsRight = ((Symbol)stack.peek()).right;
		        List<Transition> ts = (List<Transition>)((Symbol) stack.peek()).value;
		                       // Prelude comes before transitions here. Both are attached to the
		                       // same object rather than passed at creation.
		                       context().addPrelude(RESULT, pre);
		    			context().addTransitions(RESULT, ts);
		    result = paser.getSymbolFactory().newSymbol("processDecl",2, (Symbol)stack.elementAt(top-14), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Opens a component context, the counterpart of case 12. Cases 19 to 23 then add to it
		    // in this order: ports, arguments, local variables, local ports, then creation with
		    // priorities.
		    case 18 : {
		            ComponentDecl RESULT = null;
		             context().createComponentContext();
		    result = paser.getSymbolFactory().newSymbol("NT$5",80, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds the component's parameter ports to the current container. Case 34 yields null
		    // when there are none.
		    case 19 : {
		            ComponentDecl RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ComponentDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int nRight = ((Symbol)stack.elementAt(top-1)).right;
		        String n = (String)((Symbol) stack.elementAt(top-1)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.peek()).value;
		
				   if (ps != null) {
				      for (ParamPortDecl p : ps) {
				         ((ComponentDecl)context().getCurrentContainer()).addPort(p);
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$6",81, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds argument variables to the current component. The name has moved to top-4 and
		    // the ports to top-3, with the previous embedded symbol at top-2.
		    case 20 : {
		            ComponentDecl RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ComponentDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int nRight = ((Symbol)stack.elementAt(top-4)).right;
		        String n = (String)((Symbol) stack.elementAt(top-4)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int psRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-3)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-1)).value;
		
				   if (vs != null) {
				      for (ArgumentVariable p : vs) {
				         ((ComponentDecl)context().getCurrentContainer()).addArg(p);
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$7",82, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds local variables to the current component. The previous embedded value sits one
		    // below the top, directly under the variable list.
		    case 21 : {
		            ComponentDecl RESULT = ((Symbol)stack.elementAt(top-1)).value==null?null:(ComponentDecl)((Symbol)stack.elementAt(top-1)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-6)).left;
		        int nRight = ((Symbol)stack.elementAt(top-6)).right;
		        String n = (String)((Symbol) stack.elementAt(top-6)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int psRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-5)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-3)).value;
		        int lvsLeft = ((Symbol)stack.peek()).left;
		        int lvsRight = ((Symbol)stack.peek()).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.peek()).value;
		
				   if (lvs != null) {
				      for (LocalVariable v : lvs) {
				          ((ComponentDecl)context().getCurrentContainer()).addVar(v);
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$8",83, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Adds local ports. Case 70 yields an empty list when the section is absent, so the
		    // loop then simply runs zero times.
		    case 22 : {
		            ComponentDecl RESULT = ((Symbol)stack.elementAt(top-1)).value==null?null:(ComponentDecl)((Symbol)stack.elementAt(top-1)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-8)).left;
		        int nRight = ((Symbol)stack.elementAt(top-8)).right;
		        String n = (String)((Symbol) stack.elementAt(top-8)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int psRight = ((Symbol)stack.elementAt(top-7)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-7)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-5)).value;
		        int lvsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lvsRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.elementAt(top-2)).value;
		        int lpsLeft = ((Symbol)stack.peek()).left;
		        int lpsRight = ((Symbol)stack.peek()).right;
		        List<LocalPortDecl> lps = (List<LocalPortDecl>)((Symbol) stack.peek()).value;
		
				   if (lps != null) {
				      for (LocalPortDecl p : lps) {
				          ((ComponentDecl)context().getCurrentContainer()).addLocalPort(p);
				      }
				   }
		    result = paser.getSymbolFactory().newSymbol("NT$9",84, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Creates the ComponentDecl with its name and the priority list, which is null when
		    // case 63 found none. Ports, arguments, variables and local ports are passed as null
		    // because cases 19 to 22 have already added them to the container.
		    case 23 : {
		            ComponentDecl RESULT = ((Symbol)stack.elementAt(top-1)).value==null?null:(ComponentDecl)((Symbol)stack.elementAt(top-1)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-10)).left;
		        int nRight = ((Symbol)stack.elementAt(top-10)).right;
		        String n = (String)((Symbol) stack.elementAt(top-10)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-9)).left;
		        int psRight = ((Symbol)stack.elementAt(top-9)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-9)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-7)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-7)).value;
		        int lvsLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int lvsRight = ((Symbol)stack.elementAt(top-4)).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.elementAt(top-4)).value;
		        int lpsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lpsRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<LocalPortDecl> lps = (List<LocalPortDecl>)((Symbol) stack.elementAt(top-2)).value;
		        int prsLeft = ((Symbol)stack.peek()).left;
		        int prsRight = ((Symbol)stack.peek()).right;
		        List<Priority> prs = (List<Priority>)((Symbol) stack.peek()).value;
		             RESULT = context().createComponentDecl(n, null, null, null, null, prs);
		    result = paser.getSymbolFactory().newSymbol("NT$10",85, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Completes the component, spanning sixteen symbols from top-15. The ComponentDecl
		    // from case 23 lies two below the top, under the prelude and the parallel composition.
		    // The prelude is attached first, then the composition becomes the body.
		    case 24 : {
		            ComponentDecl RESULT = null;
		    		RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(ComponentDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-13)).left;
		        int nRight = ((Symbol)stack.elementAt(top-13)).right;
		        String n = (String)((Symbol) stack.elementAt(top-13)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-12)).left;
		        int psRight = ((Symbol)stack.elementAt(top-12)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-12)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-10)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-10)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-10)).value;
		        int lvsLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int lvsRight = ((Symbol)stack.elementAt(top-7)).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.elementAt(top-7)).value;
		        int lpsLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int lpsRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<LocalPortDecl> lps = (List<LocalPortDecl>)((Symbol) stack.elementAt(top-5)).value;
		        int prsLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int prsRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<Priority> prs = (List<Priority>)((Symbol) stack.elementAt(top-3)).value;
		        int preLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int preRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement pre = (Statement)((Symbol) stack.elementAt(top-1)).value;
		        int compLeft = ((Symbol)stack.peek()).left;
		        int compRight = ((Symbol)stack.peek()).right;
		        Par comp = (Par)((Symbol) stack.peek()).value;
		                       context().addPrelude(RESULT, pre);
		    			context().setBody(RESULT, comp);
		    result = paser.getSymbolFactory().newSymbol("componentDecl",3, (Symbol)stack.elementAt(top-15), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Opens a function context for cases 26 to 28, the function counterpart of cases 12
		    // and 18.
		    case 25 : {
		            FunctionDecl RESULT = null;
		             context().createFunctionContext();
		    result = paser.getSymbolFactory().newSymbol("NT$11",86, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Sets the function's name and adds its arguments on the container opened by case 25.
		    // The name is set here, before the FunctionDecl is created in case 27. A null argument
		    // list (case 42) adds nothing.
		    case 26 : {
		            FunctionDecl RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(FunctionDecl)((Symbol)stack.elementAt(top-2)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int nRight = ((Symbol)stack.elementAt(top-1)).right;
		        String n = (String)((Symbol) stack.elementAt(top-1)).value;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.peek()).value;
		    			((FunctionDecl)context().getCurrentContainer()).setName(n);
		                           if (vs != null) {
		                              for (ArgumentVariable a : vs) {
		                                 ((FunctionDecl)context().getCurrentContainer()).addArg(a);
		                              }
		                          }
		    result = paser.getSymbolFactory().newSymbol("NT$12",87, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Creates the FunctionDecl from the name, return type and local variables. The
		    // argument slot is null because case 26 already added the arguments. The local list is
		    // passed through unchanged, so it is null when none were declared (case 54). The value
		    // first read from top-4 is replaced.
		    case 27 : {
		            FunctionDecl RESULT = ((Symbol)stack.elementAt(top-4)).value==null?null:(FunctionDecl)((Symbol)stack.elementAt(top-4)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-6)).left;
		        int nRight = ((Symbol)stack.elementAt(top-6)).right;
		        String n = (String)((Symbol) stack.elementAt(top-6)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-5)).value;
		        int rLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int rRight = ((Symbol)stack.elementAt(top-2)).right;
		        Type r = (Type)((Symbol) stack.elementAt(top-2)).value;
		        int lvsLeft = ((Symbol)stack.peek()).left;
		        int lvsRight = ((Symbol)stack.peek()).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.peek()).value;
		             RESULT = context().createFunctionDecl(n, null, r, lvs);
		    result = paser.getSymbolFactory().newSymbol("NT$13",88, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Function declaration spanning eleven symbols. The FunctionDecl from case 27 sits one
		    // below the top, directly under the body statement that setBody attaches to it.
		    case 28 : {
		            FunctionDecl RESULT = null;
		    		RESULT = ((Symbol)stack.elementAt(top-1)).value==null?null:(FunctionDecl)((Symbol)stack.elementAt(top-1)).value;
		        int nLeft = ((Symbol)stack.elementAt(top-8)).left;
		        int nRight = ((Symbol)stack.elementAt(top-8)).right;
		        String n = (String)((Symbol) stack.elementAt(top-8)).value;
		        int vsLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-7)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-7)).value;
		        int rLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int rRight = ((Symbol)stack.elementAt(top-4)).right;
		        Type r = (Type)((Symbol) stack.elementAt(top-4)).value;
		        int lvsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lvsRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<LocalVariable> lvs = (List<LocalVariable>)((Symbol) stack.elementAt(top-2)).value;
		        int sLeft = ((Symbol)stack.peek()).left;
		        int sRight = ((Symbol)stack.peek()).right;
		        Statement s = (Statement)((Symbol) stack.peek()).value;
		    			context().setBody(RESULT, s);
		    result = paser.getSymbolFactory().newSymbol("functionDecl",5, (Symbol)stack.elementAt(top-10), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // External function spanning nine symbols, built in one step with no context: name at
		    // top-7, argument declarations at top-5 (null when empty, case 30), return type at
		    // top-2, and a string at the top passed as cname.
		    case 29 : {
		            ExternalFunctionDecl RESULT = null;
		        int nameLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int nameRight = ((Symbol)stack.elementAt(top-7)).right;
		        String name = (String)((Symbol) stack.elementAt(top-7)).value;
		        int atsLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int atsRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<ExternalArgument> ats = (List<ExternalArgument>)((Symbol) stack.elementAt(top-5)).value;
		        int rLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int rRight = ((Symbol)stack.elementAt(top-2)).right;
		        Type r = (Type)((Symbol) stack.elementAt(top-2)).value;
		        int cnameLeft = ((Symbol)stack.peek()).left;
		        int cnameRight = ((Symbol)stack.peek()).right;
		        String cname = (String)((Symbol) stack.peek()).value;
		             RESULT = context().createExternalFunctionDecl(name, ats, r, cname);
		    result = paser.getSymbolFactory().newSymbol("externalFunctionDecl",6, (Symbol)stack.elementAt(top-8), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Empty external argument list yields null, not an empty list.
		    case 30 : {
		            List<ExternalArgument> RESULT = null;
		                RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("externalArgDecls",14, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // A single group of external arguments passes its list through unchanged.
		    case 31 : {
		            List<ExternalArgument> RESULT = null;
		        int atLeft = ((Symbol)stack.peek()).left;
		        int atRight = ((Symbol)stack.peek()).right;
		        List<ExternalArgument> at = (List<ExternalArgument>)((Symbol) stack.peek()).value;
		    			RESULT = at;
		    result = paser.getSymbolFactory().newSymbol("externalArgDecls",14, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Each group yields a list, so the whole group is spliced in front with addAll at
		    // index 0. For example, groups [a, b] and then [c] become [a, b, c]. The tail list ats
		    // is mutated in place.
		    case 32 : {
		            List<ExternalArgument> RESULT = null;
		        int atLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int atRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<ExternalArgument> at = (List<ExternalArgument>)((Symbol) stack.elementAt(top-2)).value;
		        int atsLeft = ((Symbol)stack.peek()).left;
		        int atsRight = ((Symbol)stack.peek()).right;
		        List<ExternalArgument> ats = (List<ExternalArgument>)((Symbol) stack.peek()).value;
		             ats.addAll(0, at); RESULT = ats;
		    result = paser.getSymbolFactory().newSymbol("externalArgDecls",14, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One group: the name list at top-1 and its type at the top go to the context, which
		    // returns the list that cases 31 and 32 use.
		    case 33 : {
		            List<ExternalArgument> RESULT = null;
		        int psLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int psRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        Type n = (Type)((Symbol) stack.peek()).value;
		     RESULT = context().createExternalArgumentDecls(ps, n);
		    result = paser.getSymbolFactory().newSymbol("externalArgDecl",15, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No port section: null rather than an empty list, which cases 13 and 19 check before
		    // looping.
		    case 34 : {
		            List<ParamPortDecl> RESULT = null;
		                RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("portDeclarations",7, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Port section spanning three symbols. The list in the middle is passed through
		    // unchanged.
		    case 35 : {
		            List<ParamPortDecl> RESULT = null;
		        int psLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int psRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-1)).value;
		                    RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("portDeclarations",7, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One port group's list becomes the whole list. It is already a list because one group
		    // can declare several ports.
		    case 36 : {
		            List<ParamPortDecl> RESULT = null;
		        int pLeft = ((Symbol)stack.peek()).left;
		        int pRight = ((Symbol)stack.peek()).right;
		        List<ParamPortDecl> p = (List<ParamPortDecl>)((Symbol) stack.peek()).value;
		            RESULT = p;
		    result = paser.getSymbolFactory().newSymbol("portDecls",8, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Splices one group's ports in front of the rest. For example, [p, q] followed by [r]
		    // gives [p, q, r].
		    case 37 : {
		            List<ParamPortDecl> RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int pRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<ParamPortDecl> p = (List<ParamPortDecl>)((Symbol) stack.elementAt(top-2)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<ParamPortDecl> ps = (List<ParamPortDecl>)((Symbol) stack.peek()).value;
		             ps.addAll(0, p); RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("portDecls",8, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One port group: names at top-3, attribute strings at top-1, channel at the top. All
		    // three go to createParamPortDecls, which returns the group's list.
		    case 38 : {
		            List<ParamPortDecl> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int isRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-3)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int psRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		        int cLeft = ((Symbol)stack.peek()).left;
		        int cRight = ((Symbol)stack.peek()).right;
		        Channel c = (Channel)((Symbol) stack.peek()).value;
		            RESULT = context().createParamPortDecls(is, ps, c);
		    result = paser.getSymbolFactory().newSymbol("portDecl",9, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No attributes: a fresh mutable list so cases 40 and 41 can prepend to it.
		    case 39 : {
		            List<String> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("portAttrs",10, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Each leading attribute symbol prepends its marker string to the attributes that
		    // follow. A symbol for this rule followed by one for case 41 gives ["IN", "OUT"], in
		    // source order.
		    case 40 : {
		            List<String> RESULT = null;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<String> ps = (List<String>)((Symbol) stack.peek()).value;
		                      ps.add(0, "IN");
		                      RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("portAttrs",10, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same as case 40 with the "OUT" marker.
		    case 41 : {
		            List<String> RESULT = null;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<String> ps = (List<String>)((Symbol) stack.peek()).value;
		                      ps.add(0, "OUT");
		                      RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("portAttrs",10, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No variable section: null, which cases 14, 20 and 26 check before adding arguments.
		    case 42 : {
		            List<ArgumentVariable> RESULT = null;
		                RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("varDeclarations",16, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Variable section spanning three symbols. The list in the middle is passed through
		    // unchanged.
		    case 43 : {
		            List<ArgumentVariable> RESULT = null;
		        int vsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-1)).value;
		                     RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("varDeclarations",16, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 44 : {
		            List<ArgumentVariable> RESULT = null;
		        int vLeft = ((Symbol)stack.peek()).left;
		        int vRight = ((Symbol)stack.peek()).right;
		        List<ArgumentVariable> v = (List<ArgumentVariable>)((Symbol) stack.peek()).value;
		             RESULT = v;
		    result = paser.getSymbolFactory().newSymbol("varDecls",17, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Splices one variable group in front of the following groups, the same pattern as
		    // case 37.
		    case 45 : {
		            List<ArgumentVariable> RESULT = null;
		        int vLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int vRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<ArgumentVariable> v = (List<ArgumentVariable>)((Symbol) stack.elementAt(top-2)).value;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<ArgumentVariable> vs = (List<ArgumentVariable>)((Symbol) stack.peek()).value;
		                            vs.addAll(0, v); RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("varDecls",17, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One variable group: names at top-3 (possibly carrying the '&' from case 50),
		    // attribute strings at top-1, type at the top. All three go to
		    // createArgumentVariables.
		    case 46 : {
		            List<ArgumentVariable> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int isRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-3)).value;
		        int asLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int asRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<String> as = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		                   RESULT = context().createArgumentVariables(is, as, t);
		    result = paser.getSymbolFactory().newSymbol("varDecl",18, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single name: starts a mutable list for case 48 to prepend to.
		    case 47 : {
		            List<String> RESULT = null;
		        int vLeft = ((Symbol)stack.peek()).left;
		        int vRight = ((Symbol)stack.peek()).right;
		        String v = (String)((Symbol) stack.peek()).value;
		                    RESULT = list(v);
		    result = paser.getSymbolFactory().newSymbol("varamps",19, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends one name in front of the rest, keeping source order. For example, a, b, c
		    // builds [c], then [b, c], then [a, b, c].
		    case 48 : {
		            List<String> RESULT = null;
		        int vLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int vRight = ((Symbol)stack.elementAt(top-2)).right;
		        String v = (String)((Symbol) stack.elementAt(top-2)).value;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<String> vs = (List<String>)((Symbol) stack.peek()).value;
		                                   vs.add(0, v); RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("varamps",19, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Plain name, returned unchanged.
		    case 49 : {
		            String RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		                    RESULT = i;
		    result = paser.getSymbolFactory().newSymbol("varamp",21, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Two-symbol form: the leading symbol is dropped, and its presence survives only as a
		    // leading '&' on the name. For example, x becomes "&x".
		    case 50 : {
		            String RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		                    RESULT = "&" + i;
		    result = paser.getSymbolFactory().newSymbol("varamp",21, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No variable attributes: a fresh mutable list for cases 52 and 53 to prepend to.
		    case 51 : {
		            List<String> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("varAttrs",20, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends "READ" for its leading symbol. With case 53 following, the result is
		    // ["READ", "WRITE"].
		    case 52 : {
		            List<String> RESULT = null;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<String> vs = (List<String>)((Symbol) stack.peek()).value;
		                         vs.add(0, "READ");
		                         RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("varAttrs",20, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same as case 52 with the "WRITE" marker.
		    case 53 : {
		            List<String> RESULT = null;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<String> vs = (List<String>)((Symbol) stack.peek()).value;
		                         vs.add(0, "WRITE");
		                         RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("varAttrs",20, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No local variable section: null. Cases 16 and 21 check for it, while case 27 passes
		    // it on unchanged.
		    case 54 : {
		            List<LocalVariable> RESULT = null;
		                            RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("lvarDeclarations",22, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Local variable section: the list follows one leading symbol.
		    case 55 : {
		            List<LocalVariable> RESULT = null;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<LocalVariable> vs = (List<LocalVariable>)((Symbol) stack.peek()).value;
		                       RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("lvarDeclarations",22, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 56 : {
		            List<LocalVariable> RESULT = null;
		        int vLeft = ((Symbol)stack.peek()).left;
		        int vRight = ((Symbol)stack.peek()).right;
		        List<LocalVariable> v = (List<LocalVariable>)((Symbol) stack.peek()).value;
		             RESULT = v;
		    result = paser.getSymbolFactory().newSymbol("lvarDecls",23, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Splices one local variable group in front of the following groups, keeping source
		    // order.
		    case 57 : {
		            List<LocalVariable> RESULT = null;
		        int vLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int vRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<LocalVariable> v = (List<LocalVariable>)((Symbol) stack.elementAt(top-2)).value;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<LocalVariable> vs = (List<LocalVariable>)((Symbol) stack.peek()).value;
		                             vs.addAll(0, v); RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("lvarDecls",23, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Local variable group: names at top-3, type at top-1, initial value at the top. Case
		    // 61 makes the initial value null when none is given.
		    case 58 : {
		            List<LocalVariable> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int isRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-3)).value;
		        int tLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int tRight = ((Symbol)stack.elementAt(top-1)).right;
		        Type t = (Type)((Symbol) stack.elementAt(top-1)).value;
		        int vLeft = ((Symbol)stack.peek()).left;
		        int vRight = ((Symbol)stack.peek()).right;
		        Exp v = (Exp)((Symbol) stack.peek()).value;
		                   RESULT = context().createLocalVariables(is, t, v);
		    result = paser.getSymbolFactory().newSymbol("lvarDecl",24, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single name: starts a mutable list for case 60.
		    case 59 : {
		            List<String> RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		    RESULT = list(i);
		    result = paser.getSymbolFactory().newSymbol("identsComma",67, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a name in front of the names after it, keeping source order.
		    case 60 : {
		            List<String> RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int isLeft = ((Symbol)stack.peek()).left;
		        int isRight = ((Symbol)stack.peek()).right;
		        List<String> is = (List<String>)((Symbol) stack.peek()).value;
		    is.add(0, i); RESULT = is;
		    result = paser.getSymbolFactory().newSymbol("identsComma",67, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No initial value: null is passed on to createLocalVariables.
		    case 61 : {
		            Exp RESULT = null;
		                RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("initval",25, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Initial value: the expression follows one leading symbol.
		    case 62 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		              RESULT = e;
		    result = paser.getSymbolFactory().newSymbol("initval",25, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No priority section: null, which case 23 hands unchanged to createComponentDecl.
		    case 63 : {
		            List<Priority> RESULT = null;
		                RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("priorityDeclarations",27, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Priority section: the list follows one leading symbol.
		    case 64 : {
		            List<Priority> RESULT = null;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<Priority> ps = (List<Priority>)((Symbol) stack.peek()).value;
		            RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("priorityDeclarations",27, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single priority: starts a mutable list for case 66.
		    case 65 : {
		            List<Priority> RESULT = null;
		        int pLeft = ((Symbol)stack.peek()).left;
		        int pRight = ((Symbol)stack.peek()).right;
		        Priority p = (Priority)((Symbol) stack.peek()).value;
		            RESULT = list(p);
		    result = paser.getSymbolFactory().newSymbol("prioDecls",26, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends one priority in front of the priorities after it. The two are separated by
		    // one symbol at top-1.
		    case 66 : {
		            List<Priority> RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int pRight = ((Symbol)stack.elementAt(top-2)).right;
		        Priority p = (Priority)((Symbol) stack.elementAt(top-2)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<Priority> ps = (List<Priority>)((Symbol) stack.peek()).value;
		             ps.add(0, p); RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("prioDecls",26, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One priority: the name list at top-2 and the one at the top are passed to
		    // createPriority in that order, left then right.
		    case 67 : {
		            Priority RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> l = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        List<String> r = (List<String>)((Symbol) stack.peek()).value;
		             RESULT = context().createPriority(l, r);
		    result = paser.getSymbolFactory().newSymbol("prioDecl",28, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single name: starts a mutable list for case 69.
		    case 68 : {
		            List<String> RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		    RESULT = list(i);
		    result = paser.getSymbolFactory().newSymbol("identsBar",29, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a name in front of the rest, keeping source order.
		    case 69 : {
		            List<String> RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int isLeft = ((Symbol)stack.peek()).left;
		        int isRight = ((Symbol)stack.peek()).right;
		        List<String> is = (List<String>)((Symbol) stack.peek()).value;
		    is.add(0, i); RESULT = is;
		    result = paser.getSymbolFactory().newSymbol("identsBar",29, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No local port section: an empty list rather than null, unlike most optional sections
		    // in this grammar.
		    case 70 : {
		            List<LocalPortDecl> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("locportDeclarations",11, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Local port section: the list follows one leading symbol.
		    case 71 : {
		            List<LocalPortDecl> RESULT = null;
		        int lsLeft = ((Symbol)stack.peek()).left;
		        int lsRight = ((Symbol)stack.peek()).right;
		        List<LocalPortDecl> ls = (List<LocalPortDecl>)((Symbol) stack.peek()).value;
		            RESULT = ls;
		    result = paser.getSymbolFactory().newSymbol("locportDeclarations",11, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One group's list becomes the whole list.
		    case 72 : {
		            List<LocalPortDecl> RESULT = null;
		        int lLeft = ((Symbol)stack.peek()).left;
		        int lRight = ((Symbol)stack.peek()).right;
		        List<LocalPortDecl> l = (List<LocalPortDecl>)((Symbol) stack.peek()).value;
		            RESULT = l;
		    result = paser.getSymbolFactory().newSymbol("locportDecls",12, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Splices one local port group in front of the following groups.
		    case 73 : {
		            List<LocalPortDecl> RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<LocalPortDecl> l = (List<LocalPortDecl>)((Symbol) stack.elementAt(top-2)).value;
		        int lsLeft = ((Symbol)stack.peek()).left;
		        int lsRight = ((Symbol)stack.peek()).right;
		        List<LocalPortDecl> ls = (List<LocalPortDecl>)((Symbol) stack.peek()).value;
		             ls.addAll(0, l); RESULT = ls;
		    result = paser.getSymbolFactory().newSymbol("locportDecls",12, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Local port group without bounds: names at top-3, attributes at top-1, channel at the
		    // top. Both bound arguments are passed as null.
		    case 74 : {
		            List<LocalPortDecl> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int isRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-3)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int psRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		        int cLeft = ((Symbol)stack.peek()).left;
		        int cRight = ((Symbol)stack.peek()).right;
		        Channel c = (Channel)((Symbol) stack.peek()).value;
		            RESULT = context().createLocalPortDecls(is, ps, c, null, null);
		    result = paser.getSymbolFactory().newSymbol("locportDecl",13, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Local port group with bounds, spanning eight symbols: names at top-7, attributes at
		    // top-5, channel at top-4, lower bound at top-2, upper bound at the top.
		    case 75 : {
		            List<LocalPortDecl> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-7)).left;
		        int isRight = ((Symbol)stack.elementAt(top-7)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-7)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-5)).left;
		        int psRight = ((Symbol)stack.elementAt(top-5)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-5)).value;
		        int cLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int cRight = ((Symbol)stack.elementAt(top-4)).right;
		        Channel c = (Channel)((Symbol) stack.elementAt(top-4)).value;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        MinBound l = (MinBound)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        MaxBound r = (MaxBound)((Symbol) stack.peek()).value;
		        						    RESULT = context().createLocalPortDecls(is, ps, c, l, r);
		              result = paser.getSymbolFactory().newSymbol("locportDecl",13, (Symbol)stack.elementAt(top-7), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Lower bound: the integer follows one leading symbol. This rule passes true as the
		    // first argument of createFiniteBound and case 77 passes false, which is the only
		    // difference between the two.
		    case 76 : {
		            MinBound RESULT = null;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        Integer n = (Integer)((Symbol) stack.peek()).value;
		                 RESULT = context().createFiniteBound(true, n);
		    result = paser.getSymbolFactory().newSymbol("minbound",30, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same as case 76, passing false.
		    case 77 : {
		            MinBound RESULT = null;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        Integer n = (Integer)((Symbol) stack.peek()).value;
		                 RESULT = context().createFiniteBound(false, n);
		    result = paser.getSymbolFactory().newSymbol("minbound",30, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Upper bound: the integer comes before one closing symbol, so it is read at top-1.
		    // This rule passes false and case 79 passes true.
		    case 78 : {
		            MaxBound RESULT = null;
		        int nLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int nRight = ((Symbol)stack.elementAt(top-1)).right;
		        Integer n = (Integer)((Symbol) stack.elementAt(top-1)).value;
		                 RESULT = context().createFiniteBound(false, n);
		    result = paser.getSymbolFactory().newSymbol("maxbound",31, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same as case 78, passing true.
		    case 79 : {
		            MaxBound RESULT = null;
		        int nLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int nRight = ((Symbol)stack.elementAt(top-1)).right;
		        Integer n = (Integer)((Symbol) stack.elementAt(top-1)).value;
		                 RESULT = context().createFiniteBound(true, n);
		    result = paser.getSymbolFactory().newSymbol("maxbound",31, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Upper bound without a number. Neither of its two symbols supplies a value, and the
		    // context creates an infinite bound.
		    case 80 : {
		            MaxBound RESULT = null;
		                 RESULT = context().createInfiniteBound();
		    result = paser.getSymbolFactory().newSymbol("maxbound",31, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No prelude: null, which cases 17 and 24 pass on to addPrelude.
		    case 81 : {
		            Statement RESULT = null;
		                RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("prelude",32, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prelude: the statement follows one leading symbol.
		    case 82 : {
		            Statement RESULT = null;
		        int sLeft = ((Symbol)stack.peek()).left;
		        int sRight = ((Symbol)stack.peek()).right;
		        Statement s = (Statement)((Symbol) stack.peek()).value;
		               RESULT = s;
		    result = paser.getSymbolFactory().newSymbol("prelude",32, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Function block: the statement sits between two value-less symbols and is returned
		    // unchanged.
		    case 83 : {
		            Statement RESULT = null;
		        int sLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int sRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-1)).value;
		    RESULT = s;
		    result = paser.getSymbolFactory().newSymbol("function_block",47, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Type declaration spanning four symbols: name at top-2, type at the top.
		    case 84 : {
		            TypeDecl RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		           RESULT = context().createTypeDecl(i, t);
		    result = paser.getSymbolFactory().newSymbol("typeDecl",33, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single identifier: starts a mutable list for case 86.
		    case 85 : {
		            List<String> RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		    RESULT = list(i);
		    result = paser.getSymbolFactory().newSymbol("idents",66, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends an identifier in front of the rest, keeping source order.
		    case 86 : {
		            List<String> RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int isLeft = ((Symbol)stack.peek()).left;
		        int isRight = ((Symbol)stack.peek()).right;
		        List<String> is = (List<String>)((Symbol) stack.peek()).value;
		    is.add(0, i); RESULT = is;
		    result = paser.getSymbolFactory().newSymbol("idents",66, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One field group's list becomes the whole list.
		    case 87 : {
		            List<Field> RESULT = null;
		        int fLeft = ((Symbol)stack.peek()).left;
		        int fRight = ((Symbol)stack.peek()).right;
		        List<Field> f = (List<Field>)((Symbol) stack.peek()).value;
		               RESULT = f;
		    result = paser.getSymbolFactory().newSymbol("fields",38, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Splices one field group in front of the following groups. For example, [x, y] and
		    // then [z] become [x, y, z].
		    case 88 : {
		            List<Field> RESULT = null;
		        int fLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int fRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Field> f = (List<Field>)((Symbol) stack.elementAt(top-2)).value;
		        int fsLeft = ((Symbol)stack.peek()).left;
		        int fsRight = ((Symbol)stack.peek()).right;
		        List<Field> fs = (List<Field>)((Symbol) stack.peek()).value;
		                 fs.addAll(0, f); RESULT = fs;
		    result = paser.getSymbolFactory().newSymbol("fields",38, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One field group: the names at top-2 share the type at the top, and createFields
		    // returns the group's list.
		    case 89 : {
		            List<Field> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int isRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		             RESULT = context().createFields(is, t);
		    result = paser.getSymbolFactory().newSymbol("field",39, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One constructor group's list becomes the whole list.
		    case 90 : {
		            List<Constr> RESULT = null;
		        int fLeft = ((Symbol)stack.peek()).left;
		        int fRight = ((Symbol)stack.peek()).right;
		        List<Constr> f = (List<Constr>)((Symbol) stack.peek()).value;
		              RESULT = f;
		    result = paser.getSymbolFactory().newSymbol("ufields",36, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Splices one constructor group in front of the rest, keeping source order.
		    case 91 : {
		            List<Constr> RESULT = null;
		        int fLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int fRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Constr> f = (List<Constr>)((Symbol) stack.elementAt(top-2)).value;
		        int fsLeft = ((Symbol)stack.peek()).left;
		        int fsRight = ((Symbol)stack.peek()).right;
		        List<Constr> fs = (List<Constr>)((Symbol) stack.peek()).value;
		                fs.addAll(0, f); RESULT = fs;
		    result = paser.getSymbolFactory().newSymbol("ufields",36, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Constructors with no payload type: createConstrs receives null as the type.
		    case 92 : {
		            List<Constr> RESULT = null;
		        int isLeft = ((Symbol)stack.peek()).left;
		        int isRight = ((Symbol)stack.peek()).right;
		        List<String> is = (List<String>)((Symbol) stack.peek()).value;
		            RESULT = context().createConstrs(is, null);
		    result = paser.getSymbolFactory().newSymbol("ufield",37, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Constructors carrying a type: the names at top-2, the type at the top.
		    case 93 : {
		            List<Constr> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int isRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		            RESULT = context().createConstrs(is, t);
		    result = paser.getSymbolFactory().newSymbol("ufield",37, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Cases 94 to 96 are single-symbol base types with no value read.
		    case 94 : {
		            Type RESULT = null;
		                    RESULT = context().createBoolType();
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 95 : {
		            Type RESULT = null;
		                    RESULT = context().createNatType();
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 96 : {
		            Type RESULT = null;
		                    RESULT = context().createIntType();
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Named type: createTypeId receives only the identifier's text.
		    case 97 : {
		            Type RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		                    RESULT = context().createTypeId(i);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Interval type: the lower-bound expression at top-2 and the upper at the top, in that
		    // order.
		    case 98 : {
		            Type RESULT = null;
		        int miLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int miRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp mi = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int maLeft = ((Symbol)stack.peek()).left;
		        int maRight = ((Symbol)stack.peek()).right;
		        Exp ma = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createInterval(mi, ma);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Union type from the constructor list in the middle of three symbols.
		    case 99 : {
		            Type RESULT = null;
		        int fsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int fsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Constr> fs = (List<Constr>)((Symbol) stack.elementAt(top-1)).value;
		                        RESULT = context().createUnion(fs);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same union as case 99, with one more symbol after the list. It still yields the same
		    // createUnion call.
		    case 100 : {
		            Type RESULT = null;
		        int fsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int fsRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Constr> fs = (List<Constr>)((Symbol) stack.elementAt(top-2)).value;
		                        RESULT = context().createUnion(fs);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Record type from the field list in the middle of three symbols.
		    case 101 : {
		            Type RESULT = null;
		        int fsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int fsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Field> fs = (List<Field>)((Symbol) stack.elementAt(top-1)).value;
		                      RESULT = context().createRecord(fs);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same record as case 101, with one more symbol after the list.
		    case 102 : {
		            Type RESULT = null;
		        int fsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int fsRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Field> fs = (List<Field>)((Symbol) stack.elementAt(top-2)).value;
		                      RESULT = context().createRecord(fs);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Queue type: the size expression at top-2 and the element type at the top.
		    case 103 : {
		            Type RESULT = null;
		        int sLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int sRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp s = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		                      RESULT = context().createQueue(s, t);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Array type, laid out like the queue in case 103: size at top-2, element type at the
		    // top.
		    case 104 : {
		            Type RESULT = null;
		        int sLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int sRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp s = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		                      RESULT = context().createArray(s, t);
		    result = paser.getSymbolFactory().newSymbol("ntype",35, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Channel declaration spanning four symbols: name at top-2, channel profile at the
		    // top.
		    case 105 : {
		            ChannelDecl RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int cLeft = ((Symbol)stack.peek()).left;
		        int cRight = ((Symbol)stack.peek()).right;
		        Channel c = (Channel)((Symbol) stack.peek()).value;
		                 RESULT = context().createChannelDecl(i, c);
		    result = paser.getSymbolFactory().newSymbol("channelDecl",40, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Channel with no value types: createProfile receives a new, empty list.
		    case 106 : {
		            Channel RESULT = null;
		                         RESULT = context().createProfile(new ArrayList<Type>());
		    result = paser.getSymbolFactory().newSymbol("channel",41, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Channel profile built from the type list.
		    case 107 : {
		            Channel RESULT = null;
		        int tsLeft = ((Symbol)stack.peek()).left;
		        int tsRight = ((Symbol)stack.peek()).right;
		        List<Type> ts = (List<Type>)((Symbol) stack.peek()).value;
		                         RESULT = context().createProfile(ts);
		    result = paser.getSymbolFactory().newSymbol("channel",41, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single type: starts a mutable list for case 109.
		    case 108 : {
		            List<Type> RESULT = null;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Type t = (Type)((Symbol) stack.peek()).value;
		             RESULT = list(t);
		    result = paser.getSymbolFactory().newSymbol("types",34, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a type in front of the rest. For example, t1, t2 yields [t2] and then [t1,
		    // t2].
		    case 109 : {
		            List<Type> RESULT = null;
		        int tLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int tRight = ((Symbol)stack.elementAt(top-2)).right;
		        Type t = (Type)((Symbol) stack.elementAt(top-2)).value;
		        int tsLeft = ((Symbol)stack.peek()).left;
		        int tsRight = ((Symbol)stack.peek()).right;
		        List<Type> ts = (List<Type>)((Symbol) stack.peek()).value;
		                 ts.add(0, t); RESULT = ts;
		    result = paser.getSymbolFactory().newSymbol("types",34, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single transition: starts a mutable list for case 111.
		    case 110 : {
		            List<Transition> RESULT = null;
		        int tLeft = ((Symbol)stack.peek()).left;
		        int tRight = ((Symbol)stack.peek()).right;
		        Transition t = (Transition)((Symbol) stack.peek()).value;
		                   RESULT = list(t);
		    result = paser.getSymbolFactory().newSymbol("transitions",42, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a transition in front of those that follow. No separator symbol sits
		    // between them here.
		    case 111 : {
		            List<Transition> RESULT = null;
		        int tLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int tRight = ((Symbol)stack.elementAt(top-1)).right;
		        Transition t = (Transition)((Symbol) stack.elementAt(top-1)).value;
		        int tsLeft = ((Symbol)stack.peek()).left;
		        int tsRight = ((Symbol)stack.peek()).right;
		        List<Transition> ts = (List<Transition>)((Symbol) stack.peek()).value;
		                 ts.add(0, t); RESULT = ts;
		    result = paser.getSymbolFactory().newSymbol("transitions",42, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // First embedded action of a transition. It clears the context's comment stack before
		    // the transition's name is read.
		    case 112 : {
		            Transition RESULT = null;
		              context().clearCommentStack();
		    result = paser.getSymbolFactory().newSymbol("NT$14",89, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Creates the Transition from the name at the top. The value first read from two below
		    // is replaced by the new object, which case 114 picks up.
		    case 113 : {
		            Transition RESULT = ((Symbol)stack.elementAt(top-2)).value==null?null:(Transition)((Symbol)stack.elementAt(top-2)).value;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		          RESULT = context().createTransition(i);
		    result = paser.getSymbolFactory().newSymbol("NT$15",90, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Completes the transition. The Transition from case 113 sits one below the statement
		    // at the top, and setAction attaches that statement to it.
		    case 114 : {
		            Transition RESULT = null;
		    		RESULT = ((Symbol)stack.elementAt(top-1)).value==null?null:(Transition)((Symbol)stack.elementAt(top-1)).value;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int sLeft = ((Symbol)stack.peek()).left;
		        int sRight = ((Symbol)stack.peek()).right;
		        Statement s = (Statement)((Symbol) stack.peek()).value;
		     context().setAction(RESULT, s);
		    result = paser.getSymbolFactory().newSymbol("transition",43, (Symbol)stack.elementAt(top-4), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single-symbol statement that yields the context's null statement.
		    case 115 : {
		            Statement RESULT = null;
		                         RESULT = context().createNullStmt();
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Deterministic assignment: patterns at top-2 and expressions at the top, with one
		    // symbol between. The expression list is null when empty (case 184).
		    case 116 : {
		            Statement RESULT = null;
		        int psLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int psRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Pattern> ps = (List<Pattern>)((Symbol) stack.elementAt(top-2)).value;
		        int esLeft = ((Symbol)stack.peek()).left;
		        int esRight = ((Symbol)stack.peek()).right;
		        List<Exp> es = (List<Exp>)((Symbol) stack.peek()).value;
		                        RESULT = context().createDeterministicAssignment(ps, es);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Non-deterministic assignment: patterns at top-3 and an optional condition at the
		    // top, which case 144 makes null when absent.
		    case 117 : {
		            Statement RESULT = null;
		        int psLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int psRight = ((Symbol)stack.elementAt(top-3)).right;
		        List<Pattern> ps = (List<Pattern>)((Symbol) stack.elementAt(top-3)).value;
		        int wLeft = ((Symbol)stack.peek()).left;
		        int wRight = ((Symbol)stack.peek()).right;
		        Exp w = (Exp)((Symbol) stack.peek()).value;
		                  RESULT = context().createNonDeterministicAssignment(ps, w);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // If statement spanning six symbols: condition at top-4, then-branch at top-2, elsif
		    // chain at top-1, else part at the top. The chain is null when there are no elsifs
		    // (case 142), and the else part is a null statement when absent (cases 138, 139).
		    case 118 : {
		            Statement RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int cRight = ((Symbol)stack.elementAt(top-4)).right;
		        Exp c = (Exp)((Symbol) stack.elementAt(top-4)).value;
		        int fLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int fRight = ((Symbol)stack.elementAt(top-2)).right;
		        Statement f = (Statement)((Symbol) stack.elementAt(top-2)).value;
		        int iLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int iRight = ((Symbol)stack.elementAt(top-1)).right;
		        IfStmt i = (IfStmt)((Symbol) stack.elementAt(top-1)).value;
		        int sLeft = ((Symbol)stack.peek()).left;
		        int sRight = ((Symbol)stack.peek()).right;
		        Statement s = (Statement)((Symbol) stack.peek()).value;
		                        RESULT = context().createIfStmt(c, f, i, s);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Select over the statement list in the middle of three symbols.
		    case 119 : {
		            Statement RESULT = null;
		        int ssLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int ssRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Statement> ss = (List<Statement>)((Symbol) stack.elementAt(top-1)).value;
		            RESULT = context().createSelect(ss);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same select as case 119, with one more symbol after the list.
		    case 120 : {
		            Statement RESULT = null;
		        int ssLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int ssRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Statement> ss = (List<Statement>)((Symbol) stack.elementAt(top-2)).value;
		            RESULT = context().createSelect(ss);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // While loop: condition at top-3, body at top-1, spanning five symbols.
		    case 121 : {
		            Statement RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int cRight = ((Symbol)stack.elementAt(top-3)).right;
		        Exp c = (Exp)((Symbol) stack.elementAt(top-3)).value;
		        int sLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int sRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-1)).value;
		                        RESULT = context().createWhileStmt(c, s);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-4), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same while as case 121, with one more symbol after the body.
		    case 122 : {
		            Statement RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int cRight = ((Symbol)stack.elementAt(top-4)).right;
		        Exp c = (Exp)((Symbol) stack.elementAt(top-4)).value;
		        int sLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int sRight = ((Symbol)stack.elementAt(top-2)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-2)).value;
		                        RESULT = context().createWhileStmt(c, s);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Foreach: variable name at top-3, body at top-1.
		    case 123 : {
		            Statement RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int iRight = ((Symbol)stack.elementAt(top-3)).right;
		        String i = (String)((Symbol) stack.elementAt(top-3)).value;
		        int sLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int sRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-1)).value;
		                        RESULT = context().createForeach(i, s);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-4), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same foreach as case 123, with one more symbol after the body.
		    case 124 : {
		            Statement RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int iRight = ((Symbol)stack.elementAt(top-4)).right;
		        String i = (String)((Symbol) stack.elementAt(top-4)).value;
		        int sLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int sRight = ((Symbol)stack.elementAt(top-2)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-2)).value;
		                        RESULT =  context().createForeach(i, s);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // The name at the top follows one leading symbol, and createTo receives only that
		    // name.
		    case 125 : {
		            Statement RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		                    RESULT = context().createTo(i);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single-symbol loop statement with no value read.
		    case 126 : {
		            Statement RESULT = null;
		                         RESULT = context().createLoop();
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Sequence of two statements: first at top-2, second at the top. How longer chains
		    // group is decided by the parse tables, not here.
		    case 127 : {
		            Statement RESULT = null;
		        int s1Left = ((Symbol)stack.elementAt(top-2)).left;
		        int s1Right = ((Symbol)stack.elementAt(top-2)).right;
		        Statement s1 = (Statement)((Symbol) stack.elementAt(top-2)).value;
		        int s2Left = ((Symbol)stack.peek()).left;
		        int s2Right = ((Symbol)stack.peek()).right;
		        Statement s2 = (Statement)((Symbol) stack.peek()).value;
		                         RESULT = context().createSeq(s1, s2);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Synchronization on a bare name at the top, with no patterns or expressions.
		    case 128 : {
		            Statement RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		         RESULT = context().createSynchronization(i);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Reception: port name at top-3, patterns at top-1, optional condition at the top
		    // (null via case 144).
		    case 129 : {
		            Statement RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int iRight = ((Symbol)stack.elementAt(top-3)).right;
		        String i = (String)((Symbol) stack.elementAt(top-3)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int psRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Pattern> ps = (List<Pattern>)((Symbol) stack.elementAt(top-1)).value;
		        int wLeft = ((Symbol)stack.peek()).left;
		        int wRight = ((Symbol)stack.peek()).right;
		        Exp w = (Exp)((Symbol) stack.peek()).value;
		           RESULT = context().createReception(i, ps, w);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Emission: port name at top-2, expressions at the top. The expression list is null
		    // when empty (case 184).
		    case 130 : {
		            Statement RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int esLeft = ((Symbol)stack.peek()).left;
		        int esRight = ((Symbol)stack.peek()).right;
		        List<Exp> es = (List<Exp>)((Symbol) stack.peek()).value;
		          RESULT = context().createEmission(i, es);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Statement with a single expression after one leading symbol.
		    case 131 : {
		            Statement RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                 RESULT = context().createOnStmt(e);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Case statement: the scrutinized expression at top-3 and its rule list at top-1.
		    case 132 : {
		            Statement RESULT = null;
		        int eLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int eRight = ((Symbol)stack.elementAt(top-3)).right;
		        Exp e = (Exp)((Symbol) stack.elementAt(top-3)).value;
		        int msLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int msRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Rule> ms = (List<Rule>)((Symbol) stack.elementAt(top-1)).value;
		               RESULT = context().createCaseStmt(e, ms);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-4), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same case statement as case 132, with one more symbol after the rule list.
		    case 133 : {
		            Statement RESULT = null;
		        int eLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int eRight = ((Symbol)stack.elementAt(top-4)).right;
		        Exp e = (Exp)((Symbol) stack.elementAt(top-4)).value;
		        int msLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int msRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<Rule> ms = (List<Rule>)((Symbol) stack.elementAt(top-2)).value;
		               RESULT = context().createCaseStmt(e, ms);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Wait: lower bound at top-2, upper bound at the top, built by cases 76 to 80.
		    case 134 : {
		            Statement RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        MinBound l = (MinBound)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        MaxBound r = (MaxBound)((Symbol) stack.peek()).value;
		                   RESULT = context().createWait(l, r);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Return: the expression follows one leading symbol.
		    case 135 : {
		            Statement RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                 RESULT = context().createReturn(e);
		    result = paser.getSymbolFactory().newSymbol("statement",45, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single statement: starts a mutable list for case 137.
		    case 136 : {
		            List<Statement> RESULT = null;
		        int sLeft = ((Symbol)stack.peek()).left;
		        int sRight = ((Symbol)stack.peek()).right;
		        Statement s = (Statement)((Symbol) stack.peek()).value;
		                 RESULT = list(s);
		    result = paser.getSymbolFactory().newSymbol("statements",44, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a statement in front of those that follow, keeping source order.
		    case 137 : {
		            List<Statement> RESULT = null;
		        int sLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int sRight = ((Symbol)stack.elementAt(top-2)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-2)).value;
		        int ssLeft = ((Symbol)stack.peek()).left;
		        int ssRight = ((Symbol)stack.peek()).right;
		        List<Statement> ss = (List<Statement>)((Symbol) stack.peek()).value;
		                    ss.add(0, s); RESULT = ss;
		    result = paser.getSymbolFactory().newSymbol("statements",44, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No else part: a null statement rather than null, so createIfStmt in case 118 always
		    // receives a statement.
		    case 138 : {
		            Statement RESULT = null;
		                            RESULT = context().createNullStmt();
		    result = paser.getSymbolFactory().newSymbol("elses",46, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Two-symbol form that also yields a null statement.
		    case 139 : {
		            Statement RESULT = null;
		                         RESULT = context().createNullStmt();
		    result = paser.getSymbolFactory().newSymbol("elses",46, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Else part: the statement sits between a leading and a trailing symbol.
		    case 140 : {
		            Statement RESULT = null;
		        int sLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int sRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-1)).value;
		                 RESULT = s;
		    result = paser.getSymbolFactory().newSymbol("elses",46, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same else part as case 140, with one more symbol before the end.
		    case 141 : {
		            Statement RESULT = null;
		        int sLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int sRight = ((Symbol)stack.elementAt(top-2)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-2)).value;
		                 RESULT = s;
		    result = paser.getSymbolFactory().newSymbol("elses",46, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No elsif: null ends the chain of nested IfStmt objects.
		    case 142 : {
		            IfStmt RESULT = null;
		                           RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("elsifs",48, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One elsif: condition at top-3, branch at top-1, the rest of the chain at the top.
		    // The three-argument createIfStmt nests them, so elsif a then x elsif b then y gives
		    // createIfStmt(a, x, createIfStmt(b, y, null)).
		    case 143 : {
		            IfStmt RESULT = null;
		        int eLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int eRight = ((Symbol)stack.elementAt(top-3)).right;
		        Exp e = (Exp)((Symbol) stack.elementAt(top-3)).value;
		        int sLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int sRight = ((Symbol)stack.elementAt(top-1)).right;
		        Statement s = (Statement)((Symbol) stack.elementAt(top-1)).value;
		        int isLeft = ((Symbol)stack.peek()).left;
		        int isRight = ((Symbol)stack.peek()).right;
		        IfStmt is = (IfStmt)((Symbol) stack.peek()).value;
		                        		                                RESULT = context().createIfStmt(e, s, is);
		    result = paser.getSymbolFactory().newSymbol("elsifs",48, (Symbol)stack.elementAt(top-4), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No condition: null is passed on to the assignment or reception that uses it.
		    case 144 : {
		            Exp RESULT = null;
		                            RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("wheree",51, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Condition: the expression follows one leading symbol.
		    case 145 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		              RESULT = e;
		    result = paser.getSymbolFactory().newSymbol("wheree",51, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single rule: starts a mutable list for case 147.
		    case 146 : {
		            List<Rule> RESULT = null;
		        int mLeft = ((Symbol)stack.peek()).left;
		        int mRight = ((Symbol)stack.peek()).right;
		        Rule m = (Rule)((Symbol) stack.peek()).value;
		                RESULT = list(m);
		    result = paser.getSymbolFactory().newSymbol("matches",49, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a rule in front of those that follow, keeping source order.
		    case 147 : {
		            List<Rule> RESULT = null;
		        int mLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int mRight = ((Symbol)stack.elementAt(top-2)).right;
		        Rule m = (Rule)((Symbol) stack.elementAt(top-2)).value;
		        int msLeft = ((Symbol)stack.peek()).left;
		        int msRight = ((Symbol)stack.peek()).right;
		        List<Rule> ms = (List<Rule>)((Symbol) stack.peek()).value;
		                ms.add(0, m); RESULT = ms;
		    result = paser.getSymbolFactory().newSymbol("matches",49, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One rule: pattern at top-2, statement at the top.
		    case 148 : {
		            Rule RESULT = null;
		        int lhsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lhsRight = ((Symbol)stack.elementAt(top-2)).right;
		        Pattern lhs = (Pattern)((Symbol) stack.elementAt(top-2)).value;
		        int aLeft = ((Symbol)stack.peek()).left;
		        int aRight = ((Symbol)stack.peek()).right;
		        Statement a = (Statement)((Symbol) stack.peek()).value;
		                               RESULT = context().createRule(lhs, a);
		    result = paser.getSymbolFactory().newSymbol("match",50, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // A literal is used directly as a pattern, with no wrapper object.
		    case 149 : {
		            Pattern RESULT = null;
		        int lLeft = ((Symbol)stack.peek()).left;
		        int lRight = ((Symbol)stack.peek()).right;
		        Literal l = (Literal)((Symbol) stack.peek()).value;
		            RESULT = l;
		    result = paser.getSymbolFactory().newSymbol("atompatt",55, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single-symbol wildcard pattern.
		    case 150 : {
		            Pattern RESULT = null;
		                    RESULT = context().createAnyPattern();
		    result = paser.getSymbolFactory().newSymbol("atompatt",55, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Name pattern: createPatternRef receives only the identifier.
		    case 151 : {
		            Pattern RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		                    						RESULT = context().createPatternRef(i);
		    result = paser.getSymbolFactory().newSymbol("atompatt",55, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Parenthesized pattern: the inner pattern is returned unchanged.
		    case 152 : {
		            Pattern RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int pRight = ((Symbol)stack.elementAt(top-1)).right;
		        Pattern p = (Pattern)((Symbol) stack.elementAt(top-1)).value;
		                  RESULT = p;
		    result = paser.getSymbolFactory().newSymbol("atompatt",55, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // An atomic pattern passes through unchanged as an access pattern.
		    case 153 : {
		            Pattern RESULT = null;
		        int aLeft = ((Symbol)stack.peek()).left;
		        int aRight = ((Symbol)stack.peek()).right;
		        Pattern a = (Pattern)((Symbol) stack.peek()).value;
		                  RESULT = a;
		    result = paser.getSymbolFactory().newSymbol("accesspatt",54, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Array access pattern: base pattern at top-3, index expression at top-1, spanning
		    // four symbols.
		    case 154 : {
		            Pattern RESULT = null;
		        int aLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int aRight = ((Symbol)stack.elementAt(top-3)).right;
		        Pattern a = (Pattern)((Symbol) stack.elementAt(top-3)).value;
		        int eLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int eRight = ((Symbol)stack.elementAt(top-1)).right;
		        Exp e = (Exp)((Symbol) stack.elementAt(top-1)).value;
		                              RESULT = context().createArrayPattern(a, e);
		    result = paser.getSymbolFactory().newSymbol("accesspatt",54, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Field access pattern: base pattern at top-2, field name at the top.
		    case 155 : {
		            Pattern RESULT = null;
		        int aLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int aRight = ((Symbol)stack.elementAt(top-2)).right;
		        Pattern a = (Pattern)((Symbol) stack.elementAt(top-2)).value;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		                              RESULT = context().createFieldPattern(a, i);
		    result = paser.getSymbolFactory().newSymbol("accesspatt",54, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // An access pattern passes through unchanged.
		    case 156 : {
		            Pattern RESULT = null;
		        int pLeft = ((Symbol)stack.peek()).left;
		        int pRight = ((Symbol)stack.peek()).right;
		        Pattern p = (Pattern)((Symbol) stack.peek()).value;
		                  RESULT = p;
		    result = paser.getSymbolFactory().newSymbol("pattern",53, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Negated number: the integer follows one leading symbol and is negated before
		    // createNatLiteral is called. For example, a token value of 5 becomes -5.
		    case 157 : {
		            Pattern RESULT = null;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        Integer n = (Integer)((Symbol) stack.peek()).value;
		                            // Unboxing n means the integer token must carry a non-null
		                            // value.
		                            RESULT = context().createNatLiteral(-n);
		    result = paser.getSymbolFactory().newSymbol("pattern",53, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Number after one leading symbol, passed without negation.
		    case 158 : {
		            Pattern RESULT = null;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        Integer n = (Integer)((Symbol) stack.peek()).value;
		                  RESULT = context().createNatLiteral(n);
		    result = paser.getSymbolFactory().newSymbol("pattern",53, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Constructor pattern: constructor name at top-1, argument pattern at the top.
		    // createConstrPattern takes them in the opposite order, pattern first.
		    case 159 : {
		            Pattern RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int iRight = ((Symbol)stack.elementAt(top-1)).right;
		        String i = (String)((Symbol) stack.elementAt(top-1)).value;
		        int pLeft = ((Symbol)stack.peek()).left;
		        int pRight = ((Symbol)stack.peek()).right;
		        Pattern p = (Pattern)((Symbol) stack.peek()).value;
		                            RESULT = context().createConstrPattern(p, i);
		    result = paser.getSymbolFactory().newSymbol("pattern",53, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single pattern: starts a mutable list for case 161.
		    case 160 : {
		            List<Pattern> RESULT = null;
		        int pLeft = ((Symbol)stack.peek()).left;
		        int pRight = ((Symbol)stack.peek()).right;
		        Pattern p = (Pattern)((Symbol) stack.peek()).value;
		                  RESULT = list(p);
		    result = paser.getSymbolFactory().newSymbol("patterns",52, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a pattern in front of those that follow, keeping source order.
		    case 161 : {
		            List<Pattern> RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int pRight = ((Symbol)stack.elementAt(top-2)).right;
		        Pattern p = (Pattern)((Symbol) stack.elementAt(top-2)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<Pattern> ps = (List<Pattern>)((Symbol) stack.peek()).value;
		                   ps.add(0, p); RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("patterns",52, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Composition between two symbols: the parallel composition is returned unchanged.
		    case 162 : {
		            Par RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int pRight = ((Symbol)stack.elementAt(top-1)).right;
		        Par p = (Par)((Symbol) stack.elementAt(top-1)).value;
		                     RESULT = p;
		    result = paser.getSymbolFactory().newSymbol("composition",57, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same composition as case 162, with one more symbol after it.
		    case 163 : {
		            Par RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int pRight = ((Symbol)stack.elementAt(top-2)).right;
		        Par p = (Par)((Symbol) stack.elementAt(top-2)).value;
		                         RESULT = p;
		    result = paser.getSymbolFactory().newSymbol("composition",57, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Instance: component name at top-2, port arguments at top-1 (an empty list when
		    // absent, case 176), value arguments at the top (empty when absent, case 178).
		    case 164 : {
		            Instance RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iRight = ((Symbol)stack.elementAt(top-2)).right;
		        String i = (String)((Symbol) stack.elementAt(top-2)).value;
		        int psLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int psRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		        int asLeft = ((Symbol)stack.peek()).left;
		        int asRight = ((Symbol)stack.peek()).right;
		        List<Arg> as = (List<Arg>)((Symbol) stack.peek()).value;
		                        RESULT = context().createInstance(i, ps, as);
		    result = paser.getSymbolFactory().newSymbol("instance",56, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Parallel composition built from the block list alone.
		    case 165 : {
		            Par RESULT = null;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<InterfacedComp> ps = (List<InterfacedComp>)((Symbol) stack.peek()).value;
		            RESULT = context().createPar(ps);
		    result = paser.getSymbolFactory().newSymbol("parcomposition",58, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Parallel composition preceded by a port list. The port list is read but only
		    // triggers a warning through the parser's error handler, and createPar receives the
		    // blocks alone, as in case 165.
		    case 166 : {
		            Par RESULT = null;
		        int portsLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int portsRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> ports = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<InterfacedComp> ps = (List<InterfacedComp>)((Symbol) stack.peek()).value;
		
		        								  paser.getErrorHandler() .handleError(ErrorHandler.WARNING, "Ports in 'par' composition isn't supported yet.");
		    								  RESULT = context().createPar(ps);
		    result = paser.getSymbolFactory().newSymbol("parcomposition",58, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single block: starts a mutable list for case 168.
		    case 167 : {
		            List<InterfacedComp> RESULT = null;
		        int pLeft = ((Symbol)stack.peek()).left;
		        int pRight = ((Symbol)stack.peek()).right;
		        InterfacedComp p = (InterfacedComp)((Symbol) stack.peek()).value;
		              RESULT = list(p);
		    result = paser.getSymbolFactory().newSymbol("parblocks",59, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a block in front of those that follow, keeping source order.
		    case 168 : {
		            List<InterfacedComp> RESULT = null;
		        int pLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int pRight = ((Symbol)stack.elementAt(top-2)).right;
		        InterfacedComp p = (InterfacedComp)((Symbol) stack.elementAt(top-2)).value;
		        int psLeft = ((Symbol)stack.peek()).left;
		        int psRight = ((Symbol)stack.peek()).right;
		        List<InterfacedComp> ps = (List<InterfacedComp>)((Symbol) stack.peek()).value;
		                 ps.add(0, p); RESULT = ps;
		    result = paser.getSymbolFactory().newSymbol("parblocks",59, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Nested composition with a port set: ports at top-2, composition at the top.
		    case 169 : {
		            InterfacedComp RESULT = null;
		        int psLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int psRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int cLeft = ((Symbol)stack.peek()).left;
		        int cRight = ((Symbol)stack.peek()).right;
		        Par c = (Par)((Symbol) stack.peek()).value;
		                     RESULT = context().createInterfacedComp(c, ps);
		    result = paser.getSymbolFactory().newSymbol("parblock",60, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Nested composition without a port set: createInterfacedComp receives a new, empty
		    // list.
		    case 170 : {
		            InterfacedComp RESULT = null;
		        int cLeft = ((Symbol)stack.peek()).left;
		        int cRight = ((Symbol)stack.peek()).right;
		        Par c = (Par)((Symbol) stack.peek()).value;
		                RESULT = context().createInterfacedComp(c, new ArrayList<String>());
		    result = paser.getSymbolFactory().newSymbol("parblock",60, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Instance with a port set: ports at top-2, instance at the top.
		    case 171 : {
		            InterfacedComp RESULT = null;
		        int psLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int psRight = ((Symbol)stack.elementAt(top-2)).right;
		        List<String> ps = (List<String>)((Symbol) stack.elementAt(top-2)).value;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        Instance i = (Instance)((Symbol) stack.peek()).value;
		                        RESULT = context().createInterfacedComp(i, ps);
		    result = paser.getSymbolFactory().newSymbol("parblock",60, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Instance without a port set: createInterfacedComp receives a new, empty list.
		    case 172 : {
		            InterfacedComp RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        Instance i = (Instance)((Symbol) stack.peek()).value;
		              RESULT = context().createInterfacedComp(i, new ArrayList<String>());
		    result = paser.getSymbolFactory().newSymbol("parblock",60, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Empty port set: a fresh mutable list.
		    case 173 : {
		            List<String> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("portset",62, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single-symbol port set whose list comes from the context's createAllPortNameList.
		    case 174 : {
		            List<String> RESULT = null;
		                         RESULT = context().createAllPortNameList();
		    result = paser.getSymbolFactory().newSymbol("portset",62, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Explicit port set: the identifier list is passed through unchanged.
		    case 175 : {
		            List<String> RESULT = null;
		        int isLeft = ((Symbol)stack.peek()).left;
		        int isRight = ((Symbol)stack.peek()).right;
		        List<String> is = (List<String>)((Symbol) stack.peek()).value;
		                      RESULT = is;
		    result = paser.getSymbolFactory().newSymbol("portset",62, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No port arguments: a fresh empty list, not null.
		    case 176 : {
		            List<String> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("portargs",61, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Port arguments: the name list sits between two symbols.
		    case 177 : {
		            List<String> RESULT = null;
		        int isLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int isRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<String> is = (List<String>)((Symbol) stack.elementAt(top-1)).value;
		                 RESULT = is;
		    result = paser.getSymbolFactory().newSymbol("portargs",61, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // No value arguments: a fresh empty list, not null.
		    case 178 : {
		            List<Arg> RESULT = null;
		                RESULT = list();
		    result = paser.getSymbolFactory().newSymbol("arguments",63, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Value arguments: the list sits between two symbols.
		    case 179 : {
		            List<Arg> RESULT = null;
		        int esLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int esRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Arg> es = (List<Arg>)((Symbol) stack.elementAt(top-1)).value;
		                      RESULT = es;
		    result = paser.getSymbolFactory().newSymbol("arguments",63, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single argument: starts a mutable list for case 181.
		    case 180 : {
		            List<Arg> RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Arg e = (Arg)((Symbol) stack.peek()).value;
		               RESULT = list(e);
		    result = paser.getSymbolFactory().newSymbol("expamps",64, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends an argument in front of those that follow, keeping source order.
		    case 181 : {
		            List<Arg> RESULT = null;
		        int eLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int eRight = ((Symbol)stack.elementAt(top-2)).right;
		        Arg e = (Arg)((Symbol) stack.elementAt(top-2)).value;
		        int esLeft = ((Symbol)stack.peek()).left;
		        int esRight = ((Symbol)stack.peek()).right;
		        List<Arg> es = (List<Arg>)((Symbol) stack.peek()).value;
		                es.add(0, e); RESULT = es;
		    result = paser.getSymbolFactory().newSymbol("expamps",64, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // A plain expression is used directly as an argument, with no wrapper.
		    case 182 : {
		            Arg RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		           RESULT = e;
		    result = paser.getSymbolFactory().newSymbol("expamp",65, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Name after one leading symbol, wrapped as a reference argument by createRefArg.
		    case 183 : {
		            Arg RESULT = null;
		        int iLeft = ((Symbol)stack.peek()).left;
		        int iRight = ((Symbol)stack.peek()).right;
		        String i = (String)((Symbol) stack.peek()).value;
		             RESULT = context().createRefArg(i);
		    result = paser.getSymbolFactory().newSymbol("expamp",65, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Empty expression list: null rather than an empty list. Emissions and deterministic
		    // assignments pass it on unchanged.
		    case 184 : {
		            List<Exp> RESULT = null;
		                            RESULT = null;
		    result = paser.getSymbolFactory().newSymbol("exps",68, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single expression: starts a mutable list for case 186.
		    case 185 : {
		            List<Exp> RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		              RESULT = list(e);
		    result = paser.getSymbolFactory().newSymbol("exps",68, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends an expression in front of those that follow, keeping source order.
		    case 186 : {
		            List<Exp> RESULT = null;
		        int eLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int eRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp e = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int esLeft = ((Symbol)stack.peek()).left;
		        int esRight = ((Symbol)stack.peek()).right;
		        List<Exp> es = (List<Exp>)((Symbol) stack.peek()).value;
		                  es.add(0, e); RESULT = es;
		    result = paser.getSymbolFactory().newSymbol("exps",68, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // An access expression passes through unchanged.
		    case 187 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		              RESULT = e;
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Inline record built from the valued-field list in the middle of three symbols.
		    case 188 : {
		            Exp RESULT = null;
		        int vsLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int vsRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<ValuedField> vs = (List<ValuedField>)((Symbol) stack.elementAt(top-1)).value;
		                      RESULT = context().createInlineRecord(vs);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Inline array built from the expression list in the middle of three symbols.
		    case 189 : {
		            Exp RESULT = null;
		        int esLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int esRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Exp> es = (List<Exp>)((Symbol) stack.elementAt(top-1)).value;
		                     RESULT = context().createInlineArray(es);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Two-symbol empty queue literal: createInlineQueue receives a new, empty list.
		    case 190 : {
		            Exp RESULT = null;
		                         RESULT = context().createInlineQueue(new ArrayList<Exp>());
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Inline queue built from the expression list between two symbols.
		    case 191 : {
		            Exp RESULT = null;
		        int esLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int esRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Exp> es = (List<Exp>)((Symbol) stack.elementAt(top-1)).value;
		                      RESULT = context().createInlineQueue(es);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Six-symbol form: the operands sit at top-3 and top-1 and are passed left then right
		    // with ENQUEUE.
		    case 192 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int lRight = ((Symbol)stack.elementAt(top-3)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-3)).value;
		        int rLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int rRight = ((Symbol)stack.elementAt(top-1)).right;
		        Exp r = (Exp)((Symbol) stack.elementAt(top-1)).value;
		                       RESULT = context().createBinExp(BinOp.ENQUEUE, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Same six-symbol layout as case 192, with APPEND.
		    case 193 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int lRight = ((Symbol)stack.elementAt(top-3)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-3)).value;
		        int rLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int rRight = ((Symbol)stack.elementAt(top-1)).right;
		        Exp r = (Exp)((Symbol) stack.elementAt(top-1)).value;
		                       RESULT = context().createBinExp(BinOp.APPEND, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-5), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Cases 194 to 202 take the operand at the top after one leading symbol and differ
		    // only in the UnOp passed.
		    case 194 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.FIRST, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // The leading symbol is dropped and the operand is returned unchanged, with no node
		    // built.
		    case 195 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                                    RESULT = e;
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 196 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.UMINUS, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 197 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.UDOLLAR, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 198 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.UNOT, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 199 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.UFULL, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 200 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.DEQUEUE, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 201 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.LENGTH, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 202 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createUnExp(UnOp.UEMPTY, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Two-symbol application: the name at top-1 and a single expression at the top go to
		    // the createRefWithParams overload that takes one Exp.
		    case 203 : {
		            Exp RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int iRight = ((Symbol)stack.elementAt(top-1)).right;
		        String i = (String)((Symbol) stack.elementAt(top-1)).value;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		                      RESULT = context().createRefWithParams(i, e);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-1), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Application with an expression list between two symbols: name at top-3, list at
		    // top-1.
		    case 204 : {
		            Exp RESULT = null;
		        int iLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int iRight = ((Symbol)stack.elementAt(top-3)).right;
		        String i = (String)((Symbol) stack.elementAt(top-3)).value;
		        int esLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int esRight = ((Symbol)stack.elementAt(top-1)).right;
		        List<Exp> es = (List<Exp>)((Symbol) stack.elementAt(top-1)).value;
		                      RESULT = context().createRefWithParams(i, es);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Conditional expression spanning five symbols: condition at top-4, then-value at
		    // top-2, else-value at the top.
		    case 205 : {
		            Exp RESULT = null;
		        int cLeft = ((Symbol)stack.elementAt(top-4)).left;
		        int cRight = ((Symbol)stack.elementAt(top-4)).right;
		        Exp c = (Exp)((Symbol) stack.elementAt(top-4)).value;
		        int iftLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int iftRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp ift = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int iffLeft = ((Symbol)stack.peek()).left;
		        int iffRight = ((Symbol)stack.peek()).right;
		        Exp iff = (Exp)((Symbol) stack.peek()).value;
		                                RESULT = context().createCondExp(c, ift, iff);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-4), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Cases 206 to 218 read the left operand at top-2 and the right at the top, and differ
		    // only in the BinOp. Precedence and associativity come from the parse tables, not from
		    // these actions.
		    case 206 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BAND, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 207 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BOR, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 208 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BLE, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 209 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BLT, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 210 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BGT, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 211 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BGE, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 212 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BEQ, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 213 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BNE, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 214 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BADD, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 215 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
						      RESULT = context().createBinExp(BinOp.BMINUS, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 216 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BMOD, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 217 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BDIV, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 218 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int lRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp l = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int rLeft = ((Symbol)stack.peek()).left;
		        int rRight = ((Symbol)stack.peek()).right;
		        Exp r = (Exp)((Symbol) stack.peek()).value;
		                       RESULT = context().createBinExp(BinOp.BMUL, l, r);
		    result = paser.getSymbolFactory().newSymbol("exp",70, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Number literal from the integer token, which is unboxed from its Integer value.
		    case 219 : {
		            Literal RESULT = null;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        Integer n = (Integer)((Symbol) stack.peek()).value;
		             RESULT = context().createNatLiteral(n);
		    result = paser.getSymbolFactory().newSymbol("literal",74, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Cases 220 and 221 build boolean literals from single symbols with no value read.
		    case 220 : {
		            Literal RESULT = null;
		                            RESULT = context().createBoolLiteral(true);
		    result = paser.getSymbolFactory().newSymbol("literal",74, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    case 221 : {
		            Literal RESULT = null;
		                            RESULT = context().createBoolLiteral(false);
		    result = paser.getSymbolFactory().newSymbol("literal",74, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // A literal used directly as an atomic expression.
		    case 222 : {
		            Exp RESULT = null;
		        int lLeft = ((Symbol)stack.peek()).left;
		        int lRight = ((Symbol)stack.peek()).right;
		        Literal l = (Literal)((Symbol) stack.peek()).value;
		         RESULT = l;
		    result = paser.getSymbolFactory().newSymbol("atomexp",71, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Name reference: createRef receives only the identifier.
		    case 223 : {
		            Exp RESULT = null;
		        int nLeft = ((Symbol)stack.peek()).left;
		        int nRight = ((Symbol)stack.peek()).right;
		        String n = (String)((Symbol) stack.peek()).value;
		              RESULT = context().createRef(n);
		    result = paser.getSymbolFactory().newSymbol("atomexp",71, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Parenthesized expression: the inner expression is returned unchanged.
		    case 224 : {
		            Exp RESULT = null;
		        int eLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int eRight = ((Symbol)stack.elementAt(top-1)).right;
		        Exp e = (Exp)((Symbol) stack.elementAt(top-1)).value;
		                      RESULT = e;
		    result = paser.getSymbolFactory().newSymbol("atomexp",71, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // An atomic expression passes through unchanged as an access expression.
		    case 225 : {
		            Exp RESULT = null;
		        int aLeft = ((Symbol)stack.peek()).left;
		        int aRight = ((Symbol)stack.peek()).right;
		        Exp a = (Exp)((Symbol) stack.peek()).value;
		                  RESULT = a;
		    result = paser.getSymbolFactory().newSymbol("accessexp",72, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Array element: base expression at top-3, index at top-1, spanning four symbols.
		    case 226 : {
		            Exp RESULT = null;
		        int aLeft = ((Symbol)stack.elementAt(top-3)).left;
		        int aRight = ((Symbol)stack.elementAt(top-3)).right;
		        Exp a = (Exp)((Symbol) stack.elementAt(top-3)).value;
		        int iLeft = ((Symbol)stack.elementAt(top-1)).left;
		        int iRight = ((Symbol)stack.elementAt(top-1)).right;
		        Exp i = (Exp)((Symbol) stack.elementAt(top-1)).value;
		                              RESULT = context().createArrayElem(a, i);
		    result = paser.getSymbolFactory().newSymbol("accessexp",72, (Symbol)stack.elementAt(top-3), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Record field: base expression at top-2, field name at the top.
		    case 227 : {
		            Exp RESULT = null;
		        int rLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int rRight = ((Symbol)stack.elementAt(top-2)).right;
		        Exp r = (Exp)((Symbol) stack.elementAt(top-2)).value;
		        int fLeft = ((Symbol)stack.peek()).left;
		        int fRight = ((Symbol)stack.peek()).right;
		        String f = (String)((Symbol) stack.peek()).value;
		                              RESULT = context().createRecordElem(r, f);
		    result = paser.getSymbolFactory().newSymbol("accessexp",72, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Single valued field: starts a mutable list for case 229.
		    case 228 : {
		            List<ValuedField> RESULT = null;
		        int vLeft = ((Symbol)stack.peek()).left;
		        int vRight = ((Symbol)stack.peek()).right;
		        ValuedField v = (ValuedField)((Symbol) stack.peek()).value;
		              RESULT = list(v);
		    result = paser.getSymbolFactory().newSymbol("vfields",69, (Symbol)stack.peek(), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // Prepends a valued field in front of those that follow, keeping source order.
		    case 229 : {
		            List<ValuedField> RESULT = null;
		        int vLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int vRight = ((Symbol)stack.elementAt(top-2)).right;
		        ValuedField v = (ValuedField)((Symbol) stack.elementAt(top-2)).value;
		        int vsLeft = ((Symbol)stack.peek()).left;
		        int vsRight = ((Symbol)stack.peek()).right;
		        List<ValuedField> vs = (List<ValuedField>)((Symbol) stack.peek()).value;
		                 vs.add(0, v); RESULT = vs;
		    result = paser.getSymbolFactory().newSymbol("vfields",69, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		    // One valued field: the name at top-2 and the expression at the top go to
		    // createValuedField.
		    case 230 : {
		            ValuedField RESULT = null;
		        int idLeft = ((Symbol)stack.elementAt(top-2)).left;
		        int idRight = ((Symbol)stack.elementAt(top-2)).right;
		        String id = (String)((Symbol) stack.elementAt(top-2)).value;
		        int eLeft = ((Symbol)stack.peek()).left;
		        int eRight = ((Symbol)stack.peek()).right;
		        Exp e = (Exp)((Symbol) stack.peek()).value;
		             RESULT = context().createValuedField(id, e);
		    result = paser.getSymbolFactory().newSymbol("vfield",73, (Symbol)stack.elementAt(top-2), (Symbol)stack.peek(), RESULT);
		    }
		  return result;

		  // An action number outside 0 to 230 means the parse tables and this switch do not match,
		  // so it raises an Exception rather than returning a symbol.
		  default:
		    throw new Exception(
		                        "Invalid action number found in internal parse table");

		  }
	}
}
