/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody, which no registry serves (only Kawa 3, without this
 * API). A frame overrides matchN to accept a call of N arguments and applyN to run it.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** The match code for a call with a number of arguments that the selector does not take. */
  public static final int WRONG_ARGUMENT_COUNT = 0xfff10000;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return WRONG_ARGUMENT_COUNT;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return WRONG_ARGUMENT_COUNT;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw unmatched(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw unmatched(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw unmatched(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw unmatched(proc, 4);
  }

  static IllegalArgumentException unmatched(ModuleMethod proc, int count) {
    return new IllegalArgumentException("call to '" + proc.name + "' has the wrong number of arguments (" + count + ")");
  }
}
