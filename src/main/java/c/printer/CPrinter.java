/*
 * Renders a C model tree as C source text by walking it with an EMF model switch. Each case either
 * returns its text to the caller (types, expressions, statements) or appends it straight into a
 * shared buffer (named struct, union and enum definitions, typedefs, functions, macros, includes
 * and function arguments). emit returns only that buffer. A per-run map remembers the text
 * produced for each visited object, so a named type is defined in the buffer once and later uses
 * print just its name. A shared indentation counter, raised and lowered in pairs around nested
 * bodies, supplies the leading tabs.
 */
package c.printer;

import c.model.ArgumentDeclaration;
import c.model.ArrayType;
import c.model.AssignmentStmt;
import c.model.BinaryExpression;
import c.model.Block;
import c.model.BooleanLiteral;
import c.model.BooleanType;
import c.model.CastExpression;
import c.model.CharType;
import c.model.CompilationUnit;
import c.model.Declaration;
import c.model.EnumerationType;
import c.model.Expression;
import c.model.ExternalType;
import c.model.Field;
import c.model.ForStmt;
import c.model.FunctionCall;
import c.model.FunctionDeclaration;
import c.model.IfStmt;
import c.model.IncludeDeclaration;
import c.model.IndexedExpression;
import c.model.IntegerLiteral;
import c.model.IntegerType;
import c.model.MacroCallStmt;
import c.model.MacroDeclaration;
import c.model.ModelPackage;
import c.model.Node;
import c.model.NullLiteral;
import c.model.PointerType;
import c.model.ReturnStmt;
import c.model.SizeOf;
import c.model.Statement;
import c.model.StatementGroup;
import c.model.StringLiteral;
import c.model.StructureDereference;
import c.model.StructureReference;
import c.model.StructureType;
import c.model.Type;
import c.model.TypefDeclaration;
import c.model.UnaryExpression;
import c.model.UnionType;
import c.model.VariableDeclaration;
import c.model.VariableReference;
import c.model.VoidPointerType;
import c.model.VoidType;
import c.model.WhileStmt;
import c.model.util.ModelSwitch;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class CPrinter {
	/**
	 * Receives declaration text in the order the cases append it, so a type definition met while
	 * printing a field or a typedef lands ahead of the declaration that uses it.
	 */
	private StringBuilder buffer;
    /**
     * Per-object render cache keyed by model object; a hit short-circuits most cases, which stops
     * repeated definitions and makes later references print a name instead of a body.
     */
    private Map<Object,String> visited;
	/**
	 * Nesting depth read by tabs(); each tab() must be paired with an untab(), because emit does
	 * not reset this value between runs.
	 */
	private int indentation = 0;

	/**
	 * Starts a fresh buffer and cache for each call; the string returned by the root case is
	 * dropped, so only text appended during the walk comes out.
	 */
	public String emit(Node node){
		buffer = new StringBuilder();
        visited = new HashMap<>();
        modelSwitch.doSwitch(node);
		return buffer.toString();
	}
	
	private CPrinter append(String toAppend){
		buffer.append(toAppend);
		return this;
	}
	
	/**
	 * Builds one tab per indentation level; at zero or below it returns an empty string.
	 */
	private String tabs(){
		String s = "";
		for(int i =0; i < indentation; i++)
			s = s + "\t";
		return s;
	}
	
	private CPrinter tab(){
		indentation++;
		return this;
	}
	
	private CPrinter untab(){
		indentation --;
		return this;
	}
	
	/**
	 * doSwitch dispatches to the case for the object's model class; in the EMF switch pattern a
	 * null result falls through to supertype cases and then to defaultCase.
	 */
	ModelSwitch<String> modelSwitch = new ModelSwitch<String>(){
		
		public String caseCharType(CharType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String name = "char";
            visited.put(object, name);
            return name;
        }
		
		public String caseExternalType(ExternalType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String name = object.getName();
            visited.put(object, name);
            return name;

        }
		
		public String caseBooleanType(BooleanType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String name = "_Bool";
            visited.put(object, name);
            return name;
        }
		
		public String caseIntegerType(IntegerType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String name = "int";
            visited.put(object, name);
            return name;
        }
		
		
		public String caseEnumerationType(EnumerationType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            // A named enum is referred to as "enum Name"; an anonymous one keeps a null name here
            // and later takes its whole body as its text, so it is printed inline where used.
            String name = object.getName()==null?null:("enum " + object.getName());
            String content = "enum " + (object.getName()==null?"":object.getName()) + "{\n";
            // The counter puts a comma after every entry but the last; for items A=1 and B=2 at
            // depth 0 the body is "enum E{\nA = 1,\nB = 2\n}".
            int i =1;
            Map<String, BigInteger> items = object.getItems();
            for( Map.Entry<String, BigInteger>e : items.entrySet()){
                content += tabs() + e.getKey() + " = " + e.getValue();
                if (i < items.size()){
                    content += ",\n";
                }
                i++;
            }
            content += "\n}";
            // Only named enums are written to the buffer as a standalone definition ending in ";".
            if (name != null){
              append(content + ";\n");
            }else{
              name = content;
            }
            visited.put(object, name);
            return name;
        }
		
		
		public String casePointerType(PointerType object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
            // Pointer text is the pointee's text plus a star, built recursively, so a pointer to a
            // pointer to int prints "int**".
            String name =  doSwitch(object.getPointee()) + "*";
            visited.put(object, name);
			return name;
		}
		
		
		public String caseVoidType(VoidType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String name = "void";
            visited.put(object, name);
			return name;
		}
		
		public String caseVoidPointerType(VoidPointerType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String name = "void *";
            visited.put(object, name);
			return name;
		}


		
		public String caseArrayType(ArrayType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            // The element type is rendered with a trailing star, the same text a pointer to that
            // type gets.
            String name =  doSwitch(object.getElementType()) + "*";
            visited.put(object, name);
			return name;			
		}
		
		
		public String caseField(Field object) {
			// Fields are not cached; each call re-renders the field's type, which then hits that
			// type's own cache entry.
			return doSwitch(object.getType()) + " " + object.getName();
		}
		
		
		
		public String caseStructureType(StructureType object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            String content = "struct " + (object.getName() == null?"":object.getName()) + " {\n";
            // A named struct is cached before its fields, so a field pointing to it prints "struct name".
            if (object.getName() != null)
                visited.put(object, "struct " + object.getName());
            tab();
            Map<String, Field> fields = object.getFields();
            // Fields come from a map, so they are ordered by their position value before printing;
            // the sort is stable, so equal positions keep the map's order.
            List<Field> sorted = new ArrayList<Field>(fields.values());
            Collections.sort(sorted, new Comparator<Field>(){
                public int compare(Field o1, Field o2) {
                    return o1.getPosition().compareTo(o2.getPosition());
                }
            });
            for(Field field : sorted){
                // Each field is rendered before the struct is appended, so any named type a field
                // needs is written to the buffer ahead of this definition.
                content += tabs() + doSwitch(field) + ";\n";
            }
            untab();
            // The closing brace sits at the outer depth, after the untab above.
            content += tabs() + "}";
            String name;
            // Named structs are written out and referred to as "struct Name"; an anonymous one
            // returns its whole body, so it is printed inline inside the field or typedef that
            // uses it.
            if (object.getName() != null){
                append(content + ";\n");
                name ="struct " + object.getName();
            }else{
                name = content;
            }
            visited.put(object, name);
            return name;			
		}
		
		public String caseUnionType(UnionType object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
            // Unions follow the struct scheme, but fields print in the map's iteration order and
            // without an extra indentation level.
            String content = "union " + (object.getName() == null?"":object.getName()) + " {\n";
            if (object.getName() != null)
                visited.put(object, "union " + object.getName());
            Map<String, Field> fields = object.getFields();
            for(Map.Entry<String, Field> e : fields.entrySet()){
                content += tabs() + doSwitch(e.getValue()) + ";\n";
            }
            content += "}";
            String name;
            if (object.getName() != null){
                append(content + ";\n");
                name ="union " + object.getName();
            }else{
                name = content;
            }
            visited.put(object, name);
            return name;			
		}
		
		public String caseTypefDeclaration(TypefDeclaration object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            // The aliased type is rendered first, so a named struct it uses is defined before the
            // typedef line; an anonymous struct with one int field x and alias Point gives
            // "typedef struct  {\n\tint x;\n} Point;".
            String type = doSwitch(object.getType());
            append(tabs() + "typedef " + type  + " " + object.getName() +";\n");
            visited.put(object, object.getName());
			return object.getName();
		}

		
		public String caseVariableDeclaration(VariableDeclaration object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            // The first visit returns the full "type name[size]=value" text while caching only the
            // name, so a later visit of the same declaration, for example through a variable
            // reference, prints just the name. A declaration with no type renders as an empty
            // string.
            String declaration = "";
            if (object.getType() != null)
            {
                declaration += doSwitch(object.getType()) +" " + object.getName();
                
                if (object.getArraySize() != null)
                {
                    declaration += '['
                            + doSwitch(object.getArraySize())
                            + ']';
                }
                if (object.getInitialValue() != null)
                {
                    declaration += "=";
                    declaration += doSwitch(object.getInitialValue());
                }
            }
            visited.put(object, object.getName());
			return declaration;
		}

		
		@Override
		public String caseArgumentDeclaration(ArgumentDeclaration object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            // Arguments are written straight into the buffer inside the function header rather
            // than returned; the cached name is what later references to the argument print.
            append(doSwitch(object.getType()) + " " + object.getName());
            visited.put(object, object.getName());
			return object.getName();
		}


		@Override
		public String caseFunctionDeclaration(FunctionDeclaration object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
            // The header is assembled as beforeReturn, return type, afterReturn, name and argument
            // list, each separated by a space; a missing return type prints as void.
            append(object.getBeforeReturn() + " ");
            Type returnType = object.getType();
            String rType = "void";
            if (returnType != null)
            {
                rType = doSwitch(object.getType());
            }
            append(rType + " " + object.getAfterReturn() + " " + object.getName() + "(");
            List<ArgumentDeclaration> args = object.getArguments();
            int i = 1;
            // Arguments are separated by ", ", with the counter skipping the separator after the
            // last one.
            for(ArgumentDeclaration arg : args){
                doSwitch(arg);
                if (i < args.size()){
                    append(", ");
                }
                i++;
            }
            append(") {\n");
            tab();
            List<Statement> body = object.getBody();
            // Body statements return their text, which is appended here followed by a semicolon
            // and newline.
            for(Statement stm : body){
                append(doSwitch(stm));
                // blocks get no trailing semicolon
                if (stm.eClass().getClassifierID() != ModelPackage.BLOCK){
                  append(";\n");
                }
            }
            untab();
            append("}\n");
            // Caching the name means a second visit of the same declaration returns the name
            // without printing the function again.
            visited.put(object, object.getName());
			return object.getName();
		}


		@Override
		public String caseMacroDeclaration(MacroDeclaration object) {
            String v = visited.get(object);
            if (v!=null)
                return v;
            // With name MAX, arguments a and b and body X this writes "#define MAX(a,b) X\n"; with
            // no arguments it writes "#define MAX X\n".
            append("#define " + object.getName() + (object.getArguments().isEmpty() ? "" : "("));
            List<String> args = object.getArguments();
            int i = 1;
            for(String arg : object.getArguments()){
                append(arg);
                if (i < args.size()){
                    append(",");
                }
                i++;
            }
            append((args.isEmpty() ? "" : ")") + " " + object.getBody() + "\n");
            visited.put(object, object.getName());
			return object.getName();
		}


		
		public String caseCompilationUnit(CompilationUnit object) {
			// Variable declarations only return their text, so the unit adds ";\n" and writes them
			// itself; other declarations are visited for the text they append to the buffer, which
			// is why this case returns an empty string.
			for(Declaration decl : object.getDeclarations()){
				if (decl instanceof VariableDeclaration){
					append(doSwitch(decl) + ";\n");
				}else
					doSwitch(decl);
			}
			return "";
		}
		
		
		
		public String caseIntegerLiteral(IntegerLiteral object) {
            return object.getValue().toString(); 
		}
		
		
		public String caseBooleanLiteral(BooleanLiteral object) {
			return object.isValue()? "true":"false";
		}

		
		public String caseFunctionCall(FunctionCall object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
            String call = "";
            // The callee text is chosen in priority order: explicit name, then a function
            // expression, then the called function's name, and a placeholder when none is set.
            if (object.getName() != null)
            {
                call += object.getName();
            }
            else if (object.getFunctionExp() != null)
            {
                call += doSwitch(object.getFunctionExp());
            }
            else if (object.getCalledFunction() != null)
            {
                call += object.getCalledFunction().getName();
            }
            else
            {
                call += "missing_func";
            }
            call += "(";
            List<Expression> args = object.getArguments();
            int i = 1;
            for (Expression exp : args)
            {
                call += doSwitch(exp);
                if (i < args.size())
                {
                    call += ", ";
                }
                i++;
            }
            call += ")";
            // A non-empty comment collection is appended after the closing parenthesis inside a C
            // block comment, using its toString text.
            if (object.getComment().size() > 0){
              call += "/* " + object.getComment() + "*/";
            }
            // The finished call text is cached, so the same call object seen again repeats it
            // without re-rendering the arguments.
            visited.put(object, call);
			return call;
		}

		
		public String caseUnaryExpression(UnaryExpression object) {
			// Unary expressions are always parenthesised, for example "(-x)". Binary ones below
			// parenthesise an operand that is itself a binary expression.
			String exp = "(";
			switch(object.getOperator()){
			case PLUS: exp += "+"; break;
			case ADDRESS: exp += "&"; break;
			case DEREFERENCE: exp += "*"; break;
			case MINUS: exp += "-"; break;
			case NEGATE: exp += "!"; break;
			}
			exp += doSwitch(object.getOperand()) + ")";			
			return exp;
		}

		
		public String caseBinaryExpression(BinaryExpression object) {
			List<Expression> operands = object.getOperands();
			// Only the first two operands are printed, joined by the operator with a space on
			// either side.
			String exp = operand(operands.get(0)) + " ";
			switch(object.getOperator()){
			case PLUS: exp += "+"; break;
			case BAND: exp += "&"; break;
			case BOR: exp += "|"; break;
			case BXOR: exp += "^"; break;
			case DIV: exp += "/"; break;
			case EQ: exp += "=="; break;
			case GEQ: exp += ">="; break;
			case GT: exp += ">"; break;
			case LAND: exp += "&&"; break;
			case LEQ: exp += "<="; break;
			case LOR: exp += "||"; break;
			case LSHIFT: exp += "<<"; break;
			case LT: exp += "<"; break;
			case MINUS: exp += "-"; break;
			case MOD: exp += "%"; break;
			case MULT: exp += "*"; break;
			case NEQ: exp += "!="; break;
			case RSHIFT: exp += ">>"; break;
			}
			exp += " " + operand(operands.get(1));			
			return exp;
		}

		// Wraps an operand in parentheses only when it is itself a binary expression, regardless
		// of precedence: MULT over [a + b, c] gives "(a + b) * c", and PLUS over [a * b, c] gives
		// "(a * b) + c".
		private String operand(Expression operand) {
			return operand instanceof BinaryExpression ? "(" + doSwitch(operand) + ")" : doSwitch(operand);
		}

		
		@Override
		public String caseIndexedExpression(IndexedExpression object) {
			return doSwitch(object.getBase()) + "[" + doSwitch(object.getIndex())+ "]";
		}
		
		
		@Override
		public String caseStructureDereference(StructureDereference object) {
			// Prints the base followed by "->" and the member name, taken as given.
			return doSwitch(object.getBase()) + "->" +object.getMember();
		}

		
		@Override
		public String caseStructureReference(StructureReference object) {
			return doSwitch(object.getBase()) + "." +object.getMember();
		}

		
		@Override
		public String caseCastExpression(CastExpression object) {
			// Both the cast and the whole expression are parenthesised, for example "((int)x)".
			return "((" + doSwitch(object.getType()) + ")" + doSwitch(object.getExpression()) + ")";
		}
		
		
		@Override
		public String caseBlock(Block object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
			// Statements are indented one level deeper than the braces, and the text ends in
			// "}\n", which is why the function body adds no semicolon after it. The finished text
			// is cached with its indentation, so the same block seen again repeats the depth of
			// its first rendering.
			String blockS = "{\n";
			tab();
			List<Statement> stmts = object.getStatements();
			for (Statement stm : stmts){
				blockS += tabs() + doSwitch(stm) + ";\n";
			}
			untab();
			blockS += tabs() + "}\n";
			visited.put(object, blockS);
			return blockS;
		}
		
		@Override
		public String caseStatementGroup(StatementGroup object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
			// Statements are framed by "//group" and "//end group" lines at the current depth with
			// no extra indentation; the group's comment is printed through toString.
			String blockS = tabs() + "//group " + object.getComment().toString() + "\n";
			List<Statement> stmts = object.getStatements();
			for (Statement stm : stmts){
				blockS += tabs() + doSwitch(stm) + ";\n";
			}
			blockS += tabs() + "//end group" + "\n";
			visited.put(object, blockS);
			return blockS;
		}

		@Override
		public String caseAssignmentStmt(AssignmentStmt object) {
			return doSwitch(object.getL_value()) + " = " + doSwitch(object.getR_value());
		}
		
		@Override
		public String caseIfStmt(IfStmt object) {
			// The else part is always printed, even for an empty false branch; condition x with
			// true branch y = 1 at depth 0 gives "if (x) {\ny = 1;\n} else {\n}\n".
			String ifS = "if (" + doSwitch(object.getCondition()) + ") {\n";
			tab();
			for(Statement stm : object.getTrueBranch()){
				ifS += doSwitch(stm) + ";\n";
			}
			untab();
			ifS += tabs() + "} else {\n";
			tab();
			for(Statement stm : object.getFalseBranch()){
				ifS += doSwitch(stm) + ";\n";
			}
			untab();
			ifS += tabs() + "}\n";
			return ifS;
		}
		
		
		@Override
		public String caseWhileStmt(WhileStmt object) {
			// Unlike the if and for cases, the while header carries its own leading tabs.
			String whileS = tabs() + "while (" + doSwitch(object.getCondition()) + ") {\n";
			tab();
			for(Statement stm : object.getBody()){
				whileS += doSwitch(stm) + ";\n";
			}
			untab();
			whileS += tabs() + "}\n";
			return whileS;
		}

		@Override
		public String caseForStmt(ForStmt object) {
			// The initial, condition and step parts are each rendered as plain text and separated
			// by "; ".
			String forS = "for (" + doSwitch(object.getInitial()) + "; " ;
			forS += doSwitch(object.getCondition()) + "; ";
			forS += doSwitch(object.getStep()) + ") {\n";
			tab();
			for(Statement stm : object.getBody()){
				forS += doSwitch(stm) + ";\n";
			}
			untab();
			forS += tabs() + "}\n";
			return forS;
		}

		
		public String caseMacroCallStmt(MacroCallStmt object) {
			String mS = tabs() + object.getName();
			List<Expression> args = object.getArguments();
			// With no arguments the macro call renders as its name alone.
			if(args.size() < 1) 
				return mS;
			mS += "(";
			int i = 1;
			// Arguments are joined by commas with no space, for example "M(a,b)".
			for (Expression exp : args){
				mS += doSwitch(exp);
				if (i < args.size()){
					mS += ",";
				}
				i++;
			}
			return mS + ")";
		}
		
		@Override
		public String caseReturnStmt(ReturnStmt object) {
			// The return keyword is prefixed with the current indentation.
			return tabs() + "return " + doSwitch(object.getExpression());
		}
		
		@Override
		public String caseIncludeDeclaration(IncludeDeclaration object) {
			// The include data is printed as given, so any angle brackets or quotes must come from
			// the model value.
			append(tabs() + "#include " + object.getData() + "\n");
			return "";
		}
		
		@Override
		public String caseVariableReference(VariableReference object) {
		    String v = visited.get(object);
            if (v!=null)
                return v;
            String name;
		    // A linked declaration is preferred over the reference's own name; through the
		    // declaration's cache this yields its name once that declaration has been printed.
		    if (object.getRefersTo() == null)
		      name = object.getName();
            else
              name = doSwitch(object.getRefersTo());   
		    // A null name is reported and rendered as an empty string without being cached, so a
		    // later visit tries again.
		    if(name == null)
		    {
		      System.err.println("Missing variable declaration");
		      return "";
		    }
		    visited.put(object, name); 
			return name;
		}
		
		
		@Override
		public String caseNullLiteral(NullLiteral object) {
			return "NULL";
		}
		
		@Override
		public String caseStringLiteral(StringLiteral object) {
			// The value is placed between double quotes as is, with no escaping.
			return "\"" + object.getValue() + "\"";
		}
		
		@Override
		public String caseSizeOf(SizeOf object) {
            return "sizeof(" + doSwitch(object.getType()) + ")";
        }
		
		// Reached for model classes with no case above; the null it returns reads as the text
		// "null" wherever a caller concatenates it.
		public String defaultCase(EObject object) {
			System.err.println("Missing case for "+ object.getClass().getName());
			return null;
		}
		
	};
}
