/*
 * Declaration base for include and macro directives; adds no members.
 */
package c.model;

public interface PreprocessorDirective extends Declaration {
}
