/* Stand-in for Kawa 1.x's gnu.mapping.CallContext (not served): the values a frame's matchN accepted. */
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
  public Object value1, value2, value3, value4;
  public ModuleMethod proc;
  /** How many values were stored. */
  public int pc;
}
