/*
 * Abstract operator type used by the arithmetic, comparison and constraint nodes.
 */
package obp.if2.data;

import obp.if2.If2Element;

public abstract class Operator extends If2Element {

}
