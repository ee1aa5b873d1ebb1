/*
 * Turns a screen's declarative setup into live components and routes runtime events to their
 * handlers. A subclass's run() calls screen, component and event, which push entries through the
 * form procedures into four lists and the form environment. $define then replays those lists in a
 * fixed order to build the component tree, register events and run property thunks. Every
 * procedure is a ModuleMethod on the subclass's frame, keyed by selector, so the numbers used in
 * run() must match what that frame dispatches. At runtime, dispatchEvent and dispatchGenericEvent
 * find handlers in the same environment under component$event keys, and failures end in a log line
 * and a long toast.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Arrangement;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Facebook_Banner;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What menu and Wallpaper_3 share: the form procedures of selectors 1-16 and 18 of their frames.
 * A screen's run() fills the lists of events, components, global variables and after-creation
 * thunks that $define() consumes.
 */
public abstract class Screen extends Form {
  /**
   * Shared by every ModuleMethod built here; the frame picks the code to run from the method's
   * selector.
   */
  private final ModuleBody frame;
  /**
   * Holds three kinds of binding in one key space: the screen under its simple name, each
   * component under its name, and each handler under component$event.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, which $define replays in order to register delegation;
   * duplicates are kept.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Entries of container, type, name and init thunk (or Boolean.FALSE); their order is the
   * creation order, so a container must come before anything it holds.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These run last in $define, in registration order: the Title thunk from screen() first, then
   * each component's after-creation thunk.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Public, so code holding the form can apply each procedure the way the tests do, with the frame
   * running it by selector.
   */
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
      add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
      send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;

  /** frame is the screen's own frame, whose $main is this screen. */
  protected Screen(ModuleBody frame) {
    this.frame = frame;
    // Selectors 1 to 20 are taken by this constructor and screen(), and both screens number their
    // components and events from 21 up.
    get$Mnsimple$Mnname = procedure(1, "get-simple-name", 1);
    android$Mnlog$Mnform = procedure(2, "android-log-form", 1);
    add$Mnto$Mnform$Mnenvironment = procedure(3, "add-to-form-environment", 2);
    lookup$Mnin$Mnform$Mnenvironment = procedure(4, "lookup-in-form-environment", 2);
    is$Mnbound$Mnin$Mnform$Mnenvironment = procedure(6, "is-bound-in-form-environment", 1);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = procedure(7, "add-to-global-var-environment", 2);
    add$Mnto$Mnevents = procedure(8, "add-to-events", 2);
    add$Mnto$Mncomponents = procedure(9, "add-to-components", 4);
    add$Mnto$Mnglobal$Mnvars = procedure(10, "add-to-global-vars", 2);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = procedure(11, "add-to-form-do-after-creation", 1);
    send$Mnerror = procedure(12, "send-error", 1);
    process$Mnexception = procedure(13, "process-exception", 1);
    dispatchEvent = procedure(14, "dispatchEvent", 4);
    dispatchGenericEvent = procedure(15, "dispatchGenericEvent", 4);
    lookup$Mnhandler = procedure(16, "lookup-handler", 2);
    $define = procedure(18, "$define", 0);
  }

  /**
   * Each call makes a fresh ModuleMethod, so every registered thunk or handler is its own object
   * even when it shares a selector with another.
   */
  private ModuleMethod procedure(int selector, String name, int numArgs) {
    return new ModuleMethod(frame, selector, name, numArgs);
  }

  /** Registers every thunk and handler of the screen. */
  protected abstract void run();

  /** Registers the screen's global variable (thunk 17), its Title (thunk 19) and Initialize (handler 20). */
  protected void screen(String globalVar) {
    // The variable's thunk has selector 17 and carries the variable's own name; $define evaluates
    // it once, before any component exists.
    add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf(globalVar), procedure(17, globalVar, 0));
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(procedure(19, "Title", 0));
    // getSimpleName(this) yields the subclass's name, so the handler key becomes, for example,
    // menu$Initialize, and the event is registered for the name menu, which $define binds to the
    // screen itself.
    event(getSimpleName(this), "Initialize", 20);
  }

  /**
   * Registers a component of the runtime class type, created in container: its init thunk has the
   * selector init and its after-creation thunk init + 1; init 0 when it has no thunks.
   */
  protected void component(String container, String type, String name, int init) {
    // Boolean.FALSE marks a component with no init thunk, and $define skips entries holding that
    // object. Example: init 47 registers thunk 47 for creation and thunk 48 for after creation, so
    // each component with thunks uses two selectors.
    add$Mnto$Mncomponents.applyN(Symbol.valueOf(container), Symbol.valueOf(type), Symbol.valueOf(name),
        init == 0 ? Boolean.FALSE : procedure(init, name, 0));
    if (init != 0) {
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(procedure(init + 1, name, 0));
    }
  }

  /** Binds the handler with that selector as component$event and registers the event. */
  protected void event(String component, String event, int handler) {
    // lookupHandler rebuilds this same key at dispatch time; for example, image7 and Click give
    // image7$Click.
    String name = component + "$" + event;
    add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf(name), procedure(handler, name, 0));
    add$Mnto$Mnevents.applyN(component, event);
  }

  /* What the screens' thunks set on their components. */
  protected static Object fill(AndroidViewComponent component) {
    // Values.empty is the thunk's result; these helpers are called only for the property they set.
    component.Width(LENGTH_FILL_PARENT);
    return Values.empty;
  }

  protected static Object center(Arrangement arrangement) {
    arrangement.AlignHorizontal(ALIGNMENT_CENTER);
    return Values.empty;
  }

  protected static Object hidden(Facebook_Banner banner, String placementId) {
    // The banner starts hidden, and only shown() can make it visible once a load result arrives.
    banner.Visible(false);
    banner.PlacementId(placementId);
    return Values.empty;
  }

  protected static Object shown(Facebook_Banner banner, boolean visible) {
    banner.Visible(visible);
    return Values.empty;
  }

  public String getSimpleName(Object object) {
    // Gives the runtime class name, such as menu or Wallpaper_3; that name is both the log tag and
    // the screen's key in the form environment.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name gives Boolean.FALSE, not null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupGlobalVar(String name) {
    // Returns null for a variable that was never set, because it uses a plain get.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public void addToEvents(Object componentName, Object eventName) {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message) {
    // Logs first, then shows a toast, using this form as the Context.
    Log.e(getSimpleName(this), String.valueOf(message));
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception) {
    // A Throwable contributes only its message, which can be null and then reaches the user as the
    // text null; any other value is shown as String.valueOf renders it.
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol name = Symbol.valueOf(componentName);
    // An unbound name has no component behind it, so its delegation is dropped and the dispatcher
    // stops offering this event under that name.
    if (!isBoundInFormEnvironment(name)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Only an event from the exact object bound under the name is handled; the same name arriving
    // from another component returns false.
    if (lookupInFormEnvironment(name) != component) {
      return false;
    }
    // The bound handler is applied to the event's arguments. A missing handler yields
    // Boolean.FALSE, whose cast fails inside this try. That failure, and anything the handler
    // throws (such as a click's IOException), goes to processException and returns false.
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The key comes from the runtime class name, so a Tap on an Image looks up any$Image$Tap. When
    // nothing is bound there, the default Boolean.FALSE fails the instanceof check and the event
    // is dropped.
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof ModuleMethod) {
      // The handler receives the component, then notAlreadyHandled, then the event's own
      // arguments; a Tap with no arguments on image6 and false becomes (image6, false).
      Object[] handlerArgs = new Object[args.length + 2];
      handlerArgs[0] = component;
      handlerArgs[1] = notAlreadyHandled;
      System.arraycopy(args, 0, handlerArgs, 2, args.length);
      ((ModuleMethod) handler).applyN(handlerArgs);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public void $define() {
    // run() only fills the lists; nothing is created until the steps below.
    run();
    // Binding the screen under its simple name lets top-level components name it, as menu or
    // Wallpaper_3, as their container.
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    // Global variables are evaluated before any component exists, so their thunks cannot use
    // components.
    for (Object[] globalVar : globalVars) {
      addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN());
    }
    try {
      for (Object[] component : components) {
        // The type name resolves in Form's package (Image becomes that package's Image class) and
        // is constructed with its container, which must already be bound from an earlier entry.
        Object created = Class.forName(Form.class.getPackage().getName() + "." + component[1])
            .getConstructor(ComponentContainer.class).newInstance(lookupInFormEnvironment((Symbol) component[0]));
        addToFormEnvironment((Symbol) component[2], created);
        // The component is also stored in the public subclass field of the same name; a missing
        // field raises NoSuchFieldException, which is rethrown as the IllegalStateException below.
        getClass().getField(component[2].toString()).set(this, created);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    // Delegation is registered only once every component is bound.
    for (Object[] event : events) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    // Init thunks run after the whole tree exists and before any after-creation thunk.
    for (Object[] component : components) {
      if (component[3] != Boolean.FALSE) {
        ((ModuleMethod) component[3]).applyN();
      }
    }
    for (Object thunk : formDoAfterCreation) {
      ((ModuleMethod) thunk).applyN();
    }
  }
}
