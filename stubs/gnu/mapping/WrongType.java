/* Stand-in for Kawa 1.x's gnu.mapping.WrongType (not served): an argument of the wrong type. */
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("argument " + number + " of '" + procname + "' has the wrong type (" + argValue + ")", cause);
  }
}
