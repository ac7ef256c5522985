package anywheresoftware.b4a.keywords;

/**
 * Stands in for the B4A runtime's Common: the keywords that generated code reads.
 */
public class Common {
    /**
     * Only False is defined here, unlike B4A's Common, which holds all the keywords.
     */
    public static final boolean False = false;
}
