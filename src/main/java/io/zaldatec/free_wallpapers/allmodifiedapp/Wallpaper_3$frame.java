/*
 * Routes calls to the numbered procedures of a Wallpaper_3 form through Kawa's ModuleBody
 * protocol, keyed on each ModuleMethod's selector. A call takes two steps. First, a matchN method
 * chooses the arity, checks argument types, puts the arguments and the procedure into the
 * CallContext, and returns 0, or returns a negative code that marks the bad argument. Then the
 * matching applyN casts the arguments and runs the target. Targets are either static lambdas on
 * Wallpaper_3 or instance methods reached through the shared $main field, and selectors not listed
 * here fall through to the ModuleBody superclass.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Wallpaper_3$frame extends ModuleBody {
    /**
     * The form instance that every instance-backed selector calls into, such as 18, 20, 25 and 35
     * and all the one-, two- and four-argument selectors. It is read on each call and never
     * assigned in this class, so the owner must set it before dispatch. Until then those selectors
     * throw NullPointerException, while the selectors backed by static lambdas still work.
     */
    Wallpaper_3 $main;

    /**
     * Accepts a zero-argument call when the selector is one that apply0 handles, then returns 0 to
     * signal a match. No value slot is written because there are no arguments, and selectors
     * outside the list, such as 1 or 26, are left to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This case list must match the one in apply0. A selector matched here but missing there
        // would reach super.apply0 instead of its own body.
        switch (moduleMethod.selector) {
            case 17:
                // Storing the method in proc binds the later apply step to this selector, and pc 0
                // records that no value slots are in use.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument match: stores arg1 in value1 and sets pc to 1. Selectors 4 and 6 need a Symbol
     * and return -786431 for anything else. The other selectors accept any object, including null.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 also appears in match2. The form lookup takes either one argument or two,
            // and the arity decides which overload of lookupInFormEnvironment runs.
            case 4:
                // The check runs before anything is written. A rejected call therefore leaves
                // value1, proc and pc as they were, and null fails instanceof, so null is rejected
                // here too.
                if (!(arg1 instanceof Symbol)) {
                    // -786431 marks the first argument as the wrong type. match4 shows the code
                    // rising by one per argument position: -786430 for the second, up to -786428
                    // for the fourth.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 26:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 47:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 53:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Two-argument match: saves the arguments in value1 and value2 with pc 2. Selectors 3, 4 and 7
     * take a Symbol name first and reject anything else, null included, with -786431. Selectors 8,
     * 10 and 16 accept any pair.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Four-argument match with pc 4. Selector 9 accepts any four values.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Selector 14 checks Component, String, String and Object[] in order and stops at
                // the first mismatch. In that case the slots for the earlier arguments are already
                // written, but proc and pc are not.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 15 checks only its first two arguments. The third is a truth flag converted
            // in apply4, and the fourth is cast there, so a non-array fourth argument matches here
            // and fails only when applied, as a WrongType for position 4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs the zero-argument body for a selector that match0 accepted. Bodies that compute a value
     * return it directly. Unlike the other applyN methods, this one declares Throwable rather than
     * routing failures through rethrow$.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Wallpaper_3.lambda2();
            case 18:
                // $define runs only for its side effects, so Values.empty, Kawa's empty result,
                // stands in as the return value.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Wallpaper_3.lambda3();
            case 20:
                return this.$main.Wallpaper_3$Initialize();
            case 21:
                return Wallpaper_3.lambda4();
            case 22:
                return Wallpaper_3.lambda5();
            case 23:
                return Wallpaper_3.lambda6();
            case 24:
                return Wallpaper_3.lambda7();
            case 25:
                // The AdLoaded handlers take no arguments and are dispatched from here. The
                // matching Error handlers, selectors 26, 47 and 53, take one argument and go
                // through apply1.
                return this.$main.Facebook_Banner1$AdLoaded();
            case 27:
                return Wallpaper_3.lambda8();
            case 28:
                return Wallpaper_3.lambda9();
            case 29:
                return Wallpaper_3.lambda10();
            case 30:
                return Wallpaper_3.lambda11();
            case 31:
                return Wallpaper_3.lambda12();
            case 32:
                return Wallpaper_3.lambda13();
            case 33:
                return Wallpaper_3.lambda14();
            case 34:
                return Wallpaper_3.lambda15();
            case 35:
                return this.$main.wallpaper$Click();
            case 36:
                return Wallpaper_3.lambda16();
            case 37:
                return Wallpaper_3.lambda17();
            case 38:
                return this.$main.save$Click();
            case 39:
                return Wallpaper_3.lambda18();
            case 40:
                return Wallpaper_3.lambda19();
            case 41:
                return this.$main.share$Click();
            case 42:
                return Wallpaper_3.lambda20();
            case 43:
                return Wallpaper_3.lambda21();
            case 44:
                return Wallpaper_3.lambda22();
            case 45:
                return Wallpaper_3.lambda23();
            case 46:
                return this.$main.Facebook_Banner2$AdLoaded();
            case 48:
                return Wallpaper_3.lambda24();
            case 49:
                return Wallpaper_3.lambda25();
            case 50:
                return Wallpaper_3.lambda26();
            case 51:
                return Wallpaper_3.lambda27();
            case 52:
                return this.$main.Facebook_Interstitial1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument bodies. Methods with no result return Values.empty. Any Throwable from a
     * body, checked or not, passes through rethrow$ unchanged, so callers see the original
     * exception even though the signature declares none.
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
                // match1 already refuses non-Symbol values for this selector. This cast still
                // turns a mismatch into a WrongType that names lookup-in-form-environment and
                // argument 1, not a bare ClassCastException. A null arg1 passes the cast here even
                // though match1 rejects it.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE,
                    // so callers comparing by reference against Boolean.FALSE see false correctly.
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
                    return this.$main.Facebook_Banner1$Error(arg1);
                case 47:
                    return this.$main.Facebook_Banner2$Error(arg1);
                case 53:
                    return this.$main.Facebook_Interstitial1$Error(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // The WrongType errors raised by the casts above are also caught here and rethrown as
            // they are.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs two-argument bodies. Selectors 3, 7, 8 and 10 have no result and return Values.empty.
     * Selectors 4 and 16 return what the form method returns.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                // The Symbol name is checked, and a failure is reported as argument 1 of
                // add-to-form-environment. The value in arg2 is passed on without any check.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Two-argument form of the lookup. arg2 goes to the second parameter of
                // lookupInFormEnvironment unchanged.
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
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs four-argument bodies, with the same exception passing as apply1 and apply2.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Each argument is cast in turn, and the first failure is reported with its
                // 1-based position, in the same order match4 checks.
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
                    // dispatchEvent's boolean is returned as the shared Boolean.TRUE or
                    // Boolean.FALSE object.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Positions 1, 2 and 4 are cast. Position 3 is never cast, so a WrongType here
                // names only 1, 2 or 4.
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
                    // Scheme-style truth: only the identical Boolean.FALSE object gives false.
                    // Null, 0, an empty string or any other object gives true. A separately
                    // allocated Boolean holding false also gives true, because the test compares
                    // references.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent has no result, so the call reports Values.empty
                    // whatever the handler did.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time, so the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // rethrow$(thrown), so the compiler treats the branch as ending; the method never actually
        // returns.
        throw (T) thrown;
    }
}
