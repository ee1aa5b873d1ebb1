/*
 * Routes calls to the menu form's procedures, each identified by a numeric selector, either to a
 * method on the menu instance held in $main or to a static lambda on menu. Kawa uses a
 * match-then-apply protocol here. A matchN method checks the argument types, stores the arguments
 * in the CallContext and sets pc to the argument count. The matching applyN then casts the same
 * arguments and makes the call. The selector number is the only link between the two phases, so a
 * case added to one switch needs its twin in the other. Unknown selectors fall through to
 * ModuleBody's default handling.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state besides $main; all behavior sits in the overridden match and apply methods, keyed
 * by ModuleMethod.selector.
 */
public class menu$frame extends ModuleBody {
  /**
   * Receives every non-static call below; it must be set before any applyN call that reaches an
   * instance method, or that call fails on a null reference.
   */
  menu $main;

  /**
   * Accepts selector 9 with no type checks. Selector 14 needs Component, String, String and
   * Object[]. Selector 15 checks only the first two arguments. A failed check returns a different
   * negative code for each argument position, from -786431 for the first to -786428 for the
   * fourth.
   */
  @Override // gnu.expr.ModuleBody
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      // Selector 9 forwards four plain objects, so there is nothing to check and all four go
      // straight into the context.
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        // pc records the argument count, four here, which tells the later apply step to go through
        // apply4.
        ctx.pc = 4;
        return 0;
      case 14:
        // Checks run in argument order and return at the first mismatch, so only the earliest bad
        // position is reported and later arguments are not stored.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        // The third argument is not type-checked because apply4 turns it into a boolean rather
        // than casting it, and the fourth is checked only at cast time in apply4.
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Performs the call for the selectors match4 accepts. Each argument is cast again, so a direct
   * apply4 call that skipped matching still gets a WrongType naming the procedure and the 1-based
   * argument position rather than a bare ClassCastException.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (moduleMethod.selector) {
        case 9:
          // addToComponents takes its four arguments as objects, so none are cast.
          this.$main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects so the
          // caller receives a proper boolean value.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Only the exact Boolean.FALSE object counts as false: any other value, including null
          // or a separately created false Boolean, makes notAlreadyHandled true.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          // Calls with no result return Values.empty, the empty multiple-value result, rather than
          // null.
          return Values.empty;
        }
        default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      // Any throwable from the call, checked or not, leaves through rethrow$ unchanged; the throw
      // keyword is there only so Java sees the branch end, since rethrow$ never returns normally.
      throw rethrow$(thrown);
    }
  }

  /**
   * Selectors 3, 4 and 7 need a Symbol first argument because their targets take one, while 8, 10
   * and 16 accept any two objects. Selector 4 also appears in match1, so the same lookup procedure
   * can be called with one or two arguments.
   */
  @Override // gnu.expr.ModuleBody
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * The cases mirror match2. Case 4 passes the second argument to the two-argument
   * lookupInFormEnvironment, while apply1's case 4 calls the one-argument form.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          // Registration calls such as this one return Values.empty, while the lookup cases return
          // whatever menu produces.
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 8:
          this.$main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // lookupHandler's result is returned as is, with no cast or boxing.
          return this.$main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Matches one-argument calls. Only the environment lookups need a Symbol. Everything else is
   * accepted unchecked.
   */
  @Override // gnu.expr.ModuleBody
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // Selectors 26, 93 and 97 route to the three $Error handlers in apply1, and their single
      // argument passes unchecked.
      case 26:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 93:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 97:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Mirrors match1. Case 6 boxes isBoundInFormEnvironment's boolean the same way apply4 boxes
   * dispatchEvent's result. Case 4 is the one-argument lookup paired with apply2's two-argument
   * version.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          return this.$main.getSimpleName(arg1);
        case 2:
          this.$main.androidLogForm(arg1);
          return Values.empty;
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Returns the lookup result directly; what happens for an unbound symbol is decided
          // inside menu.
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11:
          this.$main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          this.$main.sendError(arg1);
          return Values.empty;
        case 13:
          this.$main.processException(arg1);
          return Values.empty;
        case 26:
          return this.$main.Facebook_Banner2$Error(arg1);
        case 93:
          return this.$main.Facebook_Banner1$Error(arg1);
        case 97:
          return this.$main.Facebook_Interstitial1$Error(arg1);
        default:
          return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Zero-argument calls have nothing to check, so each listed selector is accepted outright with
   * pc 0. Between 17 and 98 the only gaps are 26, 93 and 97, which take one argument and are
   * handled by match1; any other selector falls to ModuleBody.
   */
  @Override // gnu.expr.ModuleBody
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 85:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 86:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Unlike the other applyN methods, this one declares throws Throwable and has no rethrow$
   * wrapper, so exceptions from the called methods propagate directly. Cases switch between static
   * menu.lambdaN methods and instance methods on $main; only the instance cases depend on $main
   * being set.
   */
  @Override // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        return menu.lambda2();
      case 18:
        // $define returns nothing, so Values.empty is returned as the call's result.
        this.$main.$define();
        return Values.empty;
      case 19:
        return menu.lambda3();
      case 20:
        // Unlike $define, the instance event methods such as menu$Initialize return a value, which
        // is passed back unchanged.
        return this.$main.menu$Initialize();
      case 21:
        return menu.lambda4();
      case 22:
        return menu.lambda5();
      case 23:
        return menu.lambda6();
      case 24:
        return menu.lambda7();
      case 25:
        return this.$main.Facebook_Banner2$AdLoaded();
      case 27:
        return menu.lambda8();
      case 28:
        return menu.lambda9();
      case 29:
        return menu.lambda10();
      case 30:
        return menu.lambda11();
      case 31:
        return this.$main.image1$Click();
      case 32:
        return menu.lambda12();
      case 33:
        return menu.lambda13();
      case 34:
        return this.$main.image2$Click();
      case 35:
        return menu.lambda14();
      case 36:
        return menu.lambda15();
      case 37:
        return this.$main.image3$Click();
      case 38:
        return menu.lambda16();
      case 39:
        return menu.lambda17();
      case 40:
        return this.$main.image4$Click();
      case 41:
        return menu.lambda18();
      case 42:
        return menu.lambda19();
      case 43:
        return this.$main.image5$Click();
      case 44:
        return menu.lambda20();
      case 45:
        return menu.lambda21();
      case 46:
        return this.$main.image6$Click();
      case 47:
        return menu.lambda22();
      case 48:
        return menu.lambda23();
      case 49:
        return this.$main.image7$Click();
      case 50:
        return menu.lambda24();
      case 51:
        return menu.lambda25();
      case 52:
        return this.$main.image8$Click();
      case 53:
        return menu.lambda26();
      case 54:
        return menu.lambda27();
      case 55:
        return this.$main.image9$Click();
      case 56:
        return menu.lambda28();
      case 57:
        return menu.lambda29();
      case 58:
        return this.$main.image10$Click();
      case 59:
        return menu.lambda30();
      case 60:
        return menu.lambda31();
      case 61:
        return this.$main.image11$Click();
      case 62:
        return menu.lambda32();
      case 63:
        return menu.lambda33();
      case 64:
        return this.$main.image12$Click();
      case 65:
        return menu.lambda34();
      case 66:
        return menu.lambda35();
      case 67:
        return this.$main.image13$Click();
      case 68:
        return menu.lambda36();
      case 69:
        return menu.lambda37();
      case 70:
        return this.$main.image14$Click();
      case 71:
        return menu.lambda38();
      case 72:
        return menu.lambda39();
      case 73:
        return this.$main.image15$Click();
      case 74:
        return menu.lambda40();
      case 75:
        return menu.lambda41();
      case 76:
        return this.$main.image16$Click();
      case 77:
        return menu.lambda42();
      case 78:
        return menu.lambda43();
      case 79:
        return this.$main.image17$Click();
      case 80:
        return menu.lambda44();
      case 81:
        return menu.lambda45();
      case 82:
        return this.$main.image18$Click();
      case 83:
        return menu.lambda46();
      case 84:
        return menu.lambda47();
      case 85:
        return this.$main.image19$Click();
      case 86:
        return menu.lambda48();
      case 87:
        return menu.lambda49();
      case 88:
        return this.$main.image20$Click();
      case 89:
        return menu.lambda50();
      case 90:
        return menu.lambda51();
      case 91:
        return menu.lambda52();
      case 92:
        return menu.lambda53();
      case 94:
        return this.$main.Facebook_Banner1$AdLoaded();
      case 95:
        return menu.lambda54();
      case 96:
        return menu.lambda55();
      case 98:
        return this.$main.Facebook_Interstitial1$AdLoaded();
      default:
        return super.apply0(moduleMethod);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, the cast does no runtime check and the original object is thrown
    // unchanged. The RuntimeException return type exists only so callers can write throw
    // rethrow$(thrown).
    throw (T) thrown;
  }
}
