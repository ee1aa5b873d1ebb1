/* Stand-in for Kawa 1.x's gnu.mapping.Values (not served): here only the empty result of a procedure. */
package gnu.mapping;

public class Values {
  public static final Values empty = new Values();
}
