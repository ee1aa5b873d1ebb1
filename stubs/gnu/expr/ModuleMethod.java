/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (not served): a procedure of a frame, named by its
 * selector. Applying it matches the arguments with the frame's matchN, then runs its applyN.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  /** numArgs is the count the procedure takes; the frame's matchN methods check it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Applies the procedure to the arguments; whatever it throws leaves unwrapped. */
  public Object applyN(Object... args) {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.WRONG_ARGUMENT_COUNT;
    }
    if ((code & 0xffff0000) == 0xfff40000) {
      int position = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    if (code != 0) {
      throw ModuleBody.unmatched(this, args.length);
    }
    try {
      switch (ctx.pc) {
        case 0: return module.apply0(this);
        case 1: return module.apply1(this, ctx.value1);
        case 2: return module.apply2(this, ctx.value1, ctx.value2);
        default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
    } catch (Throwable thrown) {
      throw ModuleMethod.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
