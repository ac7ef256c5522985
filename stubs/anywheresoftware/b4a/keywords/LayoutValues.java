package anywheresoftware.b4a.keywords;

/**
 * Stands in for the B4A runtime's LayoutValues, handed to each designer script; no member is read.
 */
public class LayoutValues {
}
