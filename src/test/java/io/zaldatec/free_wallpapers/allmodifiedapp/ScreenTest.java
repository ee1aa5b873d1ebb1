/*
 * Exercises Screen's procedures on a menu built by Robolectric, applying them through their
 * ModuleMethods. It covers environment binding and defaults, the global variable steering a tap,
 * dispatch by registered name, the generic handler fallback, error toasts and argument checks.
 */
package io.zaldatec.free_wallpapers.allmodifiedapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The form procedures of Screen, applied through the menu screen's frame. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
  private static final Object[] NO_ARGS = new Object[0];
  private menu form;

  @Before
  public void open() {
    form = Robolectric.buildActivity(menu.class).setup().get();
  }

  private String openedPicture() {
    // Reads the start value of the activity the last tap started, which menu sets to the tapped
    // picture.
    return shadowOf(form).getNextStartedActivity().getStringExtra(Form.START_VALUE);
  }

  @Test
  public void formEnvironmentBindsAndDefaults() {
    Symbol name = Symbol.valueOf("answer");
    // With one argument the lookup defaults to Boolean.FALSE; with two it defaults to the given
    // value.
    assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    form.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
    assertEquals(42, form.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    // $define bound the screen under menu and each component under its field name.
    assertSame(form, form.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("menu")));
    assertSame(form.image3, form.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("image3")));
  }

  @Test
  public void globalVariableSteersTheClick() {
    assertEquals("Wallpaper_3", form.lookupGlobalVar("wallpaper_screen"));
    // Rebinding the variable makes the next tap switch to menu itself instead of Wallpaper_3.
    form.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("wallpaper_screen"), "menu");
    form.image2.getView().performClick();
    assertEquals(menu.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void dispatchEventRoutesByRegisteredName() {
    // image1 is bound, but to image1 itself, so the same name coming from image2 is refused and
    // nothing starts.
    assertEquals(Boolean.FALSE, form.dispatchEvent.applyN(form.image2, "image1", "Click", NO_ARGS));
    assertNull(shadowOf(form).getNextStartedActivity());
    assertEquals(Boolean.TRUE, form.dispatchEvent.applyN(form.image1, "image1", "Click", NO_ARGS));
    assertEquals("wallpaper1.png", openedPicture());

    EventDispatcher.registerEventForDelegation(form, "ghost", "Tap");
    // ghost is registered for delegation but unbound, so dispatchEvent returns false and
    // unregisters it.
    assertEquals(Boolean.FALSE, form.dispatchEvent.applyN(form.image4, "ghost", "Tap", NO_ARGS));
    // Unregistered: bound now, the name is no longer offered the event.
    form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("ghost"), form.image4);
    // The handler bound here would start an activity if it ran, so the null check below shows it
    // did not.
    form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("ghost$Tap"), form.lookup$Mnhandler.applyN("image4", "Click"));
    assertEquals(false, EventDispatcher.dispatchEvent(form.image4, "Tap"));
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void unhandledEventGoesToTheGenericHandler() {
    List<Object> got = new ArrayList<>();
    // Records both arguments of each two-argument call it receives, in order.
    ModuleBody recorder = new ModuleBody() {
      @Override
      public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        return 0;
      }

      @Override
      public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        got.add(arg1);
        got.add(arg2);
        return null;
      }
    };
    // Bound under the key dispatchGenericEvent builds for a Tap on any Image component.
    form.add$Mnto$Mnform$Mnenvironment.applyN(Symbol.valueOf("any$Image$Tap"), new ModuleMethod(recorder, 1, "any", 2));
    // image5 has no Tap handler of its own, so the runtime falls back to the generic one with
    // notAlreadyHandled true, as the assertion shows.
    EventDispatcher.dispatchEvent(form.image5, "Tap");
    // Called directly with false, which reaches the handler as its second argument.
    form.dispatchGenericEvent.applyN(form.image6, "Tap", Boolean.FALSE, NO_ARGS);
    assertEquals(List.of(form.image5, true, form.image6, false), got);
  }

  @Test
  public void errorsReachTheUser() {
    // An exception shows only its message; any other value is shown as itself.
    form.process$Mnexception.applyN(new IOException("disk full"));
    assertEquals("disk full", ShadowToast.getTextOfLatestToast());
    form.process$Mnexception.applyN("not an exception");
    assertEquals("not an exception", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void wrongArgumentsAreRejected() {
    // An Integer as the component name is rejected as argument 2 with WrongType.
    WrongType wrong = assertThrows(WrongType.class, () -> form.dispatchEvent.applyN(form.image1, 7, "Click", NO_ARGS));
    assertTrue(wrong.getMessage().startsWith("argument 2 of 'dispatchEvent'"));
    // A call with no arguments at all is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.applyN());
  }
}
